// Stand-in for the shrunk MutableLiveData: hands on to androidx.lifecycle.MutableLiveData.
package g.o;

import androidx.lifecycle.MutableLiveData;

public class p_2<T> extends MutableLiveData<T> {
    public void i(T value) {
        setValue(value);
    }

    public T d() {
        return getValue();
    }
}

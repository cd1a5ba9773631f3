// Stand-in for the shrunk Observer: hands on to androidx.lifecycle.Observer.
package g.o;

import androidx.lifecycle.Observer;

public interface q_2<T> extends Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}

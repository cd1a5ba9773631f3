// Stand-in for the shrunk ViewModel: hands on to androidx.lifecycle.ViewModel (onCleared calls a()).
package g.o;

import androidx.lifecycle.ViewModel;

public abstract class u extends ViewModel {
    public void a() {
    }

    @Override
    protected final void onCleared() {
        a();
    }
}

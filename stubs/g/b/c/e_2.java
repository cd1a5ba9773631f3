// Stand-in for the shrunk AppCompatActivity: hands on to androidx.appcompat.app.AppCompatActivity.
package g.b.c;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleObserver;

public class e_2 extends AppCompatActivity implements g.a.g.f_2 {
    public final BackHandler f = new BackHandler();
    public final LifecycleAccess c = new LifecycleAccess();
    private final DelegateAccess delegateAccess = new DelegateAccess();

    public final void m(g.a.f.b listener) {
        addOnContextAvailableListener(listener);
    }

    public final <I, O> g.a.g.c_2<I> p(g.a.g.h.a<I, O> contract, g.a.g.b<O> callback) {
        return new g.a.g.c_2<>(registerForActivityResult(contract, callback));
    }

    public final DelegateAccess u() {
        return delegateAccess;
    }

    public final g.o.w j() {
        return new g.o.w(getViewModelStore());
    }

    public final class BackHandler {
        public void a() {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    public final class LifecycleAccess {
        public void a(LifecycleObserver observer) {
            getLifecycle().addObserver(observer);
        }
    }

    public final class DelegateAccess {
        public View e(int id) {
            return getDelegate().findViewById(id);
        }
    }
}

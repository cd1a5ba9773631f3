// Stand-in for the shrunk media3 controller future: hands on to guava's AbstractFuture.
package g.s.f;

import android.os.Handler;
import android.os.Looper;

import c.e.b.e.a.l_2;

import com.google.common.util.concurrent.AbstractFuture;

import g.s.a.e1.d0;

public class x9<T> extends AbstractFuture<T> implements l_2<T> {
    private final Handler handler;
    private w9 controller;

    public x9(Looper looper) {
        handler = new Handler(looper);
    }

    void setController(w9 controller) {
        this.controller = controller;
    }

    @SuppressWarnings("unchecked")
    boolean connected(w9 controller) {
        return set((T) controller);
    }

    boolean failed(Throwable cause) {
        return setException(cause);
    }

    @Override
    protected void afterDone() {
        w9 c = controller;
        if (isCancelled() && c != null) {
            d0.H(handler, c::release);
        }
    }
}

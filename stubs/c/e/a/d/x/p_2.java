// Stand-in for the shrunk material SnackbarManager (material not built here): shows one snackbar at a time on the main looper and hides it after its duration.
package c.e.a.d.x;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class p_2 {
    private static p_2 instance;

    public final Object b = new Object();
    public final Handler c = new Handler(Looper.getMainLooper(), message -> {
        timedOut((c_2) message.obj);
        return true;
    });
    public c_2 d;
    public c_2 e;

    public interface b {
        void show();

        void dismiss(int event);
    }

    public static final class c_2 {
        public int b;
        /**
         * Held strongly, while material's SnackbarManager keeps this callback in a WeakReference,
         * so here it never turns null by itself.
         */
        final p_2.b a;

        public c_2(int duration, p_2.b callback) {
            this.b = duration;
            this.a = callback;
        }
    }

    public static synchronized p_2 b() {
        if (instance == null) {
            instance = new p_2();
        }
        return instance;
    }

    public boolean a(c_2 record, int event) {
        p_2.b callback = record.a;
        if (callback == null) {
            return false;
        }
        c.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    public boolean c(p_2.b callback) {
        return d != null && callback != null && d.a == callback;
    }

    public boolean d(p_2.b callback) {
        return e != null && callback != null && e.a == callback;
    }

    public void g(c_2 record) {
        if (record.b == -2) {
            return;
        }
        int delay = record.b > 0 ? record.b : record.b == 0 ? 2750 : 1500;
        c.removeCallbacksAndMessages(record);
        c.sendMessageDelayed(Message.obtain(c, 0, record), delay);
    }

    public void h() {
        if (e == null) {
            return;
        }
        d = e;
        e = null;
        if (d.a == null) {
            d = null;
        } else {
            d.a.show();
        }
    }

    public void dismiss(p_2.b callback, int event) {
        synchronized (b) {
            if (c(callback)) {
                a(d, event);
            } else if (d(callback)) {
                a(e, event);
            }
        }
    }

    public void shown(p_2.b callback) {
        synchronized (b) {
            if (c(callback)) {
                g(d);
            }
        }
    }

    public void dismissed(p_2.b callback) {
        synchronized (b) {
            if (c(callback)) {
                d = null;
                h();
            } else if (d(callback)) {
                e = null;
            }
        }
    }

    private void timedOut(c_2 record) {
        synchronized (b) {
            if (d == record || e == record) {
                a(record, 2);
            }
        }
    }
}

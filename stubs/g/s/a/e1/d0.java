// Stand-in for the shrunk media3 Util (looper helpers): hands on to android.os.Looper and Handler.
package g.s.a.e1;

import android.os.Handler;
import android.os.Looper;

public final class d0 {
    private d0() {
    }

    public static Looper p() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }

    public static boolean H(Handler handler, Runnable runnable) {
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}

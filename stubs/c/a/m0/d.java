// Stand-in for the shrunk Facebook CallbackManagerImpl: dispatches an activity result to the callback registered for its request code.
package c.a.m0;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import com.facebook.CallbackManager;

public final class d implements CallbackManager {
    public static final Map<Integer, a> a = new HashMap<>();
    public static final Object b = new Object();

    public final Map<Integer, a> c = new HashMap<>();

    @Override
    public boolean a(int requestCode, int resultCode, Intent data) {
        a callback = c.get(requestCode);
        if (callback != null) {
            return callback.a(resultCode, data);
        }
        synchronized (b) {
            callback = a.get(requestCode);
        }
        return callback != null && callback.a(resultCode, data);
    }

    public interface a {
        boolean a(int resultCode, Intent data);
    }
}

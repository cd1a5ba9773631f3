// Stand-in for the shrunk Facebook login result callback that reports to a FacebookCallback.
package c.a.n0;

import android.content.Intent;

import com.facebook.FacebookCallback;

public final class t implements c.a.m0.d.a {
    private final w manager;
    private final FacebookCallback<y> callback;

    public t(w manager, FacebookCallback<y> callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public boolean a(int resultCode, Intent data) {
        return manager.d(resultCode, data, callback);
    }
}

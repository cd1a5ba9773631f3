// Stand-in for the shrunk Facebook login result callback registered without a FacebookCallback.
package c.a.n0;

import android.content.Intent;

public final class v implements c.a.m0.d.a {
    private final w manager;

    public v(w manager) {
        this.manager = manager;
    }

    @Override
    public boolean a(int resultCode, Intent data) {
        return manager.d(resultCode, data, null);
    }
}

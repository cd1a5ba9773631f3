// Stand-in for the shrunk media3 MediaController: binds to the session service and forwards to its player; futures via guava.
package g.s.f;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import com.google.common.util.concurrent.Futures;

import g.s.a.i0;
import g.s.a.r0;
import g.s.a.s0;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class w9 {
    public final s0.Listeners c = new s0.Listeners();
    public s0 player;
    private final Context context;
    private final za token;
    private final x9<?> future;
    private boolean bound;
    private boolean released;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            if (released) {
                return;
            }
            if (!(binder instanceof la.PlayerBinder)) {
                release();
                future.failed(new IllegalStateException("No session service answered for " + token.component));
                return;
            }
            player = ((la.PlayerBinder) binder).getPlayer();
            player.a(c);
            if (!future.connected(w9.this)) {
                release();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            if (player != null) {
                player.S(c);
                player = null;
            }
        }
    };

    /**
     * connectionHints, listener and looper are ignored here, whereas media3's MediaController
     * sends the hints to the session and reports to the listener.
     */
    public w9(Context context, za token, Bundle connectionHints, v9 listener, Looper looper, x9<?> future) {
        this.context = context;
        this.token = token;
        this.future = future;
    }

    void connect() {
        if (released || bound) {
            return;
        }
        bound = context.bindService(new Intent().setComponent(token.component), connection, Context.BIND_AUTO_CREATE);
        if (!bound) {
            future.failed(new IllegalStateException("Cannot bind to " + token.component));
        }
    }

    public void release() {
        if (released) {
            return;
        }
        released = true;
        if (player != null) {
            player.S(c);
            player = null;
        }
        if (bound) {
            bound = false;
            context.unbindService(connection);
        }
    }

    public static void L0(Future<? extends w9> future) {
        if (future.cancel(true)) {
            return;
        }
        w9 controller;
        try {
            controller = Futures.getDone(future);
        } catch (CancellationException | ExecutionException e) {
            return;
        }
        controller.release();
    }

    public i0 F0() {
        return player == null ? null : player.F0();
    }

    public long m0() {
        return player == null ? 0 : player.m0();
    }

    public long C0() {
        return player == null ? i0.TIME_UNSET : player.C0();
    }

    public boolean N() {
        return player != null && player.N();
    }

    public r0 h() {
        return player == null ? new r0(1f) : player.h();
    }

    /**
     * There is no thread check here, whereas media3's MediaController throws IllegalStateException
     * when called off its application looper's thread.
     */
    public void g() {
        if (player != null) player.g();
    }

    public void j() {
        if (player != null) player.j();
    }

    public void m(long ms) {
        if (player != null) player.m(ms);
    }

    public void o(float volume) {
        if (player != null) player.o(volume);
    }

    public void e(float speed) {
        if (player != null) player.e(speed);
    }

    public void A0(List<i0> items) {
        if (player != null) player.A0(items);
    }

    public void s(boolean playWhenReady) {
        if (player != null) player.s(playWhenReady);
    }

    public void A(int index, long ms) {
        if (player != null) player.A(index, ms);
    }

    public void f() {
        if (player != null) player.f();
    }
}

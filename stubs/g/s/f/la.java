// Stand-in for the shrunk media3 MediaSessionService: an android Service whose local Binder hands the subclass's player to connecting controllers.
package g.s.f;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import g.s.a.s0;

public abstract class la extends Service {
    public abstract s0 getPlayer();

    @Override
    public IBinder onBind(Intent intent) {
        // Any intent gets the player binder here; media3 answers only its session service action.
        return new PlayerBinder(getPlayer());
    }

    public static final class PlayerBinder extends Binder {
        private final s0 player;

        PlayerBinder(s0 player) {
            this.player = player;
        }

        public s0 getPlayer() {
            return player;
        }
    }
}

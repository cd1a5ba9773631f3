// Stand-in for the shrunk SplashScreen: hands on to androidx.core.splashscreen.SplashScreen.
package g.i.i;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

import java.util.Objects;

public class e_2 {
    private final Activity activity;
    private SplashScreen splashScreen;

    public e_2(Activity activity) {
        this.activity = activity;
    }

    public void a() {
        splashScreen = SplashScreen.installSplashScreen(activity);
    }

    public void b(h_2 listener) {
        Objects.requireNonNull(splashScreen, "install the splash screen first");
        splashScreen.setOnExitAnimationListener(provider -> listener.b(new i_2(provider)));
    }
}

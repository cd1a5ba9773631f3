// Stand-in for the shrunk API 31+ SplashScreen variant: hands on to androidx.core.splashscreen.SplashScreen, which picks its own API 31 path.
package g.i.i;

import android.app.Activity;

public class f_2 extends e_2 {
    public f_2(Activity activity) {
        super(activity);
    }
}

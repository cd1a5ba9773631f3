// Stand-in for the shrunk SplashScreenViewProvider: hands on to androidx.core.splashscreen.SplashScreenViewProvider.
package g.i.i;

import android.view.View;

import androidx.core.splashscreen.SplashScreenViewProvider;

public final class i_2 {
    public final a a;

    public i_2(SplashScreenViewProvider provider) {
        this.a = new a(provider);
    }

    public View a() {
        return a.provider.getView();
    }

    public static final class a {
        private final SplashScreenViewProvider provider;

        a(SplashScreenViewProvider provider) {
            this.provider = provider;
        }

        public void c() {
            provider.remove();
        }
    }
}

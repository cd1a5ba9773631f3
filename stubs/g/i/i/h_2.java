// Stand-in for the shrunk SplashScreen.OnExitAnimationListener: fed by androidx.core.splashscreen.SplashScreen through g.i.i.e_2.
package g.i.i;

public interface h_2 {
    void b(i_2 provider);
}

/*
 * Runnable that, when run, calls c on field a of the provider given to its constructor.
 */
package app.activity;

public final class SplashHideRunnable implements Runnable {
    public final g.i.i.i_2 viewProvider;

    @Override
    public final void run() {
        g.i.i.i_2 provider = this.viewProvider;
        provider.a.c();
    }

    public SplashHideRunnable(g.i.i.i_2 provider) {
        this.viewProvider = provider;
    }
}

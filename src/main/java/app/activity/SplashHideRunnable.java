package app.activity;

import eu.ixmevik.webcontainer.ui.screens.MainActivity;

import k.y.c.m_2;

/**
 * Hides the splash screen through the provider it was given when run.
 */
public final class SplashHideRunnable implements Runnable {
    public final g.i.i.i_2 viewProvider;

    @Override
    public final void run() {
        g.i.i.i_2 provider = this.viewProvider;
        int i = MainActivity.defaultIndex;
        // A null provider fails here, before the hide call is made.
        m_2.f(provider, "$splashScreenViewProvider");
        provider.a.c();
    }

    public SplashHideRunnable(g.i.i.i_2 provider) {
        this.viewProvider = provider;
    }
}

package app.activity;

import eu.ixmevik.webcontainer.ui.widgets.webcontroller.WebViewController;

import k.s;
import k.y.c.k_2;

/**
 * Retry action bound to a WebViewController; it reloads the current page.
 */
public final class RetryFunction extends k_2 implements k.y.b.a {
    public RetryFunction(Object receiver) {
        super(0, receiver, WebViewController.class, "retry", "retry()V", 0);
    }

    @Override
    public Object d() {
        ((WebViewController) this.b).webView.reload();
        return s.a;
    }
}

/*
 * Kotlin function reference bound to a WebViewController under the name retry; invoke reloads the
 * controller's WebView directly and returns Unit.
 */
package app.activity;

import eu.ixmevik.webcontainer.ui.widgets.webcontroller.WebViewController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class RetryFunction extends FunctionReference implements Function0 {
    public RetryFunction(Object receiver) {
        super(0, receiver, WebViewController.class, "retry", "retry()V", 0);
    }

    @Override
    public Object invoke() {
        ((WebViewController) getBoundReceiver()).webView.reload();
        return Unit.INSTANCE;
    }
}

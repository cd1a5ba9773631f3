/*
 * Click listener that forwards a click to the retry callback currently stored on its
 * FallibleProgressView.
 */
package app.ui.progress;

import android.view.View;

import eu.ixmevik.webcontainer.ui.widgets.FallibleProgressView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryClickListener implements View.OnClickListener {
    public final FallibleProgressView progressView;

    @Override
    public final void onClick(View view) {
        FallibleProgressView fallibleProgressView = this.progressView;
        Function0<Unit> onRetry = fallibleProgressView.retryClickListener;
        // The callback is read at click time, so one set on the view later still takes effect;
        // with none set the click does nothing.
        if (onRetry != null) {
            onRetry.invoke();
        }
    }

    public RetryClickListener(FallibleProgressView fallibleProgressView) {
        this.progressView = fallibleProgressView;
    }
}

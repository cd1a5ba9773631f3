package app.ui.progress;

import android.view.View;

import eu.ixmevik.webcontainer.ui.widgets.FallibleProgressView;

import k.s;
import k.y.c.m_2;

/**
 * Click listener that calls the retry action on the progress view.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final FallibleProgressView progressView;

    @Override
    public final void onClick(View view) {
        FallibleProgressView fallibleProgressView = this.progressView;
        int i = FallibleProgressView.DEFAULT_INDEX;
        m_2.f(fallibleProgressView, "this$0");
        kotlin.jvm.functions.Function0<kotlin.Unit> onRetry = fallibleProgressView.retryClickListener;
        // When no retry action has been set, the click does nothing.
        if (onRetry != null) {
            onRetry.invoke();
        }
    }

    public RetryClickListener(FallibleProgressView fallibleProgressView) {
        this.progressView = fallibleProgressView;
    }
}

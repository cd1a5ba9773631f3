/*
 * Function that shows a ProgressState on the activity's FallibleProgressView: it maps high
 * progress to CompleteState, stores the state on the view, then posts the view's apply runnable
 * for loading or runs it immediately otherwise.
 */
package app.activity;

import app.progress.CompleteState;
import app.progress.LoadingState;
import app.progress.ProgressState;

import eu.ixmevik.webcontainer.ui.screens.MainActivity;
import eu.ixmevik.webcontainer.ui.widgets.FallibleProgressView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressStateHandler extends Lambda implements Function1 {
    public final MainActivity activity;

    public ProgressStateHandler(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public Object invoke(Object o) {
        ProgressState progressState = (ProgressState) o;
        // Progress from 70 up to 100 is shown as complete.
        if (progressState.progress >= 70 && progressState.progress < 101) {
            progressState = CompleteState.INSTANCE;
        }
        // The view is looked up through the activity's cached lookup on every call.
        FallibleProgressView fallibleProgressView = (FallibleProgressView) this.activity._$_findCachedViewById(ee.delfi.tasku.R.id.fallibleProgressView);
        fallibleProgressView.state = progressState;
        // Loading is shown after a one second delay, while every other state is applied at once.
        if (progressState instanceof LoadingState) {
            fallibleProgressView.postDelayed(fallibleProgressView.applyStateRunnable, 1000L);
        } else {
            fallibleProgressView.applyStateRunnable.run();
        }
        return Unit.INSTANCE;
    }
}

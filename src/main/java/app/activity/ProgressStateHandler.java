package app.activity;

import app.progress.CompleteState;
import app.progress.ErrorState;
import app.progress.ProgressState;

import eu.ixmevik.webcontainer.ui.screens.MainActivity;
import eu.ixmevik.webcontainer.ui.widgets.FallibleProgressView;

import k.s;
import k.y.b.l_2;
import k.y.c.m_2;
import k.y.c.n_2;

/**
 * Maps a progress state onto the progress view, treating 70 to 100 as complete.
 */
public final class ProgressStateHandler extends n_2 implements l_2 {
    public final MainActivity activity;

    public ProgressStateHandler(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public Object a(Object o) {
        ProgressState progressState = (ProgressState) o;
        m_2.f(progressState, "it");
        // Progress from 70 up to 100 is shown as complete.
        if (progressState.progress >= 70 && progressState.progress < 101) {
            progressState = CompleteState.INSTANCE;
        }
        FallibleProgressView fallibleProgressView = (FallibleProgressView) this.activity._$_findCachedViewById(ee.delfi.tasku.R.id.fallibleProgressView);
        m_2.e(fallibleProgressView, "fallibleProgressView");
        m_2.f(progressState, "state");
        fallibleProgressView.state = progressState;
        // An error is shown after a one second delay, while every other state is applied at once.
        if (progressState instanceof ErrorState) {
            // The state is set before posting, so a later state replaces what the runnable will
            // apply.
            fallibleProgressView.postDelayed(fallibleProgressView.applyStateRunnable, 1000L);
        } else {
            fallibleProgressView.applyStateRunnable.run();
        }
        return s.a;
    }
}

package app.progress;

import k.y.c.g_2;

/**
 * Base of all progress states; the marker argument is accepted but never stored.
 */
public abstract class ProgressState {
    public final int progress;

    public ProgressState(int progress, g_2 marker) {
        this.progress = progress;
    }
}

/*
 * Base for progress states holding one fixed progress value; the marker argument is unused.
 */
package app.progress;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ProgressState {
    public final int progress;

    public ProgressState(int progress, DefaultConstructorMarker marker) {
        this.progress = progress;
    }
}

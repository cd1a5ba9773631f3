package app.progress;

/**
 * Load error state; it carries the progress reached when the error came.
 */
public final class LoadErrorState extends ProgressState {
    public LoadErrorState(int progress) {
        // Only the progress is kept; the second argument is always null.
        super(progress, null);
    }
}

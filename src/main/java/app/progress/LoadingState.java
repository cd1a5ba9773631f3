package app.progress;

/**
 * Loading state; ProgressStateHandler applies it one second later instead of immediately.
 */
public final class LoadingState extends ProgressState {
    public LoadingState(int progress) {
        // Like LoadErrorState, only progress is given; the second argument is null.
        super(progress, null);
    }
}

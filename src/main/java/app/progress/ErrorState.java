package app.progress;

/**
 * Error state; ProgressStateHandler applies it one second later instead of immediately.
 */
public final class ErrorState extends ProgressState {
    public ErrorState(int progress) {
        super(progress, null);
    }
}

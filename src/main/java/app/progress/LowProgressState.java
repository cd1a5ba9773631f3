package app.progress;

/**
 * Progress state for values below the complete threshold; it carries only the given progress
 * number.
 */
public final class LowProgressState extends ProgressState {
    public LowProgressState(int progress) {
        super(progress, null);
    }
}

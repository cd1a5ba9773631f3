/*
 * Single shared ProgressState fixed at progress 100, substituted by ProgressStateHandler.
 */
package app.progress;

public final class CompleteState extends ProgressState {
    public static final CompleteState INSTANCE = new CompleteState();

    public CompleteState() {
        super(100, null);
    }
}

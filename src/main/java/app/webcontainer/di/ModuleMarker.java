package app.webcontainer.di;

/**
 * Marker the generated component constructors take; callers pass null.
 */
public final class ModuleMarker {
    /**
     * Private and never called, so null is the only value callers can pass.
     */
    private ModuleMarker() {
    }
}

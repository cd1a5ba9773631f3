// Stand-in for the shrunk kotlin Unit: its value a is kotlin.Unit.INSTANCE itself, so Kotlin code only ever sees the real Unit.
package k;

import kotlin.Unit;

public final class s {
    public static final Unit a = Unit.INSTANCE;

    private s() {
    }
}

// Stand-in for the shrunk xmlutil InputKind: wraps nl.adaptivity.xmlutil.serialization.InputKind.
package m.a.a.x;

import nl.adaptivity.xmlutil.serialization.InputKind;

public final class g_2 {
    public final InputKind kind;

    public g_2(InputKind kind) {
        this.kind = kind;
    }
}

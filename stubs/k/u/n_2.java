// Stand-in for the shrunk kotlin EmptyMap: a holds kotlin's empty map (kotlin.collections.MapsKt.emptyMap()).
package k.u;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class n_2 {
    public static final Map a = MapsKt.emptyMap();

    private n_2() {
    }
}

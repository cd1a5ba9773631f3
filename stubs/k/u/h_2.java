// Stand-in for the shrunk kotlin collection builders: hands on to kotlin.collections (SetsKt, CollectionsKt, MapsKt).
package k.u;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class h_2 {
    private h_2() {
    }

    public static <K, V> Map<K, V> i() {
        return MapsKt.emptyMap();
    }

    public static <T> List<T> v(T... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static <T> Set<T> z(T... elements) {
        return SetsKt.setOf(elements);
    }
}

// Stand-in for the shrunk kotlin EmptySet: a read-only Set that hands on to kotlin's empty set (kotlin.collections.SetsKt.emptySet()).
package k.u;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class o_2 extends AbstractSet<Object> {
    public static final o_2 a = new o_2();

    private final Set<Object> set = SetsKt.emptySet();

    private o_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}

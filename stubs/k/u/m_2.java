// Stand-in for the shrunk kotlin EmptyList: a_4 holds kotlin's empty list (kotlin.collections.CollectionsKt.emptyList()).
package k.u;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static final List a_4 = CollectionsKt.emptyList();

    private m_2() {
    }
}

/*
 * Stateless singleton that LoggingConfigurer passes into the c_2 it builds. The returned list is
 * Collections.emptyList(), which is immutable, so callers must not add to it.
 */
package app.webcontainer.di;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

// 어떤 입력에도 빈 리스트를 돌려준다.
public final class EmptyListProvider implements m.a.a.x.l_2 {
    public static final EmptyListProvider INSTANCE = new EmptyListProvider();

    @Override
    public final List a(m.a.a.p_2 $noName_0, m.a.a.x.g_2 $noName_1, m.a.a.x.t0.h_2 $noName_2, QName qName, Collection $noName_4) {
        return Collections.emptyList();
    }
}

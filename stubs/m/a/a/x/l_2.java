// Stand-in for the shrunk xmlutil UnknownChildHandler: c_2 adapts it to nl.adaptivity.xmlutil.serialization.UnknownChildHandler.
package m.a.a.x;

import java.util.Collection;
import java.util.List;

import javax.xml.namespace.QName;

public interface l_2 {
    List a(m.a.a.p_2 reader, g_2 inputKind, m.a.a.x.t0.h_2 descriptor, QName name, Collection candidates);
}

// Stand-in for the shrunk xmlutil XmlDescriptor: wraps nl.adaptivity.xmlutil.serialization.structure.XmlDescriptor.
package m.a.a.x.t0;

import nl.adaptivity.xmlutil.serialization.structure.XmlDescriptor;

public final class h_2 {
    public final XmlDescriptor descriptor;

    public h_2(XmlDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}

// Stand-in for the shrunk xmlutil XmlReader: wraps nl.adaptivity.xmlutil.XmlReader.
package m.a.a;

import nl.adaptivity.xmlutil.XmlReader;

public final class p_2 {
    public final XmlReader reader;

    public p_2(XmlReader reader) {
        this.reader = reader;
    }
}

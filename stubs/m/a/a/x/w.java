// Stand-in for the shrunk xmlutil XmlConfig: its builder wraps nl.adaptivity.xmlutil.serialization.XmlConfig.Builder.
package m.a.a.x;

import nl.adaptivity.xmlutil.serialization.XmlConfig;

public final class w {
    private w() {
    }

    public static final class a {
        public final XmlConfig.Builder builder;
        public c_2 f;

        public a(XmlConfig.Builder builder) {
            this.builder = builder;
        }
    }
}

// Stand-in for the shrunk kotlinx-serialization converter's Serializer: holds the StringFormat handed to KotlinSerializationConverterFactory.
package c.f.a.a.a.a;

import kotlinx.serialization.StringFormat;

public final class d {
    private d() {
    }

    public static final class a {
        public final StringFormat format;

        public a(StringFormat format) {
            this.format = format;
        }
    }
}

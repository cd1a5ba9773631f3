// Stand-in for the shrunk xmlutil XML format: hands on to nl.adaptivity.xmlutil.serialization.XML.
package m.a.a.x;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;
import nl.adaptivity.xmlutil.serialization.XML;

public final class p_2 implements StringFormat {
    public final XML xml;

    public p_2(SerializersModule serializersModule, Function1 configure, int mask) {
        if ((mask & 1) != 0 || serializersModule == null) {
            serializersModule = SerializersModuleBuildersKt.EmptySerializersModule();
        }
        this.xml = new XML(serializersModule, realBuilder -> {
            w.a builder = new w.a(realBuilder);
            if (configure != null) {
                configure.invoke(builder);
            }
            if (builder.f != null) {
                realBuilder.setPolicy(builder.f);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public SerializersModule getSerializersModule() {
        return xml.getSerializersModule();
    }

    @Override
    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return xml.encodeToString(serializer, value);
    }

    @Override
    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return xml.decodeFromString(deserializer, string);
    }
}

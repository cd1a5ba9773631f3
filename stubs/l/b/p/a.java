// Stand-in for the shrunk kotlinx Json: a StringFormat that hands on to a kotlinx.serialization.json.Json (a = Json.Default).
package l.b.p;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public abstract class a implements StringFormat {
    public static final a_2 a = new a_2();

    private final Json json;

    a(Json json) {
        this.json = json;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return json.getSerializersModule();
    }

    @Override
    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    @Override
    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public static final class a_2 extends a {
        private a_2() {
            super(Json.Default);
        }
    }
}

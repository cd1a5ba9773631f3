/*
 * Holds a single url string and serializes it as one required element named "url" through its
 * nested $serializer. Deserialization reads the string into a local and records a bit for it in a
 * seen mask, and the constructor throws a missing-field exception when that bit is absent. Content
 * declares no class-level XML name of its own. Item supplies the name, namespace and prefix for it
 * where it references this type as element 3.
 */
package eu.ixmevik.webcontainer.domain.data.dto.xml;

import c.c.b.a.a;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Content {

    /**
     * Set only by the constructor, after the check that the url element was read.
     */
    public final String url;

    public Content(int seen0, String url) {
        // bit 0 of seen0 marks the required "url" field as read
        if (1 != (seen0 & 1)) {
            // For example, seen0 = 0 gives 0 & 1 = 0, so this call throws; the throw null below
            // ends the branch and runs only if the call returns.
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Content)) {
            return false;
        } else {
            Content content = (Content) other;
            // Equality depends only on url, compared null-tolerantly.
            return Intrinsics.areEqual(this.url, content.url);
        }
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return a.o(a.t("Content(url="), this.url, ')');
    }

    public static final class $serializer implements GeneratedSerializer<Content> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // One element, so url is index 0 and maps to bit 0 of the seen mask.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.ixmevik.webcontainer.domain.data.dto.xml.Content", INSTANCE, 1);
            serialDescriptor.addElement("url", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 0 of this array must stay the string serializer for url.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public Content deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String url = null;
            int seen = 0;
            // In sequential mode url is read at index 0 directly and the full mask 1 is set.
            if (input.decodeSequentially()) {
                url = input.decodeStringElement(descriptor, 0);
                seen = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // If url appears more than once, each occurrence overwrites the
                            // previous string, so the last one is kept.
                            url = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        default:
                            // Indices outside the descriptor stop decoding with an exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Must come after the last element read and before the constructor checks the mask.
            input.endStructure(descriptor);
            return new Content(seen, url);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Content value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // url is written as the only element, at the same index the decoder reads it from.
            output.encodeStringElement(descriptor, 0, value.url);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}

/*
 * Represents one feed entry with link, title and category strings plus a nested Content, mapped to
 * an XML element named "item" through the nested $serializer. The descriptor lists four required
 * elements in a fixed order, and that order ties together childSerializers, the decode switch, the
 * encode calls and the four-bit seen mask checked by the constructor. Decoding either reads all
 * four in order or loops over the indices the decoder reports, setting bit 1 << index for each. It
 * then builds the Item, which throws if any bit is missing. Content is read and written with its
 * own serializer as element 3.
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

import nl.adaptivity.xmlutil.serialization.XmlElement;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

@Serializable
@XmlSerialName(value = "item", namespace = "", prefix = "")
public final class Item {

    public final String link;

    public final String title;

    public final String category;

    /**
     * Nested object read through Content's serializer; its XML name comes from the annotation on
     * element 3 of this descriptor.
     */
    public final Content content;

    public Item(int seen0, String link, String title, String category, Content content) {
        // the four low bits of seen0 mark the required fields as read
        if (15 != (seen0 & 0xf)) {
            // Example: seen0 = 11 (binary 1011, category missing) gives 11 & 15 = 11, not 15, so
            // this throws; the descriptor is passed so the missing fields can be named, and throw
            // null only ends the branch if the call returns.
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.link = link;
        this.title = title;
        this.category = category;
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Item)) {
            return false;
        } else {
            Item item = (Item) other;
            // Fields are compared in declaration order and the first mismatch returns false; each
            // comparison is null-tolerant.
            if (!Intrinsics.areEqual(this.link, item.link)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, item.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.category, item.category)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.content, item.content);
            }
        }
    }

    @Override
    public int hashCode() {
        // link's hash times 31 seeds the value, and content's hash is added last.
        int hash = this.link.hashCode() * 31;
        hash = a.w(this.title, hash, 31);
        hash = a.w(this.category, hash, 31);
        return this.content.hashCode() + hash;
    }

    @Override
    public String toString() {
        return a.t("Item(link=").append(this.link).append(", title=").append(this.title).append(", category=").append(this.category)
                .append(", content=").append(this.content).append(')').toString();
    }

    public static final class $serializer implements GeneratedSerializer<Item> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Element order here fixes the indices 0 to 3 used everywhere else in this class.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.ixmevik.webcontainer.domain.data.dto.xml.Item", INSTANCE, 4);
            serialDescriptor.addElement("link", false);
            // pushAnnotation attaches to the element added just before it, so each of the three
            // string elements gets its own annotation.
            serialDescriptor.pushAnnotation(XmlAnnotations.xmlElement(true));
            serialDescriptor.addElement("title", false);
            serialDescriptor.pushAnnotation(XmlAnnotations.xmlElement(true));
            serialDescriptor.addElement("category", false);
            serialDescriptor.pushAnnotation(XmlAnnotations.xmlElement(true));
            serialDescriptor.addElement("content", false);
            // Gives element 3 the name, namespace and prefix passed here, since Content declares
            // none itself.
            serialDescriptor.pushAnnotation(XmlAnnotations.xmlSerialName("content", "http://search.yahoo.com/mrss/", "media"));
            // pushClassAnnotation applies to the Item type as a whole rather than to one element.
            serialDescriptor.pushClassAnnotation(XmlAnnotations.xmlSerialName("item", "", ""));
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries must match the descriptor indices: three string serializers, then Content's.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, Content.$serializer.INSTANCE};
        }

        @Override
        public Item deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            String link = null;
            String title = null;
            String category = null;
            Content content = null;
            int seen = 0;
            boolean reading = true;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // In sequential mode all four elements come in descriptor order, so they are read
            // straight through and the mask is set to 15, all four bits.
            if (input.decodeSequentially()) {
                link = input.decodeStringElement(descriptor, 0);
                title = input.decodeStringElement(descriptor, 1);
                category = input.decodeStringElement(descriptor, 2);
                content = input.decodeSerializableElement(descriptor, 3, Content.$serializer.INSTANCE, content);
                seen = 15;
            } else {
                while (reading) {
                    // Elements may arrive in any order; each case stores its value and sets bit 1
                    // << index, so title at index 1 sets 2 and content at index 3 sets 8.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            link = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            title = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            category = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            // The content decoded so far is passed as the previous value when the
                            // element repeats.
                            content = input.decodeSerializableElement(descriptor, 3, Content.$serializer.INSTANCE, content);
                            seen |= 8;
                            break;
                        default:
                            // An index not in the descriptor aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // Missing elements leave their bits clear and their locals null; the constructor's
            // mask check turns that into an exception.
            return new Item(seen, link, title, category, content);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Item value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes the elements in index order 0 to 3, matching the descriptor and the
            // sequential decode path.
            output.encodeStringElement(descriptor, 0, value.link);
            output.encodeStringElement(descriptor, 1, value.title);
            output.encodeStringElement(descriptor, 2, value.category);
            output.encodeSerializableElement(descriptor, 3, Content.$serializer.INSTANCE, value.content);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}

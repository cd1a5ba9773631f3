/*
 * Models the channel level of an RSS-style XML document: a Channel holds a list of Item objects,
 * and its nested $serializer maps that list to and from one required element named "item" for
 * kotlinx.serialization, under the xmlutil name "channel". Decoding collects the list into a local
 * and records a bit in a seen mask, then hands both to the constructor, which rejects the result
 * unless the bit for "item" is set. Encoding writes the list as element 0 through a list
 * serializer wrapping Item's serializer. RssFeed embeds a Channel, so decoding reaches this
 * serializer through that type.
 */
package eu.ixmevik.webcontainer.domain.data.dto.xml;

import c.c.b.a.a;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import nl.adaptivity.xmlutil.serialization.XmlSerialName;

@Serializable
@XmlSerialName(value = "channel", namespace = "", prefix = "")
public final class Channel {

    /**
     * The constructor checks only that the element was read, not how many items the list holds.
     */
    public final List<Item> item;

    public Channel(int seen0, List item) {
        // bit 0 of seen0 marks the required "item" field as read
        if (1 != (seen0 & 1)) {
            // The throw null below only ends the branch: it runs only if the call above returns
            // instead of throwing, and then raises a NullPointerException.
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Channel)) {
            return false;
        } else {
            Channel channel = (Channel) other;
            // Intrinsics.areEqual is a null-tolerant equals, so two channels are equal when their
            // lists hold equal items in the same order.
            return Intrinsics.areEqual(this.item, channel.item);
        }
    }

    @Override
    public int hashCode() {
        // Hashes only the list, which keeps it consistent with equals.
        return this.item.hashCode();
    }

    @Override
    public String toString() {
        return a.t("Channel(item=").append(this.item).append(')').toString();
    }

    public static final class $serializer implements GeneratedSerializer<Channel> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block; its single element at index 0 is "item", and that index
         * is the one used by deserialize, serialize and bit 0 of the constructor's mask.
         */
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.ixmevik.webcontainer.domain.data.dto.xml.Channel", INSTANCE, 1);
            serialDescriptor.addElement("item", false);
            serialDescriptor.pushClassAnnotation(XmlAnnotations.xmlSerialName("channel", "", ""));
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entry order must match the descriptor's element indices; entry 0 decodes the "item"
            // list.
            return new KSerializer[]{new ArrayListSerializer<>(Item.$serializer.INSTANCE)};
        }

        @Override
        public Channel deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            List items = null;
            int seen = 0;
            // In sequential mode the decoder supplies elements in descriptor order, so the one
            // element is read directly and its bit is set without the index loop.
            if (input.decodeSequentially()) {
                items = input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(Item.$serializer.INSTANCE), null);
                seen = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    // decodeElementIndex returns the index of the next element present, or -1 when
                    // the structure ends; any other index is not in the descriptor and is rejected
                    // below.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The list read so far is passed as the previous value when the "item"
                            // element appears again.
                            items = input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(Item.$serializer.INSTANCE), items);
                            seen |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // endStructure closes the structure opened by beginStructure and must follow the last
            // element read.
            input.endStructure(descriptor);
            // If no "item" element appeared, seen is still 0, so 0 & 1 = 0 and the constructor
            // throws a missing-field exception.
            return new Channel(seen, items);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Channel value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes the list as element 0 with the same list serializer used for reading.
            output.encodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(Item.$serializer.INSTANCE), value.item);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Channel has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}

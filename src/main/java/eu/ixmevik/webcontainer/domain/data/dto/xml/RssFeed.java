/*
 * Root of the XML model: an element named "rss" that wraps one required Channel, which in turn
 * holds the items. Its nested $serializer reads and writes the channel as element 0 through
 * Channel's serializer, so decoding an RssFeed descends through Channel and Item to Content. The
 * constructor accepts the result only when bit 0 of the seen mask shows the channel element was
 * read, and otherwise throws a missing-field exception.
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

import nl.adaptivity.xmlutil.serialization.XmlSerialName;

@Serializable
@XmlSerialName(value = "rss", namespace = "", prefix = "")
public final class RssFeed {

    /**
     * Required; set once in the constructor after the mask check.
     */
    public final Channel channel;

    public RssFeed(int seen0, Channel channel) {
        // bit 0 of seen0 marks the required "channel" field as read
        if (1 != (seen0 & 1)) {
            // seen0 = 0, as when no channel element is found, fails the check and throws here; the
            // throw null below ends the branch only if this call returns.
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.channel = channel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RssFeed)) {
            return false;
        } else {
            RssFeed feed = (RssFeed) other;
            // Two feeds are equal when their channels are equal, which in turn compares the item
            // lists.
            return Intrinsics.areEqual(this.channel, feed.channel);
        }
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only the channel.
        return this.channel.hashCode();
    }

    @Override
    public String toString() {
        return a.t("RssFeed(channel=").append(this.channel).append(')').toString();
    }

    public static final class $serializer implements GeneratedSerializer<RssFeed> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Single element, so channel is index 0 and bit 0; the class annotation below names
            // the root element.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.ixmevik.webcontainer.domain.data.dto.xml.RssFeed", INSTANCE, 1);
            serialDescriptor.addElement("channel", false);
            serialDescriptor.pushClassAnnotation(XmlAnnotations.xmlSerialName("rss", "", ""));
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 0 must stay Channel's serializer, the same one used in deserialize and
            // serialize.
            return new KSerializer[]{Channel.$serializer.INSTANCE};
        }

        @Override
        public RssFeed deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Channel channel = null;
            int seen = 0;
            // Sequential mode reads the one element directly, passing no previous value, and marks
            // it seen.
            if (input.decodeSequentially()) {
                channel = input.decodeSerializableElement(descriptor, 0, Channel.$serializer.INSTANCE, null);
                seen = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    // Loops until decodeElementIndex returns -1; only index 0 is known here.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // A repeated channel element is decoded with the channel read so far
                            // as the previous value.
                            channel = input.decodeSerializableElement(descriptor, 0, Channel.$serializer.INSTANCE, channel);
                            seen |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure before the constructor checks the mask.
            input.endStructure(descriptor);
            return new RssFeed(seen, channel);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, RssFeed value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes the channel as element 0, between the begin and end calls that frame the rss
            // element.
            output.encodeSerializableElement(descriptor, 0, Channel.$serializer.INSTANCE, value.channel);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // RssFeed has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}

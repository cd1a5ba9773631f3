/*
 * Holds one audio entry as an immutable value with eight required fields, compared, hashed and
 * printed field by field. The nested $serializer converts it to and from any kotlinx.serialization
 * format. Serialization writes the fields as elements 0 to 7 in declaration order. Deserialization
 * reads them either in that fixed order or by element index in any order, recording each element
 * it sees as one bit of a mask. The mask goes to the seen1 constructor, which refuses to build the
 * object unless all eight bits are set, so no field may be absent from the input.
 */
package eu.ixmevik.webcontainer.ui.widgets.webcontroller;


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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l.b.o.b1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class ContainerAudioItem {
    @NotNull
    public final String audioId;

    @NotNull
    public final String url;

    @NotNull
    public final String imgUrl;

    @NotNull
    public final String title;

    @NotNull
    public final String description;

    public final long position;

    public final long audioDuration;

    @NotNull
    public final String descriptionLink;

    @Override
    public final boolean equals(@Nullable Object other) {
        // Identical references return true at once. Otherwise the argument must be a
        // ContainerAudioItem with all eight fields equal, Strings compared through equals and
        // longs with ==.
        if (this != other) {
            if (other instanceof ContainerAudioItem) {
                ContainerAudioItem item = (ContainerAudioItem)other;
                if (Intrinsics.areEqual(this.audioId, item.audioId) && Intrinsics.areEqual(this.url, item.url) && Intrinsics.areEqual(this.imgUrl, item.imgUrl) && Intrinsics.areEqual(this.title, item.title) && Intrinsics.areEqual(this.description, item.description) && this.position == item.position && this.audioDuration == item.audioDuration && Intrinsics.areEqual(this.descriptionLink, item.descriptionLink)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the eight field hashes with multiplier 31 in the same field order as equals, so
        // equal items hash alike. Long.hashCode mixes the high and low 32 bits, and int overflow
        // simply wraps.
        return (((((((this.audioId.hashCode() * 31 + this.url.hashCode()) * 31 + this.imgUrl.hashCode()) * 31 + this.title.hashCode()) * 31 + this.description.hashCode()) * 31 + Long.hashCode(this.position)) * 31 + Long.hashCode(this.audioDuration)) * 31) + this.descriptionLink.hashCode();
    }

    @NotNull
    @Override
    public final String toString() {
        return "ContainerAudioItem(audioId=" + this.audioId + ", url=" + this.url + ", imgUrl=" + this.imgUrl + ", title=" + this.title + ", description=" + this.description + ", position=" + this.position + ", audioDuration=" + this.audioDuration + ", descriptionLink=" + this.descriptionLink + ')';
    }

    // Used by the serializer; fails unless every field has been read.
    public ContainerAudioItem(int seen1, String audioId, String url, String imgUrl, String title, String description, long position, long audioDuration, String descriptionLink) {
        // 255 is 0b11111111, one bit per element index 0 to 7. If descriptionLink (bit 128) was
        // not read, seen1 is 127 and 127 & 255 = 127, so construction fails with a
        // MissingFieldException built from the descriptor.
        if ((seen1 & 255) != 255) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 255, ContainerAudioItem.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.audioId = audioId;
        this.url = url;
        this.imgUrl = imgUrl;
        this.title = title;
        this.description = description;
        this.position = position;
        this.audioDuration = audioDuration;
        this.descriptionLink = descriptionLink;
    }

    /**
     * For direct construction, each String argument is checked and a null throws before any field
     * is set. The two longs are primitives and need no check.
     */
    public ContainerAudioItem(@NotNull String audioId, @NotNull String url, @NotNull String imgUrl, @NotNull String title, @NotNull String description, long position, long audioDuration, @NotNull String descriptionLink) {
        super();
        Intrinsics.checkNotNullParameter(audioId, "audioId");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(descriptionLink, "descriptionLink");
        this.audioId = audioId;
        this.url = url;
        this.imgUrl = imgUrl;
        this.title = title;
        this.description = description;
        this.position = position;
        this.audioDuration = audioDuration;
        this.descriptionLink = descriptionLink;
    }

    public static final class $serializer implements GeneratedSerializer<ContainerAudioItem> {
        /**
         * INSTANCE is initialised before the static block below, which passes it to the
         * descriptor. Static initialisers run in textual order, so putting the block first would
         * hand the descriptor a null.
         */
        public static final $serializer INSTANCE = new $serializer();
        @NotNull
        public static final SerialDescriptor descriptor;

        @NotNull
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element serializers in index order 0 to 7: five Strings, two longs, then one String.
            // This order must match the descriptor and the encode and decode calls.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer};
        }

        @NotNull
        @Override
        public KSerializer[] typeParametersSerializers() {
            return b1.a;
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull ContainerAudioItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ContainerAudioItem self = value;
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // These indices must match the names added in the static block and the cases in
            // deserialize. Changing one without the others writes or reads the wrong field.
            output.encodeStringElement(serialDesc, 0, value.audioId);
            output.encodeStringElement(serialDesc, 1, value.url);
            output.encodeStringElement(serialDesc, 2, value.imgUrl);
            output.encodeStringElement(serialDesc, 3, value.title);
            output.encodeStringElement(serialDesc, 4, value.description);
            output.encodeLongElement(serialDesc, 5, value.position);
            output.encodeLongElement(serialDesc, 6, value.audioDuration);
            output.encodeStringElement(serialDesc, 7, value.descriptionLink);
            output.endStructure(serialDesc);
        }

        @NotNull
        @Override
        public ContainerAudioItem deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // These are start values only. An element that is never read leaves its bit clear and
            // the constructor rejects the result, so these nulls and zeros never reach a built
            // item.
            String audioId = null;
            String url = null;
            String imgUrl = null;
            String title = null;
            String description = null;
            long position = 0L;
            long audioDuration = 0L;
            String descriptionLink = null;
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int bitMask0 = 0;

            // In sequential mode the decoder supplies every element in declaration order. All
            // eight are therefore read straight through, and the mask is set to 255 in one step.
            if (input.decodeSequentially()) {
                audioId = input.decodeStringElement(serialDesc, 0);
                url = input.decodeStringElement(serialDesc, 1);
                imgUrl = input.decodeStringElement(serialDesc, 2);
                title = input.decodeStringElement(serialDesc, 3);
                description = input.decodeStringElement(serialDesc, 4);
                position = input.decodeLongElement(serialDesc, 5);
                audioDuration = input.decodeLongElement(serialDesc, 6);
                descriptionLink = input.decodeStringElement(serialDesc, 7);
                bitMask0 = 255;
            } else {
                boolean reading = true;
                while (reading) {
                    // decodeElementIndex returns -1 when the structure is exhausted, and otherwise
                    // the next element's index in whatever order the input holds. A repeated
                    // element overwrites the earlier value and sets the same bit again. An index
                    // above 7 throws UnknownFieldException.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            audioId = input.decodeStringElement(serialDesc, 0);
                            bitMask0 |= 1;
                            break;
                        case 1:
                            url = input.decodeStringElement(serialDesc, 1);
                            bitMask0 |= 2;
                            break;
                        case 2:
                            imgUrl = input.decodeStringElement(serialDesc, 2);
                            bitMask0 |= 4;
                            break;
                        case 3:
                            title = input.decodeStringElement(serialDesc, 3);
                            bitMask0 |= 8;
                            break;
                        case 4:
                            description = input.decodeStringElement(serialDesc, 4);
                            bitMask0 |= 16;
                            break;
                        case 5:
                            position = input.decodeLongElement(serialDesc, 5);
                            bitMask0 |= 32;
                            break;
                        case 6:
                            audioDuration = input.decodeLongElement(serialDesc, 6);
                            bitMask0 |= 64;
                            break;
                        case 7:
                            descriptionLink = input.decodeStringElement(serialDesc, 7);
                            bitMask0 |= 128;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before the item is built, so a missing-field error is raised
            // only after the whole object has been consumed.
            input.endStructure(serialDesc);
            // For example, input giving only audioId and url ends with mask 1 | 2 = 3, and the
            // constructor then reports the six missing elements.
            return new ContainerAudioItem(bitMask0, audioId, url, imgUrl, title, description, position, audioDuration, descriptionLink);
        }

        @NotNull
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            // The serial name is the fully qualified class name, with eight elements. Passing
            // false to addElement marks each one as required. These names are the keys that
            // formats such as JSON read and write, so renaming one changes the data format.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.ixmevik.webcontainer.ui.widgets.webcontroller.ContainerAudioItem", INSTANCE, 8);
            serialDescriptor.addElement("audioId", false);
            serialDescriptor.addElement("url", false);
            serialDescriptor.addElement("imgUrl", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("description", false);
            serialDescriptor.addElement("position", false);
            serialDescriptor.addElement("audioDuration", false);
            serialDescriptor.addElement("descriptionLink", false);
            descriptor = serialDescriptor;
        }
    }
}

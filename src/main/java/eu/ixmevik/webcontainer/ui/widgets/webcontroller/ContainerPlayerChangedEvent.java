/*
 * Reports a change of player state as an immutable value: the current audio item, whether it is
 * playing, and the playback rate. equals, hashCode and toString cover all three fields, with the
 * audio item compared and hashed through its own methods. The nested $serializer writes the fields
 * as elements 0 to 2 and delegates the audio item to ContainerAudioItem's serializer. On reading,
 * it tracks the elements it sees in a three-bit mask that the seen1 constructor requires to be
 * complete.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import l.b.o.b1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class ContainerPlayerChangedEvent {
    @NotNull
    public final ContainerAudioItem audioItem;
    public final boolean isPlaying;
    public final float playbackRate;

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof ContainerPlayerChangedEvent) {
                ContainerPlayerChangedEvent event = (ContainerPlayerChangedEvent)other;
                // playbackRate is compared as boxed Floats, so Float.equals rules apply: NaN
                // equals NaN, while 0.0f and -0.0f differ. This matches Float.hashCode below.
                if (Intrinsics.areEqual(this.audioItem, event.audioItem) && this.isPlaying == event.isPlaying && Intrinsics.areEqual((Object) this.playbackRate, (Object) event.playbackRate)) {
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
        int playingHash = this.isPlaying ? 1 : 0;

        // true adds 1 and false adds 0. For example, with audio hash h, playing, and rate 1.0f,
        // the result is (h * 31 + 1) * 31 + 1065353216, with int overflow wrapping.
        return ((this.audioItem.hashCode() * 31 + playingHash) * 31) + Float.hashCode(this.playbackRate);
    }

    @NotNull
    @Override
    public final String toString() {
        return "ContainerPlayerChangedEvent(audioItem=" + this.audioItem + ", isPlaying=" + this.isPlaying + ", playbackRate=" + this.playbackRate + ')';
    }

    // Used by the serializer; fails unless every field has been read.
    public ContainerPlayerChangedEvent(int seen1, ContainerAudioItem audioItem, boolean isPlaying, float playbackRate) {
        // 7 is 0b111, one bit for each of elements 0 to 2. For example, input lacking isPlaying
        // yields 1 | 4 = 5, and since 5 & 7 is not 7, a MissingFieldException is thrown.
        if ((seen1 & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, ContainerPlayerChangedEvent.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.audioItem = audioItem;
        this.isPlaying = isPlaying;
        this.playbackRate = playbackRate;
    }

    /**
     * Only the audio item needs a null check, since the boolean and the float are primitives.
     */
    public ContainerPlayerChangedEvent(@NotNull ContainerAudioItem audioItem, boolean isPlaying, float playbackRate) {
        super();
        Intrinsics.checkNotNullParameter(audioItem, "audioItem");
        this.audioItem = audioItem;
        this.isPlaying = isPlaying;
        this.playbackRate = playbackRate;
    }

    public static final class $serializer implements GeneratedSerializer<ContainerPlayerChangedEvent> {
        public static final $serializer INSTANCE = new $serializer();
        @NotNull
        public static final SerialDescriptor descriptor;

        @NotNull
        @Override
        public KSerializer[] childSerializers() {
            // The order must match serialize and deserialize. Element 0 uses ContainerAudioItem's
            // serializer, so that class's eight required elements apply inside it.
            return new KSerializer[]{ContainerAudioItem.$serializer.INSTANCE, BooleanSerializer.INSTANCE, FloatSerializer.INSTANCE};
        }

        @NotNull
        @Override
        public KSerializer[] typeParametersSerializers() {
            return b1.a;
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull ContainerPlayerChangedEvent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ContainerPlayerChangedEvent self = value;
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // The nested item is written as its own complete structure through its serializer, not
            // flattened into this one.
            output.encodeSerializableElement(serialDesc, 0, ContainerAudioItem.$serializer.INSTANCE, value.audioItem);
            output.encodeBooleanElement(serialDesc, 1, value.isPlaying);
            output.encodeFloatElement(serialDesc, 2, value.playbackRate);
            output.endStructure(serialDesc);
        }

        @NotNull
        @Override
        public ContainerPlayerChangedEvent deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            ContainerAudioItem audioItem = null;
            boolean isPlaying = false;
            float playbackRate = 0.0F;
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int bitMask0 = 0;
            if (input.decodeSequentially()) {
                // No earlier value exists in sequential mode, so null is passed as the previous
                // value.
                audioItem = input.decodeSerializableElement(serialDesc, 0, ContainerAudioItem.$serializer.INSTANCE, null);
                isPlaying = input.decodeBooleanElement(serialDesc, 1);
                playbackRate = input.decodeFloatElement(serialDesc, 2);
                bitMask0 = 7;
            } else {
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value decoded so far is passed as the previous value, and
                            // whatever decodeSerializableElement returns replaces it. If the
                            // element appears twice, the last result is kept.
                            audioItem = input.decodeSerializableElement(serialDesc, 0, ContainerAudioItem.$serializer.INSTANCE, audioItem);
                            bitMask0 |= 1;
                            break;
                        case 1:
                            isPlaying = input.decodeBooleanElement(serialDesc, 1);
                            bitMask0 |= 2;
                            break;
                        case 2:
                            playbackRate = input.decodeFloatElement(serialDesc, 2);
                            bitMask0 |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before construction, so a missing-field error surfaces only
            // after the whole object has been read.
            input.endStructure(serialDesc);
            return new ContainerPlayerChangedEvent(bitMask0, audioItem, isPlaying, playbackRate);
        }

        @NotNull
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            // The serial name and three required elements. These names are the keys that a format
            // such as JSON reads and writes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.ixmevik.webcontainer.ui.widgets.webcontroller.ContainerPlayerChangedEvent", INSTANCE, 3);
            serialDescriptor.addElement("audioItem", false);
            serialDescriptor.addElement("isPlaying", false);
            serialDescriptor.addElement("playbackRate", false);
            descriptor = serialDescriptor;
        }
    }
}

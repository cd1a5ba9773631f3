/*
 * Carries playback settings as an immutable value: backward and forward seek intervals as ints and
 * a playback rate as a float. Its only constructor takes a seen-element mask, so every instance,
 * whether built by the nested $serializer or directly, must pass a mask with all three bits set.
 * The serializer writes the fields as elements 0 to 2. It reads them either in fixed order or by
 * index, ORing one bit per element into the mask it hands to that constructor.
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import l.b.o.b1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class PlayOptions {
    public final int seekBackInterval;
    public final int seekForwardInterval;
    public final float playbackRate;

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof PlayOptions) {
                PlayOptions options = (PlayOptions)other;
                // The ints compare with ==. The rate goes through boxed Float equality, so NaN
                // matches NaN and 0.0f differs from -0.0f, consistent with Float.hashCode in
                // hashCode.
                if (this.seekBackInterval == options.seekBackInterval && this.seekForwardInterval == options.seekForwardInterval && Intrinsics.areEqual((Object) this.playbackRate, (Object) options.playbackRate)) {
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
        // Example: intervals 10 and 30 with rate 1.0f give (10 * 31 + 30) * 31 = 10540. Adding
        // Float.hashCode(1.0f) = 1065353216 yields 1065363756.
        return ((Integer.hashCode(this.seekBackInterval) * 31 + Integer.hashCode(this.seekForwardInterval)) * 31) + Float.hashCode(this.playbackRate);
    }

    @NotNull
    @Override
    public final String toString() {
        return "PlayOptions(seekBackInterval=" + this.seekBackInterval + ", seekForwardInterval=" + this.seekForwardInterval + ", playbackRate=" + this.playbackRate + ')';
    }

    // Used by the serializer; fails unless every field has been read.
    public PlayOptions(int seen1, int seekBackInterval, int seekForward, float playbackRate) {
        // 7 is 0b111, one bit per element, so code outside the serializer must pass a mask such as
        // 7, as in new PlayOptions(7, 10, 30, 1.0f). Input supplying only seekBackInterval and
        // playbackRate yields 1 | 4 = 5. Since 5 & 7 = 5, a MissingFieldException is thrown for
        // seekForwardInterval.
        if ((seen1 & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, PlayOptions.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seekBackInterval = seekBackInterval;
        // The parameter seekForward fills seekForwardInterval, which is also the element name in
        // the descriptor.
        this.seekForwardInterval = seekForward;
        this.playbackRate = playbackRate;
    }

    public static final class $serializer implements GeneratedSerializer<PlayOptions> {
        /**
         * Must stay above the static block, which reads INSTANCE while building the descriptor.
         * Static initialisers run in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();
        @NotNull
        public static final SerialDescriptor descriptor;

        @NotNull
        @Override
        public KSerializer[] childSerializers() {
            // Two ints and then a float, in the element order used by serialize, deserialize and
            // the descriptor.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, FloatSerializer.INSTANCE};
        }

        @NotNull
        @Override
        public KSerializer[] typeParametersSerializers() {
            return b1.a;
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull PlayOptions value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            PlayOptions self = value;
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.encodeIntElement(serialDesc, 0, value.seekBackInterval);
            output.encodeIntElement(serialDesc, 1, value.seekForwardInterval);
            output.encodeFloatElement(serialDesc, 2, value.playbackRate);
            output.endStructure(serialDesc);
        }

        @NotNull
        @Override
        public PlayOptions deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // These are start values only. An element that is never read leaves its bit clear and
            // the constructor rejects the result, so these zeros never reach a built object.
            int seekBackInterval = 0;
            int seekForward = 0;
            float playbackRate = 0.0F;
            int bitMask0 = 0;
            // In sequential mode all three elements arrive in declaration order, so they are read
            // directly and the full mask 7 is set at once.
            if (input.decodeSequentially()) {
                seekBackInterval = input.decodeIntElement(serialDesc, 0);
                seekForward = input.decodeIntElement(serialDesc, 1);
                playbackRate = input.decodeFloatElement(serialDesc, 2);
                bitMask0 = 7;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop. Elements may arrive in any order, and a repeat overwrites
                    // the earlier value. An index beyond 2 throws UnknownFieldException.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            seekBackInterval = input.decodeIntElement(serialDesc, 0);
                            bitMask0 |= 1;
                            break;
                        case 1:
                            seekForward = input.decodeIntElement(serialDesc, 1);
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

            // The structure is closed before construction, so a missing-field error is raised only
            // after the whole object has been consumed.
            input.endStructure(serialDesc);
            return new PlayOptions(bitMask0, seekBackInterval, seekForward, playbackRate);
        }

        @NotNull
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            // Passing false to addElement marks each element as required. These names are the keys
            // a format such as JSON uses, so renaming one changes the data format.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.ixmevik.webcontainer.ui.widgets.webcontroller.PlayOptions", INSTANCE, 3);
            serialDescriptor.addElement("seekBackInterval", false);
            serialDescriptor.addElement("seekForwardInterval", false);
            serialDescriptor.addElement("playbackRate", false);
            descriptor = serialDescriptor;
        }
    }
}

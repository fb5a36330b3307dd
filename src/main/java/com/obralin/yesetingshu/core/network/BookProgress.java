/*
 * Holds a book's optional read and listen progress entries and converts them to and from a
 * serialized form through the nested $serializer. Decoding walks the element indexes the decoder
 * returns and records each decoded field in a bit mask. It then passes that mask to the
 * mask-taking constructor, so a field that never appeared becomes null. Encoding writes a field
 * only when it is non-null or when z on the descriptor returns true, so a null entry is left out
 * otherwise. equals, hashCode and toString all cover both fields, read first and then listen.
 */
package com.obralin.yesetingshu.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@j4.d_2
public final class BookProgress {
    public static final BookProgressSerializer Companion = new BookProgressSerializer();
    public final ProgressEntry listen;
    public final ProgressEntry read;

    // Bits of the mask tell which fields were present in the decoded input.
    public BookProgress(int i, ProgressEntry read, ProgressEntry listen) {
        // Example: a mask of 2 means only listen was decoded, so read is set to null and the
        // passed listen is kept.
        if ((i & 1) == 0) {
            this.read = null;
        } else {
            this.read = read;
        }
        if ((i & 2) == 0) {
            this.listen = null;
        } else {
            this.listen = listen;
        }
    }

    /**
     * Plain constructor that stores both arguments as given; either entry may be null, which
     * matches what decoding produces for a missing field.
     */
    public BookProgress(ProgressEntry read, ProgressEntry listen) {
        this.read = read;
        this.listen = listen;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookProgress)) {
            return false;
        }
        BookProgress bookProgress = (BookProgress) obj;
        if (!P3.j_2.a(this.read, bookProgress.read)) {
            return false;
        }
        return P3.j_2.a(this.listen, bookProgress.listen);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        ProgressEntry progressEntry = this.read;
        // A null entry hashes as 0, and read is multiplied by 31 before listen is added, so the
        // two fields do not weigh the same in the result.
        int hashCode = (progressEntry == null ? 0 : progressEntry.hashCode()) * 31;
        ProgressEntry progressEntry2 = this.listen;
        return hashCode + (progressEntry2 != null ? progressEntry2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BookProgress(read=" + this.read + ", listen=" + this.listen + ")";
    }

    /**
     * Single instance created in the static block; its descriptor puts read at index 0 and listen
     * at index 1, and deserialize and serialize both rely on those indexes.
     */
    @B3.c_2
    public static final class $serializer implements n4.z_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            ProgressEntry.$serializer serializer = ProgressEntry.$serializer.INSTANCE;
            // One entry per field, in descriptor order, and both are built by passing
            // ProgressEntry's serializer to a.a_2.H.
            return new KSerializer[]{a.a_2.H(serializer), a.a_2.H(serializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final BookProgress deserialize(Decoder decoder) {
            P3.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            m4.a_2 compositeDecoder = new m4.a_2(decoder.beginStructure(serialDescriptor));
            boolean z = true;
            int i = 0;
            ProgressEntry read = null;
            ProgressEntry listen = null;
            // Runs until the decoder returns index -1, so fields may arrive in any order; a
            // repeated index decodes again with the earlier value passed in as the last argument.
            while (z) {
                int index = compositeDecoder.u(serialDescriptor);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    read = (ProgressEntry) compositeDecoder.d(serialDescriptor, 0, ProgressEntry.$serializer.INSTANCE, read);
                    i |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 throws j4.f_2 carrying that index, which
                        // ends decoding with no object built.
                        throw new j4.f_2(index);
                    }
                    listen = (ProgressEntry) compositeDecoder.d(serialDescriptor, 1, ProgressEntry.$serializer.INSTANCE, listen);
                    i |= 2;
                }
            }
            compositeDecoder.A(serialDescriptor);
            // Example: input holding only read sets the mask to 1, so the constructor keeps read
            // and leaves listen null.
            return new BookProgress(i, read, listen);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BookProgress bookProgress) {
            P3.j_2.f(encoder, "encoder");
            P3.j_2.f(bookProgress, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p4.q_2 compositeEncoder = new p4.q_2(encoder.beginStructure(serialDescriptor));
            // A null read is skipped unless z returns true, and decoding turns the absent field
            // back into null, so the value survives the round trip.
            if (compositeEncoder.z(serialDescriptor) || bookProgress.read != null) {
                compositeEncoder.v(serialDescriptor, 0, ProgressEntry.$serializer.INSTANCE, bookProgress.read);
            }
            if (compositeEncoder.z(serialDescriptor) || bookProgress.listen != null) {
                compositeEncoder.v(serialDescriptor, 1, ProgressEntry.$serializer.INSTANCE, bookProgress.listen);
            }
            // Called only after both fields are written, which closes the work begun by the
            // encoder.a call at the top.
            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value that is not a BookProgress fails
            // the cast with ClassCastException.
            serialize(encoder, (BookProgress) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 2 equals the number of m calls that follow, and the order of those calls
            // fixes read at index 0 and listen at index 1.
            n4.W_2 pluginGeneratedSerialDescriptor = new n4.W_2("com.obralin.yesetingshu.core.network.BookProgress", serializer, 2);
            pluginGeneratedSerialDescriptor.m("read", true);
            pluginGeneratedSerialDescriptor.m("listen", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}

/*
 * Holds a home page promotion: two optional texts, kicker and line, plus a required NovelSummary
 * book, with kotlinx.serialization support. $serializer.deserialize collects each element it meets
 * together with a presence bitmask, then the HomePromo(int, ...) constructor fills in "" for
 * missing texts and refuses to build without book. serialize leaves out a text equal to "" unless
 * the output check says otherwise, but always writes book, so round trips keep every value.
 */
package com.obralin.yesetingshu.core.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import util.StringHelper;

@Serializable
public final class HomePromo {

    public final String kicker;
    public final String line;
    public final NovelSummary book;

    /**
     * Bits in i: 1 is kicker, 2 is line, 4 is book. Example: input with only line and book gives i
     * = 6. Then 6 & 4 == 4 passes the check, 6 & 1 == 0 sets kicker to "", and line keeps the
     * decoded text.
     */
    public HomePromo(int i, String kicker, String line, NovelSummary book) {
        if (4 == (i & 4)) {
            if ((i & 1) == 0) {
                this.kicker = "";
            } else {
                this.kicker = kicker;
            }
            if ((i & 2) == 0) {
                this.line = "";
            } else {
                this.line = line;
            }
            this.book = book;
            return;
        }
        // "book" is required
        n4.U_2.h(i, 4, $serializer.INSTANCE.getDescriptor());
        // throw null raises NullPointerException if the call above returns, so no HomePromo is
        // ever built when bit 4 is missing.
        throw null;
    }

    @Override
    public final int hashCode() {
        // Combines kicker, line and book in that order through StringHelper.addHash. equals
        // compares the same three fields, so any change to the field set must touch both methods.
        return this.book.hashCode() + StringHelper.addHash(this.kicker.hashCode() * 31, 31, this.line);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomePromo)) {
            return false;
        }
        HomePromo other = (HomePromo) obj;
        if (!Intrinsics.areEqual(this.kicker, other.kicker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line, other.line)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.book, other.book)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "HomePromo(kicker=" + this.kicker + ", line=" + this.line + ", book=" + this.book + ")";
    }

    public static final HomePromoCompanion Companion = new HomePromoCompanion();

    @B3.c_2
    public final static class $serializer
            implements GeneratedSerializer {

        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.obralin.yesetingshu.core.network.HomePromo",
                INSTANCE,
                3
            );
            // kicker and line are flagged optional and book is not. These flags and the count of 3
            // must agree with the bit checks in the constructor.
            pluginGeneratedSerialDescriptor.addElement("kicker", true);
            pluginGeneratedSerialDescriptor.addElement("line", true);
            pluginGeneratedSerialDescriptor.addElement("book", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer cls = StringSerializer.INSTANCE;
            return new KSerializer[]{cls, cls, NovelSummary.$serializer.INSTANCE};
        }

        @Override
        public final HomePromo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            final m4.a_2 decoder2 = new m4.a_2(decoder.beginStructure(descriptor2));
            boolean decodeSequentially = true;
            int i = 0;
            String kicker = null;
            String line = null;
            NovelSummary summary = null;
            // Elements may arrive in any order. Each case stores its value and sets its bit, -1
            // ends the loop, and an index outside 0 to 2 throws UnknownFieldException.
            while (decodeSequentially) {
                boolean keepDecoding = false;
                final int decodeElementIndex = decoder2.u(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        decodeSequentially = keepDecoding;
                        break;
                    case 0:
                        kicker = decoder2.l(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        line = decoder2.l(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        // The earlier summary is passed back in, so a repeated book element is
                        // given what was already read.
                        summary = (NovelSummary) decoder2.i(descriptor2, 2, NovelSummary.$serializer.INSTANCE, summary);
                        i |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            decoder2.A(descriptor2);
            // A missing book is not caught here: summary stays null and bit 4 stays clear, and the
            // constructor then rejects it.
            return new HomePromo(i, kicker, line, summary);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, HomePromo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            final p4.q_2 output = new p4.q_2(encoder.beginStructure(descriptor2));
            // Defaults are only written when the encoder asks for them
            if (output.z(descriptor2) || !Intrinsics.areEqual(value.kicker, "")) {
                output.x(descriptor2, 0, value.kicker);
            }
            if (output.z(descriptor2) || !Intrinsics.areEqual(value.line, "")) {
                output.x(descriptor2, 1, value.line);
            }
            // book has no presence check because it has no default and is required on read.
            output.w(descriptor2, 2, NovelSummary.$serializer.INSTANCE, value.book);
            output.y(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (HomePromo) o);
        }

    }
}

/*
 * Holds one home page slide: six optional fields (key, kicker, line, ctaLabel, action, tint) and a
 * required NovelSummary book, with kotlinx.serialization support. $serializer.deserialize reads
 * elements in any order and tracks each in a seven-bit presence mask. It passes the values and
 * mask to the HomeSlide(int, ...) constructor, which checks book first and fills absent fields
 * with "" or a default TapAction. serialize mirrors those defaults, leaving out any field equal to
 * its default unless the output check says otherwise, and always writes book. The descriptor's
 * element order, childSerializers and the bit numbers all follow the same index order, 0 to 6.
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
public final class HomeSlide {

    public final String key;
    public final String kicker;
    public final String line;
    public final String ctaLabel;
    public final TapAction action;
    public final String tint;
    public final NovelSummary book;

    /**
     * Bit values in i: 1 key, 2 kicker, 4 line, 8 ctaLabel, 16 action, 32 tint, 64 book. Example:
     * input holding only tint and book gives i = 96. Then 96 & 64 == 64 passes, 96 & 32 == 32
     * keeps tint, and the other five fields fall back to their defaults.
     */
    public HomeSlide(int i,
                   String key, String kicker, String line, String ctaLabel,
                   TapAction action, String tint, NovelSummary book) {
        // "book" is required
        if (64 != (i & 64)) {
            n4.U_2.h(i, 64, $serializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException if the call above returns, so construction
            // stops before any field is assigned.
            throw null;
        }
        if ((i & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((i & 2) == 0) {
            this.kicker = "";
        } else {
            this.kicker = kicker;
        }
        if ((i & 4) == 0) {
            this.line = "";
        } else {
            this.line = line;
        }
        if ((i & 8) == 0) {
            this.ctaLabel = "";
        } else {
            this.ctaLabel = ctaLabel;
        }
        if ((i & 16) == 0) {
            // serialize compares action against this same new TapAction(null, 7) value. Changing
            // one without the other changes whether action gets written.
            this.action = new TapAction(null, 7);
        } else {
            this.action = action;
        }
        if ((i & 32) == 0) {
            this.tint = "";
        } else {
            this.tint = tint;
        }
        this.book = book;
    }

    @Override
    public final int hashCode() {
        // Folds key, kicker, line and ctaLabel through StringHelper.addHash, adds action's hash,
        // folds in tint, then adds book's hash. It covers the same seven fields that equals
        // compares and must keep doing so.
        return this.book.hashCode() + StringHelper.addHash((this.action.hashCode() + StringHelper.addHash(StringHelper.addHash(StringHelper.addHash(this.key.hashCode() * 31, 31, this.kicker), 31, this.line), 31, this.ctaLabel)) * 31, 31, this.tint);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeSlide)) {
            return false;
        }
        HomeSlide other = (HomeSlide) obj;
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kicker, other.kicker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line, other.line)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ctaLabel, other.ctaLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tint, other.tint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.book, other.book)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "HomeSlide(key=" + this.key + ", kicker=" + this.kicker + ", line=" + this.line + ", ctaLabel=" + this.ctaLabel + ", action=" + this.action + ", tint=" + this.tint + ", book=" + this.book + ")";
    }

    public static final HomeSlideCompanion Companion = new HomeSlideCompanion();

    @B3.c_2
    public final static class $serializer
            implements GeneratedSerializer {

        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The element count 7 and the order of the addElement calls fix the indices used by
            // deserialize, serialize and childSerializers. Only book is marked non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor
                = new PluginGeneratedSerialDescriptor("com.obralin.yesetingshu.core.network.HomeSlide", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("key", true);
            pluginGeneratedSerialDescriptor.addElement("kicker", true);
            pluginGeneratedSerialDescriptor.addElement("line", true);
            pluginGeneratedSerialDescriptor.addElement("ctaLabel", true);
            pluginGeneratedSerialDescriptor.addElement("action", true);
            pluginGeneratedSerialDescriptor.addElement("tint", true);
            pluginGeneratedSerialDescriptor.addElement("book", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order matches the descriptor indices: strings at 0 to 3 and 5, TapAction at 4,
            // NovelSummary at 6.
            StringSerializer cls = StringSerializer.INSTANCE;
            return new KSerializer[]{cls, cls, cls, cls,
                                     TapAction.$serializer.INSTANCE, cls,
                                     NovelSummary.$serializer.INSTANCE};
        }

        @Override
        public final HomeSlide deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor2 = $serializer.descriptor;
            final m4.a_2 decoder2 = new m4.a_2(decoder.beginStructure(descriptor2));
            int i = 0;
            boolean decodeSequentially = true;
            String key = null;
            String kicker = null;
            String line = null;
            String ctaLabel = null;
            TapAction action = null;
            String tint = null;
            NovelSummary summary = null;
            // Each recognised index stores its value and ORs in 1 shifted left by that index. -1
            // ends the loop, and any index outside 0 to 6 throws UnknownFieldException.
            while (decodeSequentially) {
                boolean keepDecoding = false;
                final int decodeElementIndex = decoder2.u(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        decodeSequentially = keepDecoding;
                        break;
                    case 0:
                        key = decoder2.l(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        kicker = decoder2.l(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        line = decoder2.l(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        ctaLabel = decoder2.l(descriptor2, 3);
                        i |= 8;
                        break;
                    case 4:
                        // Object-valued elements pass the earlier value back in, so a repeated
                        // action or book element is given what was already read.
                        action = (TapAction) decoder2.i(descriptor2, 4, TapAction.$serializer.INSTANCE, action);
                        i |= 16;
                        break;
                    case 5:
                        tint = decoder2.l(descriptor2, 5);
                        i |= 32;
                        break;
                    case 6:
                        summary = (NovelSummary) decoder2.i(descriptor2, 6, NovelSummary.$serializer.INSTANCE, summary);
                        i |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            decoder2.A(descriptor2);
            // Missing fields arrive as null with their bits clear. The constructor turns them into
            // defaults or, for book, refuses to build.
            return new HomeSlide(i, key, kicker, line, ctaLabel, action, tint, summary);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, HomeSlide value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor descriptor2 = $serializer.descriptor;
            final p4.q_2 output = new p4.q_2(encoder.beginStructure(descriptor2));
            // Defaults are only written when the encoder asks for them
            if (output.z(descriptor2) || !Intrinsics.areEqual(value.key, "")) {
                output.x(descriptor2, 0, value.key);
            }
            if (output.z(descriptor2) || !Intrinsics.areEqual(value.kicker, "")) {
                output.x(descriptor2, 1, value.kicker);
            }
            if (output.z(descriptor2) || !Intrinsics.areEqual(value.line, "")) {
                output.x(descriptor2, 2, value.line);
            }
            if (output.z(descriptor2) || !Intrinsics.areEqual(value.ctaLabel, "")) {
                output.x(descriptor2, 3, value.ctaLabel);
            }
            // Skipping depends on TapAction.equals treating two separately built default instances
            // as equal. With identity comparison, action would be written every time.
            if (output.z(descriptor2) || !Intrinsics.areEqual(value.action, new TapAction(null, 7))) {
                output.w(descriptor2, 4, TapAction.$serializer.INSTANCE, value.action);
            }
            if (output.z(descriptor2) || !Intrinsics.areEqual(value.tint, "")) {
                output.x(descriptor2, 5, value.tint);
            }
            // book is written unconditionally because it has no default and the constructor
            // demands it.
            output.w(descriptor2, 6, NovelSummary.$serializer.INSTANCE, value.book);
            output.y(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (HomeSlide) o);
        }

    }
}

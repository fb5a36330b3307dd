/*
 * Holds a reader's wallet as an immutable value with a nested $serializer: coins and tokens
 * counts, VIP state and end, the auto-unlock flag, a default chapter price, a Deduction and two
 * tier lists. Every element is optional, so the bitmask constructor never rejects input; it fills
 * each missing field with a default such as zero, false, null, a new Deduction or an empty list.
 * The static tierSerializers array supplies the two list serializers by element index to
 * childSerializers, deserialize and serialize alike. serialize leaves out any field that still
 * equals its default unless composite.z returns true.
 */
package com.obralin.yesetingshu.core.network;

import java.util.List;

import kotlin.collections.EmptyList;
import P3.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReaderWallet {
    public static final ReaderWalletCompanion Companion = new ReaderWalletCompanion();
    /**
     * Indexed by descriptor element. Only slots 7 and 8 are filled, from the RechargeTier and
     * VipTier serializers, and the null slots belong to elements whose serializers are named
     * directly where they are used.
     */
    public static final KSerializer[] tierSerializers;
    public final long coins;
    public final long tokens;
    public final boolean vip;
    public final String vipUntil;
    public final boolean autoUnlock;
    public final int defaultChapterPrice;
    public final Deduction deduction;
    /**
     * Raw List; its elements are whatever the slot-7 serializer produces on decode.
     */
    public final List rechargeTiers;
    public final List vipTiers;

    static {
        tierSerializers = new KSerializer[]{null, null, null, null, null, null, null, new n4.c_2(RechargeTier.$serializer.INSTANCE, 0), new n4.c_2(VipTier.$serializer.INSTANCE, 0)};
    }

    // seen: bitmask of the fields present in the serialized form; absent fields take their defaults
    public ReaderWallet(int seen, long coins, long tokens, boolean vip, String vipUntil, boolean autoUnlock, int defaultChapterPrice, Deduction deduction, List rechargeTiers, List vipTiers) {
        if((seen & 1) == 0) {
            this.coins = 0L;
        }
        else {
            this.coins = coins;
        }
        if((seen & 2) == 0) {
            this.tokens = 0L;
        }
        else {
            this.tokens = tokens;
        }
        if((seen & 4) == 0) {
            this.vip = false;
        }
        else {
            this.vip = vip;
        }
        if((seen & 8) == 0) {
            this.vipUntil = null;
        }
        else {
            this.vipUntil = vipUntil;
        }
        if((seen & 16) == 0) {
            this.autoUnlock = false;
        }
        else {
            this.autoUnlock = autoUnlock;
        }
        if((seen & 0x20) == 0) {
            this.defaultChapterPrice = 0;
        }
        else {
            this.defaultChapterPrice = defaultChapterPrice;
        }
        if((seen & 0x40) == 0) {
            // Each instance missing the element gets its own new Deduction. serialize compares
            // against another new Deduction through areEqual, so leaving it out depends on
            // Deduction's equals.
            this.deduction = new Deduction();
        }
        else {
            this.deduction = deduction;
        }
        if((seen & 0x80) == 0) {
            // Both missing tier lists share EmptyList.INSTANCE, the value serialize compares
            // against.
            this.rechargeTiers = EmptyList.INSTANCE;
        }
        else {
            this.rechargeTiers = rechargeTiers;
        }
        if((seen & 0x100) == 0) {
            this.vipTiers = EmptyList.INSTANCE;
            // Returns early so vipTiers is assigned exactly once, from either the default or the
            // decoded value.
            return;
        }
        this.vipTiers = vipTiers;
    }

    @Override
    public int hashCode() {
        // Starts from Long.hashCode(coins) * 31 and folds in tokens and vip, then adds vipUntil (0
        // when null). It goes on through autoUnlock, defaultChapterPrice, deduction and
        // rechargeTiers, and adds vipTiers last with no final multiply, covering the same nine
        // fields as equals.
        int hash = primitives.HashCombiner.booleanHashStep(primitives.HashCombiner.longHashStep(Long.hashCode(this.coins) * 31, 31, this.tokens), 31, this.vip);
        int withAutoUnlock = primitives.HashCombiner.booleanHashStep((hash + (this.vipUntil == null ? 0 : this.vipUntil.hashCode())) * 31, 31, this.autoUnlock);
        int withPrice = ints.HashCombiner.hashStep(this.defaultChapterPrice, withAutoUnlock, 31);
        int withDeduction = (this.deduction.hashCode() + withPrice) * 31;
        // List.hashCode depends only on the elements, so equal tier lists of different list
        // classes add the same amount.
        int withRechargeTiers = (this.rechargeTiers.hashCode() + withDeduction) * 31;
        return this.vipTiers.hashCode() + withRechargeTiers;
    }

    public String toString() {
        return "ReaderWallet(coins=" + this.coins + ", tokens=" + this.tokens + ", vip=" + this.vip + ", vipUntil=" + this.vipUntil + ", autoUnlock=" + this.autoUnlock
                + ", defaultChapterPrice=" + this.defaultChapterPrice + ", deduction=" + this.deduction + ", rechargeTiers=" + this.rechargeTiers + ", vipTiers=" + this.vipTiers + ")";
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ReaderWallet)) {
            return false;
        }
        // Returns false at the first field that differs, checking in declaration order.
        if(this.coins != ((ReaderWallet)other).coins) {
            return false;
        }
        if(this.tokens != ((ReaderWallet)other).tokens) {
            return false;
        }
        if(this.vip != ((ReaderWallet)other).vip) {
            return false;
        }
        if(!Intrinsics.areEqual(this.vipUntil, ((ReaderWallet)other).vipUntil)) {
            return false;
        }
        if(this.autoUnlock != ((ReaderWallet)other).autoUnlock) {
            return false;
        }
        if(this.defaultChapterPrice != ((ReaderWallet)other).defaultChapterPrice) {
            return false;
        }
        if(!Intrinsics.areEqual(this.deduction, ((ReaderWallet)other).deduction)) {
            return false;
        }
        // Through areEqual the lists are compared with List.equals, element by element, whatever
        // their concrete class.
        if(!Intrinsics.areEqual(this.rechargeTiers, ((ReaderWallet)other).rechargeTiers)) {
            return false;
        }
        return Intrinsics.areEqual(this.vipTiers, ((ReaderWallet)other).vipTiers);
    }

    @B3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All nine elements are added as optional, matching the constructor's lack of a
            // required mask. Their indices 0 to 8 are the bit positions recorded in seen.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obralin.yesetingshu.core.network.ReaderWallet", serializer, 9);
            generatedDescriptor.addElement("coins", true);
            generatedDescriptor.addElement("tokens", true);
            generatedDescriptor.addElement("vip", true);
            generatedDescriptor.addElement("vipUntil", true);
            generatedDescriptor.addElement("autoUnlock", true);
            generatedDescriptor.addElement("defaultChapterPrice", true);
            generatedDescriptor.addElement("deduction", true);
            generatedDescriptor.addElement("rechargeTiers", true);
            generatedDescriptor.addElement("vipTiers", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = ReaderWallet.tierSerializers;
            // Indices 7 and 8 reuse the tierSerializers slots, so encoding and decoding use the
            // same instances; vipUntil at index 3 is the one entry passed through a.a_2.H.
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, a.a_2.H(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, Deduction.Serializer.INSTANCE, serializers[7], serializers[8]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        @Override
        public ReaderWallet deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            m4.a_2 composite = new m4.a_2(decoder.beginStructure(descriptor));
            // Loaded once so the list cases below index the same array that serialize and
            // childSerializers use.
            KSerializer[] serializers = ReaderWallet.tierSerializers;
            List rechargeTiers = null;
            long coins = 0L;
            long tokens = 0L;
            String vipUntil = null;
            Deduction deduction = null;
            List vipTiers = null;
            int defaultChapterPrice = 0;
            int seen = 0;
            boolean reading = true;
            boolean vip = false;
            boolean autoUnlock = false;
            // Reads indices until -1, in any order; each index sets bit 1 << index, for example
            // defaultChapterPrice at 5 sets 0x20.
            while(reading) {
                int index = composite.u(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        coins = composite.y(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        tokens = composite.y(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        vip = composite.g(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        // vipUntil is read through the call that takes StringSerializer and the
                        // previous value, because it may be null.
                        vipUntil = (String)composite.d(descriptor, 3, StringSerializer.INSTANCE, vipUntil);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        autoUnlock = composite.g(descriptor, 4);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        defaultChapterPrice = composite.n(descriptor, 5);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        // The Deduction and the two lists, at indices 6 to 8, are read with
                        // composite.i, which receives the serializer and the current local value.
                        deduction = (Deduction)composite.i(descriptor, 6, Deduction.Serializer.INSTANCE, deduction);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        rechargeTiers = (List)composite.i(descriptor, 7, serializers[7], rechargeTiers);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        vipTiers = (List)composite.i(descriptor, 8, serializers[8], vipTiers);
                        seen |= 0x100;
                        break;
                    }
                    default: {
                        // An index beyond 8 throws UnknownFieldException instead of being ignored.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            composite.A(descriptor);
            // Fields never seen reach the constructor as 0, false or null and are replaced there.
            // Input holding only coins therefore yields empty tier lists and a new Deduction, not
            // nulls.
            return new ReaderWallet(seen, coins, tokens, vip, vipUntil, autoUnlock, defaultChapterPrice, deduction, rechargeTiers, vipTiers);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((ReaderWallet)value));
        }

        public void serialize(Encoder encoder, ReaderWallet value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            p4.q_2 composite = new p4.q_2(encoder.beginStructure(descriptor));
            ReaderWalletCompanion companion = ReaderWallet.Companion;
            // Each element is written only when composite.z returns true or it differs from its
            // constructor default. For example, coins 0 and vip false are left out, and decoding
            // restores the same values.
            if(composite.z(descriptor) || value.coins != 0L) {
                composite.u(descriptor, 0, value.coins);
            }
            if(composite.z(descriptor) || value.tokens != 0L) {
                composite.u(descriptor, 1, value.tokens);
            }
            if(composite.z(descriptor) || value.vip) {
                composite.q(descriptor, 2, value.vip);
            }
            if(composite.z(descriptor) || value.vipUntil != null) {
                composite.v(descriptor, 3, StringSerializer.INSTANCE, value.vipUntil);
            }
            if(composite.z(descriptor) || value.autoUnlock) {
                composite.q(descriptor, 4, value.autoUnlock);
            }
            if(composite.z(descriptor) || value.defaultChapterPrice != 0) {
                composite.t(5, value.defaultChapterPrice, descriptor);
            }
            // A new Deduction is built on every call just for this comparison.
            if(composite.z(descriptor) || !Intrinsics.areEqual(value.deduction, new Deduction())) {
                composite.w(descriptor, 6, Deduction.Serializer.INSTANCE, value.deduction);
            }
            // Since areEqual uses List equality here, an empty list of any class is skipped and
            // later decodes as EmptyList.INSTANCE.
            if(composite.z(descriptor) || !Intrinsics.areEqual(value.rechargeTiers, EmptyList.INSTANCE)) {
                composite.w(descriptor, 7, ReaderWallet.tierSerializers[7], value.rechargeTiers);
            }
            if(composite.z(descriptor) || !Intrinsics.areEqual(value.vipTiers, EmptyList.INSTANCE)) {
                composite.w(descriptor, 8, ReaderWallet.tierSerializers[8], value.vipTiers);
            }
            // Called after the last element, as composite.A is in deserialize.
            composite.y(descriptor);
        }
    }

}

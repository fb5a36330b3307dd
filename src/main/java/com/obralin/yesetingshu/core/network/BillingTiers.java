/*
 * Holds pricing data: an int default chapter price, a Deduction, a list of RechargeTier and a list
 * of VipTier. It comes with its kotlinx.serialization serializer. Every field is optional, with
 * defaults of 0, new Deduction() and an empty list. The deserializer tracks which fields it read
 * in a bitmask, and the only constructor fills in defaults for the rest. The serializer omits a
 * field equal to its default unless beginStructure.z returns true. The list serializers live in
 * the static tierSerializers array, which both directions share.
 */
package com.obralin.yesetingshu.core.network;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class BillingTiers {
    public static final BillingTiersSerializer Companion = new BillingTiersSerializer();
    /**
     * The array is indexed by element number. Slots 0 and 1 are null because childSerializers
     * supplies the Int and Deduction serializers directly. Slots 2 and 3 hold n4.c_2 instances
     * built from the RechargeTier and VipTier serializers. Both deserialize and serialize read
     * slots 2 and 3, so their positions must match the descriptor.
     */
    public static final KSerializer[] tierSerializers = {null, null, new n4.c_2(RechargeTier.$serializer.INSTANCE, 0), new n4.c_2(VipTier.$serializer.INSTANCE, 0)};
    public final int defaultChapterPrice;
    public final Deduction deduction;
    public final List rechargeTiers;
    public final List vipTiers;

    @B3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obralin.yesetingshu.core.network.BillingTiers", serializer, 4);
            // All four elements are optional (true), matching the defaults the mask constructor
            // applies.
            pluginGeneratedSerialDescriptor.addElement("defaultChapterPrice", true);
            pluginGeneratedSerialDescriptor.addElement("deduction", true);
            pluginGeneratedSerialDescriptor.addElement("rechargeTiers", true);
            pluginGeneratedSerialDescriptor.addElement("vipTiers", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = BillingTiers.tierSerializers;
            // The order must match the descriptor: price, deduction, recharge tiers, then VIP
            // tiers.
            return new KSerializer[]{IntSerializer.INSTANCE, Deduction.Serializer.INSTANCE, kSerializerArr[2], kSerializerArr[3]};
        }

        @Override
        public final BillingTiers deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = BillingTiers.tierSerializers;
            boolean reading = true;
            List rechargeTiers = null;
            List vipTiers = null;
            Deduction deduction = null;
            int defaultChapterPrice = 0;
            int seen = 0;
            // Bits 1, 2, 4 and 8 mark price, deduction, rechargeTiers and vipTiers. Input holding
            // only the price and the recharge tiers ends with seen = 5.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    defaultChapterPrice = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // The value decoded so far is passed as the previous value; it is null on the
                    // first read of this key.
                    deduction = (Deduction) beginStructure.decodeSerializableElement(serialDescriptor, 1, Deduction.Serializer.INSTANCE, deduction);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    rechargeTiers = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], rechargeTiers);
                    seen |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    vipTiers = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], vipTiers);
                    seen |= 8;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new BillingTiers(seen, defaultChapterPrice, deduction, rechargeTiers, vipTiers);
        }

        public final void serialize(Encoder encoder, BillingTiers billingTiers) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(billingTiers, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p4.q_2 beginStructure = new p4.q_2(encoder.beginStructure(serialDescriptor));
            BillingTiersSerializer billingTiersSerializer = BillingTiers.Companion;
            // This flag is used only for the price; z is called again for each later field.
            boolean shouldEncodeElementDefault = beginStructure.z(serialDescriptor);
            int i = billingTiers.defaultChapterPrice;
            if (shouldEncodeElementDefault || i != 0) {
                beginStructure.t(0, i, serialDescriptor);
            }
            // Deduction is omitted when Intrinsics.areEqual finds it equal, by Deduction's equals,
            // to a newly built Deduction().
            if (beginStructure.z(serialDescriptor) || !Intrinsics.areEqual(billingTiers.deduction, new Deduction())) {
                beginStructure.w(serialDescriptor, 1, Deduction.Serializer.INSTANCE, billingTiers.deduction);
            }
            // The list is compared with List.equals, so any empty list counts as the default and
            // is left out, not only EmptyList itself.
            if (beginStructure.z(serialDescriptor) || !Intrinsics.areEqual(billingTiers.rechargeTiers, EmptyList.INSTANCE)) {
                beginStructure.w(serialDescriptor, 2, BillingTiers.tierSerializers[2], billingTiers.rechargeTiers);
            }
            if (beginStructure.z(serialDescriptor) || !Intrinsics.areEqual(billingTiers.vipTiers, EmptyList.INSTANCE)) {
                beginStructure.w(serialDescriptor, 3, BillingTiers.tierSerializers[3], billingTiers.vipTiers);
            }
            beginStructure.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (BillingTiers) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingTiers)) {
            return false;
        }
        BillingTiers billingTiers = (BillingTiers) obj;
        return this.defaultChapterPrice == billingTiers.defaultChapterPrice && Intrinsics.areEqual(this.deduction, billingTiers.deduction) && Intrinsics.areEqual(this.rechargeTiers, billingTiers.rechargeTiers) && Intrinsics.areEqual(this.vipTiers, billingTiers.vipTiers);
    }

    @Override
    public final int hashCode() {
        // The fields are combined with multiplier 31 in the order price, deduction, rechargeTiers,
        // vipTiers, the same fields equals compares.
        return this.vipTiers.hashCode() + ((this.rechargeTiers.hashCode() + ((this.deduction.hashCode() + (Integer.hashCode(this.defaultChapterPrice) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BillingTiers(defaultChapterPrice=" + this.defaultChapterPrice + ", deduction=" + this.deduction + ", rechargeTiers=" + this.rechargeTiers + ", vipTiers=" + this.vipTiers + ")";
    }

    /**
     * This is the only constructor, so every instance, decoded or built directly, goes through
     * this mask logic.
     */
    public BillingTiers(int seen, int defaultChapterPrice, Deduction deduction, List rechargeTiers, List vipTiers) {
        // Fields missing from the bitmask fall back to their defaults
        this.defaultChapterPrice = (seen & 1) == 0 ? 0 : defaultChapterPrice;
        // With seen = 5, the decoded price and rechargeTiers are kept, deduction becomes a new
        // Deduction(), and vipTiers becomes the empty list.
        if ((seen & 2) == 0) {
            this.deduction = new Deduction();
        } else {
            this.deduction = deduction;
        }
        // Both list defaults share the EmptyList singleton, the same value serialize compares
        // against when deciding to omit a field.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 4) == 0) {
            this.rechargeTiers = emptyList;
        } else {
            this.rechargeTiers = rechargeTiers;
        }
        if ((seen & 8) == 0) {
            this.vipTiers = emptyList;
        } else {
            this.vipTiers = vipTiers;
        }
    }
}

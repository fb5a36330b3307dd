/*
 * Holds a list of RankingTab items and converts it to and from a serialized form through the
 * nested $serializer. Decoding reads at most one element, items, and records in a bit mask whether
 * it appeared. It then passes the mask and the value to the two-argument constructor, which
 * supplies an empty list when the element was absent. Encoding writes items only when it differs
 * from an empty list or the format asks for defaults, so an absent key and an empty list
 * round-trip to equal objects.
 */
package com.obralin.yesetingshu.core.network;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class RankingTabList {
    public static final RankingTabListCompanion Companion = new RankingTabListCompanion();
    /**
     * Slot 0 is the list serializer for items, built from RankingTab's serializer.
     * childSerializers, deserialize and serialize all read this same slot, so the element must
     * stay at index 0.
     */
    public static final KSerializer[] serializers = {
        new ArrayListSerializer(RankingTab.$serializer.INSTANCE)
    };
    public final List items;

    // Bit 1 of seen tells whether items was read; otherwise it defaults to an empty list.
    public RankingTabList(final int seen, final List items) {
         super();
         if ((seen & 1) == 0) {
            this.items = kotlin.collections.CollectionsKt.emptyList();
         } else {
            this.items = items;
         }
    }

    @Override
    public final boolean equals(final Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof RankingTabList)) {
            return false;
         } else {
            final RankingTabList other = (RankingTabList) o;
             // Equality rests only on items, compared with List.equals, so two instances with the
             // same elements in the same order are equal.
             if (!Intrinsics.areEqual(this.items, other.items)) {
                return false;
             } else {
                return true;
             }
         }
    }

    @Override
    public final int hashCode() {
         return this.items.hashCode();
    }

    @Override
    public final String toString() {
         return "RankingTabList(items=" + this.items + ")";
    }

@B3.c_2
public static final class $serializer implements GeneratedSerializer {
    public static final RankingTabList.$serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
         return new KSerializer[]{RankingTabList.serializers[0]};
    }

    @Override
    public final RankingTabList deserialize(final Decoder decoder) {
         final SerialDescriptor descriptor = this.getDescriptor();
         final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
         final KSerializer[] serializers = RankingTabList.serializers;
         int seen = 0;
         List items = null;
         boolean reading = true;

         while (reading) {
            final int index = beginStructure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index other than 0 is an
            // element this one-field descriptor does not know, and decoding stops with
            // UnknownFieldException.
            if (index == -1) {
               reading = false;
            } else {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               items = (List) beginStructure.decodeSerializableElement(descriptor, 0, serializers[0], items);
               // The mask is set rather than OR-ed because only bit 1 exists. seen stays 0 if
               // items never appears, which makes the constructor pick an empty list.
               seen = 1;
            }
         }

         beginStructure.endStructure(descriptor);
         return new RankingTabList(seen, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
         return descriptor;
    }

    public final void serialize(final Encoder encoder, final RankingTabList value) {
         final SerialDescriptor descriptor = this.getDescriptor();
         final CompositeEncoder output = encoder.beginStructure(descriptor);
         final boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 0);
         final List items = value.items;
         // For example, items = [] with a format that does not encode defaults writes no items
         // key. Decoding that output leaves seen at 0 and yields an empty list again.
         if (encodeDefault || !Intrinsics.areEqual(items, kotlin.collections.CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 0, RankingTabList.serializers[0], items);
         }
         output.endStructure(descriptor);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
         serialize(encoder, (RankingTabList) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    private $serializer() {
    }

    static {
         RankingTabList.$serializer serializer = new RankingTabList.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obralin.yesetingshu.core.network.RankingTabList", serializer, 1);
         // true marks items optional, so input without it decodes instead of failing as a missing
         // field.
         serialDescriptor.addElement("items", true);
         descriptor = serialDescriptor;
    }
}

}

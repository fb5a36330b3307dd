/*
 * Holds a ticker's list of item strings plus its speed and direction strings, with the
 * kotlinx.serialization serializer that reads and writes them. The list goes through an
 * ArrayListSerializer of strings kept in $childSerializers, while speed and direction are read and
 * written as plain strings. Absent elements fall back to an empty list, "normal" and "left", and
 * serialize leaves out any element equal to those defaults unless the format requests them. The
 * constructor takes speed, direction and items in that order, but the descriptor, element indices
 * and mask bits follow items, speed, direction.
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
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LandingTicker {
   public static final LandingTickerCompanion Companion = new LandingTickerCompanion();
   // Only the list field needs its own serializer; the string fields use the built-in one.
   public static final KSerializer[] $childSerializers = new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
   public final String direction;
   public final List items;
   public final String speed;

   // Used by the serializer: each bit of seen1 marks a field present in the input, missing ones get defaults.
   public LandingTicker(int seen1, String speed, String direction, List items) {
      // Bit 1 belongs to items even though items is the last parameter, because the bits follow
      // descriptor order. Example: seen1 = 2 means only speed was read, so items becomes the empty
      // list and direction becomes "left".
      if ((seen1 & 1) == 0) {
         this.items = EmptyList.INSTANCE;
      } else {
         this.items = items;
      }

      if ((seen1 & 2) == 0) {
         this.speed = "normal";
      } else {
         this.speed = speed;
      }

      if ((seen1 & 4) == 0) {
         this.direction = "left";
      } else {
         this.direction = direction;
      }

   }

   @Override
   public final String toString() {
      return "LandingTicker(items=" + this.items + ", speed=" + this.speed + ", direction=" + this.direction + ")";
   }

   @Override
   public final int hashCode() {
      // The list's hash depends on its elements in order, then speed and direction are mixed in
      // with factor 31.
      int result = this.items.hashCode();
      result = result * 31 + this.speed.hashCode();
      result = result * 31 + this.direction.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LandingTicker)) {
         return false;
      } else {
         LandingTicker ticker = (LandingTicker)other;
         // List equality compares the item strings one by one in order, so the same items in a
         // different order do not match.
         if (!Intrinsics.areEqual(this.items, ticker.items)) {
            return false;
         } else if (!Intrinsics.areEqual(this.speed, ticker.speed)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.direction, ticker.direction);
         }
      }
   }

   /**
    * One serializer instance per class, with its descriptor built once in the static block.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final LandingTicker.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // Reuses the list serializer from $childSerializers, so this method, deserialize and
         // serialize all use the same instance for items.
         KSerializer itemsSerializer = LandingTicker.$childSerializers[0];
         StringSerializer speedSerializer = StringSerializer.INSTANCE;
         StringSerializer directionSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{itemsSerializer, speedSerializer, directionSerializer};
      }

      @Override
      public LandingTicker deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         KSerializer[] childSerializers = LandingTicker.$childSerializers;
         boolean decoding = true;
         int seen = 0;
         // items is held as Object while decoding and cast to List when the ticker is built.
         Object items = null;
         String speed = null;
         String direction = null;

         while(decoding) {
            int index;
            index = input.decodeElementIndex(serialDesc);
            switch (index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  // Decodes the list with the shared list serializer, passing the list decoded so
                  // far as the previous value.
                  items = input.decodeSerializableElement(serialDesc, 0, childSerializers[0], items);
                  seen |= 1;
                  break;
               case 1:
                  speed = input.decodeStringElement(serialDesc, 1);
                  seen |= 2;
                  break;
               case 2:
                  direction = input.decodeStringElement(serialDesc, 2);
                  seen |= 4;
                  break;
               default:
                  // An undeclared element index ends decoding with an exception.
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(serialDesc);
         // The arguments are reordered here from descriptor order to the constructor's speed,
         // direction, items order.
         return new LandingTicker(seen, speed, direction, (List)items);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, LandingTicker value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // The check uses list equality, so any empty list counts as default, not only
         // EmptyList.INSTANCE. Example: items decoded from an empty array is omitted on output,
         // and decoding the result restores an empty list.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 0, LandingTicker.$childSerializers[0], value.items);
         }

         // speed defaults to "normal", so only other values such as the empty string are written
         // by default.
         if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.speed, "normal")) {
            output.encodeStringElement(serialDesc, 1, value.speed);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.direction, "left")) {
            output.encodeStringElement(serialDesc, 2, value.direction);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (LandingTicker)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         LandingTicker.$serializer instance = new LandingTicker.$serializer();
         INSTANCE = instance;
         $stable = 8;
         // Three optional elements whose order (items, speed, direction) fixes the indices and
         // mask bits used above.
         final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obralin.yesetingshu.core.network.LandingTicker", instance, 3);
         generatedDescriptor.addElement("items", true);
         generatedDescriptor.addElement("speed", true);
         generatedDescriptor.addElement("direction", true);
         descriptor = generatedDescriptor;
      }
   }
}

/*
 * Holds a popup's title, body and frequency strings, with the kotlinx.serialization serializer
 * that reads and writes them. deserialize loops over the elements present in the input, notes each
 * one in a bit mask and passes the mask to the constructor. The constructor gives a missing title
 * or body the empty string and a missing frequency the value "daily". serialize mirrors those
 * defaults: an element equal to its default is written only when the format asks for defaults.
 * Element indices 0 to 2, mask bits 1, 2 and 4, and the descriptor's element order must all stay
 * aligned.
 */
package com.obralin.yesetingshu.core.network;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LandingPopup {
   public static final LandingPopupCompanion Companion = new LandingPopupCompanion();
   public final String body;
   public final String frequency;
   public final String title;

   // Used by the serializer: each bit of seen1 marks a field present in the input, missing ones get defaults.
   public LandingPopup(int seen1, String title, String body, String frequency) {
      // Example: input holding only title sets seen1 = 1. Bits 2 and 4 are clear, so body becomes
      // the empty string and frequency becomes "daily".
      if ((seen1 & 1) == 0) {
         this.title = "";
      } else {
         this.title = title;
      }

      if ((seen1 & 2) == 0) {
         this.body = "";
      } else {
         this.body = body;
      }

      if ((seen1 & 4) == 0) {
         this.frequency = "daily";
      } else {
         this.frequency = frequency;
      }

   }

   @Override
   public final String toString() {
      return "LandingPopup(title=" + this.title + ", body=" + this.body + ", frequency=" + this.frequency + ")";
   }

   @Override
   public final int hashCode() {
      // Mixes the three string hashes with factor 31 in title, body, frequency order, matching the
      // order equals uses.
      int result = this.title.hashCode();
      result = result * 31 + this.body.hashCode();
      result = result * 31 + this.frequency.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LandingPopup)) {
         return false;
      } else {
         LandingPopup popup = (LandingPopup)other;
         // Two popups are equal only when all three strings match, checked in descriptor order.
         if (!Intrinsics.areEqual(this.title, popup.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.body, popup.body)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.frequency, popup.frequency);
         }
      }
   }

   /**
    * One shared serializer instance whose descriptor is built once in the static block.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final LandingPopup.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // All three elements are strings, listed in descriptor order.
         StringSerializer titleSerializer = StringSerializer.INSTANCE;
         StringSerializer bodySerializer = StringSerializer.INSTANCE;
         StringSerializer frequencySerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{titleSerializer, bodySerializer, frequencySerializer};
      }

      @Override
      public LandingPopup deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         // Values start as null and seen starts at 0. Only elements actually read set a bit, so
         // the constructor supplies defaults for the rest.
         boolean decoding = true;
         String title = null;
         int seen = 0;
         String frequency = null;
         String body = null;

         while(decoding) {
            int index;
            // Reads element indices until -1 ends the structure. A repeated element keeps its last
            // value.
            index = input.decodeElementIndex(serialDesc);
            switch (index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  title = input.decodeStringElement(serialDesc, 0);
                  seen |= 1;
                  break;
               case 1:
                  body = input.decodeStringElement(serialDesc, 1);
                  seen |= 2;
                  break;
               case 2:
                  frequency = input.decodeStringElement(serialDesc, 2);
                  seen |= 4;
                  break;
               // An index the descriptor does not declare ends decoding with an exception.
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // The structure must be closed before the popup is constructed from the mask and values.
         input.endStructure(serialDesc);
         return new LandingPopup(seen, title, body, frequency);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, LandingPopup value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // title and body count as default when they are empty, and are then left out unless
         // defaults are requested.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.title, "")) {
            output.encodeStringElement(serialDesc, 0, value.title);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.body, "")) {
            output.encodeStringElement(serialDesc, 1, value.body);
         }

         // frequency defaults to "daily". A popup whose frequency is "daily" is omitted from the
         // output and decodes back to "daily". Any other value, including the empty string, is
         // written.
         if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.frequency, "daily")) {
            output.encodeStringElement(serialDesc, 2, value.frequency);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (LandingPopup)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         LandingPopup.$serializer instance = new LandingPopup.$serializer();
         INSTANCE = instance;
         $stable = 8;
         // Three optional elements named title, body and frequency, in the index order used
         // throughout.
         final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obralin.yesetingshu.core.network.LandingPopup", instance, 3);
         generatedDescriptor.addElement("title", true);
         generatedDescriptor.addElement("body", true);
         generatedDescriptor.addElement("frequency", true);
         descriptor = generatedDescriptor;
      }
   }
}

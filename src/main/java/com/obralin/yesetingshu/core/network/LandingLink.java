/*
 * Holds one link entry of three strings (label, text and href) together with the
 * kotlinx.serialization serializer that reads and writes it. Decoding walks the input element by
 * element, records which of the three elements appeared in a bit mask, and hands that mask to the
 * four-argument constructor, which fills absent elements with empty strings. Encoding writes an
 * element only when the format asks for defaults or the value differs from the empty string, so a
 * round trip restores the same object. Both directions depend on the descriptor's element order
 * (label 0, text 1, href 2) matching the indices and mask bits used in the code.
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
public final class LandingLink {
   public static final LandingLinkCompanion Companion = new LandingLinkCompanion();
   public final String href;
   public final String label;
   public final String text;

   /**
    * Direct constructor that stores the three values as given after a null check on label.
    */
   public LandingLink(String label, String text, String href) {
      Intrinsics.checkNotNullParameter(label, "label");
      this.label = label;
      this.text = text;
      this.href = href;
   }

   // Used by the serializer: each bit of seen1 marks a field present in the input, missing ones get defaults.
   public LandingLink(int seen1, String label, String text, String href) {
      // Example: input carrying only label and href gives seen1 = 1 | 4 = 5. The text test (5 & 2)
      // is then 0, so text becomes the empty string while label and href keep their decoded
      // values.
      if ((seen1 & 1) == 0) {
         this.label = "";
      } else {
         this.label = label;
      }

      if ((seen1 & 2) == 0) {
         this.text = "";
      } else {
         this.text = text;
      }

      if ((seen1 & 4) == 0) {
         this.href = "";
      } else {
         this.href = href;
      }

   }

   @Override
   public final String toString() {
      return "LandingLink(label=" + this.label + ", text=" + this.text + ", href=" + this.href + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the three field hashes with the usual 31 multiplier, in the same field order that
      // equals compares them, so links that are equal also hash alike.
      int result = this.label.hashCode();
      result = result * 31 + this.text.hashCode();
      result = result * 31 + this.href.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LandingLink)) {
         return false;
      } else {
         LandingLink link = (LandingLink)other;
         // Compares fields in descriptor order, and the first mismatch returns false without
         // checking the rest.
         if (!Intrinsics.areEqual(this.label, link.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, link.text)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.href, link.href);
         }
      }
   }

   /**
    * Singleton serializer whose static block builds INSTANCE and the shared descriptor once. Every
    * method below reads that one descriptor.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final LandingLink.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // All three elements are plain strings, and this array's order must match the
         // descriptor's element order.
         StringSerializer labelSerializer = StringSerializer.INSTANCE;
         StringSerializer textSerializer = StringSerializer.INSTANCE;
         StringSerializer hrefSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{labelSerializer, textSerializer, hrefSerializer};
      }

      @Override
      public LandingLink deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         // label, text and href stay null until they are read. seen collects one bit per element
         // read, so the constructor can swap unread ones for defaults.
         boolean decoding = true;
         String label = null;
         int seen = 0;
         String href = null;
         String text = null;

         while(decoding) {
            int index;
            // Elements arrive in whatever order the input holds them, and -1 marks the end of the
            // structure. If an element appears twice, the later value overwrites the earlier one.
            index = input.decodeElementIndex(serialDesc);
            switch (index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  label = input.decodeStringElement(serialDesc, 0);
                  seen |= 1;
                  break;
               case 1:
                  text = input.decodeStringElement(serialDesc, 1);
                  seen |= 2;
                  break;
               case 2:
                  href = input.decodeStringElement(serialDesc, 2);
                  seen |= 4;
                  break;
               // Any index outside 0 to 2 stops decoding with an exception rather than being
               // skipped.
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // Closes the structure opened by beginStructure before the object is built from the
         // collected values and mask.
         input.endStructure(serialDesc);
         return new LandingLink(seen, label, text, href);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, LandingLink value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // An empty label equals its default, so it is left out unless the format requests
         // defaults. On decode the missing key gives back the same empty string.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.label, "")) {
            output.encodeStringElement(serialDesc, 0, value.label);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.text, "")) {
            output.encodeStringElement(serialDesc, 1, value.text);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.href, "")) {
            output.encodeStringElement(serialDesc, 2, value.href);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (LandingLink)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         LandingLink.$serializer instance = new LandingLink.$serializer();
         INSTANCE = instance;
         $stable = 8;
         // Declares three elements in index order. The true flag marks each one optional, which is
         // why input may omit any of them and why the seen bits are needed.
         final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obralin.yesetingshu.core.network.LandingLink", instance, 3);
         generatedDescriptor.addElement("label", true);
         generatedDescriptor.addElement("text", true);
         generatedDescriptor.addElement("href", true);
         descriptor = generatedDescriptor;
      }
   }
}

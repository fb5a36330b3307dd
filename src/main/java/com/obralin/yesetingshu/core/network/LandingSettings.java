/*
 * Groups four optional sections (ticker, popup, wayHome and footer) into one object, together with
 * its kotlinx.serialization serializer. Each section is read and written by that section's own
 * serializer wrapped as nullable, so a section may be absent from the input or given as an
 * explicit null. The seen mask tells the constructor which sections were read, and unread ones
 * stay null. serialize writes a section only when it is non-null or the format asks for defaults.
 * The element indices 0 to 3, the mask bits 1, 2, 4 and 8, and the descriptor's element order must
 * stay aligned.
 */
package com.obralin.yesetingshu.core.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class LandingSettings {
   public static final LandingSettingsCompanion Companion = new LandingSettingsCompanion();
   public final LandingFooter footer;
   public final LandingPopup popup;
   public final LandingTicker ticker;
   public final LandingWayHome wayHome;

   // Used by the serializer: each bit of seen1 marks a field present in the input, missing ones stay null.
   public LandingSettings(int seen1, LandingTicker ticker, LandingPopup popup, LandingWayHome wayHome, LandingFooter footer) {
      // Example: input holding only popup and footer yields seen1 = 2 | 8 = 10. Bits 1 and 4 are
      // clear, so ticker and wayHome are null. An explicit null in the input also sets its bit but
      // still leaves the field null, so after construction the two cases cannot be told apart.
      if ((seen1 & 1) == 0) {
         this.ticker = null;
      } else {
         this.ticker = ticker;
      }

      if ((seen1 & 2) == 0) {
         this.popup = null;
      } else {
         this.popup = popup;
      }

      if ((seen1 & 4) == 0) {
         this.wayHome = null;
      } else {
         this.wayHome = wayHome;
      }

      if ((seen1 & 8) == 0) {
         this.footer = null;
      } else {
         this.footer = footer;
      }

   }

   @Override
   public final String toString() {
      return "LandingSettings(ticker=" + this.ticker + ", popup=" + this.popup + ", wayHome=" + this.wayHome + ", footer=" + this.footer + ")";
   }

   @Override
   public final int hashCode() {
      // A null section adds 0 to the hash. This matches equals, where Intrinsics.areEqual treats
      // two nulls as equal, so equal settings always hash alike.
      int result = this.ticker == null ? 0 : this.ticker.hashCode();
      result = result * 31 + (this.popup == null ? 0 : this.popup.hashCode());
      result = result * 31 + (this.wayHome == null ? 0 : this.wayHome.hashCode());
      result = result * 31 + (this.footer == null ? 0 : this.footer.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LandingSettings)) {
         return false;
      } else {
         LandingSettings settings = (LandingSettings)other;
         // Each section is compared with its own equals in descriptor order, and null only matches
         // null.
         if (!Intrinsics.areEqual(this.ticker, settings.ticker)) {
            return false;
         } else if (!Intrinsics.areEqual(this.popup, settings.popup)) {
            return false;
         } else if (!Intrinsics.areEqual(this.wayHome, settings.wayHome)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.footer, settings.footer);
         }
      }
   }

   /**
    * Singleton serializer with one descriptor built in the static block and shared by every
    * method.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final LandingSettings.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // Every child serializer is the section's serializer made nullable, listed in descriptor
         // order. The same section serializers are used in deserialize and serialize.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(LandingTicker.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(LandingPopup.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(LandingWayHome.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(LandingFooter.$serializer.INSTANCE)};
      }

      @Override
      public LandingSettings deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         boolean decoding = true;
         int seen = 0;
         // Sections are held as Object while decoding and cast at the end. Each read passes the
         // value decoded so far as the previous value.
         Object ticker = null;
         Object popup = null;
         Object wayHome = null;
         Object footer = null;

         while(decoding) {
            int index;
            // Loops over element indices in input order until -1 signals the end of the structure.
            index = input.decodeElementIndex(serialDesc);
            switch (index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  ticker = input.decodeNullableSerializableElement(serialDesc, 0, LandingTicker.$serializer.INSTANCE, ticker);
                  seen |= 1;
                  break;
               case 1:
                  popup = input.decodeNullableSerializableElement(serialDesc, 1, LandingPopup.$serializer.INSTANCE, popup);
                  seen |= 2;
                  break;
               case 2:
                  wayHome = input.decodeNullableSerializableElement(serialDesc, 2, LandingWayHome.$serializer.INSTANCE, wayHome);
                  seen |= 4;
                  break;
               case 3:
                  footer = input.decodeNullableSerializableElement(serialDesc, 3, LandingFooter.$serializer.INSTANCE, footer);
                  seen |= 8;
                  break;
               // Indices other than 0 to 3 abort decoding with an exception.
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(serialDesc);
         // Sections that were never read are still null here and have no bit in seen, so the
         // constructor keeps them null.
         return new LandingSettings(seen, (LandingTicker)ticker, (LandingPopup)popup, (LandingWayHome)wayHome, (LandingFooter)footer);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, LandingSettings value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // A null section is skipped unless defaults are requested. In that case an explicit null
         // is written, and decoding reads it back as null.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || value.ticker != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, LandingTicker.$serializer.INSTANCE, value.ticker);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || value.popup != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, LandingPopup.$serializer.INSTANCE, value.popup);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 2) || value.wayHome != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, LandingWayHome.$serializer.INSTANCE, value.wayHome);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 3) || value.footer != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, LandingFooter.$serializer.INSTANCE, value.footer);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (LandingSettings)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         LandingSettings.$serializer instance = new LandingSettings.$serializer();
         INSTANCE = instance;
         $stable = 8;
         // Four elements, each marked optional by the true flag, so any subset may be missing from
         // the input.
         final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obralin.yesetingshu.core.network.LandingSettings", instance, 4);
         generatedDescriptor.addElement("ticker", true);
         generatedDescriptor.addElement("popup", true);
         generatedDescriptor.addElement("wayHome", true);
         generatedDescriptor.addElement("footer", true);
         descriptor = generatedDescriptor;
      }
   }
}

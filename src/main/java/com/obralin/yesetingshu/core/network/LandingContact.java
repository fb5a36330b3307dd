/*
 * Holds a titled contact entry with a note and an email address, all three plain strings that
 * default to empty, and maps it to and from kotlinx.serialization through the nested $serializer.
 * Encoding writes indices 0 to 2 in descriptor order and skips any field equal to "". Decoding
 * collects the fields it finds into a bit mask, and the mask-taking constructor fills the rest
 * with "". An empty string is omitted on the way out and restored on the way in, so a round trip
 * gives back an equal object.
 */
package com.obralin.yesetingshu.core.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import support.DataClassSupport;

@Serializable
public final class LandingContact {
    public static final LandingContactCompanion Companion = new LandingContactCompanion();
    public final String title;
    public final String note;
    public final String email;

    @B3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // All three elements are strings, so one StringSerializer instance fills every slot;
            // no $childSerializers array exists because no field needs a list serializer.
            KSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, string, string};
        }

        public final void serialize(Encoder encoder, LandingContact landingContact) {
            SerialDescriptor $serialDesc = descriptor;
            p4.q_2 compositeEncoder = new p4.q_2(encoder.beginStructure($serialDesc));
            // Fields still holding their default value are skipped unless the format asks for defaults
            if (compositeEncoder.z($serialDesc) || !Intrinsics.areEqual(landingContact.title, "")) {
                compositeEncoder.x($serialDesc, 0, landingContact.title);
            }
            if (compositeEncoder.z($serialDesc) || !Intrinsics.areEqual(landingContact.note, "")) {
                compositeEncoder.x($serialDesc, 1, landingContact.note);
            }
            // Example: a contact with title "A", note "" and email "" writes only element 0 in the
            // default mode.
            if (compositeEncoder.z($serialDesc) || !Intrinsics.areEqual(landingContact.email, "")) {
                compositeEncoder.x($serialDesc, 2, landingContact.email);
            }
            compositeEncoder.y($serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n4.U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LandingContact) o);
        }

        private $serializer() {
        }

        static {
            // The element names are the keys used in the format. Their order fixes indices 0, 1
            // and 2, which serialize, deserialize and the seen bits all rely on.
            PluginGeneratedSerialDescriptor $this$serialDescriptor_u24lambda_u240 = new PluginGeneratedSerialDescriptor("com.obralin.yesetingshu.core.network.LandingContact", INSTANCE, 3);
            $this$serialDescriptor_u24lambda_u240.addElement("title", true);
            $this$serialDescriptor_u24lambda_u240.addElement("note", true);
            $this$serialDescriptor_u24lambda_u240.addElement("email", true);
            descriptor = $this$serialDescriptor_u24lambda_u240;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LandingContact deserialize(Decoder decoder) {
            SerialDescriptor $serialDesc = descriptor;
            m4.a_2 composite = new m4.a_2(decoder.beginStructure($serialDesc));
            int seen = 0;
            int decoding = 1;
            String title2 = null;
            String note2 = null;
            String email2 = null;
            // -1 stops the loop; indices 0 to 2 read a string and set bits 1, 2 and 4; any other
            // index throws UnknownFieldException before an object is built.
            while (decoding != 0) {
                int index = composite.u($serialDesc);
                switch (index) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        title2 = composite.l($serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        note2 = composite.l($serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        email2 = composite.l($serialDesc, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.A($serialDesc);
            // Example: input with only email gives seen = 4, so title and note come out as ""
            // while email keeps the decoded string.
            return new LandingContact(seen, title2, note2, email2);
        }
    }

    // Each bit of seen marks a field that was present in the input; absent ones get their defaults
    public LandingContact(int seen, String title2, String note2, String email2) {
        // A clear bit always yields "", even when a non-null argument is passed; a set bit stores
        // the argument unchanged.
        if ((seen & 1) == 0) {
            this.title = "";
        } else {
            this.title = title2;
        }
        if ((seen & 2) == 0) {
            this.note = "";
        } else {
            this.note = note2;
        }
        if ((seen & 4) == 0) {
            this.email = "";
        } else {
            this.email = email2;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals checks, so equal contacts get equal hashes;
        // title and email are dereferenced directly and would throw on null.
        int result = DataClassSupport.combineHash(title.hashCode() * 31, 31, note);
        return email.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The builder covers everything up to ", email=", and appendClosing is handed email and
        // the closing parenthesis to finish the text.
        return DataClassSupport.appendClosing(new StringBuilder("LandingContact(title=").append(title).append(", note=").append(note)
                .append(", email="), email, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LandingContact)) {
            return false;
        }
        LandingContact contact = (LandingContact) o;
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch.
        if (!Intrinsics.areEqual(title, contact.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, contact.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, contact.email)) {
            return false;
        }
        return true;
    }
}

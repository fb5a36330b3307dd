/*
 * Represents one ledger record and carries a nested serializer that maps it to and from
 * kotlinx.serialization formats. A numeric id and a kind must be present, while two long amounts
 * and two strings take defaults when missing. $serializer.deserialize reads elements in any order,
 * tracks the present ones as bits, and passes the mask to the mask constructor. That constructor
 * rejects input lacking id or kind and fills defaults for the rest. serialize always writes id and
 * kind, and writes the other four only when they differ from their defaults or the format asks for
 * defaults.
 */
package com.obralin.yesetingshu.core.network;

import hashcodes.LongHashes;
import hashing.StringHashes;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LedgerEntry {
    public static final LedgerEntrySerializers Companion = new LedgerEntrySerializers();
    public final String createdAt;
    public final long coins;
    public final long id;
    public final String kind;
    public final String note;
    public final long tokens;

    /**
     * Bits 1 and 2 stand for id and kind, so i & 3 must equal 3. Input with only id and coins
     * gives i = 5, and 5 & 3 = 1, so throwMissingFieldException reports the missing kind field
     * using the descriptor's names.
     */
    public LedgerEntry(int i, long id, String kind, long coins, long tokens, String note, String createdAt) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, but Java cannot see that it never returns,
            // so this throw keeps the final fields from being left unassigned on that path.
            throw null;
        }
        this.id = id;
        this.kind = kind;
        if ((i & 4) == 0) {
            // Absent amounts become 0 and absent strings become "", the same values serialize
            // compares against when deciding to skip a field.
            this.coins = 0;
        } else {
            this.coins = coins;
        }
        if ((i & 8) == 0) {
            this.tokens = 0;
        } else {
            this.tokens = tokens;
        }
        if ((i & 16) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((i & 32) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LedgerEntry)) {
            return false;
        }
        LedgerEntry other = (LedgerEntry) obj;
        return this.id == other.id && Intrinsics.areEqual(this.kind, other.kind) && this.coins == other.coins && this.tokens == other.tokens && Intrinsics.areEqual(this.note, other.note) && Intrinsics.areEqual(this.createdAt, other.createdAt);
    }

    @Override
    public final int hashCode() {
        // Combines id, kind, coins, tokens and note through the StringHashes and LongHashes mix
        // helpers in field order, then adds the hash of createdAt, which is dereferenced directly.
        int result = StringHashes.mix(LongHashes.mix(LongHashes.mix(StringHashes.mix(Long.hashCode(this.id) * 31, 31, this.kind), 31, this.coins), 31, this.tokens), 31, this.note);
        return this.createdAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        long id = this.id;
        String kind = this.kind;
        long coins = this.coins;
        long tokens = this.tokens;
        String note = this.note;
        String createdAt = this.createdAt;
        return "LedgerEntry(id=" + id + ", kind=" + kind + ", coins=" + coins + ", tokens=" + tokens + ", note=" + note + ", createdAt=" + createdAt + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obralin.yesetingshu.core.network.LedgerEntry", serializer, 6);
            // id and kind are added as non-optional, which is why the mask constructor demands
            // bits 1 and 2; the remaining four are optional.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("coins", true);
            pluginGeneratedSerialDescriptor.addElement("tokens", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the element indices: long id, string kind, long coins and tokens, then
            // string note and createdAt.
            return new KSerializer[]{longSerializer, stringSerializer, longSerializer, longSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final LedgerEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Locals start at 0 or null. These placeholders reach the constructor only with a
            // cleared bit, where they are replaced by defaults or trigger the missing-field error.
            int mask = 0;
            long coins = 0;
            String kind = null;
            String note = null;
            String createdAt = null;
            long id = 0;
            long tokens = 0;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = input.decodeLongElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        kind = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        coins = input.decodeLongElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        tokens = input.decodeLongElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        note = input.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        createdAt = input.decodeStringElement(descriptor, 5);
                        mask |= 32;
                        break;
                    default:
                        // Indices outside 0 to 5 abort decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new LedgerEntry(mask, id, kind, coins, tokens, note, createdAt);
        }

        public final void serialize(Encoder encoder, LedgerEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // id and kind are written unconditionally because deserialize requires them; output
            // without them could not be read back.
            output.encodeLongElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.kind);
            // A zero amount is skipped unless defaults are requested; decoding a record without
            // coins restores 0, so the value round-trips.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.coins != 0) {
                output.encodeLongElement(descriptor, 2, value.coins);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.tokens != 0) {
                output.encodeLongElement(descriptor, 3, value.tokens);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.note, "")) {
                output.encodeStringElement(descriptor, 4, value.note);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.createdAt, "")) {
                output.encodeStringElement(descriptor, 5, value.createdAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LedgerEntry) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}

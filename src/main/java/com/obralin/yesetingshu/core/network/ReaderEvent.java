/*
 * Describes one reader event: a kind and a device id, plus optional novel and chapter ids and a
 * platform string, and converts it to and from a serialized structure. The nested $serializer
 * decodes elements into locals, marks each in a bit mask and passes the mask to a constructor.
 * That constructor rejects input lacking kind or deviceId, and fills platform with "h5" and the
 * ids with null when they are absent. Encoding always writes kind and deviceId, and writes the
 * other three only when they differ from those defaults or the format asks for defaults.
 * ReaderEvents carries lists of these objects.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReaderEvent {
    public static final ReaderEventCompanion Companion = new ReaderEventCompanion();
    public final Long chapterId;
    public final String deviceId;
    public final String kind;
    public final Long novelId;
    public final String platform;

    /**
     * Builds an event in code. platform is always set to "h5" here and cannot be chosen, and
     * either id may be passed as null.
     */
    public ReaderEvent(final String kind, final String deviceId, final Long novelId, final Long chapterId) {
        super();
        this.kind = kind;
        this.deviceId = deviceId;
        this.platform = "h5";
        this.novelId = novelId;
        this.chapterId = chapterId;
    }

    // Bits in seen tell which fields were read; kind and deviceId are required.
    public ReaderEvent(final int seen, final String kind, final String deviceId, String platform, Long novelId, Long chapterId) {
        super();
        // Bits 1 and 2 stand for kind and deviceId, and both must be set, so the masked value must
        // equal 3. For example, seen = 13 (binary 01101) has kind, platform and novelId but not
        // deviceId. Then 13 & 3 = 1, and decoding fails with a missing-field exception built from
        // the descriptor.
        if (3 != (seen & 3)) {
            // throwMissingFieldException always throws
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ReaderEvent.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.deviceId = deviceId;
        if ((seen & 4) == 0) {
            platform = "h5";
        }

        this.platform = platform;
        // An absent id and an id decoded as an explicit null both end up as null, so the two
        // inputs produce equal objects.
        if ((seen & 8) == 0) {
            novelId = null;
        }

        this.novelId = novelId;
        if ((seen & 16) == 0) {
            chapterId = null;
        }

        this.chapterId = chapterId;
    }

    @Override
    public final int hashCode() {
        // Folds the five fields with the multiply-by-31 chain in declaration order: kind,
        // deviceId, platform, novelId, chapterId. A null id contributes 0, which keeps hashCode
        // consistent with equals, where two null ids compare equal.
        int result = this.kind.hashCode();
        result = (result * 31 + this.deviceId.hashCode()) * 31 + this.platform.hashCode();
        result *= 31;
        int chapterHash = 0;
        int novelHash;
        if (this.novelId == null) {
            novelHash = 0;
        } else {
            novelHash = this.novelId.hashCode();
        }

        result = (result + novelHash) * 31;
        if (this.chapterId != null) {
            chapterHash = this.chapterId.hashCode();
        }

        return result + chapterHash;
    }

    @Override
    public final String toString() {
        return "ReaderEvent(kind=" + this.kind + ", deviceId=" + this.deviceId + ", platform=" + this.platform + ", novelId=" + this.novelId + ", chapterId=" + this.chapterId + ")";
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ReaderEvent)) {
            return false;
        } else {
            final ReaderEvent other = (ReaderEvent) o;
            if (!Intrinsics.areEqual(this.kind, other.kind)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.platform, other.platform)) {
                return false;
            } else if (!Intrinsics.areEqual(this.novelId, other.novelId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.chapterId, other.chapterId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @B3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final ReaderEvent.$serializer INSTANCE = new ReaderEvent.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            final LongSerializer longSerializer = LongSerializer.INSTANCE;
            // The two ids are wrapped as nullable serializers so a null value can be written and
            // read. The array order must match the descriptor's element order: kind, deviceId,
            // platform, novelId, chapterId.
            KSerializer novelIdSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer chapterIdSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, novelIdSerializer, chapterIdSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obralin.yesetingshu.core.network.ReaderEvent", INSTANCE, 5);
            // false makes kind and deviceId required, which matches the check on bits 1 and 2 in
            // the mask constructor. The last three elements are optional.
            serialDescriptor.addElement("kind", false);
            serialDescriptor.addElement("deviceId", false);
            serialDescriptor.addElement("platform", true);
            serialDescriptor.addElement("novelId", true);
            serialDescriptor.addElement("chapterId", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ReaderEvent deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String kind = null;
            String deviceId = null;
            String platform = null;
            Long novelId = null;
            Long chapterId = null;
            int seen = 0;
            boolean reading = true;

            while (reading) {
                final int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        kind = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        deviceId = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        platform = beginStructure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Reads a Long or null, passing the previous local in as the old value.
                        // The bit is set even when the decoded value is null.
                        novelId = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, novelId);
                        seen |= 8;
                        break;
                    case 4:
                        chapterId = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, chapterId);
                        seen |= 16;
                        break;
                    // Indexes beyond 4 are not in the descriptor and abort decoding.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            beginStructure.endStructure(descriptor);
            return new ReaderEvent(seen, kind, deviceId, platform, novelId, chapterId);
        }

        public final void serialize(final Encoder encoder, final ReaderEvent value) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // kind and deviceId have no default, so they are written unconditionally.
            beginStructure.encodeStringElement(descriptor, 0, value.kind);
            beginStructure.encodeStringElement(descriptor, 1, value.deviceId);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.platform, "h5")) {
                beginStructure.encodeStringElement(descriptor, 2, value.platform);
            }

            // A null id is left out unless the format asks for defaults, in which case it is
            // written as an explicit null. For example, novelId = 42 and chapterId = null with
            // defaults off writes novelId but no chapterId element.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.novelId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, value.novelId);
            }

            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || value.chapterId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, value.chapterId);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (ReaderEvent) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }
}

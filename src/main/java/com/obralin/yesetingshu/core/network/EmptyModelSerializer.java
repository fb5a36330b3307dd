/*
 * The serializer of a model with no fields (PlayerSettings, PriceChanged, ProgressDeleted): it
 * writes an empty object, and reads one, refusing any field.
 */
package com.obralin.yesetingshu.core.network;

import java.util.function.Supplier;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

abstract class EmptyModelSerializer implements n4.z_2 {
    private final SerialDescriptor descriptor;
    private final Supplier<Object> factory;

    EmptyModelSerializer(String serialName, Supplier<Object> factory) {
        // The descriptor is built with zero elements, so no field name is registered and every
        // element index the decoder could report is unknown.
        this.descriptor = new n4.W_2(serialName, this, 0);
        this.factory = factory;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return n4.U_2.b;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        m4.a_2 input = new m4.a_2(decoder.beginStructure(descriptor));
        int index = input.decodeElementIndex(descriptor);
        // Any index other than -1, the end of the structure, means the input carried a field this
        // model cannot hold, so decoding stops by throwing j4.f_2.
        if (index != -1) throw new j4.f_2(index);
        input.endStructure(descriptor);
        // Each read yields a new instance from the supplied factory.
        return factory.get();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The structure is opened and closed at once, so value is never read and an empty object
        // is written.
        new p4.q_2(encoder.beginStructure(descriptor)).endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return n4.U_2.b;
    }
}

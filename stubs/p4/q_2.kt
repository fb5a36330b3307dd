// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its short name: wraps the real
// encoder that Encoder.beginStructure returns and answers the short member names as well.
package p4

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

class q_2(private val encoder: CompositeEncoder) : CompositeEncoder by encoder {
    /** Whether fields that hold their default are written too; the format decides this alone. */
    fun z(descriptor: SerialDescriptor): Boolean = encoder.shouldEncodeElementDefault(descriptor, 0)
    fun x(descriptor: SerialDescriptor, index: Int, value: String) = encoder.encodeStringElement(descriptor, index, value)
    fun u(descriptor: SerialDescriptor, index: Int, value: Long) = encoder.encodeLongElement(descriptor, index, value)
    fun t(index: Int, value: Int, descriptor: SerialDescriptor) = encoder.encodeIntElement(descriptor, index, value)
    fun q(descriptor: SerialDescriptor, index: Int, value: Boolean) = encoder.encodeBooleanElement(descriptor, index, value)
    fun <T> w(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T) =
        encoder.encodeSerializableElement(descriptor, index, serializer, value)
    fun <T : Any> v(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?) =
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value)
    fun y(descriptor: SerialDescriptor) = encoder.endStructure(descriptor)
}

// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its short name: wraps the real
// decoder that Decoder.beginStructure returns and answers the short member names as well.
package m4

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

class a_2(private val decoder: CompositeDecoder) : CompositeDecoder by decoder {
    fun u(descriptor: SerialDescriptor): Int = decoder.decodeElementIndex(descriptor)
    fun l(descriptor: SerialDescriptor, index: Int): String = decoder.decodeStringElement(descriptor, index)
    fun n(descriptor: SerialDescriptor, index: Int): Int = decoder.decodeIntElement(descriptor, index)
    fun y(descriptor: SerialDescriptor, index: Int): Long = decoder.decodeLongElement(descriptor, index)
    fun g(descriptor: SerialDescriptor, index: Int): Boolean = decoder.decodeBooleanElement(descriptor, index)
    fun <T> i(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previous: T?): T =
        decoder.decodeSerializableElement(descriptor, index, deserializer, previous)
    fun <T : Any> d(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previous: T?): T? =
        decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previous)
    fun A(descriptor: SerialDescriptor) = decoder.endStructure(descriptor)
}

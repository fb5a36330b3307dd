/*
 * Finds the kotlinx.serialization serializer for a Java reflection Type, as Retrofit hands types
 * to a converter. The network models are Java classes with hand-written serializers, which
 * kotlinx.serialization.serializer(type) does not find: a model's serializer is its nested
 * `$serializer.INSTANCE` or `Serializer.INSTANCE`, or what its static `Companion.serializer()`
 * gives. Lists, sets and maps are built from their element serializers; every serializer returned
 * also accepts null.
 */
@file:JvmName("ModelSerializers")

package converter

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.serializer

private val cache = ConcurrentHashMap<Type, KSerializer<Any?>>()

/** The serializer for [type], accepting null too. Throws IllegalArgumentException for a type without one. */
@Suppress("UNCHECKED_CAST")
fun serializerFor(type: Type): KSerializer<Any?> =
    cache.getOrPut(type) { (nonNullSerializer(type) as KSerializer<Any>).nullable as KSerializer<Any?> }

@Suppress("UNCHECKED_CAST")
private fun nonNullSerializer(type: Type): KSerializer<*> = when (type) {
    is WildcardType -> nonNullSerializer(type.upperBounds.first())
    is ParameterizedType -> {
        val raw = type.rawType as Class<*>
        val args = type.actualTypeArguments
        when {
            Map::class.java.isAssignableFrom(raw) -> MapSerializer(serializerFor(args[0]), serializerFor(args[1]))
            Set::class.java.isAssignableFrom(raw) -> SetSerializer(serializerFor(args[0]))
            Collection::class.java.isAssignableFrom(raw) || raw == Iterable::class.java ->
                ListSerializer(serializerFor(args[0]))
            else -> modelSerializer(raw) ?: serializer(type)
        }
    }
    is GenericArrayType -> ListSerializer(serializerFor(type.genericComponentType))
    is Class<*> -> when (type) {
        String::class.java -> String.serializer()
        Int::class.java, Int::class.javaObjectType -> Int.serializer()
        Long::class.java, Long::class.javaObjectType -> Long.serializer()
        Boolean::class.java, Boolean::class.javaObjectType -> Boolean.serializer()
        Double::class.java, Double::class.javaObjectType -> Double.serializer()
        Float::class.java, Float::class.javaObjectType -> Float.serializer()
        Unit::class.java, Void::class.java -> Unit.serializer()
        else -> when {
            List::class.java.isAssignableFrom(type) -> ListSerializer(serializerFor(Any::class.java))
            else -> modelSerializer(type) ?: serializer(type)
        }
    }
    else -> serializer(type)
}

/** A model's own serializer: nested `$serializer` or `Serializer` with INSTANCE, else `Companion.serializer()`. */
private fun modelSerializer(cls: Class<*>): KSerializer<*>? {
    for (nested in cls.declaredClasses) {
        if (nested.simpleName != "\$serializer" && nested.simpleName != "Serializer") continue
        if (!KSerializer::class.java.isAssignableFrom(nested)) continue
        val instance = runCatching { nested.getField("INSTANCE") }.getOrNull() ?: continue
        if (Modifier.isStatic(instance.modifiers)) return instance.get(null) as KSerializer<*>
    }
    val companion = runCatching { cls.getField("Companion") }.getOrNull()
        ?.takeIf { Modifier.isStatic(it.modifiers) }?.get(null) ?: return null
    val method = runCatching { companion.javaClass.getMethod("serializer") }.getOrNull() ?: return null
    return method.invoke(companion) as? KSerializer<*>
}

// Stand-ins for kotlinx.serialization's built-in serializers and plugin helpers under the short
// names the models use (n4.h0_2 StringSerializer, n4.E_2 IntSerializer, n4.K_2 LongSerializer,
// n4.f_2 BooleanSerializer, n4.c_2 ArrayListSerializer). Each hands on to the real serializer.
package n4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

class h0_2 private constructor() : KSerializer<String> by String.serializer() {
    companion object {
        @JvmField val a = h0_2()
    }
}

class E_2 private constructor() : KSerializer<Int> by Int.serializer() {
    companion object {
        @JvmField val a = E_2()
    }
}

class K_2 private constructor() : KSerializer<Long> by Long.serializer() {
    companion object {
        @JvmField val a = K_2()
    }
}

class f_2 private constructor() : KSerializer<Boolean> by Boolean.serializer() {
    companion object {
        @JvmField val a = f_2()
    }
}

/** A list of [element] values; the models only pass kind 0, the ArrayList form. */
@Suppress("UNCHECKED_CAST")
class c_2(element: KSerializer<*>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    KSerializer<List<Any?>> by ListSerializer(element as KSerializer<Any?>)

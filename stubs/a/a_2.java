/* Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt: H is getNullable. */
package a;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    public static KSerializer H(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}

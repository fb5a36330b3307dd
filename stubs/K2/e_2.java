/*
 * Stand-in for an R8-merged class of no-argument lambdas under its short name, with the kinds the
 * code makes: 5 to 9 are the deferred element descriptors of kotlinx.serialization.json's
 * JsonElement (JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray, in that order), taken
 * from the real JsonElement descriptor.
 */
package K2;

import kotlinx.serialization.json.JsonElement;

public final class e_2 implements O3.a_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind < 5 || kind > 9) {
            throw new IllegalStateException("K2.e_2 kind " + kind);
        }
        return JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(kind - 5);
    }
}

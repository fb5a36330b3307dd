/*
 * Stand-in for the settings block the app hands to kotlinx.serialization's Json { ... } builder
 * (a captureless lambda, hence the INSTANCE singleton): the server may send keys the models do not
 * know, nulls or unknown values where a model has a default, and null fields are left out when
 * encoding.
 */
package api

import kotlinx.serialization.json.JsonBuilder

object JsonConfig : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
        builder.coerceInputValues = true
        builder.explicitNulls = false
    }
}

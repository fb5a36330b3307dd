/*
 * Stand-in for the app's network constants: the server's base URL and the shared
 * kotlinx.serialization Json built with JsonConfig.
 *
 * BASE_URL comes from the Java system property `reader.baseUrl` (default http://127.0.0.1:8080, a
 * server on this machine; ReaderApi's paths start with api/) and carries no trailing slash: the
 * client setup appends one. It is read once, when this class is first used, so the property must
 * be set before that.
 */
package api

import kotlinx.serialization.json.Json
import serialization.JsonFormat

object ApiConstants {
    const val BASE_URL_PROPERTY: String = "reader.baseUrl"
    const val DEFAULT_BASE_URL: String = "http://127.0.0.1:8080"

    @JvmField
    val BASE_URL: String = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL).trimEnd('/')

    @JvmField
    val JSON: JsonFormat = JsonFormat(Json(builderAction = JsonConfig))
}

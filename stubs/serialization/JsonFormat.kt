/*
 * Stand-in for kotlinx.serialization.json.Json (a sealed class, so it is wrapped, not extended):
 * every StringFormat call goes to [json].
 */
package serialization

import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json

class JsonFormat(@JvmField val json: Json) : StringFormat by json

/*
 * Stand-in for Retrofit's kotlinx.serialization converter factory (its internal Factory built
 * from a content type and a string-format serializer): bodies are decoded from and encoded to the
 * app's Json. The serializer for each type comes from serializerFor, which knows the network
 * models' hand-written serializers.
 *
 * [adapter] is the app's MultiTargetAdapter, whose `target` holds the format (a JsonFormat). The
 * stand-ins compile without the app's folders, so the field is read by its name; a StringFormat
 * passed directly is used as it is.
 */
package converter

import java.lang.reflect.Type
import kotlinx.serialization.StringFormat
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class ConverterFactory(
    @JvmField val contentType: http.MediaType,
    @JvmField val adapter: Any,
) : Converter.Factory() {

    private val format: StringFormat by lazy {
        adapter as? StringFormat
            ?: adapter.javaClass.getField("target").get(adapter) as StringFormat
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *> {
        val serializer = serializerFor(type)
        return Converter<ResponseBody, Any?> { body ->
            body.use { format.decodeFromString(serializer, it.string()) }
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody> {
        val serializer = serializerFor(type)
        return Converter<Any?, RequestBody> { value ->
            format.encodeToString(serializer, value).toRequestBody(contentType.type)
        }
    }
}

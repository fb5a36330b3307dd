/*
 * Stand-in for retrofit2.BuiltInConverters (package-private), the converters Retrofit always tries
 * first: ResponseBody, RequestBody, Void, Unit and toString for parameters. Each call goes to
 * Retrofit's own built-in factory. The int argument is unused.
 */
package rest;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class BuiltInConverterFactory extends Converter.Factory {
    private static final Converter.Factory BUILT_IN = Platform.defaultsOnly(null).converterFactories().get(0);

    public BuiltInConverterFactory(int unused) {
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return BUILT_IN.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return BUILT_IN.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    @Override
    public Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return BUILT_IN.stringConverter(type, annotations, retrofit);
    }
}

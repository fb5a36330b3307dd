/*
 * Stand-in for retrofit2.Platform (package-private in Retrofit 2.11): the default call-adapter and
 * converter factories Retrofit adds after the ones a builder is given. They are Retrofit's own
 * objects, read from a Retrofit built with no factories of its own (its lists then hold only the
 * defaults, with the built-in converters first).
 */
package rest;

import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class Platform {
    static Retrofit defaultsOnly(Executor callbackExecutor) {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl("http://127.0.0.1/");
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        return builder.build();
    }

    /** Retrofit's default call adapters, delivering Call callbacks through executor. */
    public List<CallAdapter.Factory> defaultCallAdapterFactories(Executor executor) {
        return defaultsOnly(executor).callAdapterFactories();
    }

    /** Retrofit's default converters that come after the custom ones (the built-ins excluded). */
    public List<Converter.Factory> defaultConverterFactories() {
        List<Converter.Factory> all = defaultsOnly(null).converterFactories();
        return all.subList(1, all.size());
    }
}

/*
 * Stand-in for retrofit2.Retrofit's setup as the code fills it in: the HTTP client, the base URL,
 * the converter and call-adapter factories in the order Retrofit tries them, and a cache shared by
 * the service proxies. ServiceInvocationHandler builds the real Retrofit from it. The int argument
 * is unused.
 */
package service;

import java.util.List;
import java.util.Map;

import http.HttpClient;
import http.HttpUrl;
import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class ServiceBuilder {
    /** The real service implementation for each service interface, made on its first call. */
    public Map<Class<?>, Object> serviceCache;
    public HttpClient client;
    public HttpUrl baseUrl;
    public List<Converter.Factory> converterFactories;
    public List<CallAdapter.Factory> callAdapterFactories;

    public ServiceBuilder(int unused) {
    }
}

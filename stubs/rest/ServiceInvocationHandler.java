/*
 * Stand-in for the invocation handler behind Retrofit.create's proxy. It builds a real
 * retrofit2.Retrofit from the ServiceBuilder (client, base URL, converter and call-adapter
 * factories) and hands each call on to Retrofit's own implementation of the method's interface,
 * made once and kept in the builder's serviceCache.
 *
 * Retrofit.Builder puts its built-in converters first and appends its platform defaults itself:
 * the BuiltInConverterFactory entry is therefore not handed over, and the appended defaults come
 * after the equal ones already in the lists, which answer first.
 */
package rest;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import service.ServiceBuilder;

public final class ServiceInvocationHandler implements InvocationHandler {
    public final ServiceBuilder builder;
    public final Retrofit retrofit;

    public ServiceInvocationHandler(ServiceBuilder builder) {
        this.builder = builder;
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .client(builder.client)
                .baseUrl(builder.baseUrl.url);
        for (Converter.Factory factory : builder.converterFactories) {
            if (!(factory instanceof BuiltInConverterFactory)) {
                retrofitBuilder.addConverterFactory(factory);
            }
        }
        for (CallAdapter.Factory factory : builder.callAdapterFactories) {
            retrofitBuilder.addCallAdapterFactory(factory);
        }
        this.retrofit = retrofitBuilder.build();
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // equals and hashCode go by the proxy's identity; toString is this handler's.
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    return method.invoke(this, args);
            }
        }
        Object service = builder.serviceCache.computeIfAbsent(method.getDeclaringClass(), retrofit::create);
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}

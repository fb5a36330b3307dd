/* Stand-in for retrofit2.Converter: one is a real Converter, convert turns a response body into a value. */
package network;

import retrofit2.Converter;

public interface ValueSerializer extends Converter<Object, Object> {
}

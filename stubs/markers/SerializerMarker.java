/* Stand-in for kotlin.Deprecated, the marker placed on the generated $serializer classes. */
package markers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializerMarker {
}

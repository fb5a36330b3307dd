/* Stand-in for kotlin.Deprecated, which marks the generated $serializer classes. */
package B3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}

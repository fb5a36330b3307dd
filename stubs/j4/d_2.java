/* Stand-in for the kotlinx.serialization.Serializable marker annotation under its short name. */
package j4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {
}

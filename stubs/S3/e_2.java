/*
 * Stand-in for kotlin.random.Random's default under its short name: l is Random.Default, and m the
 * platform random behind it, whose a() is the java.util.Random the calls go to (the thread's own).
 */
package S3;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class e_2 {
    /** kotlin.random.Random.Default. */
    public static final kotlin.random.Random.Default l = kotlin.random.Random.Default;

    /** The platform random. */
    public static final e_2 m = new e_2();

    private e_2() {
    }

    /** The java.util.Random of the calling thread. */
    public Random a() {
        return ThreadLocalRandom.current();
    }
}

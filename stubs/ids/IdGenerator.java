/* Stand-in for the source of load ids (LoadEventInfo.getNewId in media3, whose counter is private there): counter gives each id once. */
package ids;

import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator {
    public static final AtomicLong counter = new AtomicLong();

    private IdGenerator() {
    }
}

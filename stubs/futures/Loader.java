/* Stand-in for the ListeningExecutorService a bitmap loader runs its loads on: load submits one. */
package futures;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;

public final class Loader {
    public final ListeningExecutorService real;

    public Loader(ListeningExecutorService real) {
        this.real = real;
    }

    public Resource load(Callable<Object> task) {
        return new Resource(real.submit(task));
    }
}

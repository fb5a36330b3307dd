/* Stand-in for androidx.core.content.ContextCompat under its short name: b is getMainExecutor. */
package X0;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class e_2 {
    private e_2() {
    }

    public static Executor b(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}

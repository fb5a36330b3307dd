/* Stand-in for androidx.compose.foundation.MutatorMutex: real is the mutex, and mutate hands on to its mutate. */
package app.reader;

import androidx.compose.foundation.MutatorMutex;

import priority.RequestType;
import scroll.MeEntryCompanion;

public final class ReaderStore {
    public final MutatorMutex real = new MutatorMutex();

    public Object mutate(RequestType priority, ClientFetchContinuation block, MeEntryCompanion continuation) {
        return real.mutate(priority.real, block, continuation);
    }
}

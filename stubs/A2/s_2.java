/*
 * Stand-in for the binder interface of a connected media session (IMediaSession in media3-session,
 * package-private there), as far as the controller calls it: onControllerResult sends the result
 * of a call the session made to the controller.
 */
package A2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface s_2 extends IInterface {
    void onControllerResult(int sequenceNumber, Bundle result) throws RemoteException;
}

/* Stand-in for androidx.compose.foundation.MutatePriority: real is the priority. */
package priority;

import androidx.compose.foundation.MutatePriority;

public enum RequestType {
    UserInput(MutatePriority.UserInput);

    public final MutatePriority real;

    RequestType(MutatePriority real) {
        this.real = real;
    }
}

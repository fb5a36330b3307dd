/*
 * Holds a content capture session and a view, and builds autofill ids for virtual children of that
 * view. The session is stored as Object and cast back only inside the API 29 branch.
 */
package app.platform;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

public final class AutofillHelper {
    public final Object session;
    public final View view;

    public AutofillHelper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    public final AutofillId getAutofillId(long virtualId) {
        // Below API 29 the result is null, so callers must handle a missing id.
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) this.session;
            AutofillIdWrapper autofillId = J2.a_2.y(view);
            // Throws NullPointerException if J2.a_2.y returns no wrapper for the view.
            Objects.requireNonNull(autofillId);
            return ContentCaptureCalls.newAutofillId(session, (AutofillId) autofillId.wrapped, virtualId);
        }
        return null;
    }
}

/*
 * Stand-in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat.Api29Impl, the
 * API 29 calls of a ContentCaptureSession. That class is package-private in the library and its
 * newAutofillId is the single framework call made here.
 */
package app.platform;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureCalls {
    private ContentCaptureCalls() {
    }

    /** The autofill id of virtual child virtualId under the parent id (API 29+). */
    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parentId, long virtualId) {
        return session.newAutofillId(parentId, virtualId);
    }
}

/*
 * Stand-in for androidx.compose.ui.platform.coreshims.AutofillIdCompat, the wrapper of a View's
 * android.view.autofill.AutofillId. The code reads the wrapped id from its field wrapped (the real
 * class keeps it private as mWrappedObj and hands it out through toAutofillId()), so the field is
 * filled from toAutofillId() of the real wrapper.
 */
package app.platform;

import androidx.compose.ui.platform.coreshims.AutofillIdCompat;

public final class AutofillIdWrapper {
    /** The android.view.autofill.AutofillId, as Object like the real field. */
    public final Object wrapped;

    public AutofillIdWrapper(AutofillIdCompat compat) {
        this.wrapped = compat.toAutofillId();
    }
}

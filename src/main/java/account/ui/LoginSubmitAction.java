/*
 * Click handler. Calling b either forwards to onSuccess, does nothing, sets a length error, or
 * launches a GuestLogin2 task on coroutineScope. The task gets the same a0_2 states, and
 * loading is set to true and errorMessage cleared before launch.
 */
package account.ui;

import B3.A_2;

import L.a0_2;

import app.announcement.AnnouncementModule;

public final class LoginSubmitAction implements O3.a_2 {
    public final a0_2 account;
    public final f4.d_2 coroutineScope;
    public final a0_2 errorMessage;
    public final a0_2 loading;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final O3.a_2 onSuccess;
    public final a0_2 password;
    public final AnnouncementModule repository;
    public final a0_2 result;
    public final a0_2 username;
    public final a0_2 usernameValid;

    public LoginSubmitAction(O3.a_2 onSuccess, a0_2 account, f4.d_2 coroutineScope, a0_2 loading,
            a0_2 usernameValid, a0_2 username, a0_2 password, a0_2 errorMessage, AnnouncementModule repository,
            androidx.lifecycle.t_2 lifecycleOwner, a0_2 result) {
        this.onSuccess = onSuccess;
        this.account = account;
        this.coroutineScope = coroutineScope;
        this.loading = loading;
        this.usernameValid = usernameValid;
        this.username = username;
        this.password = password;
        this.errorMessage = errorMessage;
        this.repository = repository;
        this.lifecycleOwner = lifecycleOwner;
        this.result = result;
    }

    @Override
    public final Object b() {
        // When account reads true, onSuccess runs at once and none of the checks below happen.
        if ((Boolean) this.account.getValue()) {
            this.onSuccess.b();
        } else if (!a.a_2.f(this.loading)) {
            // lengths are only checked when the validation flag is set
            if (!a.a_2.e(this.usernameValid)
                    || (X3.m_2.K0((String) this.username.getValue()).toString().length() >= 6
                            && ((String) this.password.getValue()).length() >= 8)) {
                // loading becomes true before launch, and it is the same state that a.a_2.f checks
                // above on later calls.
                this.loading.setValue(Boolean.TRUE);
                this.errorMessage.setValue(null);
                GuestLogin2 task = new GuestLogin2(this.repository, (kotlin.jvm.functions.Function0) this.onSuccess, (androidx.compose.runtime.MutableState) this.usernameValid,
                        (androidx.compose.runtime.MutableState) this.username, (androidx.compose.runtime.MutableState) this.password, (androidx.compose.runtime.MutableState) this.errorMessage, (androidx.compose.runtime.MutableState) this.account, this.lifecycleOwner,
                        (androidx.compose.runtime.MutableState) this.result, (androidx.compose.runtime.MutableState) this.loading, null);
                // a4.y_2.p receives the scope, null, the task and 3.
                a4.y_2.p(this.coroutineScope, null, task, 3);
            } else {
                this.errorMessage.setValue("用户名至少 6 位，密码至少 8 位");
            }
        }
        return A_2.a;
    }
}

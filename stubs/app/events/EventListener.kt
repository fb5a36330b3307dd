/*
 * Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under the name and
 * member names the code uses: onResult is onResultReceived (the data is a Throwable or null) and
 * onProfileCompressed is the diagnostic DIAGNOSTIC_PROFILE_IS_COMPRESSED. It is the real callback
 * too, so the profile installer can call an implementation directly.
 */
package app.events

import androidx.profileinstaller.ProfileInstaller
import java.io.Serializable

interface EventListener : ProfileInstaller.DiagnosticsCallback {
    fun onResult(code: Int, data: Serializable?)

    fun onProfileCompressed()

    override fun onResultReceived(code: Int, data: Any?) = onResult(code, data as Serializable?)

    override fun onDiagnosticReceived(code: Int, data: Any?) {
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) onProfileCompressed()
    }
}

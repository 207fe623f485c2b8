/*
 * Handles a logout broadcast: if the extra names a package other than this app's, it notifies the
 * application object, which must implement LogoutListener or the cast throws.
 */
package de.selbevia.amboss.knowledge.account

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class LogoutReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        intent.getStringExtra(LOGOUT_ACTION_PACKAGE).let { logoutActionPackage ->
            if (!logoutActionPackage.isNullOrEmpty() && !logoutActionPackage.equals(context.packageName, true)) {
                (context.applicationContext as LogoutListener).onLogoutReceived()
            }
        }
    }

    companion object {
        const val LOGOUT_ACTION_PACKAGE = "LOGOUT_ACTION_PACKAGE"
    }
}

// Stand-in for androidx.activity's permission request contract as the callers construct it (the int argument picked the variant of a merged class): each member hands on to ActivityResultContracts.RequestPermission.
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class PermissionRequestContract(@Suppress("UNUSED_PARAMETER") variant: Int) : ActivityResultContract<String, Boolean>() {
    private val contract = ActivityResultContracts.RequestPermission()

    override fun createIntent(context: Context, input: String): Intent = contract.createIntent(context, input)
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = contract.parseResult(resultCode, intent)
    override fun getSynchronousResult(context: Context, input: String): SynchronousResult<Boolean>? = contract.getSynchronousResult(context, input)
}

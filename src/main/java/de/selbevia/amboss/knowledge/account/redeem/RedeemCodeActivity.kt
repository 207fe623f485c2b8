/*
 * Hosts the access-code redemption screen: it inflates its view binding, lets content draw edge to
 * edge, applies insets and then sets up the toolbar found by id. Callers build the launch intent
 * through the companion, which can carry a code extra.
 */
package de.selbevia.amboss.knowledge.account.redeem

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowCompat
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.ActivityRedeemCodeBinding
import de.selbevia.amboss.shared.ui.util.applyInsets

@AndroidEntryPoint
class RedeemCodeActivity : Hilt_RedeemCodeActivity() {

    private lateinit var binding: ActivityRedeemCodeBinding

    override fun screenTitle(): String {
        return getString(R.string.settings_redeem_access_code)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRedeemCodeBinding.inflate(layoutInflater)

        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContentView(binding.root)
        applyInsets()

        val toolbar = findViewById<Toolbar>(R.id.toolbar)

        initToolbar(toolbar)
    }

    companion object {
        const val CODE = "code"

        fun getIntent(context: Context, code: String? = null): Intent {
            val intent = Intent(context, RedeemCodeActivity::class.java)
            // A null code leaves the extra absent, so nothing is stored under CODE.
            code?.let { intent.putExtra(CODE, it) }
            return intent
        }
    }
}

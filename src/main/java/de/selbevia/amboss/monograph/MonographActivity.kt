/*
 * Hosts the monograph navigation graph in one activity, and later intents open another monograph
 * inside it without starting a new activity. createIntent packs the arguments as a
 * MonographFragmentArgs bundle. onCreate passes those extras to the graph as its start arguments.
 * onNewIntent reads the same bundle back and navigates through the graph's global monograph
 * action.
 */
package de.selbevia.amboss.monograph

import android.content.Context
import android.content.Intent
import android.os.Bundle
import de.selbevia.amboss.shared.ui.util.NavigationUtils
import de.selbevia.amboss.shared.ui.util.applyInsets
import dagger.hilt.android.AndroidEntryPoint
import unnamed.NavControllerLookup

@AndroidEntryPoint
class MonographActivity : Hilt_MonographActivity(R.layout.activity_monograph) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyInsets()
        NavigationUtils.findNavController(this).setGraph(R.navigation.nav_graph_monographs, intent.extras)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.extras?.let { extras ->
            val args = MonographFragmentArgs.fromBundle(extras)
            val navDirections = (NavGraphMonographsDirections.Companion as NavGraphMonographsDirections.Companion).actionGlobalMonograph(args.monographId, args.anchorId)
            NavControllerLookup.findNavController(this, R.id.nav_host_fragment).navigate(navDirections)
        }
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context, monographId: String, anchorId: String? = null): Intent {
            return Intent(context, MonographActivity::class.java).apply {
                putExtras(MonographFragmentArgs(monographId, anchorId).toBundle())
            }
        }
    }
}

/*
 * Hosts the content list navigation graph in an activity started by createIntent. The ContentType
 * argument is packed into the intent extras through ContentListFragmentArgs. onCreate hands those
 * same extras to the graph as its start arguments.
 */
package de.selbevia.amboss.knowledge.contentlist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import de.selbevia.amboss.shared.contract.dashboard.ContentType
import de.selbevia.amboss.shared.ui.util.NavigationUtils
import de.selbevia.amboss.shared.ui.util.applyInsets
import androidx.appcompat.app.AppCompatActivity as BaseActivity

class ContentListActivity : Hilt_ContentListActivity(R.layout.activity_content_list) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The graph is set only on first creation. After recreation the NavController restores its
        // own state, and setting the graph again would reset it to the start destination.
        if (savedInstanceState == null)
            NavigationUtils.findNavController(this).setGraph(R.navigation.nav_graph_content_list, intent.extras)

        applyInsets()
    }

    companion object {
        @JvmStatic
        fun createIntent(type: ContentType, context: Context) = Intent(context, ContentListActivity::class.java).apply {
            putExtras(ContentListFragmentArgs(type).toBundle())
        }
    }
}

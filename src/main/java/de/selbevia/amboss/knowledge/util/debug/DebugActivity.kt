/*
 * Hosts the debug navigation: it inflates the view binding, sets it as the content view and calls
 * applyInsets. It then sets the debug menu graph on the navigation controller, passing the
 * launching intent's extras as the start destination's arguments.
 */
package de.selbevia.amboss.knowledge.util.debug

import android.os.Bundle
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.ActivityDebugBinding
import de.selbevia.amboss.shared.ui.util.NavigationUtils
import de.selbevia.amboss.shared.ui.util.applyInsets
import androidx.appcompat.app.AppCompatActivity as BaseActivity

/**
 * This activity is only used to host the debug navigation.
 */
internal class DebugActivity : Hilt_DebugActivity() {

    /**
     * Assigned in onCreate, and reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: ActivityDebugBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDebugBinding.inflate(layoutInflater)

        setContentView(binding.root)

        applyInsets()

        NavigationUtils.findNavController(this)
            .setGraph(
                R.navigation.nav_graph_debug_menu,
                intent.extras
            )
    }
    
}

/*
 * Hosts the design system catalog by wiring the layout's NavHostFragment to the catalog navigation
 * graph, with the launching intent's extras as start arguments.
 */
package de.selbevia.amboss.shared.ui.catalog

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment

import de.selbevia.amboss.shared.ui.R

class DesignSystemCatalogActivity : AppCompatActivity() {

  public override fun onCreate(savedInstanceState: Bundle?) {
    // Set before super.onCreate so the night mode is already in place when the delegate creates
    // the activity.
    delegate.localNightMode = -1
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_design_system_catalog)
    val nh = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    val controller = nh.navController
    controller.setGraph(
            /* graph = */ controller.navInflater.inflate(R.navigation.nav_graph_design_system_catalog),
            /* startDestinationArgs = */ intent.extras
    )
  }

  companion object {
    /**
     * Only builds the explicit intent; any extras callers add reach the start destination through
     * setGraph.
     */
    fun getIntent(ctx: Context): Intent = Intent(ctx, DesignSystemCatalogActivity::class.java)
  }
}

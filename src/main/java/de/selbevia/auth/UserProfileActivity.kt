/*
 * Opens a single profile setting screen, chosen by the SCREEN extra, and fills it with the current
 * value. A lifecycle coroutine sets the title, reads the value through the auth delegate on the IO
 * dispatcher, and swaps the matching fragment into the container. Both extras must be present
 * because they are cast to non-null types.
 */
package de.selbevia.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.shared.contract.analytics.Screen
import de.selbevia.amboss.shared.contract.analytics.Source
import de.selbevia.amboss.shared.ui.util.applyInsets
import de.selbevia.auth.databinding.AuthlibActivityProfileBinding
import de.selbevia.auth.fragment.signup.ProductModeFragment
import de.selbevia.auth.fragment.signup.StudyObjectiveFragment
import de.selbevia.auth.util.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hosts the Fragment that changes a single profile setting, chosen by the given [Screen].
 */
@AndroidEntryPoint
class UserProfileActivity : Hilt_UserProfileActivity() {
    private lateinit var binding: AuthlibActivityProfileBinding

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal val screen by lazy {
        intent.getSerializableExtra(SCREEN) as Screen
    }

    private val delegate by lazy {
        Utils.getAuthLibDelegate(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AuthlibActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyInsets()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Only the product mode branch uses source, but this cast runs for every screen, so the
        // extra is always required.
        val source = intent.getSerializableExtra(SOURCE) as Source

        // Tied to the activity lifecycle, so a load still running at destroy is cancelled and no
        // fragment is added.
        lifecycleScope.launch {
            val loadingFragment =
                when (screen) {
                    Screen.ProductMode -> {
                        // The title is set before the IO read, so it shows while the value loads.
                        setTitle(R.string.authlib_activity_profile_title_product_mode)
                        ProductModeFragment.newInstance(
                            withContext(Dispatchers.IO) { delegate.getProductMode() },
                            source,
                        )
                    }
                    Screen.StudyObjective -> {
                        setTitle(R.string.authlib_activity_profile_title_study_objective)
                        StudyObjectiveFragment.newInstance(
                            withContext(Dispatchers.IO) { delegate.getStudyObjective() },
                        )
                    }
                }

            // The load can finish after state is saved; allowing state loss avoids the exception a
            // plain commit would throw then.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, loadingFragment, null)
                .commitAllowingStateLoss()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    companion object {
        /**
         * Keys shared by getIntent and the reads in onCreate and screen.
         */
        private const val SCREEN = "screen"
        private const val SOURCE = "source"

        /**
         * @param screen which Screen should be displayed in the Activity
         * @param source analytics source passed on to the product mode screen
         */
        @JvmStatic
        fun getIntent(
            context: Context,
            screen: Screen,
            source: Source,
        ): Intent {
            return Intent(context, UserProfileActivity::class.java)
                .putExtra(SCREEN, screen)
                .putExtra(SOURCE, source)
        }
    }
}

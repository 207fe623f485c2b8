/*
 * Hosts the auth flow's screens in a navigation host and keeps the toolbar in step with
 * navigation. Each destination change sets the title, shows or hides the up arrow, and hides the
 * toolbar when there is no title. Toolbar up and system back both reach handleBackPress, which
 * pops the nav stack first and closes the activity only when nothing is left. A loading overlay,
 * hidden at start, loops its vector animation for as long as it stays attached to a window.
 */
package de.selbevia.auth

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Animatable
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.annotation.VisibleForTesting
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.NavController.OnDestinationChangedListener
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.shared.ui.util.applyInsets
import de.selbevia.auth.databinding.AuthlibActivityAuthBinding
import de.selbevia.auth.vm.signup.SignupViewModel
import androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback as AnimationEndCallback

/**
 * Hosts the Fragments of the auth flow inside a navigation host.
 */
@AndroidEntryPoint
open class AuthActivity : Hilt_AuthActivity() {
    private lateinit var binding: AuthlibActivityAuthBinding

    /**
     * Created by the view model factory and scoped to this activity, so the same instance survives
     * configuration changes.
     */
    val signupViewModel: SignupViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AuthlibActivityAuthBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyInsets()

        // Starts hidden; its visibility does not control the animation, which follows window
        // attachment instead.
        loadingOverlay.isVisible = false

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setHomeActionContentDescription(getString(R.string.content_label_back))

        // The listener is also called at once for the current destination if there is one, so the
        // first screen gets its title.
        navController().addOnDestinationChangedListener(navListener)

        loadingOverlay.addOnAttachStateChangeListener(animationStarter)

        // Stays enabled for the activity's whole lifetime and replaces the default back handling,
        // which would finish the activity directly.
        onBackPressedDispatcher.addCallback { handleBackPress(this) }
    }

    /**
     * Sends the toolbar up arrow through onBackPressed, so it pops the nav stack just like system
     * back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    private val loadingOverlay: FrameLayout
        get() = binding.includeLoading.loadingOverlay

    private val navListener = OnDestinationChangedListener(::onNavigationChanged)

    private fun navController(): NavController {
        // Looks up the nav host fragment on every call; the !! throws if no fragment has that id.
        return supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.findNavController()
    }

    private fun onNavigationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        supportActionBar?.apply {
            title = destination.label
            // Up is hidden only on its parent graph's start destination; a destination with no
            // parent compares against null and so shows the arrow.
            setDisplayHomeAsUpEnabled(!(destination.id == destination.parent?.startDestinationId))
        }
        // A null or empty label hides the whole toolbar.
        binding.toolbar.isVisible = supportActionBar?.title.isNullOrEmpty().not()
    }

    /**
     * Restarts the loading animation each time it ends while the overlay is attached,
     * and stops it when the overlay is detached from the window.
     */
    private val animationStarter =
        object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                val restartCallback =
                    object : AnimationEndCallback() {
                        override fun onAnimationEnd(drawable: Drawable) {
                            // Restarts only while the overlay is still attached and the activity
                            // is not finishing, so a detached or closing view stops looping.
                            if (
                                view.isAttachedToWindow &&
                                !isFinishing
                            ) {
                                (drawable as Animatable).start()
                            }
                        }
                    }

                val loginProgressIv: ImageView = binding.includeLoading.loginProgressIv
                if (loginProgressIv.drawable is Animatable) {
                    AnimatedVectorDrawableCompat.registerAnimationCallback(loginProgressIv.drawable, restartCallback)
                }

                (loginProgressIv.drawable as Animatable).start()
            }

            override fun onViewDetachedFromWindow(view: View) {
                val loginProgressIv: ImageView = binding.includeLoading.loginProgressIv
                (loginProgressIv.drawable as Animatable).stop()
            }
        }

    /**
     * If the pop returns true, a destination was removed and nothing closes. With an empty stack,
     * the FINISH_AFFINITY extra chooses between also finishing the activities below that share
     * this task affinity and finishing this activity alone.
     */
    private fun handleBackPress(callback: OnBackPressedCallback) {
        if (navController().popBackStack()) {
            return
        }

        if (intent.getBooleanExtra(FINISH_AFFINITY, false)) {
            finishAffinity()
        } else {
            finish()
        }
    }

    companion object {
        private const val FINISH_AFFINITY = "finish_affinity"

        @VisibleForTesting
        const val BG_IMAGE = "bg_image"

        /**
         * @param bgImage background image passed on as the [BG_IMAGE] extra
         * @param finishAffinity whether [finishAffinity] is used instead of [finish] when going back with nothing left to pop
         */
        @JvmStatic
        fun getIntent(
            context: Context,
            bgImage: BgImage? = null,
            finishAffinity: Boolean = false,
        ): Intent {
            return Intent(context, AuthActivity::class.java)
                .putExtra(BG_IMAGE, bgImage)
                .putExtra(FINISH_AFFINITY, finishAffinity)
        }
    }
}

/*
 * Base for content card fragments. newInstance picks the image or the text subclass from whether
 * the card has an image and stores the card in the arguments under "card". onViewCreated reads the
 * card back and hands it to the subclass's fillInFromCard. Every resume reports an impression
 * through the view model. When debugging is enabled, a long press on the root view opens a dialog
 * that fires the tracking calls by hand or lists all cards.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard.braze

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import de.selbevia.amboss.shared.contract.braze.BrazeContentCard
import de.selbevia.amboss.shared.ui.view.BindingFragment

// A content card fragment can either just have the text, or a text AND an image.
abstract class BaseContentCardFragment<VB : ViewBinding>(
    bindingClass: Class<VB>,
) : BindingFragment<VB>(bindingClass) {
    /**
     * Scoped to this fragment, so each card fragment has its own view model instance.
     */
    val viewModel: ContentCardViewModel by viewModels()

    abstract fun fillInFromCard(card: BrazeContentCard)

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to the fragment counts as another impression.
        viewModel.onImpression()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val arguments = requireArguments()
        // API 33 added the typed getSerializable overload; older versions need the deprecated call
        // and a safe cast.
        val card = if (Build.VERSION.SDK_INT >= 33) {
            arguments.getSerializable("card", BrazeContentCard::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getSerializable("card") as? BrazeContentCard
        }
        // Throws if the "card" argument is missing, so instances must come from newInstance.
        fillInFromCard(card!!)
        if (viewModel.debugEnabled()) {
            binding.root.setOnLongClickListener {
                // Used for developer debug stuff, totally unlocalized.
                debugDialog().show()
                true
            }
        }
    }

    private fun debugDialog() = AlertDialog.Builder(requireContext()).apply {
        // The index of each item selects the matching branch below, so the labels and the when
        // cases must stay in the same order.
        setItems(arrayOf("Track impression", "Track click", "Track dismissal", "All cards")) { _, which ->
            when (which) {
                0 -> viewModel.onImpression()
                1 -> viewModel.onActionClick(requireContext())
                2 -> viewModel.onDismiss()
                3 -> ContentCardListDebugFragment.newInstance().show(childFragmentManager, "braze_card_debug")
            }
        }
    }

    fun dismissFragment(): Int {
        // Returns the id that commit() gives back for the removal transaction.
        return parentFragmentManager.beginTransaction().remove(this).commit()
    }

    companion object {
        fun newInstance(brazeContentCard: BrazeContentCard): BaseContentCardFragment<out ViewBinding> {
            val fragment = if (brazeContentCard.hasImage()) ImageContentCardFragment() else TextContentCardFragment()
            fragment.arguments = bundleOf("card" to brazeContentCard)
            return fragment
        }
    }
}

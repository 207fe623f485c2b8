/*
 * Debug screen for content card settings with four rows, each opening a choice dialog or running
 * an action that reads and writes SharedPrefsWrapper keys. onViewCreated applies insets, sets a
 * toolbar whose back arrow forwards to the activity's back dispatcher, and fills a divided list
 * backed by DebugAdapter2. A row click returns a position, which indexes the same items list to
 * invoke that row's onClick. BrazeCardDisplayRepository supplies the dismiss cool down, and
 * TimeNow supplies the fallback time when no dismiss time has been stored.
 */
package de.selbevia.amboss.knowledge.util.debug

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.FragmentDebugBinding
import de.selbevia.amboss.knowledge.view.SimpleDividerItemDecoration
import de.selbevia.amboss.shared.contract.braze.BrazeCardDisplayRepository
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.contract.util.TimeNow
import de.selbevia.amboss.shared.ui.util.resolveInsets
import java.util.Date
import javax.inject.Inject
import unnamed.yb2

class DebugBrazeFragment : yb2<FragmentDebugBinding>(FragmentDebugBinding::class.java) {

    /**
     * These lateinit fields must be injected before any menu action runs, because reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var brazeCardDisplayRepository: BrazeCardDisplayRepository
    @Inject
    lateinit var sharedPrefsWrapper: SharedPrefsWrapper
    @Inject
    lateinit var timeNow: TimeNow

    /**
     * List order fixes both the row order and the position-to-action mapping used by
     * debugItemClickListener. Each onClick is a reference bound to this fragment instance.
     */
    private val items = listOf(
        DebugGenericMenuItem(
            title = "Override Actual Content Cards with Mock",
            description = "Enabled or Disabled",
            onClick = ::showOverrideContentCardDialog
        ),
        DebugGenericMenuItem(
            title = "Content Card Type Settings",
            description = "Image or Text Content Card",
            onClick = ::showContentCardTypeDialog
        ),
        DebugGenericMenuItem(
            title = "Content Card pin Settings",
            description = "Pinned/Unpinned Content Card",
            onClick = ::showContentCardPinDialog
        ),
        DebugGenericMenuItem(
            title = "Expire content card dismiss cool down",
            description = "Decreases last dismiss time by cool down time(8h)",
            onClick = ::expireContentCardCoolDown
        )
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyInsets()
        binding.appBar.toolbar.toolbar.apply {
            title = "Braze Debug Options"
            setNavigationIcon(R.drawable.ic_arrow_left_24)
            setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        // debugItemClickListener is a property initialized at construction, so it already exists
        // when onViewCreated passes it here.
        val adapter = DebugAdapter2(items, debugItemClickListener)
        with(binding.activityDebugList) {
            addItemDecoration(
                SimpleDividerItemDecoration(
                    requireContext(),
                    R.drawable.line_divider_dark
                )
            )
            setAdapter(adapter)
        }
    }

    /**
     * The position indexes the same items list given to the adapter. The safe call skips any item
     * whose onClick is null.
     */
    private val debugItemClickListener = OnDebugItemClickListener { position ->
        items[position].onClick?.invoke()
    }

    private fun applyInsets() {
        resolveInsets(
             root = binding.root,
            spacerTop = binding.spacerTop,
            spacerBottom = binding.spacerBottom,
            spacerLeft = binding.spacerLeft,
            spacerRight = binding.spacerRight,
        )
    }

    // Moves the stored last dismiss time back by one dismiss cool down so the next card can show.
    @SuppressLint("VisibleForTests")
    private fun expireContentCardCoolDown() {
        // If nothing is stored, timeNow() is used as the base. For example, with a stored value of
        // 100_000_000 and a cool down of 28_800_000 (8 h in milliseconds), the new value is
        // 71_200_000. Each further click subtracts another cool down.
        val expiredTime = sharedPrefsWrapper.getLong("KEY_LAST_DISMISS_TIME", timeNow()) -
            brazeCardDisplayRepository.dismissCooldown()
        // The result is written back under the same key, so the next read of the last dismiss time
        // sees the earlier time.
        sharedPrefsWrapper.putLong("KEY_LAST_DISMISS_TIME", expiredTime)
        showToast("Last content card dismiss time is ${Date(expiredTime)}")
    }

    private fun showContentCardPinDialog() {
        showSingleChoiceDialog(
            this,
            "Content Cards (unpinned by default)",
            arrayOf("Unpinned", "Pinned"),
            when (sharedPrefsWrapper.getString("KEY_CONTENT_CARD_PINNED", "VAL_CONTENT_CARD_UNPINNED")) {
                "VAL_CONTENT_CARD_UNPINNED" -> 0
                "VAL_CONTENT_CARD_PINNED" -> 1
                else -> 0
            }
        ) { position ->
            when (position) {
                // Branch indices follow the order of the items array, so reordering the labels
                // means changing these branches too.
                0 -> sharedPrefsWrapper.putString(
                    "KEY_CONTENT_CARD_PINNED",
                    "VAL_CONTENT_CARD_UNPINNED"
                )
                1 -> sharedPrefsWrapper.putString("KEY_CONTENT_CARD_PINNED", "VAL_CONTENT_CARD_PINNED")
            }
        }
    }

    private fun showContentCardTypeDialog() {
        showSingleChoiceDialog(
            this,
            "Content Card Type (Image by default)",
            arrayOf("Image", "Text"),
            when (sharedPrefsWrapper.getString("KEY_CONTENT_CARD_TYPE", "VAL_CONTENT_CARD_IMAGE")) {
                "VAL_CONTENT_CARD_IMAGE" -> 0
                "VAL_CONTENT_CARD_TEXT" -> 1
                else -> 0
            }
        ) { position ->
            when (position) {
                0 -> sharedPrefsWrapper.putString("KEY_CONTENT_CARD_TYPE", "VAL_CONTENT_CARD_IMAGE")
                1 -> sharedPrefsWrapper.putString("KEY_CONTENT_CARD_TYPE", "VAL_CONTENT_CARD_TEXT")
            }
        }
    }

    private fun showOverrideContentCardDialog() {
        showSingleChoiceDialog(
            fragment = this,
            title = "Override Actual Content Cards with debug ones if enabled",
            items = arrayOf("Enabled", "Disabled"),
            checkedItem = if (sharedPrefsWrapper.getBoolean(
                    "KEY_CONTENT_CARD_OVERRIDE",
                    false
                )
            ) 0 else 1
        ) { position ->
            when (position) {
                0 -> sharedPrefsWrapper.putBoolean("KEY_CONTENT_CARD_OVERRIDE", true)
                1 -> sharedPrefsWrapper.putBoolean("KEY_CONTENT_CARD_OVERRIDE", false)
            }
        }
    }
}

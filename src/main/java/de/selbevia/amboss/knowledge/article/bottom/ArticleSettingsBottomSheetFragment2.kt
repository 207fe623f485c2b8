/*
 * Builds the article settings sheet. Its rows are share, the studied mark, starting a study
 * session, four switches (learning radar, high yield, preclinic focus, highlighting) and a font
 * size slider. onCreateView starts a coroutine that loads the view model's bottomSheetConfig and
 * then fills every row from that one config object. Each later change is written back into the
 * same object before the host hears of it, so config and host stay in step. The activity must
 * implement ContentPresenterCallbackProvider. The studied and session rows route their clicks
 * through companion functions that take the fragment and callback as arguments.
 */
package de.selbevia.amboss.knowledge.article.bottom

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.contentpresenter.contract.ArticleSettingsBottomSheetFragment2Callback
import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenterCallbackProvider
import de.selbevia.amboss.knowledge.contentpresenter.contract.Property
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.BottomSheetArticleBinding
import de.selbevia.amboss.knowledge.legacy.databinding.IncludeArticleBottomSheetSwitchBinding
import de.selbevia.amboss.knowledge.legacy.databinding.IncludeArticleBottomSheetSimpleBinding
import de.selbevia.amboss.shared.ui.util.BottomSheetUtils
import de.selbevia.amboss.shared.ui.util.onClick
import de.selbevia.auth.util.Utils
import kotlinx.coroutines.launch
import unnamed.resolveColor

/**
 * The article settings of the content presenter screen. Each change goes to the host at once
 * through the activity's bottom callback (ContentPresenterCallbackProvider).
 */
@AndroidEntryPoint
class ArticleSettingsBottomSheetFragment2 : Hilt_ArticleSettingsBottomSheetFragment2() {

    /**
     * Set in onCreateView before the loading coroutine starts, so initItems always finds it set.
     */
    private lateinit var binding: BottomSheetArticleBinding

    val viewModel: ArticleBottomSheetViewModel2 by viewModels()

    /**
     * Cast again on every read. It throws if the fragment is detached or if the activity does not
     * implement ContentPresenterCallbackProvider.
     */
    private val callback: ArticleSettingsBottomSheetFragment2Callback
        get() = (requireActivity() as ContentPresenterCallbackProvider).bottomCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A DialogFragment's style has to be set before its dialog is created, which is why this
        // is done in onCreate and not later.
        setStyle(STYLE_NO_TITLE, R.style.Theme_Amboss_Dialog_ArticleSettings)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetArticleBinding.inflate(inflater, container, false)
        // The header title and close button sit in the inflated layout; the !! fails at once if
        // the layout lacks either id.
        binding.root.findViewById<TextView>(R.id.title)!!.setText(R.string.article_menu_header)
        initCloseBtn(binding.root.findViewById<View>(R.id.btn_dismiss)!!)
        // The items read the config, so they are built only once it is loaded.
        lifecycleScope.launch {
            viewModel.initConfig()
            // The coroutine runs in the fragment's lifecycle scope, so if it is cancelled before
            // initConfig returns, the rows keep their layout defaults.
            initItems()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog exists only once the fragment shows as a dialog; when it is null nothing is
        // applied.
        dialog?.let(BottomSheetUtils.INSTANCE::applyExpandedBehavior)
    }

    private fun initItems() {
        val config = viewModel.bottomSheetConfig
        val (mode, text) = viewModel.titleSubtitleTexts()
        binding.modeTitle.setText(mode)
        binding.modeSubtitle.setText(text)

        // Read once here so the click and switch lambdas reuse the same callback instead of
        // casting the activity on every event.
        val callback = this.callback
        binding.shareItem.apply {
            simpleIconIv.setImageResource(R.drawable.ic_share_android_24)
            titleTv.setText(R.string.article_menu_share)
            root.onClick { callback.onShare() }
        }
        binding.studiedItem.let { itemBinding ->
            itemBinding.root.visibility = visibleIf(viewModel.isStudiedAvailable())
            itemBinding.updateStudiedIcon()
            itemBinding.titleTv.setText(R.string.article_menu_studied)
            // Toggling flips config.isStudied, redraws the icon and then notifies the host.
            itemBinding.root.onClick { studiedClicked(this, callback, itemBinding) }
        }
        binding.startSessionItem.apply {
            root.visibility = visibleIf(viewModel.isStudyAvailable())
            simpleIconIv.setImageResource(R.drawable.ic_course_24)
            titleTv.setText(R.string.article_menu_study)
            arrowIv.visibility = View.VISIBLE
            // The host is told first, then the sheet closes itself.
            root.onClick { createCollectionClicked(callback, this@ArticleSettingsBottomSheetFragment2) }
        }
        // Every switch row follows one order: the new value goes into config, then the same
        // isChecked goes to the host with its Property.
        binding.learningRadarItem.initSwitch(
            viewModel.isRadarAvailable(), R.drawable.ic_note_filled_24,
            R.string.article_menu_learning_radar_title, R.string.article_menu_learning_radar_subtitle,
            config.learningRadarActive,
        ) { isChecked ->
            config.learningRadarActive = isChecked
            callback.onPropertyChange(Property.LEARNING_RADAR, isChecked)
        }
        binding.highYieldItem.initSwitch(
            viewModel.isHighYieldAvailable(), R.drawable.ic_filter_24,
            R.string.article_menu_physician_focus_title, R.string.article_menu_physician_focus_subtitle,
            config.highYieldModeActive,
        ) { isChecked ->
            config.highYieldModeActive = isChecked
            callback.onPropertyChange(Property.HIGH_YIELD_MODE, isChecked)
        }
        // Reuses the physician focus title and subtitle strings of the high-yield row, so both
        // rows show the same text and differ only by which is visible.
        binding.preclinicFocusItem.initSwitch(
            viewModel.isPreclinicFocusAvailable(), R.drawable.ic_filter_24,
            R.string.article_menu_physician_focus_title, R.string.article_menu_physician_focus_subtitle,
            config.preclinicModeActive,
        ) { isChecked ->
            config.preclinicModeActive = isChecked
            callback.onPropertyChange(Property.PRECLINIC_MODE, isChecked)
        }
        binding.highlightItem.initSwitch(
            viewModel.isHighlightingAvailable(), R.drawable.ic_key_on_24,
            R.string.article_menu_highlight_title, R.string.article_menu_highlight_subtitle,
            config.highlightActive,
        ) { isChecked ->
            config.highlightActive = isChecked
            callback.onPropertyChange(Property.HIGHLIGHT, isChecked)
        }

        binding.textSizeSlider.let { slider ->
            slider.valueFrom = config.minFontSize.toFloat()
            slider.valueTo = config.maxFontSize.toFloat()
            slider.value = config.fontSize.toFloat()
            slider.addOnChangeListener { _, value, fromUser ->
                if (fromUser) {
                    config.fontSize = value.toInt()
                    callback.setFontSize(value.toInt())
                }
            }
        }
        // Hidden every time the rows are built, whatever the config holds.
        binding.hiddenStudentFeaturesInfo.root.visibility = View.GONE
    }

    /**
     * GONE, not INVISIBLE, so an unavailable row takes no space in the sheet.
     */
    private fun visibleIf(available: Boolean) = if (available) View.VISIBLE else View.GONE

    private fun IncludeArticleBottomSheetSwitchBinding.initSwitch(
        available: Boolean,
        icon: Int,
        title: Int,
        description: Int,
        checked: Boolean,
        onChanged: (Boolean) -> Unit,
    ) {
        root.visibility = visibleIf(available)
        switchIconIv.setImageResource(icon)
        titleTv.setText(title)
        descriptionTv.setText(description)
        // The checked state is set before the listener is attached, so the initial value never
        // reaches onChanged or the host.
        viewSwitch.isChecked = checked
        viewSwitch.setOnCheckedChangeListener { _, isChecked -> onChanged(isChecked) }
    }

    private fun IncludeArticleBottomSheetSimpleBinding.updateStudiedIcon() {
        // Picks icon and colour attribute from the current mark: studied gives the filled check
        // with the accent colour, not studied the empty circle with the tertiary colour.
        val (icon, colorResId) = if (viewModel.bottomSheetConfig.isStudied) {
            R.drawable.ic_check_circle_filled_24 to R.attr.ambossColorIconAccent
        } else {
            R.drawable.ic_circle_24 to R.attr.ambossColorIconTertiary
        }
        val color = colorResId.resolveColor(simpleIconIv.context, Color.RED)
        simpleIconIv.setImageDrawable(Utils.getColoredVectorDrawableWithColorInt(requireContext(), icon, color))
    }

    companion object {
        /**
         * Uses the view model's own key, so the fragment writes the argument under the name the
         * view model reads.
         */
        private const val ARG_ARTICLE_XID = ArticleBottomSheetViewModel2.ARG_ARTICLE_XID

        @JvmStatic
        fun newInstance(articleId: String) = ArticleSettingsBottomSheetFragment2().apply {
            // The view model reads the id from these arguments through its SavedStateHandle.
            arguments = bundleOf(ARG_ARTICLE_XID to articleId)
        }

        @JvmStatic
        fun studiedClicked(
            fragment: ArticleSettingsBottomSheetFragment2,
            callback: ArticleSettingsBottomSheetFragment2Callback,
            binding: IncludeArticleBottomSheetSimpleBinding,
        ) {
            // The flag is flipped before the icon is redrawn, because updateStudiedIcon reads the
            // new value. For example, false becomes true and the filled check shows. The host only
            // learns that a toggle happened; no value is passed.
            val config = fragment.viewModel.bottomSheetConfig
            config.isStudied = !config.isStudied
            // updateStudiedIcon is an extension declared inside the fragment, so it needs the
            // fragment as receiver to reach viewModel and requireContext.
            with(fragment) { binding.updateStudiedIcon() }
            callback.onStudied()
        }

        @JvmStatic
        @JvmName("createCollectionClicked\$lambda19\$lambda18")
        fun createCollectionClicked(
            callback: ArticleSettingsBottomSheetFragment2Callback,
            fragment: ArticleSettingsBottomSheetFragment2,
        ) {
            callback.onCreateCollectionClicked()
            fragment.dismiss()
        }
    }
}

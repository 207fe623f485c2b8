/*
 * Shows a bottom-sheet dialog of per-article settings (share, studied state, starting a session,
 * several feature switches, a font-size slider and an optional info callout) and reports the
 * user's choices to the hosting activity. The article id comes from the arguments or saved state
 * and feeds the view-model factory; after the view is inflated, a coroutine loads the settings
 * config from the view model and only then binds every row. Toggles and the studied row edit that
 * shared config object in place, font size is pushed to the host at once, and the whole config is
 * handed over on dismiss. The host activity must implement CallbackProvider with a non-null
 * callback.
 */
package de.selbevia.amboss.knowledge.learningcard

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.google.android.material.slider.Slider
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.article.repository.ArticleBottomSheetSettingsConfigRepository
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.BottomSheetArticleBinding
import de.selbevia.amboss.knowledge.legacy.databinding.IncludeArticleBottomSheetSimpleBinding
import de.selbevia.amboss.shared.contract.analytics.Screen
import de.selbevia.amboss.shared.contract.analytics.Source
import de.selbevia.amboss.shared.ui.util.BottomSheetUtils
import de.selbevia.amboss.shared.ui.util.onClick
import de.selbevia.amboss.shared.ui.view.CalloutHelper
import de.selbevia.auth.UserProfileActivity
import de.selbevia.auth.util.Utils
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.resolveColor

@AndroidEntryPoint
class ArticleSettingsBottomSheetFragment : Hilt_ArticleSettingsBottomSheetFragment() {

    /**
     * Set in onCreate, which must happen before the view model is first touched, because the
     * factory below reads it.
     */
    private lateinit var articleXId: String
    private lateinit var binding: BottomSheetArticleBinding
    /**
     * Assigned only when the coroutine's getBottomSheetConfig returns; every handler mutates this
     * same object, so the host receives all pending edits together on dismiss.
     */
    lateinit var toolbarConfig: ArticleBottomSheetSettingsConfigRepository.Config

    @Inject
    lateinit var assistedFactory: ArticleBottomSheetViewModel.ArticleBottomSheetViewModelAssistedFactory

    /**
     * Created lazily on first access; the first access is inside the coroutine started in
     * onCreateView, after onCreate has set articleXId.
     */
    private val viewModel: ArticleBottomSheetViewModel by viewModels {
        ArticleBottomSheetViewModel.Factory(assistedFactory, articleXId)
    }

    /**
     * Resolved from the activity on every access; throws IllegalStateException if the activity is
     * not a CallbackProvider or its callback is null, and requireActivity throws if the fragment
     * is detached.
     */
    private val callback: Callback
        get() {
            val activity = requireActivity()
            return (activity as? CallbackProvider)?.callback ?: error("Activity must implement CallbackProvider.")
        }

    /**
     * Lazy so that binding is already inflated by the time the helper is first needed in
     * showHiddenStudentFeaturesInfo.
     */
    private val hiddenStudentFeaturesHelper: CalloutHelper by lazy {
        createHiddenStudentFeaturesHelper()
    }

    /**
     * Registered as a field initializer so registration happens before the fragment starts, as the
     * activity result API requires; any returned result triggers a reload.
     */
    private val updateUi =
        registerForActivityResult(StartActivityForResult(), ::onUiUpdateRequested)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog style has to be set here, before the dialog itself is built.
        setStyle(STYLE_NO_TITLE, R.style.Theme_Amboss_Dialog_ArticleSettings)

        // Saved state wins over arguments; on first creation the value comes from the bundle built
        // in newInstance, and the cast throws if the key is absent.
        articleXId = (savedInstanceState ?: requireArguments()).getSerializable(ARG_ARTICLE_XID) as String
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetArticleBinding.inflate(inflater, container, false)
        // The !! throws if the inflated layout has no view with this id.
        binding.root.findViewById<TextView>(R.id.title)!!.setText(R.string.article_menu_header)
        val btnDismiss = binding.root.findViewById<View>(R.id.btn_dismiss)
        initCloseBtn(btnDismiss)
        // Runs on the fragment lifecycle; until getBottomSheetConfig returns, toolbarConfig is
        // unset and no row has listeners.
        lifecycle.coroutineScope.launch {
            toolbarConfig = viewModel.getBottomSheetConfig()
            initItems()
        }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Keeps the id across recreation so onCreate can read it back from savedInstanceState.
        outState.putSerializable(ARG_ARTICLE_XID, articleXId)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        // Applied on each start while a dialog exists; dialog may be null, in which case nothing
        // happens.
        dialog?.let(BottomSheetUtils.INSTANCE::applyExpandedBehavior)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // If the sheet is dismissed before the config finished loading, nothing is sent; otherwise
        // applyConfig is called with its default save=false.
        if (::toolbarConfig.isInitialized) {
            callback.applyConfig(toolbarConfig)
        }
    }

    /**
     * Can run more than once: after the initial load and again from onUiUpdateRequested. Each
     * switch gets isChecked before its listener, so the first bind does not route through a
     * handler; on a rebind the earlier listener only writes the same value back.
     */
    private fun initItems() {
        val (mode, text) = viewModel.titleSubtitleTexts()
        binding.modeTitle.setText(mode)
        binding.modeSubtitle.setText(text)

        // Read once so every click lambda shares it; the getter throws here if the host lacks a
        // provider, before any row listeners are attached.
        val callback = this.callback
        binding.shareItem.apply {
            simpleIconIv.setImageResource(R.drawable.ic_share_android_24)
            titleTv.setText(R.string.article_menu_share)
            root.onClick { onShareClicked(callback) }
        }
        binding.studiedItem.let { itemBinding ->
            itemBinding.root.visibility = if (viewModel.isStudiedAvailable()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            itemBinding.updateStudiedIcon()
            itemBinding.titleTv.setText(R.string.article_menu_studied)
            itemBinding.root.onClick { onStudiedClicked(callback, itemBinding) }
        }
        binding.startSessionItem.apply {
            root.visibility = if (viewModel.isStudyAvailable()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            simpleIconIv.setImageResource(R.drawable.ic_course_24)
            titleTv.setText(R.string.article_menu_study)
            arrowIv.visibility = View.VISIBLE
            // Notifies the host first, then dismisses the sheet, which in turn triggers onDismiss
            // and applyConfig.
            root.onClick { onStartSessionClicked(callback, this@ArticleSettingsBottomSheetFragment) }
        }
        binding.learningRadarItem.apply {
            root.visibility = if (viewModel.isRadarAvailable()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            switchIconIv.setImageResource(R.drawable.ic_note_filled_24)
            titleTv.setText(R.string.article_menu_learning_radar_title)
            descriptionTv.setText(R.string.article_menu_learning_radar_subtitle)
            viewSwitch.apply {
                isChecked = toolbarConfig.learningRadarActive
                setOnCheckedChangeListener { button, isChecked -> onLearningRadarChanged(button, isChecked) }
            }
        }

        binding.highYieldItem.apply {
            root.visibility = if (viewModel.isHighYieldAvailable()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            switchIconIv.setImageResource(R.drawable.ic_filter_24)
            titleTv.setText(R.string.article_menu_physician_focus_title)
            descriptionTv.setText(R.string.article_menu_physician_focus_subtitle)
            viewSwitch.apply {
                isChecked = toolbarConfig.highYieldModeActive
                setOnCheckedChangeListener { button, isChecked -> onHighYieldChanged(button, isChecked) }
            }
        }

        // Reuses the high-yield row's title and subtitle; it differs only in its visibility check
        // and in writing preclinicModeActive.
        binding.preclinicFocusItem.apply {
            root.visibility = if (viewModel.isPreclinicFocusAvailable()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            switchIconIv.setImageResource(R.drawable.ic_filter_24)
            titleTv.setText(R.string.article_menu_physician_focus_title)
            descriptionTv.setText(R.string.article_menu_physician_focus_subtitle)
            viewSwitch.apply {
                isChecked = toolbarConfig.preclinicModeActive
                setOnCheckedChangeListener { button, isChecked -> onPreclinicChanged(button, isChecked) }
            }
        }

        binding.highlightItem.apply {
            root.visibility = if (viewModel.isHighlightingAvailable()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            switchIconIv.setImageResource(R.drawable.ic_key_on_24)
            titleTv.setText(R.string.article_menu_highlight_title)
            descriptionTv.setText(R.string.article_menu_highlight_subtitle)
            viewSwitch.apply {
                isChecked = toolbarConfig.highlightActive
                setOnCheckedChangeListener { button, isChecked -> onHighlightChanged(button, isChecked) }
            }
        }

        // Range is set from the config before the value so the font size is placed within the new
        // bounds.
        binding.textSizeSlider.let { slider ->
            slider.valueFrom = toolbarConfig.minFontSize.toFloat()
            slider.valueTo = toolbarConfig.maxFontSize.toFloat()
            slider.value = toolbarConfig.fontSize.toFloat()
            slider.addOnChangeListener { changedSlider, value, fromUser -> handleFontSizeChanged(callback, changedSlider, value, fromUser) }
            // Hide the surrounding views while the slider is being dragged
            slider.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    // DOWN and MOVE count as sliding; UP, CANCEL and any other action make the
                    // views visible again.
                    val sliding = when (event.action) {
                        MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> true
                        else -> false
                    }

                    // Looked up on every touch event; the !! below throws if any of these ids is
                    // missing from the layout.
                    val toViews = arrayOf(
                        binding.root.findViewById<View>(R.id.title_background),
                        binding.root.findViewById<View>(R.id.title),
                        binding.root.findViewById<View>(R.id.btn_dismiss),
                        binding.backgroundView,
                        binding.topItemsView,
                        binding.bottomItemsView,
                    )
                    toViews.forEach {
                        it!!.visibility = if (sliding) {
                            View.INVISIBLE
                        } else {
                            View.VISIBLE
                        }
                    }

                    // Returning false leaves the event unconsumed so the slider still handles the
                    // drag itself.
                    return false
                }
            })
        }

        if (viewModel.shouldShowHiddenStudentFeaturesInfo()) {
            showHiddenStudentFeaturesInfo()
        } else {
            binding.hiddenStudentFeaturesInfo.root.visibility = View.GONE
        }
    }

    private fun onShareClicked(callback: Callback) {
        callback.onShare()
    }

    private fun onStudiedClicked(callback: Callback, binding: IncludeArticleBottomSheetSimpleBinding) {
        // Flips the flag locally and redraws the icon right away, then tells the host; the flipped
        // value also travels with applyConfig on dismiss.
        toolbarConfig.isStudied = !toolbarConfig.isStudied
        binding.updateStudiedIcon()
        callback.onStudied()
    }

    private fun onStartSessionClicked(callback: Callback, fragment: ArticleSettingsBottomSheetFragment) {
        callback.onCreateCollectionClicked()
        fragment.dismiss()
    }

    private fun IncludeArticleBottomSheetSimpleBinding.updateStudiedIcon() {
        // For example, isStudied true gives the filled check icon tinted with the accent
        // attribute; false gives the plain circle with the tertiary attribute.
        val (icon, colorResId) = if (toolbarConfig.isStudied) {
            R.drawable.ic_check_circle_filled_24 to R.attr.ambossColorIconAccent
        } else {
            R.drawable.ic_circle_24 to R.attr.ambossColorIconTertiary
        }

        val color = colorResId.resolveColor(simpleIconIv.context, Color.RED)
        simpleIconIv.setImageDrawable(Utils.getColoredVectorDrawableWithColorInt(requireContext(), icon, color))
    }

    /**
     * The four switch handlers only write into toolbarConfig; the host sees these changes only
     * through applyConfig on dismiss, unlike font size.
     */
    private fun onLearningRadarChanged(button: CompoundButton, isChecked: Boolean) {
        toolbarConfig.learningRadarActive = isChecked
    }

    private fun onHighYieldChanged(button: CompoundButton, isChecked: Boolean) {
        toolbarConfig.highYieldModeActive = isChecked
    }

    private fun onPreclinicChanged(button: CompoundButton, isChecked: Boolean) {
        toolbarConfig.preclinicModeActive = isChecked
    }

    private fun onHighlightChanged(button: CompoundButton, isChecked: Boolean) {
        toolbarConfig.highlightActive = isChecked
    }

    private fun handleFontSizeChanged(callback: Callback, slider: Slider, value: Float, fromUser: Boolean) {
        // Programmatic value changes are ignored; a drag to 18.0 sets fontSize 18 and pushes it
        // immediately, and toInt truncates, so 17.9 would become 17.
        if (fromUser) {
            val fontSize = value.toInt()
            toolbarConfig.fontSize = fontSize
            callback.setFontSize(fontSize)
        }
    }

    private fun createHiddenStudentFeaturesHelper(): CalloutHelper {
        return CalloutHelper(binding.hiddenStudentFeaturesInfo)
    }

    private fun showHiddenStudentFeaturesInfo() {
        binding.hiddenStudentFeaturesInfo.root.visibility = View.VISIBLE
        val infoText = binding.hiddenStudentFeaturesInfo.infoText
        // Needed so the ClickableSpan in the message receives taps.
        infoText.movementMethod = LinkMovementMethod.getInstance()
        hiddenStudentFeaturesHelper.update(
            CalloutHelper.Type.Info,
            getHiddenStudentFeatureMessage(),
        )
    }

    /**
     * Builds the base info text, a space, then the mode-switch text, with underline and click
     * spans covering only that second string from 0 to its length.
     */
    private fun getHiddenStudentFeatureMessage(): SpannableStringBuilder {
        return SpannableStringBuilder(getString(R.string.article_menu_hidden_student_features_info))
            .append(" ")
            .append(
                SpannableString(getString(R.string.article_menu_hidden_student_features_info_mode_switch))
                    .apply {
                        setSpan(UnderlineSpan(), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                // Opens the profile screen; when it returns, onUiUpdateRequested
                                // reloads the config.
                                updateUi.launch(
                                    UserProfileActivity.getIntent(requireActivity(), Screen.ProductMode, Source.Settings)
                                )
                            }
                        }, 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
            )
    }

    /**
     * The result code and data are ignored: any return reloads the config from the view model and
     * rebinds all rows.
     */
    private fun onUiUpdateRequested(activityResult: ActivityResult) {
        lifecycleScope.launch {
            toolbarConfig = viewModel.getBottomSheetConfig()
            initItems()
        }
    }

    interface CallbackProvider {
        /**
         * A null callback here is treated the same as a missing provider and makes the callback
         * getter throw.
         */
        val callback: Callback?
    }

    interface Callback {
        fun setFontSize(fontSize: Int)
        /**
         * onDismiss relies on the default save=false.
         */
        fun applyConfig(config: ArticleBottomSheetSettingsConfigRepository.Config, save: Boolean = false)
        fun onShare()
        fun onStudied()
        fun onCreateCollectionClicked()
    }

    companion object {
        private const val ARG_ARTICLE_XID = "article_xid"

        @JvmStatic
        fun newInstance(articleXId: String) = ArticleSettingsBottomSheetFragment().apply {
            arguments = bundleOf(ARG_ARTICLE_XID to articleXId)
        }
    }
}

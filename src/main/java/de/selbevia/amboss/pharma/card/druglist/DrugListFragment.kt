/*
 * Shows a list of drug items in a bottom-sheet dialog that can be narrowed by a text search and by
 * application-form chips. The arguments that newInstance stores are read in onCreate and passed to
 * the injected presenter. onCreateDialog then builds the sheet, the adapter and the chips, so it
 * depends on onCreate having filled drugItems. The presenter calls back bindApplicationForms or
 * disableApplicationForms. The chosen form is kept in a fragment-scoped DataViewModel, so it
 * survives recreation and is restored whenever the chips are bound again.
 */
package de.selbevia.amboss.pharma.card.druglist

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.forEach
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.card.adapter.ApplicationForm
import de.selbevia.amboss.pharma.card.ambosssubstance.DrugItemModel
import de.selbevia.amboss.pharma.card.viewmodel.PharmaSubstanceViewModel
import de.selbevia.amboss.pharma.databinding.FragmentDrugListBinding
import de.selbevia.amboss.pharma.utils.pharmaViewModels
import de.selbevia.amboss.pharma.vm.DataViewModel
import de.selbevia.amboss.shared.contract.base2.BaseActivity
import de.selbevia.amboss.shared.contract.feature.Feature
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository
import de.selbevia.amboss.shared.ui.util.BottomSheetUtils
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.DrugListDrugSelector

class DrugListFragment : Hilt_DrugListFragment(), DrugListView {

    companion object {
        const val TAG: String = "DrugListFragment"
        private const val ARG_DRUG_ITEMS = "drug_items"
        private const val ARG_DRUG_NAME = "drug_name"
        private const val ARG_DRUG_ID = "drug_id"
        private const val ARG_SUBSTANCE_ID = "agent_id"
        private const val ARG_SUBSTANCE_NAME = "agent_name"
        private const val ARG_SEARCH_QUERY = "search_query"

        fun newInstance(
            drugItems: List<DrugItemModel>,
            drugTitle: String,
            drugId: String,
            substanceId: String,
            substanceName: String,
            searchQuery: String?
        ): DrugListFragment = DrugListFragment().apply {
            // The list is copied into an ArrayList so that onCreate can read it back with
            // getParcelableArrayList. searchQuery is stored as given, even when null, and onCreate
            // replaces a missing value.
            arguments = bundleOf(
                ARG_DRUG_ITEMS to ArrayList(drugItems),
                ARG_DRUG_NAME to drugTitle,
                ARG_DRUG_ID to drugId,
                ARG_SUBSTANCE_ID to substanceId,
                ARG_SUBSTANCE_NAME to substanceName,
                ARG_SEARCH_QUERY to searchQuery
            )
        }
    }

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    /**
     * Evaluated once, on first use, so the feature flag cannot change for the rest of this
     * fragment's life.
     */
    private val isContentPresenterEnabled by lazy { remoteConfigRepository.isEnabled(Feature.CONTENT_PRESENTER) }

    /**
     * When the flag is on, the view model comes from pharmaViewModels. Otherwise the fragment
     * shares the instance scoped to its host activity.
     */
    val substanceViewModel: PharmaSubstanceViewModel by lazy {
        if (isContentPresenterEnabled) {
            pharmaViewModels<PharmaSubstanceViewModel>().value
        } else {
            activityViewModels<PharmaSubstanceViewModel>().value
        }
    }

    @Inject
    lateinit var presenter: DrugListPresenter

    /**
     * The view model is scoped to this fragment, so its data outlives configuration changes while
     * the fragment itself is recreated.
     */
    private val dataViewModel: DataViewModel<SavedState> by viewModels<DataViewModel<SavedState>>()
    private lateinit var behavior: BottomSheetBehavior<View>
    private lateinit var searchQuery: String

    private lateinit var viewBinding: FragmentDrugListBinding
    lateinit var drugsAdapter: DrugListAdapter
    private lateinit var drugItems: List<DrugItemModel>
    private lateinit var drugTitle: String
    private lateinit var drugId: String
    lateinit var substanceId: String
    lateinit var substanceName: String

    private lateinit var rootView: View

    /**
     * Holds only the chosen application form and starts at DEFAULT_APP_FORM_FILTER.
     */
    data class SavedState(
        val selectedApplicationForm: ApplicationForm = DEFAULT_APP_FORM_FILTER
    )

    private val searchQueryListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }

        /**
         * Every keystroke refilters the adapter. Returning false leaves the SearchView's default
         * handling in place.
         */
        override fun onQueryTextChange(query: String): Boolean {
            drugsAdapter.filter(query)
            return false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both keys must be present. Otherwise none of the lateinit fields is assigned, and later
        // reads such as prepareUI's use of drugItems throw UninitializedPropertyAccessException.
        arguments?.let { args ->
            if (args.containsKey(ARG_DRUG_ITEMS) && args.containsKey(ARG_DRUG_NAME)) {
                // Throws if the key exists but holds null.
                drugItems = args.getParcelableArrayList(ARG_DRUG_ITEMS)!!
                drugTitle = args.getString(ARG_DRUG_NAME) ?: ""
                drugId = args.getString(ARG_DRUG_ID) ?: EMPTY_DRUG_IG
                substanceId = args.getString(ARG_SUBSTANCE_ID) ?: ""
                substanceName = args.getString(ARG_SUBSTANCE_NAME) ?: ""
                searchQuery = args.getString(ARG_SEARCH_QUERY) ?: ""

                presenter.setActiveIngredientId(substanceId)
                presenter.setActiveIngredientName(substanceName)
                presenter.setTitle(drugTitle)
                presenter.setDrugId(drugId)
                // Runs after all the setters, so the presenter already has the ids and names. It
                // is told whether this is a recreation from saved state.
                presenter.create(savedInstanceState != null)
            }
        }

        // Only fills in a default when nothing is stored, so a form selected before recreation is
        // kept.
        if (dataViewModel.data == null) {
            dataViewModel.data = SavedState()
        }
    }

    /**
     * The order matters: setContentView must come before findViewById, prepareUI needs rootView,
     * and behavior must exist before measureAndSetHeight writes its peekHeight.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setContentView(R.layout.fragment_drug_list)

        rootView = dialog.findViewById(R.id.root)!!
        prepareUI()

        val parentView = rootView.parent as View
        // The root's parent is the sheet container, which is the view the behavior is attached to.
        behavior = BottomSheetBehavior.from(parentView)
        dialog.setOnShowListener { onDialogShown(it) }
        measureAndSetHeight()
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Re-expands the sheet on every start, for example after returning from the background.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        BottomSheetUtils.constrainBottomSheetDialog(this)
    }

    private fun onDialogShown(dialogInterface: DialogInterface) {
        val bottomSheet = (dialogInterface as BottomSheetDialog)
            .findViewById<FrameLayout>(de.selbevia.amboss.pharma.R.id.design_bottom_sheet)

        bottomSheet?.let {
            it.setBackgroundResource(R.drawable.rounded_bottom_sheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With skipCollapsed set, dragging an expanded sheet down hides it instead of stopping
            // at the collapsed state.
            behavior.skipCollapsed = true
        }
    }

    private fun measureAndSetHeight() {
        activity?.let {

            // Adjust height to include some space above drawn actionBar
            val dialogHeight = it.resources.getDimensionPixelSize(R.dimen.dialog_drug_list_extra_margin) +

                    actionBarHeight(it)

            // In order to get headless view height, we calculate diff between platform height and actionbar height
            it.window?.decorView?.let { decorView ->
                val availableHeight = decorView.height - dialogHeight
                behavior.peekHeight = availableHeight
            }

            // Fix dialog height to be the same as last peek height
            val height = Resources.getSystem().displayMetrics.heightPixels - dialogHeight
            // Example: on a 2400-pixel display with a 24-pixel margin and a 168-pixel action bar,
            // dialogHeight is 192 and the root is fixed at 2208 pixels. The peek height is based
            // on the decor view instead, so the two can differ.
            rootView.minimumHeight = height
            val layoutParams: ViewGroup.LayoutParams = rootView.layoutParams
            layoutParams.height = height
            rootView.layoutParams = layoutParams
        }
    }

    fun openDrugItem(drugItem: DrugItemModel) {
        // The coroutine runs in the lifecycle scope, so it is cancelled once the fragment's
        // lifecycle is destroyed.
        lifecycle.coroutineScope.launch {
            DrugListDrugSelector(this@DrugListFragment, drugItem)
        }
    }

    /**
     * Binds to the view already set as dialog content instead of inflating a new one. The adapter
     * receives the full drug list plus two callbacks, one for filtering and one for opening an
     * item.
     */
    private fun prepareUI() {
        val binding = FragmentDrugListBinding.bind(rootView)
        val drugs = binding.rvDrugs
        drugs.setHasFixedSize(true)
        drugsAdapter = DrugListAdapter(drugItems, ::trackDrugItemsFiltered, ::openDrugItem)
        drugs.adapter = drugsAdapter

        val searchView = binding.drugSearchView
        // The search field always starts empty, so the stored searchQuery is not applied here.
        searchView.setQuery("", false)
        searchView.setOnQueryTextListener(searchQueryListener)
        searchView.setOnQueryTextFocusChangeListener { view: View, focused: Boolean ->
            updateDrugTitleVisibility(
                binding,
                view,
                focused
            )
        }

        // viewBinding must be assigned before prepareApplicationForms, because
        // bindApplicationForms and disableApplicationForms both read it.
        viewBinding = binding
        presenter.setView(this)
        presenter.prepareApplicationForms(drugItems)
    }

    // No-op for this view.
    override fun finish() {}

    private fun updateDrugTitleVisibility(
        viewBinding: FragmentDrugListBinding,
        view: View,
        focused: Boolean,
    ) {
        // The title is hidden while the search field has focus and shown again when focus leaves.
        viewBinding.drugTitle.visibility = if (focused)
            View.GONE
        else
            View.VISIBLE
    }

    fun trackDrugItemsFiltered(
        query: String,
        drugItems: List<DrugItemModel>
    ) {
        // Adds the current drug and substance context to each filter event before passing it to
        // the presenter.
        presenter.trackDrugItemsFiltered(
            drugTitle,
            drugId,
            substanceId,
            substanceName,
            query,
            drugItems
        )
    }

    /**
     * Every child of the chip group must be a Chip, or the casts below throw. A chip is matched to
     * a form by comparing its tag to that form.
     */
    override fun bindApplicationForms(applicationForms: Set<Pair<ApplicationForm, Boolean>>) {
        setApplicationFormChips(
            applicationForms, viewBinding.applicationFormChips,
            onFilterSelected = { view, applicationForm, isActive ->
                onApplicationFormChecked(
                    view as Chip,
                    applicationForm,
                    isActive
                )
            }
        )

        dataViewModel.data?.selectedApplicationForm?.let { selectedForm ->
            viewBinding.applicationFormChips.forEach { view ->
                val chip = (view as Chip)
                // Exactly the chip whose tag equals the stored form ends up checked. All the
                // others are unchecked.
                chip.isChecked = chip.tag == selectedForm
            }
            drugsAdapter.setApplicationFormSelected(selectedForm)
        }
    }

    private fun onApplicationFormChecked(
        view: Chip,
        applicationForm: ApplicationForm,
        isChecked: Boolean
    ) {
        // The chip for a form cannot be unchecked by tapping it again, because it is re-checked at
        // once, so one form stays selected.
        if (view.tag == applicationForm && !isChecked) view.isChecked = true
        if (isChecked) {
            presenter.onApplicationFormSelected(
                applicationForm,
                substanceId,
                substanceName,
                drugId,
                drugTitle
            )
            // Saved here so that bindApplicationForms can restore this choice after recreation.
            dataViewModel.data = SavedState(applicationForm)
            drugsAdapter.setApplicationFormSelected(applicationForm)
        }
    }

    override fun disableApplicationForms() {
        // Both disabled and made non-clickable, so no chip can change the filter afterwards.
        viewBinding.applicationFormChips.forEach { view ->
            view.isEnabled = false
            view.isClickable = false
        }
    }

    /**
     * The safe cast means nothing happens if the host is not a BaseActivity.
     */
    override fun startSplashActivity() {
        (activity as? BaseActivity<*, *>)?.startSplashActivity()
    }
}

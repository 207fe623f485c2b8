/*
 * Turns a loaded substance and drug into the ordered list of card items that the screen renders,
 * and turns item clicks into one-shot events, analytics calls and a price reload. onShown stores
 * the search query, both models and the link listener, then builds the list into the sections
 * flow. Every click handler reads those stored values, so onShown must run before any item can be
 * clicked. The set of expanded section holders and the saved scroll position keep view state
 * across list rebuilds.
 */
package de.selbevia.amboss.pharma.card.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.pharma.card.adapter.PharmaCardType
import de.selbevia.amboss.pharma.card.adapter.PharmaItemHolder
import de.selbevia.amboss.pharma.card.adapter.PrescriptionStatusMapping
import de.selbevia.amboss.pharma.card.adapter.itemholder.PharmaCardFeedbackItemHolder
import de.selbevia.amboss.pharma.card.adapter.itemholder.PharmaCardFooterItemHolder
import de.selbevia.amboss.pharma.card.adapter.itemholder.PharmaCardRichTextSectionItemHolder
import de.selbevia.amboss.pharma.card.adapter.itemholder.PharmaCardSectionTitleHolder
import de.selbevia.amboss.pharma.card.ambosssubstance.AmbossSubstanceModel
import de.selbevia.amboss.pharma.card.ambosssubstance.AmbossSubstanceOverviewItemHolder
import de.selbevia.amboss.pharma.card.drug.DrugModel
import de.selbevia.amboss.pharma.card.drug.DrugOverviewItemHolder
import de.selbevia.amboss.pharma.card.drug.GetDrugInteractor
import de.selbevia.amboss.pharma.card.drug.PricesAndPackagesDescription
import de.selbevia.amboss.pharma.card.drug.RichTextSectionModel
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject.OnLinkClickedListener
import de.selbevia.amboss.pharma.feedback.PharmaCardFeedbackConfig
import de.selbevia.amboss.pharma.type.PriceAndPackageSorting
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import de.selbevia.amboss.shared.contract.util.OnSingleClickListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PharmaCardViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val networkUtils: NetworkUtils,
    private val getDrugInteractor: GetDrugInteractor,
    private val pharmaAnalytics: PharmaAnalytics,
    private val prescriptionStatusMapping: PrescriptionStatusMapping,
    private val avocadoConfig: AvocadoConfig
) : ViewModel() {

    /**
     * Starts empty and is replaced as a whole list on each rebuild; it is exposed below only as a
     * plain Flow.
     */
    private val _sections = MutableStateFlow<List<PharmaItemHolder<out PharmaCardType>>>(listOf())
    val sections: Flow<List<PharmaItemHolder<out PharmaCardType>>> = _sections

    /**
     * With no replay and a one-slot buffer, tryEmit never suspends: an event sent while no
     * collector is subscribed is lost, and one sent while the slot is still full is dropped.
     */
    private val _showDrugListFlow = MutableSharedFlow<Pair<AmbossSubstanceModel, DrugModel>>(extraBufferCapacity = 1)
    val showDrugListFlow: SharedFlow<Pair<AmbossSubstanceModel, DrugModel>> = _showDrugListFlow.asSharedFlow()

    private val _openWebLinkFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val openWebLinkFlow: SharedFlow<String> = _openWebLinkFlow.asSharedFlow()

    private val _sendFeedbackFlow = MutableSharedFlow<PharmaCardFeedbackConfig>(extraBufferCapacity = 1)
    val sendFeedbackFlow: SharedFlow<PharmaCardFeedbackConfig> = _sendFeedbackFlow.asSharedFlow()

    private val _openPricesAndPackageDetails = MutableSharedFlow<List<PricesAndPackagesDescription>>(extraBufferCapacity = 1)
    val openPricesAndPackageDetails: SharedFlow<List<PricesAndPackagesDescription>> = _openPricesAndPackageDetails.asSharedFlow()

    /**
     * True while a sorted price request is running; onShowAllPricesClicked reads it to ignore
     * repeated taps.
     */
    private val _shwoOpenPricesAndPackageProgress = MutableStateFlow(false)
    val shwoOpenPricesAndPackageProgress: StateFlow<Boolean> = _shwoOpenPricesAndPackageProgress.asStateFlow()

    /**
     * Set only in onShown; reading either field earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var substanceModel: AmbossSubstanceModel
    private lateinit var drugModel: DrugModel

    lateinit var searchQuery: String
    private lateinit var onNodeClicked: OnLinkClickedListener

    /**
     * Holders the user expanded; a new holder counts as expanded if the set's equality check
     * matches it during a rebuild.
     */
    private val expandedSections = mutableSetOf<PharmaCardSectionTitleHolder<*>>()

    /**
     * Null until setScrollPosition has stored a value under the same key in the saved state.
     */
    fun getScrollPosition(): Int? = savedStateHandle.get<Int>("scroll_position")
    fun setScrollPosition(position: Int) {
        savedStateHandle["scroll_position"] = position
    }

    /**
     * Builds items in this order: substance overview, drug overview, one titled section per
     * content entry, the optional footer, then feedback. For example, three content sections plus
     * a footer give 1 + 1 + 3 + 1 + 1 = 7 items.
     */
    private fun generateItemHolders(substance: AmbossSubstanceModel, drug: DrugModel) {

        val ambossSubstanceVisuals = AmbossSubstanceOverviewItemHolder(
            substance,
            this::onDrugsButtonClicked
        )

        val drugModels = makeDrugItemHolders(
            drug,
            onNodeClicked,
            priceAndPackageClickListener
        ) + makeFeedbackSection()

        val items = listOf(ambossSubstanceVisuals) + drugModels

        // Reapplies the remembered expanded state, because each rebuild creates new title holders
        // that start out without it.
        items.forEach {
            if (it is PharmaCardSectionTitleHolder<*>) it.setExpanded(expandedSections.contains(it))
        }

        _sections.value = items
    }

    private fun makeDrugItemHolders(
        drug: DrugModel,
        onLinkClickedListener: OnLinkClickedListener,
        priceAndPackageClickListener: OnSingleClickListener
    ): List<PharmaItemHolder<out PharmaCardType>> {
        // The footer is appended only when shouldShowFooter allows it, so this list has either two
        // items more than the number of content sections or one.
        return listOf(
            makeDrugOverview(drug, onLinkClickedListener, priceAndPackageClickListener)
        ) + makeRichTextSections(drug) + (if (shouldShowFooter(drug)) {
            listOf(makeFooter(drug))
        } else {
            emptyList()
        })
    }

    private fun makeDrugOverview(
        drug: DrugModel,
        onLinkClickedListener: OnLinkClickedListener,
        priceAndPackageClickListener: OnSingleClickListener
    ): DrugOverviewItemHolder {
        return DrugOverviewItemHolder(
            drug,
            onLinkClickedListener,
            priceAndPackageClickListener,
            prescriptionStatusMapping
        )
    }

    /**
     * Wires the feedback item's click to onSendFeedbackClick through a method reference.
     */
    private fun makeFeedbackSection(): PharmaCardFeedbackItemHolder =
        PharmaCardFeedbackItemHolder(
            this::onSendFeedbackClick
        )

    private fun makeFooter(drug: DrugModel): PharmaCardFooterItemHolder =
        PharmaCardFooterItemHolder(
            drug,
            this::onPrescribingInformationUrlClicked,
            this::onPatientPackageInsertUrlClicked
        )

    private fun makeRichTextSections(drug: DrugModel): List<PharmaItemHolder<out PharmaCardType>> {
        // Each content entry becomes a rich text holder and is then wrapped in a collapsible title
        // holder, keeping the content order.
        return drug.content.toPharmaItemHolders().map { PharmaCardSectionTitleHolder(it) }
    }

    /**
     * Reads onNodeClicked, so this can only run after onShown has set it.
     */
    private fun makeSectionItemHolder(section: RichTextSectionModel): PharmaCardRichTextSectionItemHolder =
        PharmaCardRichTextSectionItemHolder(
            section,
            onNodeClicked,
        )

    /**
     * Emits the current substance and drug pair for the screen to show, then logs the event
     * together with the current connection state.
     */
    fun onDrugsButtonClicked() {
        _showDrugListFlow.tryEmit(Pair(substanceModel, drugModel))

        pharmaAnalytics.sendAvailableDrugsOpened(
            substanceModel.id,
            substanceModel.name,
            drugModel.id,
            drugModel.name,
            networkUtils.isConnected
        )
    }

    /**
     * Logs the file open with its label before the URL is emitted; the same steps follow for the
     * prescribing information link below.
     */
    fun onPatientPackageInsertUrlClicked(url: String) {
        pharmaAnalytics.sendOpenFile(
            "Beipackzettel",
            drugModel.id,
            drugModel.name
        )
        _openWebLinkFlow.tryEmit(url)
    }

    fun onPrescribingInformationUrlClicked(url: String) {
        pharmaAnalytics.sendOpenFile(
            "Fachinformationen",
            drugModel.id,
            drugModel.name
        )
        _openWebLinkFlow.tryEmit(url)
    }

    /**
     * Builds the feedback config from the substance, the query from onShown and the configured app
     * version, emits it, and then logs the feedback open.
     */
    fun onSendFeedbackClick() {
        _sendFeedbackFlow.tryEmit(
            PharmaCardFeedbackConfig(
                agentId = substanceModel.id,
                searchQuery = searchQuery,
                appVersion = avocadoConfig.appVersion,
                contentTitle = substanceModel.name,
                contentType = "drug"
            )
        )
        pharmaAnalytics.sendActionForPharmaFeedback(
            "pharma_feedback_opened",
            substanceModel.name,
            substanceModel.id
        )
    }

    /**
     * Re-fetches the drug with prices sorted ascending; on a failed result it emits the prices
     * that came with the card. emit suspends until the one-slot buffer has room, and the progress
     * flag is cleared only after the emit returns.
     */
    suspend fun onShowAllPricesClicked() {
        if (shwoOpenPricesAndPackageProgress.value)
            return

        _shwoOpenPricesAndPackageProgress.value = true

        getDrugInteractor.getDrug(drugModel.id, PriceAndPackageSorting.Ascending)
            .onSuccess { drug ->
                _openPricesAndPackageDetails.emit(drug.pricesAndPackagesDescription)
            }
            .onFailure {
                // Fall back to the prices already loaded with the card
                _openPricesAndPackageDetails.emit(drugModel.pricesAndPackagesDescription)
            }

        _shwoOpenPricesAndPackageProgress.value = false
    }

    /**
     * Runs the request in viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    private val priceAndPackageClickListener = OnSingleClickListener {
        viewModelScope.launch { onShowAllPricesClicked() }
    }

    /**
     * The footer is hidden only when the insert URL is null or blank and publishedAt is null. For
     * example, a blank URL with a set publishedAt still shows it.
     */
    private fun shouldShowFooter(drug: DrugModel): Boolean =
        (drug.patientPackageInsertUrl.isNullOrBlank() && drug.publishedAt == null).not()

    /**
     * Qualified receiver so that the method reference targets the ViewModel and not the list.
     */
    private fun List<RichTextSectionModel>.toPharmaItemHolders(): List<PharmaCardRichTextSectionItemHolder> =
        map(this@PharmaCardViewModel::makeSectionItemHolder)

    /**
     * Forgets the holder so that the next rebuild leaves that section collapsed, then logs the
     * collapse.
     */
    fun onSectionCollapsed(item: PharmaCardSectionTitleHolder<*>) {
        expandedSections.remove(item)

        pharmaAnalytics.sendActionForPharmaCardSection(
            "pharma_card_section_collapsed",
            substanceModel.id,
            substanceModel.name,
            "drug",
            item.title
        )
    }

    /**
     * Remembers the holder so that the next rebuild keeps it expanded, then logs the expansion.
     */
    fun onSectionExpanded(item: PharmaCardSectionTitleHolder<*>) {
        expandedSections.add(item)

        pharmaAnalytics.sendActionForPharmaCardSection(
            "pharma_card_section_expanded",
            drugModel.id,
            drugModel.name,
            "drug",
            item.title
        )
    }

    fun onShown(
        searchQuery: String,
        success: SubstanceResult.Success,
        onNodeClicked: OnLinkClickedListener
    ) {
        // These fields must be assigned before generateItemHolders, because the holders it builds
        // read onNodeClicked and the stored models.
        this.searchQuery = searchQuery
        this.substanceModel = success.substanceModel
        this.drugModel = success.drugModel
        this.onNodeClicked = onNodeClicked
        generateItemHolders(success.substanceModel, success.drugModel)
    }
}

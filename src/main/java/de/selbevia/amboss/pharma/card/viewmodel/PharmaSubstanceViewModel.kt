/*
 * Holds the state of a substance screen: one nullable substance result drives the loading spinner,
 * success and failure streams, the available tabs and the title. fetchSubstanceAndDrug fills that
 * result, and init runs the fetch, then the requested tab, then onShown, in that order. onShown
 * loads offline-database metadata and checks the user's healthcare-profession confirmation. Those
 * values join a persisted open count and last-shown time to decide whether the offline install
 * dialog appears. Clicks on rich-text nodes go out as one-shot events for articles, snippets and
 * hyperlinks, and the article and snippet paths expect the result to already be a Success.
 */
package de.selbevia.amboss.pharma.card.viewmodel

import android.util.Log
import de.selbevia.amboss.pharma.card.ambosssubstance.AmbossSubstanceModel
import de.selbevia.amboss.pharma.card.repository.PharmaCardRepository
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.LinkType
import de.selbevia.amboss.pharma.card.sectionbody.richtext.LinkNode
import de.selbevia.amboss.pharma.card.sectionbody.richtext.PhrasionaryNode
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject
import de.selbevia.amboss.pharma.offline.InstallPharmaDatabaseInteractor
import de.selbevia.amboss.pharma.utils.Constants
import de.selbevia.amboss.pharma.utils.TimeUtils
import de.selbevia.amboss.shared.contract.account.AmbossUserEntityProvider
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalyticsConstants
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata
import de.selbevia.amboss.shared.contract.search.model.PharmaOpenTarget
import de.selbevia.amboss.shared.contract.snippet.SnippetRepository
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.Date

/**
 * The title and selected tab are kept in savedStateHandle, so the screen can restore them after
 * being recreated.
 */
class PharmaSubstanceViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val pharmaAnalytics: PharmaAnalytics,
    private val installPharmaDatabaseInteractor: InstallPharmaDatabaseInteractor,
    internal val cardRepository: PharmaCardRepository,
    private val snippetPharmaRepository: SnippetRepository,
    private val userProvider: AmbossUserEntityProvider,
    private val prefs: SharedPrefsWrapper,
    private val crashReporter: CrashReporter,
    utils: NetworkUtils
) : ViewModel() {

    /**
     * Starts with the title passed in saved state, or empty, until a successful fetch replaces it
     * with the substance name.
     */
    private val _uiState = MutableStateFlow(UiState(savedStateHandle.get<String>("title") ?: ""))
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Null means nothing has loaded yet; it is set only by fetchSubstanceAndDrug, to a Success or
     * a Failure.
     */
    internal val _substanceResult: MutableStateFlow<SubstanceResult?> = MutableStateFlow(null)

    val showLoadingSpinner = _substanceResult.map { it == null }
    val loadSuccess = _substanceResult
        .map { it as? SubstanceResult.Success }

    /**
     * Emits null while loading and after a success, and the stored exception after a failure.
     */
    val loadFail = _substanceResult.map { (it as? SubstanceResult.Failure)?.exception }

    /**
     * Skips the repository call only when the last result is a Success for the same substance and
     * drug pair; for example a Success for ("s1", null) makes a second call with ("s1", null)
     * return at once, while a Failure is always fetched again.
     */
    suspend fun fetchSubstanceAndDrug(substanceId: String, drugId: String?) {
        Log.d(TAG, "fetchSubstanceAndDrug, current result: ${_substanceResult.value}")
        val currentSubstanceResult = _substanceResult.value
        if (currentSubstanceResult is SubstanceResult.Success &&
            currentSubstanceResult.substanceId == substanceId && currentSubstanceResult.drugId == drugId) {
            Log.d(TAG, "Substance and drug id matched previous fetch, don't get again")
            return
        }

        cardRepository.getAmbossSubstanceAndDrug(substanceId, drugId)
            .onSuccess {
                val (substance, drug) = it
                _substanceResult.value = SubstanceResult.Success(substanceId, drugId, substance, drug)

                // Setting the tab to null drops any earlier user choice, so selectedTab falls back
                // to the first enabled tab of the new substance.
                this._uiState.update { state -> state.copy(title = substance.name) }
                trackOpen(substance)
                setSelectedTab(null)
            }.onFailure {
                // A Throwable that is not an Exception is wrapped, because Failure only stores an
                // Exception.
                val ex = (it as? Exception) ?: Exception(it)
                _substanceResult.value = SubstanceResult.Failure(substanceId, drugId, ex )
            }
    }

    internal val _drugLoadFailed = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val drugLoadFailed: SharedFlow<Unit> = _drugLoadFailed.asSharedFlow()

    /**
     * A Success always enables Ifap and adds PocketCard only when the substance has a pocket card.
     * Loading and Failure give an empty set, which becomes null and is filtered out, so no tabs
     * are emitted until a Success.
     */
    val enabledTabs = _substanceResult.map { result ->
        val substance = (result as? SubstanceResult.Success)?.substanceModel
        setOfNotNull(
            substance?.let { PharmaTab.Ifap },
            substance?.pocketCard?.let { PharmaTab.PocketCard }
        ).takeUnless { it.isEmpty() }
    }.filterNotNull()
    /**
     * Read back from saved state, so a tab chosen before recreation is restored.
     */
    private val userSelectedTab = MutableStateFlow(savedStateHandle.get<PharmaTab>(SELECTED_TAB_KEY))

    // Keeps the tab the user picked while it is enabled, otherwise falls back to the first enabled tab
    val selectedTab = userSelectedTab.combine(enabledTabs) { userTab, tabs ->
        userTab?.takeIf { it in tabs } ?: tabs.first()
    }

    /**
     * Stays null until onShown finishes, and also when loading the metadata throws.
     */
    private val availablePharmaInstall = MutableStateFlow<PharmaDatabaseMetadata?>(null)

    private val _openArticle = MutableSharedFlow<OpenArticleData>(extraBufferCapacity = 1)
    val openArticle: SharedFlow<OpenArticleData> = _openArticle.asSharedFlow()

    /**
     * Has no buffer, so emit suspends until every collector has taken the value.
     */
    private val _openSnippet = MutableSharedFlow<OpenSnippetData>()
    val openSnippet: SharedFlow<OpenSnippetData> = _openSnippet.asSharedFlow()

    private val _showSnippetNotAvailable = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val showSnippetNotAvailable: SharedFlow<Unit> = _showSnippetNotAvailable.asSharedFlow()

    private val _openHyperLink = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val openHyperLink: SharedFlow<String> = _openHyperLink.asSharedFlow()

    private val _showHeilberufeDialogFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val showHeilberufeDialogFlow: SharedFlow<Unit> = _showHeilberufeDialogFlow.asSharedFlow()
    /**
     * Null until the confirmation check runs; only true lets the offline dialog show.
     */
    private val heilberufeAcceptedFlow = MutableStateFlow<Boolean?>(null)

    /**
     * The stored open count defaults to 0, and the last-shown time defaults to -1 when it has
     * never been stored.
     */
    private val agentsOpened = MutableStateFlow(prefs.getInt("PHARMA_AGENT_ACTIVITY_OPENED_COUNT", 0))
    private val dialogLastShown = MutableStateFlow(prefs.getLong("PHARMA_INSTALL_DIALOG_LAST_SHOWN", -1L))

    /**
     * Recomputes whenever one of the four flows changes. Metered network and the don't-ask flag
     * are read fresh on each recomputation but do not trigger one.
     */
    val shouldShowOfflineDialogFlow: Flow<OfflineDialogAggregatedData> =
        combine(availablePharmaInstall, agentsOpened, dialogLastShown, heilberufeAcceptedFlow) { available, openedTimes, lastShown, hcpAccepted ->
            OfflineDialogAggregatedData(
                availablePharmaInstall = available,
                networkMetered = utils.isNetworkMetered(),
                dontAskChecked = prefs.getBoolean(Constants.PHARMA_INSTALL_DIALOG_DONT_ASK_CHECKED),
                ambossSubstanceOpenenedTimes = openedTimes,
                dialogLastShown = lastShown,
                hasConfirmedHealthcareProfession = hcpAccepted,
            )
        }

    data class OfflineDialogAggregatedData(
        val availablePharmaInstall: PharmaDatabaseMetadata?,
        val networkMetered: Boolean?,
        val dontAskChecked: Boolean?,
        val ambossSubstanceOpenenedTimes: Int?,
        val dialogLastShown: Long?,
        val hasConfirmedHealthcareProfession: Boolean?,
    ) {
        /**
         * Every condition must hold, and a null field fails its condition, except the open count,
         * where null counts as 0. For example, four opens give false no matter what the time is.
         * Five opens, an unmetered network, don't-ask unchecked, metadata present and a confirmed
         * profession give true once moreThanHoursBefore reports 24 hours since the last display.
         */
        fun shouldDisplayOfflineDialog(date: Date = Date()): Boolean {
            val enoughHoursPassedSinceLastDisplay = dialogLastShown?.let {
                TimeUtils.INSTANCE.moreThanHoursBefore(it, date.time, 24)
            }
            return availablePharmaInstall != null &&
                    networkMetered == false &&
                    dontAskChecked == false &&
                    (ambossSubstanceOpenenedTimes ?: 0) >= 5 &&
                    enoughHoursPassedSinceLastDisplay == true &&
                    hasConfirmedHealthcareProfession == true
        }
    }

    /**
     * Uses the current time on each recomputation, and observers only hear when the answer flips.
     */
    val displayOfflineDialog = shouldShowOfflineDialogFlow.map { it.shouldDisplayOfflineDialog() }.distinctUntilChanged()

    /**
     * Tracks the selection only when a substance is loaded, using its id.
     */
    fun tabSelected(tab: PharmaTab) {
        setSelectedTab(tab)

        (_substanceResult.value as? SubstanceResult.Success)?.let {
            pharmaAnalytics.substanceDocumentSelected(it.substanceModel.id, tab.toTrackingParam())
        }
    }

    /**
     * Passing null clears the stored choice, so the first enabled tab wins.
     */
    fun setSelectedTab(tab: PharmaTab?) {
        savedStateHandle[SELECTED_TAB_KEY] = tab

        userSelectedTab.value = tab
    }

    /**
     * Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared.
     */
    fun loadDrug(drugId: String) {
        viewModelScope.launch {
            loadSubstanceDrugCoroutine(this, drugId)
        }
    }

    /**
     * Loads the substance and drug the screen was opened for, then selects the tab it was opened
     * on and checks for an offline database to offer.
     */
    suspend fun init(substanceId: String?, drugId: String?, tab: PharmaOpenTarget.Tab?) {
        // substanceId must not be null, or the !! throws. The tab is set after the fetch because a
        // successful fetch resets the tab to null.
        fetchSubstanceAndDrug(substanceId!!, drugId)
        tab?.let { setSelectedTab(if (it is PharmaOpenTarget.Tab.PocketCard) PharmaTab.PocketCard else PharmaTab.Ifap) }
        onShown()
    }

    /**
     * Must only be called while the result is a Failure, or the cast throws. It retries with the
     * same ids, which passes the duplicate check because the last result is not a Success.
     */
    fun onClickTryAgainError() {
        val args = (_substanceResult.value as SubstanceResult.Failure)
        viewModelScope.launch {
            fetchSubstanceAndDrug(args.substanceId, args.drugId)
        }
    }

    /**
     * A failed metadata load is logged and stored as null, so no install dialog is offered, and
     * the profession check still runs.
     */
    suspend fun onShown() {
        availablePharmaInstall.value = try {
            installPharmaDatabaseInteractor.execute()
        } catch (e: Exception) {
            Log.e(TAG, "Could not load pharma metadata", e)
            null
        }

        askForUserDataOrFetchContent()
    }

    /**
     * A user without confirmation triggers the confirmation dialog and is marked not accepted. A
     * missing cached user is reported and still treated as accepted, like a confirmed user.
     */
    private fun askForUserDataOrFetchContent() {
        val cachedUser = userProvider.getCachedUser()

        if (cachedUser != null) {
            if (!cachedUser.hasHealthCareProfessionConfirmed()) {
                _showHeilberufeDialogFlow.tryEmit(Unit)
                heilberufeAcceptedFlow.value = false
                return
            }
        } else {
            val exception = NullPointerException("cachedUser is null when checking heilberufe")

            crashReporter.recordException(exception)
        }

        heilberufeAcceptedFlow.value = true
    }

    /**
     * Links are routed in priority order: a link inside a phrasionary node opens its snippet, then
     * hyperlinks open their uri, then any other link opens an article. Node types other than these
     * two are ignored.
     */
    suspend fun onNodeClicked(node: RichTextObject) {
        when (node) {
            is LinkNode -> {
                val parent = node.parent
                val articleEid = node.articleEid
                val anchor = node.anchor
                val linkType = node.linkType

                when {
                    parent is PhrasionaryNode -> {
                        openSnippet(parent.phraseGroupEid!!)
                    }

                    linkType == LinkType.HYPER_LINK -> {
                        // The node data must hold a String under "uri", or the cast throws.
                        val uri = node.data["uri"] as String
                        openHyperlink(uri)
                    }

                    else -> {
                        openArticle(articleEid!!, anchor)
                    }
                }
            }

            is PhrasionaryNode -> {
                val snippetId = node.phraseGroupEid!!
                snippetId.let {
                    openSnippet(it)
                }
            }
        }
    }

    private suspend fun openHyperlink(uri: String) {
        _openHyperLink.emit(uri)
    }

    /**
     * A missing snippet is logged and shown as unavailable. Otherwise the current result must be a
     * Success, because its substance id and name go with the snippet.
     */
    private suspend fun openSnippet(snippetId: String) {
        val snippetData = snippetPharmaRepository.getSnippetForId(snippetId)
        if (snippetData == null) {
            crashReporter.log("Snippet with id: $snippetId not found.")
            _showSnippetNotAvailable.emit(Unit)
        } else {
            val data = _substanceResult.value as SubstanceResult.Success

            val substance = data.substanceModel
            _openSnippet.emit(
                OpenSnippetData(
                    snippetData,
                    substance.id,
                    substance.name,
                    "drug",
                )
            )
        }
    }

    /**
     * Requires a loaded Success result; the one-slot buffer lets tryEmit hand the event on without
     * suspending.
     */
    fun openArticle(eid: String, anchor: String?) {
        val data = _substanceResult.value as SubstanceResult.Success
        _openArticle.tryEmit(
            OpenArticleData(
                eid,
                anchor,
                ambossSubstanceId = data.substanceModel.id,
            )
        )
    }

    /**
     * A substance with a pocket card is tracked as the pocket_card document with the adult group,
     * otherwise as ifap with no group.
     */
    private fun trackOpen(substance: AmbossSubstanceModel) {
        val pharmaDocument = substance.pocketCard
            ?.let { PharmaAnalyticsConstants.SubstanceDocument.pocket_card }
            ?: PharmaAnalyticsConstants.SubstanceDocument.ifap

        val pocketCardGroup = substance.pocketCard
            ?.let { PharmaAnalyticsConstants.PocketCardGroup.adult }

        pharmaAnalytics.substanceOpened(
            substance.id,
            pharmaDocument,
            pocketCardGroup,
        )
    }

    /**
     * The persisted count and the flow are updated together, so the dialog check sees the new
     * count at once.
     */
    fun setActivityOpened() {
        val incremented = agentsOpened.value + 1
        prefs.putInt("PHARMA_AGENT_ACTIVITY_OPENED_COUNT", incremented)
        agentsOpened.value = incremented
    }

    /**
     * Resets the count to 0 and stores the current time, so the dialog needs five more opens and a
     * further 24 hours before it can show again.
     */
    fun setDialogDisplayed() {
        val time = Date().time
        prefs.putInt("PHARMA_AGENT_ACTIVITY_OPENED_COUNT", 0)
        prefs.putLong("PHARMA_INSTALL_DIALOG_LAST_SHOWN", time)
        agentsOpened.value = 0
        dialogLastShown.value = time
    }

    /**
     * Re-runs the check against the cached user; if the user is still unconfirmed, the dialog is
     * requested again and acceptance stays false.
     */
    fun onHealthCareProfessionalConfirmed() {
        askForUserDataOrFetchContent()
    }

    fun onHealthCareProfessionalDenied() {
        heilberufeAcceptedFlow.value = false
    }

    companion object {
        private const val SELECTED_TAB_KEY = "selected_tab"
    }

    /**
     * The title is the only field; it comes from saved state and is replaced by the loaded
     * substance name.
     */
    data class UiState(
        val title: String
    )
}

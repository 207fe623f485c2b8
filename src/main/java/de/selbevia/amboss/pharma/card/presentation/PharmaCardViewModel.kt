/*
 * Drives a drug card screen: it checks the cached user's heilberufe confirmation, loads a
 * substance together with one drug, and turns both into an ordered list of item holders that the
 * view renders from sections. Clicks inside those holders come back as method references and leave
 * as one-shot SingleLiveEvent values that the view acts on: links, snippets, learning cards,
 * dialogs and feedback. One loading-spinner flag is shared by loading and navigation, and link
 * clicks are ignored while it is set, so the view must report how each learning-card open ended.
 * Separately, a MediatorLiveData merges stored preferences, network state and an offline-install
 * check into one yes/no signal for an offline-database dialog.
 */
package de.selbevia.amboss.pharma.card.presentation

import android.annotation.SuppressLint
import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.knowledge.base.error.AmbossPresenterError
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.card.adapter.PharmaCardType
import de.selbevia.amboss.pharma.card.adapter.PharmaItemHolder
import de.selbevia.amboss.pharma.card.adapter.PrescriptionStatusMapping
import de.selbevia.amboss.pharma.card.adapter.itemholder.EmbryotoxSection
import de.selbevia.amboss.pharma.card.adapter.itemholder.PharmaCardEmbryotoxSectionItemHolder
import de.selbevia.amboss.pharma.card.adapter.itemholder.PharmaCardExtraInfoHeaderItemHolder
import de.selbevia.amboss.pharma.card.adapter.itemholder.PharmaCardFeedbackItemHolder
import de.selbevia.amboss.pharma.card.adapter.itemholder.PharmaCardFooterItemHolder
import de.selbevia.amboss.pharma.card.adapter.itemholder.PharmaCardRichTextSectionItemHolder
import de.selbevia.amboss.pharma.card.adapter.itemholder.PharmaCardRichTextSectionItemWithEmbryotoxHolder
import de.selbevia.amboss.pharma.card.adapter.itemholder.PharmaCardRoteHandSection
import de.selbevia.amboss.pharma.card.adapter.itemholder.PharmaCardRoteHandSectionItemHolder
import de.selbevia.amboss.pharma.card.adapter.itemholder.PharmaCardSectionTitleHolder
import de.selbevia.amboss.pharma.card.ambosssubstance.AmbossSubstanceModel
import de.selbevia.amboss.pharma.card.ambosssubstance.AmbossSubstanceOverviewItemHolder
import de.selbevia.amboss.pharma.card.ambosssubstance.Embryotox
import de.selbevia.amboss.pharma.card.ambosssubstance.GetAmbossSubstanceAndDrugInteractor
import de.selbevia.amboss.pharma.card.ambosssubstance.RoteHand
import de.selbevia.amboss.pharma.card.drug.DrugModel
import de.selbevia.amboss.pharma.card.drug.DrugOverviewItemHolder
import de.selbevia.amboss.pharma.card.drug.GetDrugInteractor
import de.selbevia.amboss.pharma.card.drug.PricesAndPackagesDescription
import de.selbevia.amboss.pharma.card.drug.RichTextSectionModel
import de.selbevia.amboss.pharma.card.sectionbody.richtext.LinkNode
import de.selbevia.amboss.pharma.card.sectionbody.richtext.PhrasionaryNode
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject
import de.selbevia.amboss.pharma.feedback.PharmaCardFeedbackConfig
import de.selbevia.amboss.pharma.offline.InstallPharmaDatabaseInteractor
import de.selbevia.amboss.pharma.snippet.GetSnippetInteractor
import de.selbevia.amboss.pharma.type.PriceAndPackageSorting
import de.selbevia.amboss.pharma.utils.TimeUtils
import de.selbevia.amboss.shared.contract.account.AmbossUserEntityProvider
import de.selbevia.amboss.shared.contract.account.LogoutInteractor
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics
import de.selbevia.amboss.shared.contract.base.DelegatingErrorHandler
import de.selbevia.amboss.shared.contract.base.ErrorHandler
import de.selbevia.amboss.shared.contract.base2.UnAuthorizedUserErrorHandler
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.config.remote.RemoteConfig
import de.selbevia.amboss.shared.contract.content.ContentTrackerProvider
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import de.selbevia.amboss.shared.contract.util.OnSingleClickListener
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.contract.util.TAG
import de.selbevia.amboss.shared.contract.util.TimeNow
import de.selbevia.amboss.shared.contract.util.mutableLiveDataWithValue
import de.selbevia.amboss.shared.contract.util.requireValue
import de.selbevia.amboss.shared.contract.util.livedata.SingleLiveEvent
import de.selbevia.amboss.snippets.view.SnippetView
import java.util.Date
import kotlinx.coroutines.launch

/**
 * Holds the two loaded models as plain fields. Click callbacks read those fields when they fire,
 * not when the holders are built, so a later loadDrug changes what existing callbacks report.
 */
@SuppressLint("NullSafeMutableLiveData")
class PharmaCardViewModel(
    private val installPharmaDatabaseInteractor: InstallPharmaDatabaseInteractor,
    private val userProvider: AmbossUserEntityProvider,
    private val networkUtils: NetworkUtils,
    private val prefs: SharedPrefsWrapper,
    private val getAmbossSubstanceAndDrugInteractor: GetAmbossSubstanceAndDrugInteractor,
    private val getDrugInteractor: GetDrugInteractor,
    private val snippetInteractor: GetSnippetInteractor,
    private val logoutInteractor: LogoutInteractor,
    private val analytics: Analytics,
    private val pharmaAnalytics: PharmaAnalytics,
    private val contentTracker: ContentTrackerProvider,
    private val remoteConfig: RemoteConfig,
    private val prescriptionStatusMapping: PrescriptionStatusMapping,
    private val crashReporter: CrashReporter,
    private val helpCenter: HelpCenter,
    private val avocadoConfig: AvocadoConfig,
    private val timeNow: TimeNow,
    private val savedStateHandle: SavedStateHandle,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Stays without a value until onShown finishes the install check; while it has none, the
     * offline dialog cannot show.
     */
    private val availablePharmaInstall = MutableLiveData<PharmaDatabaseMetadata?>()
    val showHeilberufeDialogLiveData = SingleLiveEvent<Unit>()
    /**
     * Has no value until askForUserDataOrFetchContent or onHealthCareProfessionalDenied runs;
     * false also keeps the offline dialog hidden.
     */
    val heilberufeAcceptedLiveData = MutableLiveData<Boolean?>()
    private val _sections = MutableLiveData<List<PharmaItemHolder<out PharmaCardType>>>()
    val sections: LiveData<List<PharmaItemHolder<out PharmaCardType>>> = _sections
    /**
     * Starts as true so the screen opens in a loading state. Besides showing progress,
     * onNodeClicked uses it as a gate that drops link clicks while it is true.
     */
    private val _shouldShowLoadingSpinnerLiveData = MutableLiveData(true)
    val shouldShowLoadingSpinnerLiveData: LiveData<Boolean> = _shouldShowLoadingSpinnerLiveData
    val showDrugListLiveData = SingleLiveEvent<AmbossSubstanceModel>()
    val showEmbryotoxInfoDialogLiveData = SingleLiveEvent<Pair<String, String>>()
    val openWebLinkLiveData = SingleLiveEvent<String>()
    val titleLiveData = SingleLiveEvent<String>()
    val sendFeedbackLiveData = SingleLiveEvent<PharmaCardFeedbackConfig>()
    val openSnippetLiveData = SingleLiveEvent<OpenSnippetData>()
    val openPricesAndPackageDetails =
        SingleLiveEvent<List<PricesAndPackagesDescription>?>()
    val openPricesAndPackageProgress = MutableLiveData(false)
    val openLearningcardLiveData = SingleLiveEvent<OpenLearningCardData>()
    val showGenericErrorLiveData = SingleLiveEvent<Unit>()
    val showLearningCardNotFoundErrorLiveData =
        SingleLiveEvent<Pair<HelpCenter, String>>()
    val openSnippetErrorLiveData = SingleLiveEvent<Unit>()
    val networkErrorOverlayLiveData = SingleLiveEvent<Unit>()
    val splashActivityLiveData = SingleLiveEvent<Unit>()
    val closePageLiveData = SingleLiveEvent<Unit>()
    private val roteHandTitle: String = application.getString(R.string.rotehand_section_heading)
    private val embryotoxTitle: String = application.getString(R.string.embryotox)

    private var ambossSubstanceModel: AmbossSubstanceModel? = null
    private var drugModel: DrugModel? = null

    /**
     * Returns true after showing the generic error and hiding the spinner, so a load failure never
     * leaves the spinner stuck.
     */
    private val genericErrorHandler = ErrorHandler {
        showGenericErrorLiveData.value = Unit
        _shouldShowLoadingSpinnerLiveData.value = false
        true
    }

    /**
     * Built lazily on the first error. Handlers are listed from most specific to least specific:
     * unauthorized user, learning card not found, network failure, and the generic handler last.
     */
    private val errorHandler by lazy {
        DelegatingErrorHandler(
            listOf(
                UnAuthorizedUserErrorHandler {
                    // Logs the user out first, then asks the view to go to the splash screen.
                    logoutInteractor.logout()
                    splashActivityLiveData.value = Unit
                },
                LearningCardNotFoundErrorHandler {
                    showLearningCardNotFoundError()
                },
                PharmaCardNetworkErrorHandler {
                    networkErrorOverlayLiveData.value = Unit
                },
                genericErrorHandler
            )
        )
    }

    /**
     * Reads the value as Any and casts it safely, so a missing entry or one that is not a String
     * gives null instead of throwing.
     */
    val searchQuery: String? by lazy {
        savedStateHandle.get<Any>("de.selbevia.amboss.pharma.card.PharmaCardActivity.searchQuery") as? String
    }

    /**
     * Runs in viewModelScope because onShowAllPricesClicked suspends; a second tap while a request
     * is running returns early through openPricesAndPackageProgress.
     */
    private val priceAndPackageClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(view: View) {
            viewModelScope.launch {
                onShowAllPricesClicked()
            }
        }
    }

    /**
     * Read once when the view model is built; nothing in this class updates it later.
     */
    private val isMeteredConnection = mutableLiveDataWithValue(networkUtils.isNetworkMetered())
    /**
     * Seeded from preferences so the count survives restarts; setActivityOpened and
     * setDialogDisplayed keep this value and the stored one in step.
     */
    private val agentsOpened = mutableLiveDataWithValue(
        prefs.getInt(
            SHARED_PREFS_PHARMA_AGENT_ACTIVITY_OPENED_COUNT, PHARMA_ACTIVITY_OPENED_DEFAULT
        )
    )
    /**
     * Defaults to -1 when the dialog has never been shown.
     */
    private val dialogLastShown = mutableLiveDataWithValue(
        prefs.getLong(
            SHARED_PREFS_PHARMA_INSTALL_DIALOG_LAST_SHOWN, DIALOG_LAST_SHOWN_DEFAULT
        )
    )
    /**
     * Read only once here; this class never writes the don't-ask flag.
     */
    private val dontAskChecked = mutableLiveDataWithValue(
        prefs.getBoolean(
            SHARED_PREFS_PHARMA_INSTALL_DONT_ASK_CHECKED, DONT_ASK_DEFAULT
        )
    )

    /**
     * Precondition: the saved state must hold both ids, or the !! operators throw. A missing
     * cached user is reported to the crash reporter but treated as confirmed, so content still
     * loads; an unconfirmed user gets the dialog and nothing is fetched.
     */
    private fun askForUserDataOrFetchContent() {
        val ambossSubstanceId =
            savedStateHandle.get<String>("de.selbevia.amboss.pharma.card.PharmaCardActivity.ambossSubstanceId")!!
        val drugId = savedStateHandle.get<String>("de.selbevia.amboss.pharma.card.PharmaCardActivity.drugId")!!

        val cachedUser = userProvider.getCachedUser()
        if (cachedUser != null) {
            if (!cachedUser.hasHealthCareProfessionConfirmed()) {
                showHeilberufeDialogLiveData.value = Unit
                heilberufeAcceptedLiveData.value = false
                return
            }
        } else {
            crashReporter.recordException(NullPointerException("cachedUser is null when checking heilberufe"))
        }

        // Set before the fetch starts, so the offline-dialog mediator sees the confirmation even
        // if the load later fails.
        heilberufeAcceptedLiveData.value = true
        fetchAgentDrug(ambossSubstanceId, drugId)
    }

    /**
     * Uses postValue for the spinner; the other LiveData values are set directly from the
     * coroutine on viewModelScope.
     */
    private fun fetchAgentDrug(ambossSubstanceId: String, drugId: String) {
        _shouldShowLoadingSpinnerLiveData.postValue(true)

        viewModelScope.launch {
            try {
                val result = getAmbossSubstanceAndDrugInteractor.getAmbossSubstanceAndDrug(
                    ambossSubstanceId,
                    drugId
                )
                // The models are stored before the holders are built, because
                // expandRoteHandSectionIfNeded and the click callbacks read the
                // ambossSubstanceModel field, not the arguments.
                _shouldShowLoadingSpinnerLiveData.postValue(false)
                ambossSubstanceModel = result.first
                drugModel = result.second
                generateItemHolders(result.first, result.second)
                titleLiveData.value = result.first.name
                // Runs last so the open event carries the drug and substance just stored. An
                // exception from any earlier step skips it and goes to the handler chain.
                trackOpen()
            } catch (e: Exception) {
                errorHandler.handleError(AmbossPresenterError(e))
            }
        }
    }

    /**
     * Builds the list in display order: substance overview, drug overview, rich-text sections,
     * optional footer, extra-info header, rote hand section, embryotox section and feedback. With
     * a null drug, only the substance overview is shown.
     */
    private fun generateItemHolders(
        ambossSubstanceModel: AmbossSubstanceModel,
        drugModel: DrugModel?
    ) {
        val agents = listOf(makeAgentOverview(ambossSubstanceModel))
        val drugs = drugModel?.let {
            makeDrugItemHolders(
                drugModel,
                ambossSubstanceModel.embryotoxInfo,
                ::onNodeClicked,
                priceAndPackageClickListener
            ) + makeExtraInfoSections(
                ambossSubstanceModel.roteHand,
                ambossSubstanceModel.embryotoxInfo
            ) + makeFeedbackSection()
        } ?: listOf()
        _sections.value = agents + drugs
    }

    /**
     * The footer is added only when shouldShowFooter allows it, so the list has either one or no
     * footer.
     */
    private fun makeDrugItemHolders(
        drug: DrugModel,
        embryotoxInfoList: List<Embryotox>,
        onNodeClicked: RichTextObject.OnLinkClickedListener,
        priceAndPackageClickListener: OnSingleClickListener
    ): List<PharmaItemHolder<out PharmaCardType>> {
        return listOf(
            makeDrugOverview(
                drug,
                onNodeClicked,
                priceAndPackageClickListener
            )
        ) +
                makeRichTextSections(drug, embryotoxInfoList) +
                if (shouldShowFooter(drug)) {
                    listOf(makeFooter(drug))
                } else {
                    listOf()
                }
    }

    private fun makeAgentOverview(ambossSubstanceModel: AmbossSubstanceModel) =
        AmbossSubstanceOverviewItemHolder(ambossSubstanceModel, ::onDrugsButtonClicked)

    private fun makeDrugOverview(
        drugModel: DrugModel,
        onNodeClicked: RichTextObject.OnLinkClickedListener,
        priceAndPackageClickListener: OnSingleClickListener
    ) = DrugOverviewItemHolder(
        drugModel,
        onNodeClicked,
        priceAndPackageClickListener,
        prescriptionStatusMapping
    )

    private fun makeExtraInfoSections(
        roteHandList: List<RoteHand>,
        embryotoxInfoList: List<Embryotox>
    ): List<PharmaItemHolder<out PharmaCardType>> {
        return listOf(
            PharmaCardExtraInfoHeaderItemHolder(),
            getRoteHandSection(roteHandList),
            getEmbryotoxSection(embryotoxInfoList)
        )
    }

    private fun makeFeedbackSection(): PharmaCardFeedbackItemHolder {
        return PharmaCardFeedbackItemHolder(::onSendFeedbackClick)
    }

    private fun makeFooter(drugModel: DrugModel): PharmaCardFooterItemHolder {
        return PharmaCardFooterItemHolder(
            drugModel,
            ::onPrescribingInformationUrlClicked,
            ::onPatientPackageInsertUrlClicked
        )
    }

    /**
     * False only when the insert URL is null or blank and publishedAt is also null. For example, a
     * blank URL with a publish date set still shows the footer.
     */
    private fun shouldShowFooter(drugModel: DrugModel): Boolean {
        return !(drugModel.patientPackageInsertUrl.isNullOrBlank() && drugModel.publishedAt == null)
    }

    private fun makeRichTextSections(
        drugModel: DrugModel,
        embryotoxInfoList: List<Embryotox>
    ): List<PharmaItemHolder<out PharmaCardType>> {
        // Each rich-text section is wrapped in a title holder, so every drug section gets its own
        // header row.
        return drugModel.content.toPharmaItemHolders(embryotoxInfoList).map {
            PharmaCardSectionTitleHolder(it)
        }
    }

    /**
     * Only the second-to-last section gets the embryotox holder, and only if embryotox entries
     * exist. With 5 sections, index 3 matches (5 - 2). With a single section, size - 2 is -1, so
     * no index matches and no embryotox holder appears.
     */
    private fun List<RichTextSectionModel>.toPharmaItemHolders(embryotoxInfos: List<Embryotox>): List<PharmaCardRichTextSectionItemHolder> {
        return mapIndexed { index, model ->
            val shouldShowEmbryotox = index == size - 2 && embryotoxInfos.isNotEmpty()

            when {
                shouldShowEmbryotox -> makeSectionItemWithEmbryotoxHolder(model, embryotoxInfos)
                else -> makeSectionItemHolder(model)
            }
        }
    }

    private fun makeSectionItemHolder(model: RichTextSectionModel) =
        PharmaCardRichTextSectionItemHolder(model, ::onNodeClicked)

    /**
     * The two callbacks match the ones in getEmbryotoxSection. Both read the substance id and name
     * when clicked, and fall back to empty strings if the substance is not loaded.
     */
    private fun makeSectionItemWithEmbryotoxHolder(
        model: RichTextSectionModel,
        embryotoxInfos: List<Embryotox>
    ) = PharmaCardRichTextSectionItemWithEmbryotoxHolder(
        model,
        ::onNodeClicked,
        embryotoxInfos,
        onEmbryotoxInfoIconClicked = {
            showEmbryotoxInfoDialogLiveData.value =
                ambossSubstanceModel?.id.orEmpty() to ambossSubstanceModel?.name.orEmpty()
        },
        onEmbryotoxLinkClicked = {
            pharmaAnalytics.sendEmbryotoxLinkClicked(
                ambossSubstanceId = ambossSubstanceModel?.id.orEmpty(),
                ambossSubstanceName = ambossSubstanceModel?.name.orEmpty()
            )
            openWebLinkLiveData.value = it
        }
    )

    /**
     * The dedicated embryotox section is expanded only when there is embryotox data; otherwise it
     * starts collapsed.
     */
    private fun getEmbryotoxSection(embryotoxInfoList: List<Embryotox>):
            PharmaCardSectionTitleHolder<EmbryotoxSection> {
        val pharmaCardEmbryotoxSection =
            PharmaCardEmbryotoxSectionItemHolder(
                embryotoxSection = EmbryotoxSection(
                    model = embryotoxInfoList,
                    title = embryotoxTitle,
                    showItcGroupAForPregnantWomen = false,
                ),
                onEmbryotoxInfoIconClicked = {
                    showEmbryotoxInfoDialogLiveData.value =
                        ambossSubstanceModel?.id.orEmpty() to ambossSubstanceModel?.name.orEmpty()
                },
                onEmbryotoxLinkClicked = {
                    pharmaAnalytics.sendEmbryotoxLinkClicked(
                        ambossSubstanceId = ambossSubstanceModel?.id.orEmpty(),
                        ambossSubstanceName = ambossSubstanceModel?.name.orEmpty()
                    )
                    openWebLinkLiveData.value = it
                }
            )

        return PharmaCardSectionTitleHolder(pharmaCardEmbryotoxSection).apply {
            setExpanded(isExpanded = embryotoxInfoList.isNotEmpty())
        }
    }

    /**
     * Reads the threshold from remote config once and passes the same value to the holder and to
     * the expansion check, so both use one cutoff.
     */
    private fun getRoteHandSection(
        roteHandList: List<RoteHand>
    ): PharmaCardSectionTitleHolder<PharmaCardRoteHandSection> {
        val roteHandAgeThresholdDays = remoteConfig.getRoteHandAgeThresholdDays()
        return PharmaCardRoteHandSectionItemHolder(
            pharmaCardSection = PharmaCardRoteHandSection(
                model = roteHandList,
                title = roteHandTitle,
            ),
            ageThresholdDays = roteHandAgeThresholdDays,
            timeNow = timeNow,
            roteHandLinkListener = ::openRoteHandLink
        ).let(::PharmaCardSectionTitleHolder).apply {
            expandRoteHandSectionIfNeded(this, roteHandAgeThresholdDays)
        }
    }

    /**
     * Checks the list stored on ambossSubstanceModel, not the list handed to getRoteHandSection.
     * If there is no model or no entries, shouldExpand stays false and the section starts
     * collapsed.
     */
    private fun expandRoteHandSectionIfNeded(
        it: PharmaCardSectionTitleHolder<PharmaCardRoteHandSection>,
        roteHandAgeThresholdDays: Long
    ) {
        // Every entry is checked; the section expands if any of them is recent
        var shouldExpand = false
        ambossSubstanceModel?.roteHand?.map { roteHand ->
            if (roteHand.isRecent(timeNow, roteHandAgeThresholdDays)) {
                shouldExpand = true
            }
        }
        it.setExpanded(shouldExpand)
    }

    /**
     * Analytics is sent only when both models exist, but the drug list event needs only the
     * substance. With no substance loaded, the click does nothing.
     */
    private fun onDrugsButtonClicked() {
        ambossSubstanceModel?.let { ambossSubstance ->
            drugModel?.let { drug ->
                pharmaAnalytics.sendAvailableDrugsOpened(
                    ambossSubstanceId = ambossSubstance.id,
                    ambossSubstanceName = ambossSubstance.name,
                    drugId = drug.id,
                    drugName = drug.name,
                    wifiEnabled = networkUtils.isNetworkConnected()
                )
            }
            showDrugListLiveData.value = ambossSubstance
        }
    }

    /**
     * Clicks are dropped while the spinner shows, which blocks a second navigation while one is
     * pending. A link inside a phrasionary node opens a snippet and falls back to the learning
     * card. Any other link opens the learning card directly, and a bare phrasionary node opens a
     * snippet with no fallback. Other node types are ignored.
     */
    private fun onNodeClicked(richTextObject: RichTextObject) {
        if (shouldShowLoadingSpinnerLiveData.value == true)
            return

        when (richTextObject) {
            is LinkNode -> {
                richTextObject.parent.let {
                    val learningCardXId = richTextObject.articleEid
                    val targetAnchor = richTextObject.anchor
                    when (it) {
                        is PhrasionaryNode -> {
                            openSnippet(
                                phraseGroupId = it.phraseGroupEid,
                                learningCardXId = learningCardXId,
                                targetAnchor = targetAnchor
                            )
                        }
                        else -> {
                            openLearningCard(
                                learningCardXId = learningCardXId,
                                targetAnchor = targetAnchor,
                                sourceAnchor = null,
                                sectionXId = null
                            )
                        }
                    }

                }
            }
            is PhrasionaryNode -> {
                openSnippet(richTextObject.phraseGroupEid, null, null)
            }
        }
    }

    /**
     * Both file callbacks send analytics with the drug's id and name (empty if no drug is loaded)
     * and a fixed file-type label, then hand the URL to the view.
     */
    private fun onPatientPackageInsertUrlClicked(url: String) {
        pharmaAnalytics.sendOpenFile(
            drugId = drugModel?.id.orEmpty(),
            drugName = drugModel?.name.orEmpty(),
            fileType = "Beipackzettel"
        )
        openWebLinkLiveData.value = url
    }

    private fun onPrescribingInformationUrlClicked(url: String) {
        pharmaAnalytics.sendOpenFile(
            drugId = drugModel?.id.orEmpty(),
            drugName = drugModel?.name.orEmpty(),
            fileType = "Fachinformationen"
        )
        openWebLinkLiveData.value = url
    }

    /**
     * The feedback config carries the search query in its articleId field and the substance id as
     * its header, each as the code builds it.
     */
    private fun onSendFeedbackClick() {
        sendFeedbackLiveData.value = PharmaCardFeedbackConfig(
            header = ambossSubstanceModel?.id.orEmpty(),
            articleId = searchQuery,
            appVersion = avocadoConfig.appVersion,
            title = ambossSubstanceModel?.name.orEmpty(),
            category = "drug"
        )
        pharmaAnalytics.sendActionForPharmaFeedback(
            action = "pharma_feedback_opened",
            itemId = ambossSubstanceModel?.name.orEmpty(),
            content = ambossSubstanceModel?.id.orEmpty(),
        )

    }

    /**
     * Sets the spinner before emitting the event. The view must later call learningCardOpened or
     * learningCardOpenError; until then, link clicks stay blocked. A null id shows the not-found
     * error instead and leaves the spinner unchanged.
     */
    private fun openLearningCard(
        learningCardXId: String?,
        targetAnchor: String?,
        sourceAnchor: String?,
        sectionXId: String?
    ) {
        if (learningCardXId != null) {
            _shouldShowLoadingSpinnerLiveData.value = true
            openLearningcardLiveData.value =
                OpenLearningCardData(
                    learningCardXId = learningCardXId,
                    targetAnchor = targetAnchor,
                    sourceAnchor = sourceAnchor,
                    sectionXId = sectionXId,
                    ambossSubstanceId = ambossSubstanceModel?.id.orEmpty()
                )
        } else {
            showLearningCardNotFoundError()
        }
    }

    /**
     * Uses postValue so the error handler chain and the snippet listener can call it from any
     * thread. It pairs the help center with the substance name, or an empty name.
     */
    private fun showLearningCardNotFoundError() {
        showLearningCardNotFoundErrorLiveData.postValue(
            helpCenter to ambossSubstanceModel?.name.orEmpty()
        )
    }

    /**
     * Clears the spinner set by openLearningCard, then sends the error through the same handler
     * chain used for loading.
     */
    fun learningCardOpenError(e: Throwable) {
        _shouldShowLoadingSpinnerLiveData.postValue(false)
        errorHandler.handleError(AmbossPresenterError(e))
    }

    fun learningCardOpened() {
        _shouldShowLoadingSpinnerLiveData.postValue(false)
    }

    /**
     * Precondition: a substance has already loaded through fetchAgentDrug, because the !! on
     * ambossSubstanceModel throws otherwise. Prices are requested in mixed order. On failure the
     * spinner is cleared and the trimmed list stays as it is.
     */
    fun loadDrug(drugId: String) {
        _shouldShowLoadingSpinnerLiveData.value = true
        // Keep only the substance overview while the new drug is loading
        _sections.value = sections.value?.filterIsInstance<AmbossSubstanceOverviewItemHolder>()
        viewModelScope.launch {
            try {
                val drug = getDrugInteractor.getDrug(
                    drugId = drugId,
                    sorting = PriceAndPackageSorting.Mixed
                )
                _shouldShowLoadingSpinnerLiveData.value = false
                drugModel = drug
                // The full list is rebuilt with the stored substance and the new drug, so the
                // extra-info and feedback sections come back too.
                generateItemHolders(ambossSubstanceModel!!, drug)
            } catch (e: Exception) {
                _shouldShowLoadingSpinnerLiveData.value = false
                errorHandler.handleError(AmbossPresenterError(e))
            }
        }
    }

    /**
     * A null phrase group id goes straight to the not-found error. A failed snippet load is
     * reported to the crash reporter; then, if a learning-card id exists, that card opens instead,
     * and otherwise the snippet error event fires.
     */
    private fun openSnippet(
        phraseGroupId: String?,
        learningCardXId: String?,
        targetAnchor: String?
    ) {
        if (phraseGroupId == null) {
            showLearningCardNotFoundError()
        } else {
            _shouldShowLoadingSpinnerLiveData.value = true
            viewModelScope.launch {
                try {
                    val snippet = snippetInteractor.getSnippet(phraseGroupId)
                    // The listener is a fresh SnippetListener, so article links inside the snippet
                    // go back through openLearningCard on this view model.
                    openSnippetLiveData.value = OpenSnippetData(
                        snippetWithDestinations = snippet,
                        listener = SnippetListener(),
                        sourceId = ambossSubstanceModel?.id.orEmpty(),
                        sourceTitle = ambossSubstanceModel?.name.orEmpty(),
                        sourceType = "drug"
                    )
                    _shouldShowLoadingSpinnerLiveData.value = false
                } catch (e: Throwable) {
                    crashReporter.recordException(e)
                    TAG
                    learningCardXId?.let { openLearningCard(it, targetAnchor, null, null) } ?: run {
                        openSnippetErrorLiveData.value = Unit
                    }
                    _shouldShowLoadingSpinnerLiveData.value = false
                }
            }
        }
    }

    /**
     * Reruns the whole flow, including the confirmation check, not only the failed request.
     */
    fun onClickTryAgainError() {
        askForUserDataOrFetchContent()
    }

    fun onClosePressed() {
        contentTracker.trackContentClose(
            type = ContentTrackerProvider.TrackingType.TRACKING_TYPE_PHARMA,
            contentId = drugModel?.id.orEmpty(),
            relatedContent = ambossSubstanceModel?.embryotoxInfo?.firstOrNull()?.category?.name,
            offlineAccess = networkUtils.isNetworkConnected().not()
        )
        closePageLiveData.value = Unit
    }

    /**
     * Reruns the check on the cached user. If that user still reports no confirmation, the dialog
     * event fires again and nothing loads.
     */
    fun onHealthCareProfessionalConfirmed() {
        askForUserDataOrFetchContent()
    }

    /**
     * Stops the spinner without loading anything, so the section list stays empty.
     */
    fun onHealthCareProfessionalDenied() {
        _shouldShowLoadingSpinnerLiveData.value = false
        heilberufeAcceptedLiveData.value = false
    }

    /**
     * openPricesAndPackageProgress works as a re-entry guard: a call made while a request is
     * running returns at once. Precondition: drugModel is set, or the !! throws. The list is
     * fetched again in ascending order.
     */
    suspend fun onShowAllPricesClicked() {
        if (openPricesAndPackageProgress.value == true) return

        val drugId = drugModel!!.id

        openPricesAndPackageProgress.postValue(true)
        try {
            val drug = getDrugInteractor.getDrug(
                drugId = drugId,
                sorting = PriceAndPackageSorting.Ascending
            )
            openPricesAndPackageProgress.postValue(false)
            openPricesAndPackageDetails.postValue(drug.pricesAndPackagesDescription)
        } catch (e: Exception) {
            TAG
            openPricesAndPackageProgress.postValue(false)
            // On failure, falls back to the descriptions of the drug already on screen, in
            // whatever order that drug was loaded, so the dialog still opens.
            openPricesAndPackageDetails.postValue(drugModel!!.pricesAndPackagesDescription)
        }
    }

    /**
     * The order matters: screen analytics and the lifecycle listener come first, then the content
     * load starts in its own coroutine and does not block, and only then does this call wait for
     * the install check. An exception there stores null, which keeps the offline dialog hidden.
     */
    suspend fun onShown() {
        analytics.sendScreen(screenName = "Drug")
        contentTracker.registerLifeCycleListener()

        askForUserDataOrFetchContent()

        availablePharmaInstall.value = try {
            installPharmaDatabaseInteractor.execute()
        } catch (e: Exception) {
            TAG
            null
        }
    }

    /**
     * Expansions are reported with the drug's id and name, both empty if no drug is loaded.
     */
    fun onViewExpanded(sectionName: String) {
        pharmaAnalytics.sendActionForPharmaCardSection(
            action = "pharma_card_section_expanded",
            itemId = drugModel?.id.orEmpty(),
            content = drugModel?.name.orEmpty(),
            category = "drug",
            sectionId = sectionName,
        )
    }

    /**
     * Collapses are reported with the substance's id and name, unlike onViewExpanded.
     */
    fun onViewCollapsed(sectionName: String) {
        pharmaAnalytics.sendActionForPharmaCardSection(
            action = "pharma_card_section_collapsed",
            itemId = ambossSubstanceModel?.id.orEmpty(),
            content = ambossSubstanceModel?.name.orEmpty(),
            category = "drug",
            sectionId = sectionName,
        )
    }

    /**
     * Reports the close with the same values as onClosePressed, then removes the lifecycle
     * listener registered in onShown.
     */
    override fun onCleared() {
        contentTracker.trackContentClose(
            type = ContentTrackerProvider.TrackingType.TRACKING_TYPE_PHARMA,
            contentId = drugModel?.id.orEmpty(),
            relatedContent = ambossSubstanceModel?.embryotoxInfo?.firstOrNull()?.category?.name,
            offlineAccess = !networkUtils.isNetworkConnected()
        )
        contentTracker.unregisterLifeCycleListener()
    }

    /**
     * Called only after a successful fetch, so both models are set. The rote-hand flag is true
     * only for a non-empty list. The related content is the category name of the first embryotox
     * entry, and offline means there is no network connection.
     */
    private fun trackOpen() {
        contentTracker.trackContentOpen(
            ContentTrackerProvider.TrackingType.TRACKING_TYPE_PHARMA,
            drugModel?.id.orEmpty(),
            drugModel?.name.orEmpty(),
            searchQuery,
            null,
            ambossSubstanceModel?.roteHand?.isNotEmpty() == true,
            ambossSubstanceModel?.embryotoxInfo?.firstOrNull()?.category?.name,
            !networkUtils.isNetworkConnected()
        )
    }

    /**
     * Emits the link before sending analytics, which report the drug rather than the substance.
     */
    private fun openRoteHandLink(url: String) {
        openWebLinkLiveData.value = url
        pharmaAnalytics.sendActionForRoteHandLinkOpen(
            linkUrl = url,
            itemId = drugModel?.id.orEmpty(),
            content = drugModel?.name.orEmpty(),
            category = "drug"
        )
    }

    /**
     * Passes article requests from a snippet to openLearningCard; if the learning-card id is null,
     * it shows the not-found error instead.
     */
    inner class SnippetListener : SnippetView.SnippetListener {
        override fun openArticle(
            ambossSubstanceId: String?,
            learningCardXId: String?,
            targetAnchor: String?,
            sourceAnchor: String?,
            sectionXId: String?
        ) {
            learningCardXId?.let {
                openLearningCard(
                    learningCardXId = it,
                    targetAnchor = targetAnchor,
                    sourceAnchor = sourceAnchor,
                    sectionXId = sectionXId
                )
            } ?: kotlin.run {
                showLearningCardNotFoundError()
            }
        }
    }

    /**
     * Adds one to the count in both preferences and LiveData. For example, a stored 4 becomes 5,
     * which meets the threshold in shouldDisplayOfflineDialog.
     */
    fun setActivityOpened() {
        val agentsOpenedNew = agentsOpened.requireValue() + 1
        prefs.putInt(SHARED_PREFS_PHARMA_AGENT_ACTIVITY_OPENED_COUNT, agentsOpenedNew)
        agentsOpened.value = agentsOpenedNew
    }

    /**
     * Resets the open count to 0 and records the current time, so the dialog needs five new opens
     * and the 24-hour gap before it can appear again.
     */
    fun setDialogDisplayed() {
        val now = Date().time
        prefs.putInt(
            SHARED_PREFS_PHARMA_AGENT_ACTIVITY_OPENED_COUNT,
            PHARMA_ACTIVITY_OPENED_DEFAULT
        )
        prefs.putLong(
            SHARED_PREFS_PHARMA_INSTALL_DIALOG_LAST_SHOWN,
            now
        )
        agentsOpened.value = PHARMA_ACTIVITY_OPENED_DEFAULT
        dialogLastShown.value = now
    }

    /**
     * Starts from an all-null snapshot and copies in each source's latest value as it arrives.
     * Because every null counts as false in shouldDisplayOfflineDialog, the result stays false
     * until all six sources have reported.
     */
    val shouldShowOfflineDialogLiveData: MediatorLiveData<OfflineDialogAggregatedData> =
        MediatorLiveData<OfflineDialogAggregatedData>().apply {
            value = OfflineDialogAggregatedData()

            addSource(availablePharmaInstall) {
                value = value?.copy(availablePharmaInstall = it)
            }

            addSource(isMeteredConnection) {
                value = value?.copy(networkMetered = it)
            }

            addSource(dontAskChecked) {
                value = value?.copy(dontAskChecked = it)
            }

            addSource(agentsOpened) {
                value = value?.copy(ambossSubstanceOpenenedTimes = it)
            }

            addSource(dialogLastShown) {
                value = value?.copy(dialogLastShown = it)
            }

            addSource(heilberufeAcceptedLiveData) {
                value = value?.copy(hasConfirmedHealthcareProfession = it)
            }
        }

    /**
     * distinctUntilChanged passes on only real changes of the boolean, so a new snapshot with the
     * same result does not show the dialog again.
     */
    val displayOfflineDialog: LiveData<Boolean> = shouldShowOfflineDialogLiveData.map {
        it.shouldDisplayOfflineDialog()
    }.distinctUntilChanged()

    data class OpenSnippetData(
        val snippetWithDestinations: SnippetWithDestinations,
        val listener: SnippetView.SnippetListener,
        val sourceId: String,
        val sourceTitle: String,
        val sourceType: String
    )

    data class OpenLearningCardData(
        val learningCardXId: String,
        val targetAnchor: String?,
        val sourceAnchor: String?,
        val sectionXId: String?,
        val ambossSubstanceId: String
    )

    /**
     * Every field is nullable so "not yet known" can be told apart from a real value;
     * shouldDisplayOfflineDialog treats unknown as false.
     */
    data class OfflineDialogAggregatedData(
        val availablePharmaInstall: PharmaDatabaseMetadata? = null,
        val networkMetered: Boolean? = null,
        val dontAskChecked: Boolean? = null,
        val ambossSubstanceOpenenedTimes: Int? = null,
        val dialogLastShown: Long? = null,
        val hasConfirmedHealthcareProfession: Boolean? = null
    ) {
        // All conditions must hold: an install is available, the network is not metered, don't-ask
        // is unchecked, at least 5 opens, more than 24 hours since the last showing, and the
        // profession is confirmed. For example, 4 opens with everything else true still returns
        // false.
        fun shouldDisplayOfflineDialog(now: Date = Date()): Boolean {
            val lastShownLongEnoughAgo = dialogLastShown?.let {
                TimeUtils.moreThanHoursBefore(it, now.time, 24)
            }
            return availablePharmaInstall != null &&
                    (networkMetered?.not() ?: false) &&
                    (dontAskChecked?.not() ?: false) &&
                    (ambossSubstanceOpenenedTimes != null && ambossSubstanceOpenenedTimes >= 5) &&
                    (lastShownLongEnoughAgo ?: false) &&
                    (hasConfirmedHealthcareProfession ?: false)
        }
    }

    companion object {
        /**
         * Preference keys shared by the constructor seeding, setActivityOpened and
         * setDialogDisplayed.
         */
        private const val SHARED_PREFS_PHARMA_AGENT_ACTIVITY_OPENED_COUNT =
            "PHARMA_AGENT_ACTIVITY_OPENED_COUNT"
        private const val SHARED_PREFS_PHARMA_INSTALL_DIALOG_LAST_SHOWN =
            "PHARMA_INSTALL_DIALOG_LAST_SHOWN"
        private const val SHARED_PREFS_PHARMA_INSTALL_DONT_ASK_CHECKED =
            "PHARMA_INSTALL_DONT_ASK_CHECKED"

        private const val PHARMA_ACTIVITY_OPENED_DEFAULT = 0
        /**
         * -1 marks that the dialog has never been shown.
         */
        private const val DIALOG_LAST_SHOWN_DEFAULT = -1L
        private const val DONT_ASK_DEFAULT = false
    }
}

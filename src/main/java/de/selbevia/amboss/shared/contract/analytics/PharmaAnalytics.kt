/*
 * Declares the analytics contract that pharma code calls to report substance views, search,
 * filtering, card actions, feedback and library update checks. It has no state or logic of its
 * own. Most event methods take free-form screen, section, action, label and value strings, while
 * some use typed constants from PharmaAnalyticsConstants and Analytics instead. Two setters record
 * the installed and the available pharma database versions.
 */
package de.selbevia.amboss.shared.contract.analytics

import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseVersion
import de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchResultData

/**
 * Interface defining methods for sending and managing analytics related to pharmaceutical data.
 *
 * This interface is responsible for tracking user interactions, actions, and states in the pharma
 * section of the application. It provides methods for handling various analytics events such as
 * searching, filtering, library updates, and interacting with pharmaceutical data and documents.
 */
interface PharmaAnalytics {
    /**
     * pocketCardGroup is nullable, so a substance can be reported as opened with no pocket card
     * group.
     */
    fun substanceOpened(
        substanceName: String,
        documentType: PharmaAnalyticsConstants.SubstanceDocument,
        pocketCardGroup: PharmaAnalyticsConstants.PocketCardGroup?,
    )

    /**
     * duration is a plain Long with no unit fixed by this contract, so callers and implementations
     * must agree on one.
     */
    fun substanceClosed(
        substanceName: String,
        duration: Long,
    )

    fun substanceDocumentSelected(
        substanceName: String,
        document: PharmaAnalyticsConstants.SubstanceDocument,
    )

    fun pocketCardGroupSelected(
        substanceName: String,
        pocketCardGroup: PharmaAnalyticsConstants.PocketCardGroup,
    )

    /**
     * count is a Boolean flag sent next to the string value, not a number.
     */
    fun sendAvailableDrugsOpened(
        screen: String,
        section: String,
        action: String,
        value: String,
        count: Boolean,
    )

    fun sendPharmaSearchResults(
        searchTerm: String,
        countsByTypeSet: List<PharmaSearchResultData>,
        archive: String,
        showTabs: Boolean,
    )

    fun sendDrugSelected(
        screen: String,
        section: String,
        action: String,
        label: String,
    )

    /**
     * filters is List<Any>, so an implementation must cope with elements of any type.
     */
    fun sendDrugsFiltered(
        screen: String,
        section: String,
        action: String,
        label: String,
        substance: String,
        filters: List<Any>,
    )

    /**
     * The installed version may be null, unlike the available version below.
     */
    fun setPharmaInstalledVersion(version: PharmaDatabaseVersion?)

    fun setPharmaAvailableVersion(version: PharmaDatabaseVersion)

    fun sendOpenFile(
        screen: String,
        section: String,
        value: String,
    )

    fun sendApplicationFormClicked(
        screen: String,
        section: String,
        action: String,
        label: String,
        value: String,
    )

    fun sendPharmaCardClose(
        screen: String,
        section: String,
        value: Long,
    )

    fun sendActionForPharmaCardSection(
        screen: String,
        section: String,
        action: String,
        label: String,
        value: String,
    )

    /**
     * label defaults to null, and overriding implementations inherit that default because Kotlin
     * overrides cannot redeclare it.
     */
    fun sendActionForPharmaFeedback(
        screen: String,
        section: String,
        action: String,
        label: String? = null,
    )

    fun sendLibraryUpdateCheckStart()

    fun sendLibraryUpdateCheckSucceeded()

    fun sendLibaryUpdateCheckFailed(message: String)

    /**
     * exception is nullable, so an event can be sent without an error attached.
     */
    fun sendLibraryUpdateEvent(
        libraryUpdateEvent: Analytics.LibraryUpdateEvent,
        exception: Exception?,
    )

    fun sendLibraryUpdatePromptShown(library: Analytics.Library)
}

/*
 * Turns pharma screen actions, search results and library update steps into named action events,
 * each sent through the injected Analytics with a map of parameters. Three mutable fields
 * (installed version, available version and update type) are set through setters and read only by
 * the library-update events. Call those setters before the events, because a null installed
 * version is reported as a first install. Search results go through the nested helper, which holds
 * the result list and routes each item to the setPharmaParams function in the companion file.
 */
package de.selbevia.amboss.pharma.analytics;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.analytics.AnalyticsUtils;
import de.selbevia.amboss.shared.contract.analytics.ParameterHelper;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalyticsConstants;
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseVersion;
import de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchResultData;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.MapBuilderKt;
import unnamed.MapFactory;
import kotlin.Pair;

public final class PharmaAnalyticsImpl implements PharmaAnalytics {
    private final Analytics analytics;
    /**
     * Stays null until setPharmaAvailableVersion is called. The check-success event then reports
     * null for it, and sendLibraryUpdateEvent reports the string "unknown".
     */
    private PharmaDatabaseVersion pharmaAvailable;
    /**
     * Null here is the only test for a first install: each library event computes is_first_install
     * as pharmaInstalled == null when the event is sent.
     */
    private PharmaDatabaseVersion pharmaInstalled;
    /**
     * Starts as MANUAL and only changes through setPharmaUpdateType. Only sendLibraryUpdateEvent
     * reads it.
     */
    private Analytics.UpdateType updateType = Analytics.UpdateType.MANUAL;

    /**
     * Adapts a pharma result list to ParameterHelper. get(i) hands the held list to the inherited
     * prepareSearchResults, and the per-item hook writes the indexed pharma keys.
     */
    public static final class PharmaSearchParameterHelper extends ParameterHelper<PharmaSearchResultData> {
        /**
         * get reads this field at call time, so a list swapped in through setResultList takes
         * effect on the next get.
         */
        private List<PharmaSearchResultData> resultList;

        public PharmaSearchParameterHelper(List<PharmaSearchResultData> resultList) {
            this.resultList = resultList;
        }

        @Override
        public void addParamPerEach(JsonObject itemJson, PharmaSearchResultData item, int index) {
            PharmaAnalyticsImplKt.setPharmaParams(itemJson, item, index);
        }

        @Override
        public JsonArray get(int i) {
            return prepareSearchResults(this.resultList, i);
        }

        public final List<PharmaSearchResultData> getResultList() {
            return this.resultList;
        }

        public final void setResultList(List<PharmaSearchResultData> resultList) {
            this.resultList = resultList;
        }
    }

    public PharmaAnalyticsImpl(Analytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void pocketCardGroupSelected(String substanceId, PharmaAnalyticsConstants.PocketCardGroup pocketCardGroup) {
        // The pocket card group enum is passed as the object itself, not as a paramStr string.
        this.analytics.sendActionEvent("pharma_pocket_card_group_selected", MapFactory.mapOf(new Pair("amboss_substance_id", substanceId), new Pair("pocket_card_group", pocketCardGroup)));
    }

    @Override
    public void sendActionForPharmaCardSection(String action, String pharmaCardXid, String pharmaCardTitle, String sectionId, String sectionName) {
        // pharma_type is fixed to "drug". Only the card xid, card title and section name come from
        // the arguments.
        this.analytics.sendActionEvent(action, MapFactory.mapOf(new Pair("pharma_card_xid", pharmaCardXid), new Pair("pharma_card_title", pharmaCardTitle), new Pair("section_name", sectionName), new Pair("pharma_type", "drug")));
    }

    @Override
    public void sendActionForPharmaFeedback(String action, String pharmaCardTitle, String pharmaCardXid, String feedbackText) {
        // A plain HashMap is built so that feedback_text can be left out entirely when it is null,
        // instead of being sent as a null entry.
        HashMap hashMap = new HashMap();
        hashMap.put("pharma_card_title", pharmaCardTitle);
        hashMap.put("pharma_card_xid", pharmaCardXid);
        hashMap.put("pharma_type", "drug");
        if (feedbackText != null) {
            hashMap.put("feedback_text", feedbackText);
        }
        this.analytics.sendActionEvent(action, hashMap);
    }

    @Override
    public void sendApplicationFormClicked(String applicationForm, String substanceId, String substanceTitle, String brandedDrugId, String brandedDrugTitle) {
        this.analytics.sendActionEvent("pharma_application_form_clicked", MapFactory.mapOf(new Pair("application_form", applicationForm), new Pair("amboss_substance_id", substanceId), new Pair("amboss_substance_title", substanceTitle), new Pair("branded_drug_id", brandedDrugId), new Pair("branded_drug_title", brandedDrugTitle)));
    }

    @Override
    public void sendAvailableDrugsOpened(String agentId, String agentTitle, String cardXid, String cardTitle, boolean isOnline) {
        // isOnline picks the database_type value: true gives "online" and false gives "offline".
        this.analytics.sendActionEvent("available_drugs_opened", MapFactory.mapOf(new Pair("database_type", isOnline ? "online" : "offline"), new Pair("pharma_agent_id", agentId), new Pair("pharma_agent_title", agentTitle), new Pair("pharma_card_title", cardTitle), new Pair("pharma_card_xid", cardXid), new Pair("pharma_type", "drug")));
    }

    @Override
    public void sendDrugSelected(String substanceId, String substanceTitle, String brandedDrugId, String brandedDrugTitle) {
        this.analytics.sendActionEvent("pharma_branded_drug_selected", MapFactory.mapOf(new Pair("amboss_substance_id", substanceId), new Pair("amboss_substance_title", substanceTitle), new Pair("branded_drug_id", brandedDrugId), new Pair("branded_drug_title", brandedDrugTitle)));
    }

    @Override
    public void sendDrugsFiltered(String agentTitle, String fromAgentId, String cardTitle, String cardXid, String filter, List<?> items) {
        // The items list is put under "results" as the list object, without being converted item
        // by item.
        this.analytics.sendActionEvent("available_drugs_filtered", MapFactory.mapOf(new Pair("agent_title", agentTitle), new Pair("from_agent_id", fromAgentId), new Pair("pharma_card_title", cardTitle), new Pair("pharma_card_xid", cardXid), new Pair("pharma_type", "drug"), new Pair("filter_query", filter), new Pair("results", items)));
    }

    @Override
    public void sendLibaryUpdateCheckFailed(String errorMessage) {
        // is_first_install is true whenever no installed version has been set by the time this
        // failure is reported.
        this.analytics.sendActionEvent("lib_update_check_failed", MapFactory.mapOf(new Pair("error_message", errorMessage), new Pair("is_first_install", Boolean.valueOf(this.pharmaInstalled == null)), new Pair("library", Analytics.Library.PHARMA.paramStr())));
    }

    @Override
    public void sendLibraryUpdateCheckStart() {
        this.analytics.sendActionEvent("lib_update_check_start", MapFactory.mapOf(new Pair("is_first_install", Boolean.valueOf(this.pharmaInstalled == null)), new Pair("library", Analytics.Library.PHARMA.paramStr())));
    }

    @Override
    public void sendLibraryUpdateCheckSucceeded() {
        // Both versions are sent as their toString() text, or as null when they are unset. The
        // four pairs are collected in an array and spread into mapOf.
        PharmaDatabaseVersion installedVersion = this.pharmaInstalled;
        String currentVersion = installedVersion != null ? installedVersion.toString() : null;
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair("current_version", currentVersion);
        pairs[1] = new Pair("is_first_install", Boolean.valueOf(this.pharmaInstalled == null));
        pairs[2] = new Pair("library", Analytics.Library.PHARMA.paramStr());
        PharmaDatabaseVersion availableVersion = this.pharmaAvailable;
        pairs[3] = new Pair("library_new_version", availableVersion != null ? availableVersion.toString() : null);
        this.analytics.sendActionEvent("library_update_check_success", MapFactory.mapOf(pairs));
    }

    @Override
    public void sendLibraryUpdateEvent(Analytics.LibraryUpdateEvent event, Exception exception) {
        // A LinkedHashMap keeps insertion order: library, update_type, library_new_version,
        // is_first_install, then error_message when it is present. The library value here is the
        // PHARMA enum constant itself.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("library", Analytics.Library.PHARMA);
        linkedHashMap.put("update_type", this.updateType.paramStr());
        // The available version object is stored as it is, not as toString(). Only a missing
        // version is replaced by the text "unknown".
        Object newVersion = this.pharmaAvailable;
        if (newVersion == null) {
            newVersion = "unknown";
        }
        linkedHashMap.put("library_new_version", newVersion);
        linkedHashMap.put("is_first_install", Boolean.valueOf(this.pharmaInstalled == null));
        // error_message is added only when an exception is passed. An exception with a null
        // message is reported as the empty string.
        if (exception != null) {
            String message = exception.getMessage();
            if (message == null) {
                message = "";
            }
            linkedHashMap.put("error_message", message);
        }
        // The event name is "library_" followed by the event's paramStr(), so a single method
        // covers every LibraryUpdateEvent value.
        this.analytics.sendActionEvent("library_" + event.paramStr(), linkedHashMap);
    }

    @Override
    public void sendLibraryUpdatePromptShown(Analytics.Library library) {
        // The library comes from the caller rather than being fixed to PHARMA, and it is sent as
        // its paramStr().
        this.analytics.sendActionEvent("library_update_prompt_shown", MapBuilderKt.mapOf(new Pair("library", library.paramStr())));
    }

    @Override
    public void sendOpenFile(String pharmaCardXid, String pharmaCardTitle, String document) {
        this.analytics.sendActionEvent("file_open", MapFactory.mapOf(new Pair("pharma_type", "drug"), new Pair("pharma_card_xid", pharmaCardXid), new Pair("pharma_card_title", pharmaCardTitle), new Pair("document", document)));
    }

    @Override
    public void sendPharmaCardClose(String pharmaCardXid, String pharmaCardTitle, long viewingDurationSeconds) {
        HashMap hashMap = new HashMap();
        hashMap.put("pharma_card_xid", pharmaCardXid);
        hashMap.put("pharma_card_title", pharmaCardTitle);
        hashMap.put("pharma_type", "drug");
        // The duration goes in as a boxed Long, in seconds, exactly as the caller measured it.
        hashMap.put("viewing_duration_seconds", Long.valueOf(viewingDurationSeconds));
        this.analytics.sendActionEvent("pharma_card_close", hashMap);
    }

    @Override
    public void sendPharmaSearchResults(String query, List<PharmaSearchResultData> results, String source, boolean offline) {
        // The shared search parameters are copied into a mutable map so that two pharma keys can
        // be added. Because those keys are put afterwards, they replace any entries of the same
        // name.
        Map params = MapFactory.toMutableMap(AnalyticsUtils.Companion.getSearchResultParameters(query, source, new PharmaSearchParameterHelper(results)));
        params.put("search_result_type", "pharma");
        params.put("offline", Boolean.valueOf(offline));
        this.analytics.sendActionEvent("search_result", params);
    }

    @Override
    public void setPharmaAvailableVersion(PharmaDatabaseVersion version) {
        // Only stores the value. It sends no event; later update events read it.
        this.pharmaAvailable = version;
    }

    @Override
    public void setPharmaInstalledVersion(PharmaDatabaseVersion version) {
        // Setting null here makes later events report a first install.
        this.pharmaInstalled = version;
    }

    public final void setPharmaUpdateType(Analytics.UpdateType updateType) {
        // Takes effect on the next sendLibraryUpdateEvent only.
        this.updateType = updateType;
    }

    @Override
    public void substanceClosed(String substanceId, long viewingDurationSeconds) {
        // The viewing duration is sent as a boxed Long under viewing_duration_seconds.
        this.analytics.sendActionEvent("pharma_amboss_substance_closed", MapFactory.mapOf(new Pair("amboss_substance_id", substanceId), new Pair("viewing_duration_seconds", Long.valueOf(viewingDurationSeconds))));
    }

    @Override
    public void substanceDocumentSelected(String substanceId, PharmaAnalyticsConstants.SubstanceDocument document) {
        this.analytics.sendActionEvent("pharma_amboss_substance_document_selected", MapFactory.mapOf(new Pair("amboss_substance_id", substanceId), new Pair("amboss_substance_document", document)));
    }

    @Override
    public void substanceOpened(String substanceId, PharmaAnalyticsConstants.SubstanceDocument document, PharmaAnalyticsConstants.PocketCardGroup pocketCardGroup) {
        // The document and the pocket card group are both passed as enum objects alongside the
        // substance id.
        this.analytics.sendActionEvent("pharma_amboss_substance_opened", MapFactory.mapOf(new Pair("amboss_substance_id", substanceId), new Pair("amboss_substance_document", document), new Pair("pocket_card_group", pocketCardGroup)));
    }
}

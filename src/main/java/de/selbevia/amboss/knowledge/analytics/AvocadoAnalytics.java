/*
 * Fans analytics calls out to a fixed array of three delegates, visited in the order
 * crashlyticsDelegate, segmentDelegate, loggingDelegate. Most send methods build a parameter map
 * with fixed keys and pass it to sendActionEvent(String, Map), the only place that hands action
 * events to the delegates. sendScreen and setUserId loop over the same array. firebaseDelegate is
 * kept outside the array and is reached only by setUserProperty. The one mutable field,
 * searchSessionId, is set by setSearchSessionId and read only when a find-in-page edit is sent.
 */
package de.selbevia.amboss.knowledge.analytics;

import de.selbevia.amboss.knowledge.analytics.delegate.CrashlyticsDelegate;
import de.selbevia.amboss.knowledge.analytics.delegate.FirebaseDelegate;
import de.selbevia.amboss.knowledge.analytics.delegate.LoggingDelegate;
import de.selbevia.amboss.knowledge.analytics.delegate.SegmentDelegate;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.analytics.AnalyticsDelegate;
import de.selbevia.amboss.shared.contract.analytics.ViewOptions;
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.collections.ArraysKt;
import unnamed.MapBuilderKt;
import unnamed.MapFactory;
import kotlin.Pair;
import unnamed.Strings;
import kotlin.collections.MapsKt;

public final class AvocadoAnalytics implements Analytics {
    public static final int $stable = 8;
    /**
     * Array order fixes the order in which every delegate receives an event. firebaseDelegate is
     * deliberately absent, so action events and screens never reach it.
     */
    private final AnalyticsDelegate[] delegates;
    private final FirebaseDelegate firebaseDelegate;
    /**
     * Null until setSearchSessionId is called, and null again if it is called with null.
     */
    private UUID searchSessionId;

    public AvocadoAnalytics(FirebaseDelegate firebaseDelegate, CrashlyticsDelegate crashlyticsDelegate, SegmentDelegate segmentDelegate, LoggingDelegate loggingDelegate) {
        this.firebaseDelegate = firebaseDelegate;
        this.delegates = new AnalyticsDelegate[]{crashlyticsDelegate, segmentDelegate, loggingDelegate};
    }

    /**
     * Builds a three-key map. For example, with z=true, library ARTICLES and an update type, the
     * map holds is_first_install=true, library and update_type, the last two set to each enum's
     * paramStr().
     */
    private final void sendLibraryUpdateEvent(String str, boolean z, Analytics.Library library, Analytics.UpdateType updateType) {
        sendActionEvent(str, MapFactory.mapOf(new Pair("is_first_install", Boolean.valueOf(z)), new Pair("library", library.paramStr()), new Pair("update_type", updateType.paramStr())));
    }

    @Override
    public void sendActionBottomMenu(String str) {
        sendActionEvent(str);
    }

    @Override
    public void sendActionEvent(String str, Map<String, ? extends Object> map) {
        for (AnalyticsDelegate delegate : this.delegates) {
            delegate.sendActionEvent(str, map);
        }
    }

    @Override
    public void sendActionEventWithAParameter(String str, String str2, String str3) {
        // Sends a one-entry map whose key is str2 and whose value is str3.
        sendActionEvent(str, MapBuilderKt.mapOf(new Pair(str2, str3)));
    }

    @Override
    public void sendActionForLearningCardToolTip(String str, String str2) {
        Map linkedHashMap = new LinkedHashMap();
        String str3 = "unknown";
        // A null learning card title is reported as "unknown"; tooltip_type is passed through as
        // given, null included.
        if (str == null) {
            str = str3;
        }
        linkedHashMap.put("learning_card_title", str);
        linkedHashMap.put("tooltip_type", str2);
        sendActionEvent("tooltip_open", linkedHashMap);
    }

    @Override
    public void sendActionLibTreeBookmarkToggle(String str, boolean z, String str2) {
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("learning_card_xid", str);
        // The boolean becomes "set" or "unset" rather than being sent as a Boolean.
        linkedHashMap.put("action", z ? "set" : "unset");
        linkedHashMap.put("type", str2);
        sendActionEvent("library_tree_bookmark_toggle", linkedHashMap);
    }

    @Override
    public void sendActionSectionExpandedToggle(String str, String str2, boolean z) {
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("article_xid", str);
        linkedHashMap.put("article_title", str2 != null ? str2 : "unknown");
        // z selects the event name: true sends article_expand_all_sections, false sends
        // article_collapse_all_sections. Both use the same parameters.
        sendActionEvent(z ? "article_expand_all_sections" : "article_collapse_all_sections", linkedHashMap);
    }

    @Override
    public void sendActionWithArticleTitle(String str, String str2) {
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("learning_card_title", str2 != null ? str2 : "unknown");
        sendActionEvent(str, linkedHashMap);
    }

    @Override
    public void sendActionWithArticleTitleAndSectionID(String str, String str2, String str3) {
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("learning_card_title", str2 != null ? str2 : "unknown");
        linkedHashMap.put("section_id", str3);
        sendActionEvent(str, linkedHashMap);
    }

    @Override
    public void sendArticleActionWithToggleState(String str, String str2, boolean z) {
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("article_xid", str2);
        linkedHashMap.put("toggle_state", z ? "on" : "off");
        sendActionEvent(str, linkedHashMap);
    }

    @Override
    public void sendArticleClosed(String str, String str2, long j) {
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("article_xid", str);
        linkedHashMap.put("article_title", str2 != null ? str2 : "unknown");
        // The duration is sent as a Long with no unit conversion, so callers must pass seconds.
        linkedHashMap.put("viewing_duration_seconds", Long.valueOf(j));
        sendActionEvent("article_closed", linkedHashMap);
    }

    @Override
    public void sendArticleOpened(String str, String str2, ViewOptions viewOptions) {
        // The four view options form their own map, nested under view_options rather than
        // flattened into the event parameters.
        Map viewOptionsMap = MapFactory.mapOf(new Pair("high_yield", viewOptions.getHighYield()), new Pair("highlighting", viewOptions.getHighlighting()), new Pair("learning_radar", viewOptions.getLearningRadar()), new Pair("preclinic_focus", viewOptions.getPreclinicFocus()));
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("article_xid", str);
        linkedHashMap.put("article_title", str2 != null ? str2 : "unknown");
        linkedHashMap.put("view_options", viewOptionsMap);
        sendActionEvent("article_opened", linkedHashMap);
    }

    @Override
    public void sendArticlesUpdateCompleted(boolean z, Analytics.UpdateType updateType) {
        sendLibraryUpdateEvent("library_update_completed", z, Analytics.Library.ARTICLES, updateType);
    }

    @Override
    public void sendArticlesUpdateFailed(boolean z, Analytics.UpdateType updateType, String str) {
        // Unlike the started and completed events, this sends only reason; the z and updateType
        // arguments do not reach the parameter map.
        sendActionEventWithAParameter("library_update_failed", "reason", str);
    }

    @Override
    public void sendArticlesUpdateStarted(boolean z, Analytics.UpdateType updateType) {
        sendLibraryUpdateEvent("library_update_started", z, Analytics.Library.ARTICLES, updateType);
    }

    @Override
    public void sendDosageLinkClick(String str, String str2, String str3, String str4) {
        sendActionEvent("article_dosage_link_clicked", MapFactory.mapOf(new Pair("article_xid", str), new Pair("dosage_xid", str2), new Pair("substance_id", str3), new Pair("branded_drug_id", str4)));
    }

    @Override
    public void sendDosageOpenFail(String str, String str2, String str3) {
        sendActionEvent("article_dosage_open_failed", MapFactory.mapOf(new Pair("article_xid", str), new Pair("dosage_xid", str2), new Pair("error", str3)));
    }

    @Override
    public void sendDosageOpenSuccess(String str, String str2) {
        sendActionEvent("pharma_dosage_shown", MapFactory.mapOf(new Pair("article_xid", str), new Pair("dosage_xid", str2)));
    }

    @Override
    public void sendFindInPageEdited(String str, String str2, String str3, int i, int i2) {
        Strings.checkNotNull(str, str2, str3);
        // the search session entry is left out when no session is set
        Pair[] pairArr = {this.searchSessionId != null ? new Pair("search_session_id", this.searchSessionId) : null, new Pair("find_in_page_session_id", str2), new Pair("current_input", str3), new Pair("total_matches", Integer.valueOf(i)), new Pair("current_match", Integer.valueOf(i2)), new Pair("article_xid", str)};
        // filterNotNull removes the absent session entry before toMap. With no session id the map
        // has five entries; with one set it has six.
        sendActionEvent("article_find_in_page_edited", MapFactory.<String, Object>toMap((List) ArraysKt.filterNotNull(pairArr)));
    }

    @Override
    public void sendFontSizeSet(int i) {
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("font_size", Integer.valueOf(i));
        sendActionEvent("article_font_size_changed", linkedHashMap);
    }

    @Override
    public void sendLibraryNodeShow(String str) {
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("node_name", str);
        sendActionEvent("library_node_show", linkedHashMap);
    }

    @Override
    public void sendLibraryPackageAction(String str, LibraryPackageInfo libraryPackageInfo, Analytics.UpdateType updateType) {
        boolean isUpdateAvailable = libraryPackageInfo.isUpdateAvailable();
        Map linkedHashMap = new LinkedHashMap();
        // is_first_install is the negation of isUpdateAvailable. For example, a package with an
        // update available gives is_first_install=false plus update_mode.
        linkedHashMap.put("is_first_install", Boolean.valueOf(!isUpdateAvailable));
        linkedHashMap.put("library", "articles");
        // update_type is added only for a non-null updateType, so the map may lack that key.
        if (updateType != null) {
            linkedHashMap.put("update_type", updateType.paramStr());
        }
        if (isUpdateAvailable) {
            linkedHashMap.put("update_mode", libraryPackageInfo.getUpdateMode().getValue());
        }
        sendActionEvent(str, linkedHashMap);
    }

    @Override
    public void sendLibraryPackagePromptClose(String str, LibraryPackageInfo libraryPackageInfo) {
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("update_mode", libraryPackageInfo.getUpdateMode().getValue());
        sendActionEvent("library_update_prompt_close", linkedHashMap);
    }

    @Override
    public void sendLibraryUpdateCheckFailed(boolean z, Analytics.Library library, Analytics.UpdateType updateType, Throwable th) {
        // error_message is whatever th.getMessage() returns, which can be null for a throwable
        // without a message.
        sendActionEvent("lib_update_check_failed", MapFactory.mapOf(new Pair("is_first_install", Boolean.valueOf(z)), new Pair("library", library.paramStr()), new Pair("update_type", updateType.paramStr()), new Pair("error_message", th.getMessage())));
    }

    @Override
    public void sendLibraryUpdateCheckStart(boolean z, Analytics.Library library, Analytics.UpdateType updateType) {
        sendLibraryUpdateEvent("lib_update_check_start", z, library, updateType);
    }

    @Override
    public void sendLibraryUpdatePromptAccept(LibraryPackageInfo libraryPackageInfo, String str) {
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("update_mode", libraryPackageInfo.getUpdateMode().getValue());
        linkedHashMap.put("presentation_mode", str);
        sendActionEvent("library_update_prompt_accept", linkedHashMap);
    }

    @Override
    public void sendLibraryUpdatePromptShow(LibraryPackageInfo libraryPackageInfo, String str) {
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("update_mode", libraryPackageInfo.getUpdateMode().getValue());
        linkedHashMap.put("presentation_mode", str);
        // Sends the same event name as sendLibraryUpdatePromptShown, but with update_mode and
        // presentation_mode added, and library fixed to ARTICLES.
        linkedHashMap.put("library", Analytics.Library.ARTICLES.paramStr());
        sendActionEvent("library_update_prompt_shown", linkedHashMap);
    }

    @Override
    public void sendLibraryUpdatePromptShown(Analytics.Library library) {
        String paramStr = library.paramStr();
        sendActionEvent("library_update_prompt_shown", MapBuilderKt.mapOf(new Pair("library", paramStr)));
    }

    @Override
    public void sendLibraryUpdateSettingsToggled(boolean z) {
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("toggle_state", z ? "activated" : "deactivated");
        sendActionEvent("library_update_settings_toggled", linkedHashMap);
    }

    @Override
    public void sendOpenGallery(String str, int i) {
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("gallery_id", str);
        // The image index is sent as a String, whereas sendFontSizeSet sends its integer as an
        // Integer.
        linkedHashMap.put("image_index", String.valueOf(i));
        sendActionEvent("image_gallery_open", linkedHashMap);
    }

    @Override
    public void sendPharmaUpdateStarted(boolean z, Analytics.UpdateType updateType) {
        // Uses the same event name as sendArticlesUpdateStarted. Only the library parameter tells
        // pharma and articles apart.
        sendLibraryUpdateEvent("library_update_started", z, Analytics.Library.PHARMA, updateType);
    }

    @Override
    public void sendScreen(String str) {
        for (AnalyticsDelegate delegate : this.delegates) {
            delegate.sendScreen(str);
        }
    }

    @Override
    public void sendVideoShown(String str, String str2) {
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("article_xid", str);
        linkedHashMap.put("media_url", str2);
        sendActionEvent("video_mediaviewer_was_shown", linkedHashMap);
    }

    @Override
    public void setSearchSessionId(UUID uuid) {
        this.searchSessionId = uuid;
    }

    @Override
    public void setUserId(String str) {
        for (AnalyticsDelegate delegate : this.delegates) {
            delegate.setUserId(str);
        }
    }

    @Override
    public void setUserProperty(String str, Object obj) {
        for (AnalyticsDelegate delegate : this.delegates) {
            delegate.setUserProperty(str, obj);
        }
        // firebaseDelegate is called after the three array delegates, making it the fourth
        // receiver of user properties only.
        this.firebaseDelegate.setUserProperty(str, obj);
    }

    @Override
    public void sendActionEvent(String str) {
        // The event goes through the map overload with no parameters, so delegates always receive
        // a non-null map.
        sendActionEvent(str, MapsKt.emptyMap());
    }

    @Override
    public void sendArticleActionWithToggleState(String str, boolean z) {
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("toggle_state", z ? "on" : "off");
        sendActionEvent(str, linkedHashMap);
    }
}

/*
 * Turns bridge JSON payloads into typed event objects, with one parse method per event kind. Each
 * method reads the "name" field plus fields under the "data" object, or "event" and "properties"
 * for analytics, and any missing field, wrong type or other failure inside the try is caught and
 * turned into a null result, so callers need only a null check. The Attr and Event holders list
 * the field keys and the event names; the event names match the case labels the handler switches
 * on.
 */
package de.selbevia.amboss.monograph.bridge;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class MonographJsBridgeEventMapper {
    public static final MonographJsBridgeEventMapper INSTANCE = new MonographJsBridgeEventMapper();

    private MonographJsBridgeEventMapper() {
    }

    /**
     * Example: {"name":"x","data":{"articleEid":"a1"}} yields the event ("x", "a1", null); anchor
     * is the only optional field, and a missing "data" makes json.get return null, whose
     * NullPointerException lands in the catch.
     */
    public final AmbossLinkClickedEvent parseAmbossLinkClicked(JsonObject json) {
        // A null argument throws NullPointerException here, before the try, so it is not turned
        // into a null result.
        json.getClass();
        try {
            String asString = json.get("name").getAsString();
            JsonObject asJsonObject = json.get(Attr.DATA).getAsJsonObject();
            String asString2 = asJsonObject.get("articleEid").getAsString();
            JsonElement jsonElement = asJsonObject.get("anchor");
            return new AmbossLinkClickedEvent(Objects.requireNonNull(asString), Objects.requireNonNull(asString2), jsonElement != null ? jsonElement.getAsString() : null);
        } catch (Throwable th) {
            return null;
        }
    }

    public final AnalyticsEvent parseAnalyticsEvent(JsonObject json) {
        json.getClass();
        try {
            String asString = json.get("event").getAsString();
            JsonObject asJsonObject = json.get("properties").getAsJsonObject();
            Iterator<String> it = asJsonObject.keySet().iterator();
            // Insertion order follows the JSON object's key order, and an empty properties object
            // gives an empty map; each value is read with getAsString, so a number such as 3
            // becomes "3", while a value that cannot be read that way makes the whole event null.
            Map<String, String> linkedHashMap = new LinkedHashMap<>();
            while (it.hasNext()) {
                String next = it.next();
                linkedHashMap.put(next, asJsonObject.get(next).getAsString());
            }
            return new AnalyticsEvent(Objects.requireNonNull(asString), linkedHashMap);
        } catch (Throwable th) {
            return null;
        }
    }

    public final ExternalLinkClickedEvent parseExternalClick(JsonObject json) {
        json.getClass();
        try {
            // Both name and data.href are required; a missing href makes the result null.
            return new ExternalLinkClickedEvent(Objects.requireNonNull(json.get("name").getAsString()), new ExternalLinkClickedEvent.Data(Objects.requireNonNull(json.get(Attr.DATA).getAsJsonObject().get("href").getAsString())));
        } catch (Throwable th) {
            return null;
        }
    }

    public final MonographLinkClickedEvent parseMonographLinkClicked(JsonObject json) {
        json.getClass();
        try {
            String asString = json.get("name").getAsString();
            JsonObject asJsonObject = json.get(Attr.DATA).getAsJsonObject();
            // Same shape as the article link parse, but the id comes from data.monographId, read
            // through the Attr constant.
            String asString2 = asJsonObject.get(Attr.MONOGRAPH_ID).getAsString();
            JsonElement jsonElement = asJsonObject.get("anchor");
            return new MonographLinkClickedEvent(Objects.requireNonNull(asString), Objects.requireNonNull(asString2), jsonElement != null ? jsonElement.getAsString() : null);
        } catch (Throwable th) {
            return null;
        }
    }

    public final OffLabelElementClickedEvent parseOffLabelClicked(JsonObject json) {
        json.getClass();
        try {
            // Requires data.htmlContent and carries that HTML string as the second value.
            return new OffLabelElementClickedEvent(Objects.requireNonNull(json.get("name").getAsString()), Objects.requireNonNull(json.get(Attr.DATA).getAsJsonObject().get("htmlContent").getAsString()));
        } catch (Throwable th) {
            return null;
        }
    }

    public final ReferenceCalloutClickedEvent parseReferenceCalloutClick(JsonObject json) {
        json.getClass();
        try {
            // Requires data.html, wrapped in ReferenceCalloutClickedEvent.Data.
            return new ReferenceCalloutClickedEvent(Objects.requireNonNull(json.get("name").getAsString()), new ReferenceCalloutClickedEvent.Data(Objects.requireNonNull(json.get(Attr.DATA).getAsJsonObject().get("html").getAsString())));
        } catch (Throwable th) {
            return null;
        }
    }

    public final AmbossSnippetClickedEvent parseSnippetClicked(JsonObject json) {
        json.getClass();
        try {
            // Requires data.phraseGroupEid as the second value.
            return new AmbossSnippetClickedEvent(Objects.requireNonNull(json.get("name").getAsString()), Objects.requireNonNull(json.get(Attr.DATA).getAsJsonObject().get("phraseGroupEid").getAsString()));
        } catch (Throwable th) {
            return null;
        }
    }

    public final TableClickedEvent parseTableClick(JsonObject json) {
        json.getClass();
        try {
            // The data object is looked up twice, once for title and once for html, and both must
            // be present.
            return new TableClickedEvent(Objects.requireNonNull(json.get("name").getAsString()), new TableClickedEvent.Data(Objects.requireNonNull(json.get(Attr.DATA).getAsJsonObject().get("title").getAsString()), Objects.requireNonNull(json.get(Attr.DATA).getAsJsonObject().get("html").getAsString())));
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Key names for the payload fields; the parse methods above spell most of these strings
     * inline, so changing a key here alone affects parsing only for data and monographId.
     */
    public static final class Attr {
        public static final String ANCHOR = "anchor";
        public static final String ARTICLE_EID = "articleEid";
        public static final String DATA = "data";
        public static final String EVENT = "event";
        public static final String HREF = "href";
        public static final String HTML = "html";
        public static final String HTML_CONTENT = "htmlContent";
        public static final String MONOGRAPH_ID = "monographId";
        public static final String NAME = "name";
        public static final String PHRASE_GROUP_EID = "phraseGroupEid";
        public static final String PROPERTIES = "properties";
        public static final String TITLE = "title";
        public static final Attr INSTANCE = new Attr();

        private Attr() {
        }
    }

    /**
     * Event names as sent in the "name" field of UI events; the handler's switch uses equal
     * literal strings, and REFERENCE_CALLOUT_CLICKED's text is reference_callout_group_clicked.
     */
    public static final class Event {
        public static final String AMBOSS_LINK_CLICKED = "amboss_link_clicked";
        public static final String AMBOSS_SNIPPET_CLICKED = "amboss_snippet_clicked";
        public static final String EXTERNAL_LINK_CLICKED = "external_link_clicked";
        public static final String FEEDBACK_BUTTON_CLICKED = "feedback_button_clicked";
        public static final String INITIALIZE_END = "initialize_end";
        public static final String MONOGRAPH_LINK_CLICKED = "monograph_link_clicked";
        public static final String OFF_LABEL_ELEMENT_CLICKED = "off_label_element_clicked";
        public static final String REFERENCE_CALLOUT_CLICKED = "reference_callout_group_clicked";
        public static final String TABLE_CLICKED = "table_clicked";
        public static final Event INSTANCE = new Event();

        private Event() {
        }
    }
}

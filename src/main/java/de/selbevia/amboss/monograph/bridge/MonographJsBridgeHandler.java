/*
 * Receives calls from page JavaScript and forwards them as typed events to a Callback. onUIEvent
 * throttles by the TimeNow clock, parses the string, switches on its "name" field and hands the
 * JSON to a private method that asks MonographJsBridgeEventMapper to parse it, calling the
 * matching callback only when the result is not null; feedback and initialize-end events need no
 * payload. onAnalyticsEvent skips both the throttle and the name switch. The time of the last
 * accepted UI event is the only mutable state.
 */
package de.selbevia.amboss.monograph.bridge;

import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import de.selbevia.amboss.shared.contract.util.TimeNow;

public final class MonographJsBridgeHandler {
    /**
     * Starts at zero and moves forward only when a UI event passes the throttle check.
     */
    private long lastUiEventTimestamp;
    private final Callback callback;
    private final TimeNow timeNow;

    public interface Callback {
        void onAmbossLinkClicked(AmbossLinkClickedEvent ambossLinkClickedEvent);

        void onAmbossSnippetClicked(AmbossSnippetClickedEvent ambossSnippetClickedEvent);

        void onAnalyticsEvent(AnalyticsEvent amplitudeEvent);

        void onConsoleMessage(ConsoleMessage consoleMessage);

        void onExternalLinkClicked(ExternalLinkClickedEvent.Data outboundLink);

        void onFeedbackClicked();

        void onInitializeEnd();

        void onMonographLinkClicked(MonographLinkClickedEvent monographLinkClickedEvent);

        void onOffLabelClicked(OffLabelElementClickedEvent offLabelElementClickedEvent);

        void onParsingError(Throwable th);

        void onReferenceCalloutClicked(ReferenceCalloutClickedEvent.Data referenceCalloutData);

        void onTableClicked(TableClickedEvent.Data tableClickedData);
    }

    public MonographJsBridgeHandler(Callback callback, TimeNow timeNow) {
        callback.getClass();
        timeNow.getClass();
        this.callback = callback;
        this.timeNow = timeNow;
    }

    /**
     * Like the other payload handlers here, a payload the mapper rejects is dropped without
     * reaching onParsingError, which only hears about failures caught in onUIEvent itself.
     */
    private final void onAmbossLnkClicked(JsonObject json) {
        AmbossLinkClickedEvent ambossLinkClickedEventParseAmbossLinkClicked = MonographJsBridgeEventMapper.INSTANCE.parseAmbossLinkClicked(json);
        if (ambossLinkClickedEventParseAmbossLinkClicked != null) {
            this.callback.onAmbossLinkClicked(ambossLinkClickedEventParseAmbossLinkClicked);
        }
    }

    private final void onAmbossSnippetClicked(JsonObject json) {
        AmbossSnippetClickedEvent ambossSnippetClickedEventParseSnippetClicked = MonographJsBridgeEventMapper.INSTANCE.parseSnippetClicked(json);
        if (ambossSnippetClickedEventParseSnippetClicked != null) {
            this.callback.onAmbossSnippetClicked(ambossSnippetClickedEventParseSnippetClicked);
        }
    }

    private final void onExternalLinkClicked(JsonObject json) {
        ExternalLinkClickedEvent externalLinkClickedEventParseExternalClick = MonographJsBridgeEventMapper.INSTANCE.parseExternalClick(json);
        if (externalLinkClickedEventParseExternalClick != null) {
            // Only the Data part reaches the callback; the reference callout and table handlers
            // below do the same, while the others pass the whole event.
            this.callback.onExternalLinkClicked(externalLinkClickedEventParseExternalClick.getData());
        }
    }

    private final void onFeedbackButtonClicked() {
        this.callback.onFeedbackClicked();
    }

    private final void onInitializeEnd() {
        this.callback.onInitializeEnd();
    }

    private final void onMonographLinkClicked(JsonObject json) {
        MonographLinkClickedEvent monographLinkClickedEventParseMonographLinkClicked = MonographJsBridgeEventMapper.INSTANCE.parseMonographLinkClicked(json);
        if (monographLinkClickedEventParseMonographLinkClicked != null) {
            this.callback.onMonographLinkClicked(monographLinkClickedEventParseMonographLinkClicked);
        }
    }

    private final void onOffLabelElementClicked(JsonObject json) {
        OffLabelElementClickedEvent offLabelElementClickedEventParseOffLabelClicked = MonographJsBridgeEventMapper.INSTANCE.parseOffLabelClicked(json);
        if (offLabelElementClickedEventParseOffLabelClicked != null) {
            this.callback.onOffLabelClicked(offLabelElementClickedEventParseOffLabelClicked);
        }
    }

    private final void onReferenceCalloutClicked(JsonObject json) {
        ReferenceCalloutClickedEvent referenceCalloutClickedEventParseReferenceCalloutClick = MonographJsBridgeEventMapper.INSTANCE.parseReferenceCalloutClick(json);
        if (referenceCalloutClickedEventParseReferenceCalloutClick != null) {
            this.callback.onReferenceCalloutClicked(referenceCalloutClickedEventParseReferenceCalloutClick.getData());
        }
    }

    private final void onTableClicked(JsonObject json) {
        TableClickedEvent tableClickedEventParseTableClick = MonographJsBridgeEventMapper.INSTANCE.parseTableClick(json);
        if (tableClickedEventParseTableClick != null) {
            this.callback.onTableClicked(tableClickedEventParseTableClick.getData());
        }
    }

    /**
     * Callable from the page's JavaScript through the annotation; it is not throttled, so every
     * analytics call is forwarded when it parses.
     */
    @JavascriptInterface
    public final void onAnalyticsEvent(String json) {
        json.getClass();
        // The payload must be a JSON object with "event" and "properties"; the mapper returns null
        // for anything else in that object, and the event is then dropped.
        JsonObject asJsonObject = JsonParser.parseString(json).getAsJsonObject();
        MonographJsBridgeEventMapper monographJsBridgeEventMapper = MonographJsBridgeEventMapper.INSTANCE;
        asJsonObject.getClass();
        AnalyticsEvent analyticsEventParseAnalyticsEvent = monographJsBridgeEventMapper.parseAnalyticsEvent(asJsonObject);
        if (analyticsEventParseAnalyticsEvent != null) {
            this.callback.onAnalyticsEvent(analyticsEventParseAnalyticsEvent);
        }
    }

    @JavascriptInterface
    public final void onUIEvent(String json) {
        json.getClass();
        // Example: an accepted event at 1000 sets the stamp; one at 1300 is dropped (300 < 500)
        // and leaves the stamp unchanged, so one at 1600 passes (600).
        long now = this.timeNow.invoke();
        // Ignore UI events arriving within 500 ms of the previous one
        if (now - this.lastUiEventTimestamp < 500) {
            return;
        }
        // The stamp is set before parsing, so an event that later fails to parse still blocks
        // further events for the whole window.
        this.lastUiEventTimestamp = now;
        try {
            JsonObject asJsonObject = JsonParser.parseString(json).getAsJsonObject();
            String asString = asJsonObject.get("name").getAsString();
            if (asString == null) {
                throw new IllegalStateException("Unknown event name: " + ((Object) asString));
            }
            // Each case returns right after dispatch; names are compared exactly, so any
            // difference in case or spelling falls to default.
            switch (asString) {
                case "monograph_link_clicked":
                    onMonographLinkClicked(asJsonObject);
                    return;
                case "amboss_link_clicked":
                    onAmbossLnkClicked(asJsonObject);
                    return;
                case "reference_callout_group_clicked":
                    onReferenceCalloutClicked(asJsonObject);
                    return;
                case "feedback_button_clicked":
                    onFeedbackButtonClicked();
                    return;
                case "external_link_clicked":
                    onExternalLinkClicked(asJsonObject);
                    return;
                case "off_label_element_clicked":
                    onOffLabelElementClicked(asJsonObject);
                    return;
                case "table_clicked":
                    onTableClicked(asJsonObject);
                    return;
                case "initialize_end":
                    onInitializeEnd();
                    return;
                case "amboss_snippet_clicked":
                    onAmbossSnippetClicked(asJsonObject);
                    return;
                default:
                    // Unknown names are thrown only to be caught below and reported as a parsing
                    // error.
                    throw new IllegalStateException("Unknown event name: " + ((Object) asString));
            }
        } catch (Throwable th) {
            // The callback gets a new exception naming the raw payload, not the caught throwable,
            // so the original cause and its message are not passed on.
            this.callback.onParsingError(new IllegalStateException("Unable to parse json payload = " + json));
        }
    }
}

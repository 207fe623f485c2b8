/*
 * Remembers user traits from identify events and attaches them to the context of each later track
 * event. identify merges each trait into a map owned by the plugin instance. track copies the
 * event's context, adds the collected traits under "traits" and sets the new context. Nothing in
 * the plugin ever removes entries from the map, so traits persist for the plugin's lifetime; only
 * identify events this plugin has seen count.
 */
package de.selbevia.amboss.knowledge.analytics.delegate.segment;

import com.segment.analytics.kotlin.core.AliasEvent;
import com.segment.analytics.kotlin.core.BaseEvent;
import com.segment.analytics.kotlin.core.GroupEvent;
import com.segment.analytics.kotlin.core.IdentifyEvent;
import com.segment.analytics.kotlin.core.ScreenEvent;
import com.segment.analytics.kotlin.core.Settings;
import com.segment.analytics.kotlin.core.TrackEvent;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import com.segment.analytics.kotlin.core.platform.EventPlugin;
import unnamed.Objects2;
import com.segment.analytics.kotlin.core.platform.Plugin.Type;
import com.segment.analytics.kotlin.core.platform.Plugin.UpdateType;
import com.segment.analytics.kotlin.core.Analytics;
import kotlin.Unit;

public final class TraitsPlugin implements EventPlugin {
    public static final int $stable = 8;
    public Analytics analytics;
    private final Type type = Type.Enrichment;

    /**
     * Insertion-ordered store shared between identify and track. A key set again by a later
     * identify keeps its first position but takes the new value.
     */
    private final Map<String, JsonElement> traits = new LinkedHashMap();

    private static final Unit track$lambda$0(TraitsPlugin plugin, Map map) {
        // Replaces any "traits" entry already present in the context, because it is put after the
        // context was copied.
        map.put("traits", new JsonObject(plugin.traits));
        return Unit.INSTANCE;
    }

    @Override
    public BaseEvent execute(BaseEvent event) {
        return EventPlugin.DefaultImpls.execute(this, event);
    }

    @Override
    public void flush() {
    }

    @Override
    public Analytics getAnalytics() {
        Analytics analytics = this.analytics;
        if (analytics != null) {
            return analytics;
        }
        Objects2.throwUninitializedProperty("analytics");
        throw null;
    }

    @Override
    public Type getType() {
        return this.type;
    }

    public void reset() {
    }

    @Override
    public void setAnalytics(Analytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void setup(Analytics analytics) {
        setAnalytics(analytics);
    }

    public void shutdown() {
    }

    @Override
    public void update(Settings settings, UpdateType updateType) {
    }

    @Override
    public BaseEvent alias(AliasEvent aliasEvent) {
        return aliasEvent;
    }

    @Override
    public BaseEvent group(GroupEvent groupEvent) {
        return groupEvent;
    }

    @Override
    public BaseEvent identify(IdentifyEvent identifyEvent) {
        // Keys are cast to String and values to JsonElement; the identify event itself is returned
        // unchanged.
        for (Map.Entry entry : identifyEvent.getTraits().entrySet()) {
            String key = (String) entry.getKey();
            JsonElement value = (JsonElement) entry.getValue();
            this.traits.put(key, value);
        }
        return identifyEvent;
    }

    @Override
    public BaseEvent screen(ScreenEvent screenEvent) {
        return screenEvent;
    }

    @Override
    public TrackEvent track(TrackEvent trackEvent) {
        JsonObject context = trackEvent.getContext();
        // Before any identify, the event still gets "traits" as an empty object {}. After identify
        // with {"plan": "pro"}, it gets {"plan": "pro"}.
        Map linkedHashMap = new LinkedHashMap(context);
        // Attach the traits collected from identify calls to the event context
        track$lambda$0(this, linkedHashMap);
        trackEvent.setContext(new JsonObject(linkedHashMap));
        return trackEvent;
    }
}

/*
 * Sets Segment's per-destination integration flags on each track event from the user's stored
 * consent choices. The plugin runs in the enrichment stage. execute hands every event to the
 * library's default dispatch, which calls the typed methods below. Only track changes anything;
 * alias, group, identify and screen return their event untouched. For each DataProcessor constant,
 * track reads the consent stored under its Usercentrics key and writes it as a JSON boolean under
 * its Segment key.
 */
package de.selbevia.amboss.knowledge.analytics.delegate.segment;

import com.segment.analytics.kotlin.core.AliasEvent;
import com.segment.analytics.kotlin.core.BaseEvent;
import com.segment.analytics.kotlin.core.GroupEvent;
import com.segment.analytics.kotlin.core.IdentifyEvent;
import com.segment.analytics.kotlin.core.ScreenEvent;
import com.segment.analytics.kotlin.core.Settings;
import com.segment.analytics.kotlin.core.TrackEvent;

import de.selbevia.handler.ConsentRepository;
import de.selbevia.handler.DataProcessor;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

import com.segment.analytics.kotlin.core.platform.EventPlugin;
import unnamed.IntegrationsFactory;
import unnamed.JsonEncoding;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObjectBuilder;
import unnamed.Objects2;
import com.segment.analytics.kotlin.core.platform.Plugin.Type;
import unnamed.Reflection2;
import com.segment.analytics.kotlin.core.platform.Plugin.UpdateType;
import com.segment.analytics.kotlin.core.Analytics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class IntegrationsPlugin implements EventPlugin {
    public static final int $stable = 8;
    /**
     * Set through setup; while it is still null, getAnalytics throws instead of returning.
     */
    public Analytics analytics;

    private final ConsentRepository consentRepository;
    private final Type type = Type.Enrichment;

    public IntegrationsPlugin(ConsentRepository consentRepository) {
        this.consentRepository = consentRepository;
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
        return identifyEvent;
    }

    @Override
    public BaseEvent screen(ScreenEvent screenEvent) {
        return screenEvent;
    }

    @Override
    public TrackEvent track(TrackEvent trackEvent) {
        // Starts from a fresh integrations object, so any flags the caller already put on the
        // event are replaced rather than merged.
        trackEvent.setIntegrations(IntegrationsFactory.create());
        // Consents are read once per event, so a change in the repository takes effect from the
        // next tracked event on.
        Map<String, Boolean> consents = this.consentRepository.getConsents();
        // Stores each data processor's consent state under its Segment key in the event's integrations
        for (DataProcessor dataProcessor : DataProcessor.values()) {
            String segmentKey = dataProcessor.getSegmentKey();
            Boolean bool = consents.get(dataProcessor.getUsercentricsKey());
            // A processor missing from the map counts as not consented. For consents {"a": true},
            // a processor whose Usercentrics key is "b" gets false.
            Boolean consented = Boolean.valueOf(bool != null ? bool.booleanValue() : false);
            Json json = Json.Default;
            KSerializer<Object> serializer = (KSerializer) BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE);
            JsonElement element = JsonEncoding.encode(json, consented, serializer);
            JsonObjectBuilder builder = new JsonObjectBuilder();
            // A JsonObject cannot be changed in place, so the current entries are copied into a
            // builder, the key is added and the result is set back. If two processors share a
            // Segment key, the one later in enum order wins.
            for (Map.Entry<String, JsonElement> entry : trackEvent.getIntegrations().entrySet()) builder.put(entry.getKey(), entry.getValue());
            builder.put(segmentKey, element);
            trackEvent.setIntegrations(builder.build());
        }
        return trackEvent;
    }
}

/*
 * Stamps every outgoing analytics event with a fixed namespace string in its context. The plugin
 * is registered with type Before, so it runs ahead of the later stages. execute treats all event
 * types alike: it copies the existing context, puts the namespace under "namespace" and stores the
 * new object back. Companion.getNamespace chooses the value to pass in from the build flavor.
 */
package de.selbevia.amboss.knowledge.analytics.delegate.segment;

import com.segment.analytics.kotlin.core.BaseEvent;
import com.segment.analytics.kotlin.core.Settings;

import de.selbevia.amboss.shared.contract.config.BuildSpec;

import kotlinx.serialization.json.JsonElement;

import com.segment.analytics.kotlin.core.platform.Plugin;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.json.JsonObjectBuilder;
import unnamed.JsonNumbers;
import java.util.Map;
import unnamed.Objects2;
import com.segment.analytics.kotlin.core.platform.Plugin.Type;
import com.segment.analytics.kotlin.core.platform.Plugin.UpdateType;
import com.segment.analytics.kotlin.core.Analytics;

public final class NamespacePlugin implements Plugin {
    private static final String ATTR_NAMESPACE = "namespace";

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final String NAMESPACE_ENGLISH = "English";

    public static final String NAMESPACE_GERMAN = "German";
    public static final int $stable = 8;

    public Analytics analytics;

    /**
     * Fixed for the life of the plugin; every event gets the same value.
     */
    private final String namespace;

    /**
     * Unlike the other fields this one can change, because setType lets the owner move the plugin
     * to another stage after construction.
     */
    private Type type;

    public static final class Companion {

        private Companion() {
        }

        public static void getNAMESPACE_ENGLISH$annotations() {
        }

        public static void getNAMESPACE_GERMAN$annotations() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getNamespace(BuildSpec buildSpec) {
            // A US-flavor build gets "English"; every other build gets "German".
            return buildSpec.isUsFlavor() ? "English" : "German";
        }
    }

    public NamespacePlugin(String namespace) {
        this.namespace = namespace;
        this.type = Type.Before;
    }

    @Override
    public BaseEvent execute(BaseEvent event) {
        JsonElement namespaceElement = JsonNumbers.fromString(this.namespace);
        JsonObjectBuilder builder = new JsonObjectBuilder();
        // The context object cannot be changed in place, so its entries are copied into a builder
        // before the namespace is added.
        for (Map.Entry<String, JsonElement> entry : event.getContext().entrySet()) builder.put(entry.getKey(), entry.getValue());
        // Because this put comes after the copy, any "namespace" entry already in the context is
        // overwritten.
        builder.put(ATTR_NAMESPACE, namespaceElement);
        event.setContext(builder.build());
        return event;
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

    @Override
    public void setAnalytics(Analytics analytics) {
        this.analytics = analytics;
    }

    public void setType(Type type) {
        this.type = type;
    }

    @Override
    public void setup(Analytics analytics) {
        setAnalytics(analytics);
    }

    public void shutdown() {
    }

    @Override
    public void update(Settings settings, UpdateType updateType) {
        // Settings updates are left to the library's default handling.
        Plugin.DefaultImpls.update(this, settings, updateType);
    }
}

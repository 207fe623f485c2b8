/*
 * Fills a map with two entries describing an event and a plugin. message is "event-" followed by
 * the event's j() value. plugin is the plugin type, a dash, and then either the plugin's key or,
 * when there is no usable key, its class.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PluginEventMapper extends Lambda implements Function1 {
    final com.segment.analytics.kotlin.core.b event;
    final AnalyticsPlugin plugin;

    public PluginEventMapper(com.segment.analytics.kotlin.core.b event, AnalyticsPlugin plugin) {
        super(1);
        this.event = event;
        this.plugin = plugin;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        map.put("message", "event-" + this.event.j());
        // A KeyedPlugin whose key is empty is treated like a plain plugin, so its class, printed
        // as "class " plus the name, is used instead of a blank key.
        if (!(this.plugin instanceof KeyedPlugin) || Objects2.areEqual(((KeyedPlugin) this.plugin).getKey(), "")) {
            map.put("plugin", this.plugin.getType() + "-" + this.plugin.getClass());
        } else {
            map.put("plugin", this.plugin.getType() + "-" + ((KeyedPlugin) this.plugin).getKey());
        }
        return Unit.INSTANCE;
    }
}

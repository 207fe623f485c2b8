/*
 * Keeps an ordered list of analytics plugins and runs work over them. forEachPlugin applies a
 * closure to each plugin. applyPlugins passes an event through the plugins in insertion order, and
 * each plugin that is not a destination receives the previous plugin's output. In both methods a
 * plugin that throws is reported and skipped, and the pass goes on. Each pass walks a snapshot of
 * the CopyOnWriteArrayList, so a plugin added during a pass is not seen by that pass.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

public final class PluginRegistry {
    private CopyOnWriteArrayList<Plugin> plugins;

    public PluginRegistry() {
        CopyOnWriteArrayList<Plugin> plugins = new CopyOnWriteArrayList<>();
        this.plugins = plugins;
    }

    public final void addPlugin(Plugin plugin) {
        this.plugins.add(plugin);
    }

    public final void forEachPlugin(Function1 closure) {
        // getClass() makes a null closure fail at once with NullPointerException, before any
        // plugin is visited.
        closure.getClass();
        Iterator it = this.plugins.iterator();
        while (it.hasNext()) {
            Plugin plugin = (Plugin) it.next();
            try {
                plugin.getClass();
                closure.invoke(plugin);
            } catch (Throwable th) {
                RecordBase.logAnalyticsIntegrationInvokeError(null, th, "Caught Exception applying closure to plugin: " + plugin,
                        "analytics_mobile.integration.invoke.error", ThrowableUtil.describe(th), new PluginErrorPropertiesMapper(th, plugin));
            }
        }
    }

    public final com.segment.analytics.kotlin.core.b applyPlugins(com.segment.analytics.kotlin.core.b event) {
        Iterator it = this.plugins.iterator();
        // bVar holds the current event; once a plugin returns null, every later plugin is skipped
        // and the method returns null.
        com.segment.analytics.kotlin.core.b bVar = event;
        while (it.hasNext()) {
            Plugin plugin = (Plugin) it.next();
            if (bVar != null) {
                com.segment.analytics.kotlin.core.b bVarC = bVar.c();
                try {
                    TraceLogger.INSTANCE.record(new PluginEventMapper(bVar, plugin), "analytics_mobile.integration.invoke");
                    if (plugin instanceof DestinationPlugin) {
                        ((DestinationPlugin) plugin).execute(bVarC);
                    } else {
                        bVar = plugin.execute(bVarC);
                    }
                } catch (Throwable th) {
                    LoggerExtensions.log(PluginLogger.Companion, "Skipping plugin due to Exception: " + plugin, LogLevel.WARNING);
                    RecordBase.logAnalyticsIntegrationInvokeError(null, th, "Caught Exception in plugin",
                            "analytics_mobile.integration.invoke.error", ThrowableUtil.describe(th), new PluginFailurePropertiesMapper(th, plugin));
                }
            }
        }
        return bVar;
    }

    public final CopyOnWriteArrayList getPlugins() {
        return this.plugins;
    }
}

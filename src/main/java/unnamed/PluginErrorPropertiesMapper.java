/*
 * Fills a property map that describes a plugin failure with the throwable text, a plugin label,
 * the analytics write key and a fixed message, then returns Unit.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PluginErrorPropertiesMapper extends Lambda implements Function1 {
    final AnalyticsPlugin $plugin;
    final Throwable $t;

    public PluginErrorPropertiesMapper(Throwable th, AnalyticsPlugin analyticsPlugin) {
        super(1);
        this.$t = th;
        this.$plugin = analyticsPlugin;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        // getClass serves as a null check on the map before any entry is written.
        map.getClass();
        map.put("error", this.$t.toString());
        AnalyticsPlugin analyticsPlugin = this.$plugin;
        // A PluginWithKey whose version is not "" is labelled type-version, so type "x" with
        // version "1.2" gives "x-1.2". Any other plugin gets its type followed by its runtime
        // class, whose toString begins with "class ".
        if (!(analyticsPlugin instanceof PluginWithKey) || Objects2.equal(((PluginWithKey) analyticsPlugin).getVersion(), "")) {
            map.put("plugin", this.$plugin.getType() + "-" + this.$plugin.getClass());
        } else {
            AnalyticsPlugin analyticsPlugin2 = this.$plugin;
            analyticsPlugin2.getClass();
            PluginWithKey pluginWithKey = (PluginWithKey) analyticsPlugin2;
            map.put("plugin", this.$plugin.getType() + "-" + pluginWithKey.getVersion());
        }
        map.put("writekey", this.$plugin.getAnalytics().getConfiguration().getWriteKey());
        map.put("message", "Exception executing plugin");
        return Unit.INSTANCE;
    }
}

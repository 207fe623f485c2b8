/*
 * Keeps one observable animator-duration-scale state per Context, and reads the composition
 * context that a View carries in its tags. When the cache has no entry, animationScaleFlow
 * connects a content observer on the main looper to a channel. It wraps the producer that reads
 * that channel in a lazy flow. It then turns that flow into an eagerly started state inside a new
 * scope, built from a fresh job and a shared dispatcher.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

public abstract class AnimationScaleUtils {
    public static final int SCHEMA_VERSION = 0;
    private static final ContextCache animationScale;

    static {
        long[] emptyGroup = GroupArrays.EmptyGroup;
        animationScale = new ContextCache();
    }

    public static final ObservableState animationScaleFlow(Context context) {
        ContextCache cache = animationScale;
        // Lookup, construction and insertion all run under the one static cache's lock, so two
        // threads cannot interleave between the miss and the put.
        synchronized (cache) {
            ObservableState stateFlow = (ObservableState) cache.get(context);
            if (stateFlow != null) {
                return stateFlow;
            }
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = Settings.Global.getUriFor("animator_duration_scale");
            // one channel is shared by the observer and the producer
            EventChannel channel = CoroutineHelpers.createChannel(-1, 6, null);
            Handler handler = HandlerHelper.createHandler(Looper.getMainLooper());
            AnimationScaleProducer producer = new AnimationScaleProducer(contentResolver, uri,
                    new ChannelContentObserver(channel, handler), channel, context, null);
            LazyFlow lazyFlow = new LazyFlow(producer);
            ParentJob job = JobFactory.createJob();
            EmptyContext emptyContext = EmptyContext.INSTANCE;
            ScopeContext scopeContext = CoroutineHelpers.combineContext(job, DispatcherHolder.dispatcher);
            SimpleScope scope = new SimpleScope(scopeContext);
            ProviderFactory2.Companion.getClass();
            // The state starts from the current global setting, or from 1.0 when the device has no
            // value stored for it.
            Object created = StateFlowConversionKt.toObservableState(lazyFlow, scope, new EagerStart(),
                    Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale",
                            1.0f));
            cache.put(context, created);
            return (ObservableState) created;
        }
    }

    /**
     * Returns the value stored under the compose-ui composition-context view tag, or null when the
     * tag is absent or holds some other type.
     */
    public static final ComposerBase compositionContextOf(View view) {
        Object tag = view.getTag(ComposeUiIds.androidx_compose_ui_view_composition_context);
        if (tag instanceof ComposerBase) {
            return (ComposerBase) tag;
        }
        return null;
    }
}

/*
 * Single Function0 class that serves many unrelated value providers, choosing one branch per call
 * from the int fixed at construction. Some branches return results of library or singleton calls,
 * some build a new object on each call, and two throw because no value was provided. Codes outside
 * 0 to 28, including negative ones, reach the default branch and yield null.
 */
package unnamed;

import com.braze.models.inappmessage.InAppMessageImmersiveBase;
import com.braze.models.inappmessage.InAppMessageSlideup;
import com.braze.support.IntentUtils;
import com.braze.support.JsonUtils;
import com.braze.ui.inappmessage.utils.InAppMessageViewUtils;
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView;
import com.braze.ui.inappmessage.views.InAppMessageModalView;
import com.braze.ui.inappmessage.views.InAppMessageSlideupView;

import de.selbevia.amboss.knowledge.installation.worker.downloader.LibraryPackageDownloader;
import kotlin.jvm.functions.Function0;

public final class ProviderFunction implements Function0 {
    /**
     * Taking no argument, invoke's result depends only on this code.
     */
    public final int switching_field;

    public ProviderFunction(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return InAppMessageImmersiveBase.o();
            case 1:
                return InAppMessageImmersiveBaseView.e();
            case 2:
                return InAppMessageImmersiveBaseView.f();
            case 3:
                return InAppMessageModalView.i();
            case 4:
                return InAppMessageSlideup.m();
            case 5:
                return InAppMessageSlideup.l();
            case 6:
                return InAppMessageSlideupView.b();
            case 7:
                return InAppMessageViewUtils.a();
            case 8:
                return InAppMessageViewUtils.c();
            case 9:
                return InAppMessageViewUtils.b();
            case 10:
                return EmptyValue.INSTANCE;
            case 11: {
                int value = VersionCode.value;
                return null;
            }
            case 12:
                return IntentUtils.a();
            case 13: {
                int value = NavKeyFlag.value;
                return Boolean.TRUE;
            }
            case 14:
                // Builds a new DpValue of 48 on each call, so callers never share one instance.
                return new DpValue(48.0f);
            case 15:
                StyleLoader.Companion.getClass();
                // Builds a new settings holder wrapping a builder seeded with
                // ScrollStateDefault.Default.
                return new SettingsHolder(new SettingsBuilder(ScrollStateDefault.Default));
            case 16:
                // Codes 16 to 20 each return the descriptor of one element serializer singleton.
                return PrimitiveElementSerializer.INSTANCE.getDescriptor();
            case 17:
                return NullElementSerializer.INSTANCE.getDescriptor();
            case 18:
                return LiteralElementSerializer.INSTANCE.getDescriptor();
            case 19:
                return ObjectElementSerializer.INSTANCE.getDescriptor();
            case 20:
                return ArrayElementSerializer.INSTANCE.getDescriptor();
            case 21:
                return JsonUtils.b();
            case 22:
                return JsonUtils.a();
            case 23:
                return JsonUtils.c();
            case 24:
                // Builds a new point at the origin on each call.
                return new IntPoint(0, 0);
            case 25:
                return LibraryPackageDownloader.provideValue();
            case 26: {
                UnsetMarker marker = UnsetMarker.INSTANCE;
                return null;
            }
            case 27:
                // Codes 27 and 28 throw instead of returning, so reading the value fails when none
                // was supplied.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 28:
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
            default: {
                NoEntryMarker marker = NoEntryMarker.INSTANCE;
                return null;
            }
        }
    }
}

/*
 * Zero-argument supplier whose kind, fixed at construction, selects one result on each invoke().
 * The result is one of the following: a value from static helpers of several library classes, a
 * default ConfigData, a freshly built request, a window-layout extensions adapter, worker
 * constraints, or a thrown exception.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.work.Worker;

import com.braze.storage.TriggerDataStoreProvider$Companion;
import com.braze.support.ValidationUtils;
import com.braze.support.WebContentUtils;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.actions.UriAction;
import com.braze.ui.support.ViewUtils;
import com.braze.ui.support.WebViewUtilsKt;

import de.selbevia.amboss.shared.contract.worker.WorkerScheduler;
import kotlin.jvm.functions.Function0;

public final class DispatchingSupplier2 implements Function0 {
    public final int kind;

    /**
     * The Worker argument is not stored; kind is set to 27, so invoke() on such an instance throws
     * IllegalStateException about getForegroundInfo().
     */
    public DispatchingSupplier2(Worker worker) {
        this.kind = 27;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // In case 26 this stays null unless a WindowLayoutComponent was found.
        WindowExtensionsStub adapter = null;
        switch (i) {
            case 0:
                return TriggerDataStoreProvider$Companion.h();
            case 1:
                return TriggerDataStoreProvider$Companion.b();
            case 2:
                return TriggerDataStoreProvider$Companion.k();
            case 3:
                return new ConfigData(null, 32767);
            case 4:
                return UriAction.c();
            case 5:
                return UriAction.l();
            case 6:
                return UriAction.k();
            case 7:
                return UriAction.i();
            case 8:
                return UserJavascriptInterfaceBase.H();
            case 9:
                return ValidationUtils.b();
            case 10:
                return ValidationUtils.e();
            case 11:
                return ValidationUtils.h();
            case 12:
                return ValidationUtils.k();
            case 13:
                return ValidationUtils.j();
            case 14:
                return ValidationUtils.g();
            case 15:
                return ViewUtils.a();
            case 16:
                return ViewUtils.d();
            case 17:
                return ViewUtils.h();
            case 18:
                return ViewUtils.b();
            case 19:
                return ViewUtils.g();
            case 20:
                return WebContentUtils.f();
            case 21:
                return WebContentUtils.a();
            case 22:
                return WebContentUtils.i();
            case 23:
                return WebContentUtils.j();
            case 24:
                // Builds a new instance on every call rather than reusing one.
                return RequestBuilderHolder.createBuilder().build();
            case 25:
                return WebViewUtilsKt.a();
            case 26:
                try {
                    // Any missing piece (no class loader, no loader or no component) yields null,
                    // and any Throwable raised while probing is also turned into null.
                    ClassLoader classLoader = DefaultsHolder3.class.getClassLoader();
                    ExtensionsLoader loader = classLoader != null ? new ExtensionsLoader(classLoader, new ClassLoaderAdapter(classLoader)) : null;
                    WindowLayoutComponent windowLayoutComponent = loader != null ? loader.getWindowLayoutComponent() : null;
                    if (windowLayoutComponent != null) {
                        CompanionHolder3.Companion.getClass();
                        // A second ClassLoaderAdapter over the same class loader is passed to
                        // whichever adapter gets built.
                        ClassLoaderAdapter classLoaderAdapter = new ClassLoaderAdapter(classLoader);
                        WindowExtensionsVersion.INSTANCE.getClass();
                        int vendorApiLevel = WindowExtensionsVersion.getVendorApiLevel();
                        // The highest matching threshold wins: 9 or more, then 6 to 8, then 2 to
                        // 5, then exactly 1, and otherwise a stub. For example, level 7 fails >=
                        // 9, passes >= 6 and gets ExtensionWindowLayoutAdapter; level 0 or a
                        // negative level gets WindowExtensionsStub.
                        if (vendorApiLevel >= 9) {
                            adapter = new WindowExtensionsV9(windowLayoutComponent, classLoaderAdapter);
                        } else if (vendorApiLevel >= 6) {
                            adapter = new ExtensionWindowLayoutAdapter(windowLayoutComponent, classLoaderAdapter);
                        } else if (vendorApiLevel >= 2) {
                            adapter = new V2Adapter(windowLayoutComponent, classLoaderAdapter);
                        } else if (vendorApiLevel == 1) {
                            adapter = new V1Adapter(windowLayoutComponent, classLoaderAdapter);
                        } else {
                            adapter = new WindowExtensionsStub();
                        }
                    }
                    return adapter;
                } catch (Throwable unused) {
                    return null;
                }
            case 27:
                // The exception is thrown, not returned, so callers of invoke() see it directly.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            case 28:
                return WorkerScheduler.createUnmeteredConstraints();
            // Reached for kind 29 and for any value outside 0 to 28, including negatives.
            default:
                return WorkerScheduler.createChargingUnmeteredConstraints();
        }
    }

    public DispatchingSupplier2(int i) {
        this.kind = i;
    }
}

/*
 * Composes the Delaw web screen. DelawRoute gets a DelawWebViewProvider through a Hilt entry
 * point, builds a DelawWebView for the entry point's URL and config, and wires its callbacks to
 * DelawViewModel: web view events, file chooser requests and URL overrides all go into the view
 * model. A LaunchedEffect keyed on the web view and entry point runs the block from
 * DelawRouteEffectsKt.delawEventEffect with onRetry and onBack. The collected DelawState is drawn
 * by DelawScreenKt.DelawScreen, whose content slot shows the web view. A pending file-upload
 * callback sits in remembered state from chooser launch until its result arrives, then is cleared.
 */
package de.selbevia.amboss.knowledge.delaw;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import de.selbevia.amboss.knowledge.delaw.viewmodel.DelawState;
import de.selbevia.amboss.knowledge.delaw.viewmodel.DelawViewModel;
import de.selbevia.amboss.shared.contract.delaw.DelawEntryPoint;
import de.selbevia.amboss.shared.contract.delaw.DelawWebViewCallbacks;
import de.selbevia.amboss.shared.contract.delaw.DelawWebViewEvent;

import androidx.activity.result.ActivityResult;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import unnamed.BitUtils;
import unnamed.CollectionUtils;
import dagger.hilt.EntryPoints;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function3;
import unnamed.EmptyValueHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.HelpersKt;
import unnamed.IllegalStateUtil;
import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class DelawRouteKt {
    private static final String TAG = "DelawRoute";

    /**
     * The argument i carries the caller's changed bits, two per parameter at masks 6 (entryPoint),
     * 48 (viewModel), 384 (onBack) and 3072 (onRetry); bit 1 forces execution.
     */
    public static final void DelawRoute(DelawEntryPoint entryPoint, DelawViewModel viewModel, Function0 onBack, Function0 onRetry, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1757125210);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // When the caller left a parameter's bits at 0, the composer is asked instead: a different
        // entryPoint instance than last time sets 4, and the same instance sets 2.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(entryPoint) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(viewModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 2048 : 1024;
        }
        // 1170 is the sum of each parameter's unchanged bit (2+16+128+1024), and 1171 adds the
        // force bit. For example, with only entryPoint changed, dirty is 4+16+128+1024 = 1172;
        // masked with 1171 that gives 1168, which is not 1170, so the body runs. All-unchanged
        // gives 1170 and the body is skipped unless forced.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // LocalContext is cast to Activity, so this route has to be hosted in an Activity
            // context; any other context fails with ClassCastException.
            final Activity activity = (Activity) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The provider is fetched from the Hilt entry point once and remembered, so
            // recompositions reuse the same instance.
            Object rememberedProvider = composerImpl.rememberedValue();
            if (rememberedProvider == EmptyValueHolder.getEmpty()) {
                rememberedProvider = EntryPoints.get(activity, DelawWebViewProviderEntryPoint.class).delawWebViewProvider();
                composerImpl.updateRememberedValue(rememberedProvider);
            }
            final DelawWebViewProvider delawWebViewProvider = (DelawWebViewProvider) rememberedProvider;
            // Holds the WebView's ValueCallback while the chooser activity is open; it starts as
            // null.
            Object rememberedCallbackState = composerImpl.rememberedValue();
            if (rememberedCallbackState == EmptyValueHolder.getEmpty()) {
                rememberedCallbackState = HelpersKt.createStateHolder(null);
                composerImpl.updateRememberedValue(rememberedCallbackState);
            }
            final MutableState fileUploadCallbackState = (MutableState) rememberedCallbackState;
            // The launcher's result lambda hands the chooser's result to DelawRoute$lambda$4$0,
            // which answers and clears the stored callback.
            final ManagedActivityResultLauncher fileChooser = ActivityResultRegistryKt.rememberLauncherForActivityResult(new StartActivityForResult(), (Function1<ActivityResult, Unit>) result -> DelawRoute$lambda$4$0(fileUploadCallbackState, result), composerImpl, 0);
            // A new callbacks object is built on every composition, but the provider only receives
            // it when the web view is (re)created below. The callbacks in use are therefore the
            // ones from that composition, with its viewModel and activity.
            final DelawWebViewCallbacks delawWebViewCallbacks = new DelawWebViewCallbacks() {
                @Override // de.selbevia.amboss.shared.contract.delaw.DelawWebViewCallbacks
                public void onEvent(DelawWebViewEvent event) {
                    if (event instanceof DelawWebViewEvent.CanGoBackChanged) {
                        viewModel.handleCanGoBackChanged(((DelawWebViewEvent.CanGoBackChanged) event).getCanGoBack());
                        return;
                    }
                    if (event instanceof DelawWebViewEvent.HttpError) {
                        viewModel.handleHTTPError(((DelawWebViewEvent.HttpError) event).getRequest(), ((DelawWebViewEvent.HttpError) event).getResponse());
                        return;
                    }
                    if (event instanceof DelawWebViewEvent.NetworkError) {
                        viewModel.handleNetworkError(((DelawWebViewEvent.NetworkError) event).getRequest(), ((DelawWebViewEvent.NetworkError) event).getError());
                        return;
                    }
                    if (event instanceof DelawWebViewEvent.NewWindowRequested) {
                        viewModel.handleOpenInNewWindow(activity, ((DelawWebViewEvent.NewWindowRequested) event).getUri());
                        return;
                    }
                    // PageStarted is matched by equality with its singleton and falls through to
                    // handlePageStarted$articles at the end. Any other unmatched type goes to
                    // noWhenBranchMatched.
                    if (!event.equals(DelawWebViewEvent.PageStarted.INSTANCE)) {
                        if (event instanceof DelawWebViewEvent.PageFinished) {
                            viewModel.handlePageFinished();
                            return;
                        } else {
                            if (event instanceof DelawWebViewEvent.TitleChanged) {
                                viewModel.handleTitleChanged(((DelawWebViewEvent.TitleChanged) event).getTitle());
                                return;
                            }
                            IllegalStateUtil.noWhenBranchMatched();
                            return;
                        }
                    }
                    viewModel.handlePageStarted$articles();
                }

                @Override // de.selbevia.amboss.shared.contract.delaw.DelawWebViewCallbacks
                public boolean onShowFileChooser(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                    Intent createIntent = fileChooserParams.createIntent();
                    try {
                        // The callback is stored only after launch returns. If launch throws, no
                        // callback is kept and false is returned, so the request is not reported
                        // as handled.
                        fileChooser.launch(createIntent);
                        DelawRouteKt.setFileUploadCallback(fileUploadCallbackState, filePathCallback);
                        return true;
                    } catch (Exception e) {
                        return false;
                    }
                }

                @Override // de.selbevia.amboss.shared.contract.delaw.DelawWebViewCallbacks
                public boolean shouldOverrideUrlLoading(Uri uri) {
                    return viewModel.handleUrlLoadingOverride(activity, uri);
                }
            };
            // changed() compares with equals, so the web view is rebuilt on first composition or
            // when entryPoint differs by value. handleWebViewCreated$articles runs before each
            // getWebView call.
            boolean entryPointChanged = composerImpl.changed(entryPoint);
            Object rememberedWebView = composerImpl.rememberedValue();
            if (entryPointChanged || rememberedWebView == EmptyValueHolder.getEmpty()) {
                viewModel.handleWebViewCreated$articles();
                rememberedWebView = delawWebViewProvider.getWebView(activity, entryPoint.getUrl(), entryPoint.getConfig(), delawWebViewCallbacks);
                composerImpl.updateRememberedValue(rememberedWebView);
            }
            final DelawWebView delawWebView = (DelawWebView) rememberedWebView;
            // Rebuilt when dirty marks onBack changed (its bits under 896 equal 256) or onRetry
            // changed (bits under 7168 equal 2048), or when viewModel, entryPoint or the web view
            // instance changed. The non-short-circuit | keeps every changedInstance call running
            // each time, so the composer's slot reads stay in the same order.
            boolean effectInputsChanged = (dirty & 896) == 256 | (composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(entryPoint) | composerImpl.changedInstance(delawWebView) | (dirty & 7168) == 2048);
            Object rememberedEffectBlock = composerImpl.rememberedValue();
            if (effectInputsChanged || rememberedEffectBlock == EmptyValueHolder.getEmpty()) {
                rememberedEffectBlock = DelawRouteEffectsKt.delawEventEffect(viewModel, entryPoint, delawWebView, onRetry, onBack);
                composerImpl.updateRememberedValue(rememberedEffectBlock);
            }
            // Keyed on the web view and entry point, so the running block is cancelled and
            // restarted only when one of them changes. Replacing just the remembered block does
            // not restart it.
            EffectsKt.LaunchedEffect(delawWebView, entryPoint, (Function2) rememberedEffectBlock, composerImpl, 0);
            // Collecting viewModel.getState() as Compose state means each new DelawState
            // recomposes this function.
            final DelawState delawState = (DelawState) HelpersKt.collectState(viewModel.getState(), composerImpl).getValue();
            // With a null state nothing is drawn: the restart group is closed, a restart lambda is
            // registered, and the method returns before the common ending below.
            if (delawState == null) {
                ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
                if (restartScope == null) {
                    return;
                }
                restartScope.updateScope((composer2, changed) -> DelawRoute$lambda$7(entryPoint, viewModel, onBack, onRetry, i, composer2, changed));
                return;
            }
            // Each handler lambda is remembered per viewModel instance, so DelawScreen gets stable
            // references across recompositions.
            boolean navIconHandlerChanged = composerImpl.changedInstance(viewModel);
            Object rememberedNavIconHandler = composerImpl.rememberedValue();
            if (navIconHandlerChanged || rememberedNavIconHandler == EmptyValueHolder.getEmpty()) {
                rememberedNavIconHandler = (Function1<Boolean, Unit>) flag -> DelawRoute$lambda$8$0(viewModel, flag);
                composerImpl.updateRememberedValue(rememberedNavIconHandler);
            }
            Function1 navIconHandler = (Function1) rememberedNavIconHandler;
            boolean backHandlerChanged = composerImpl.changedInstance(viewModel);
            Object rememberedBackHandler = composerImpl.rememberedValue();
            if (backHandlerChanged || rememberedBackHandler == EmptyValueHolder.getEmpty()) {
                rememberedBackHandler = (Function1<Boolean, Unit>) flag -> DelawRoute$lambda$9$0(viewModel, flag);
                composerImpl.updateRememberedValue(rememberedBackHandler);
            }
            Function1 backHandler = (Function1) rememberedBackHandler;
            boolean retryHandlerChanged = composerImpl.changedInstance(viewModel);
            Object rememberedRetryHandler = composerImpl.rememberedValue();
            if (retryHandlerChanged || rememberedRetryHandler == EmptyValueHolder.getEmpty()) {
                rememberedRetryHandler = (Function0<Unit>) () -> DelawRoute$lambda$10$0(viewModel);
                composerImpl.updateRememberedValue(rememberedRetryHandler);
            }
            // The content slot is a remembered composable lambda that draws delawWebView.Content
            // through DelawRoute$lambda$11.
            DelawScreenKt.DelawScreen(delawState, navIconHandler, backHandler, (Function0) rememberedRetryHandler, ComposableLambdaKt.rememberComposableLambda(-844878939, true, (Function3<Modifier, Composer, Integer, Unit>) (modifier, composer2, changed) -> DelawRoute$lambda$11(delawWebView, viewModel, modifier, composer2, changed), composerImpl, 0), composerImpl, 24576);
        } else {
            // Skipping leaves every remembered value in place, including the web view, the
            // provider and the effect block.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope2 = composerImpl.endRestartGroup();
        if (restartScope2 == null) {
            return;
        }
        // The restart lambda calls DelawRoute again with the original i plus the force bit, so a
        // scope-only recomposition runs the body again.
        restartScope2.updateScope((composer2, changed) -> DelawRoute$lambda$12(entryPoint, viewModel, onBack, onRetry, i, composer2, changed));
    }

    private static final Unit DelawRoute$lambda$10$0(DelawViewModel viewModel) {
        viewModel.handleRetry();
        return Unit.INSTANCE;
    }

    /**
     * Content slot for DelawScreen: draws the remembered DelawWebView with the given modifier and
     * reports whether it can go back to the view model.
     */
    private static final Unit DelawRoute$lambda$11(DelawWebView delawWebView, DelawViewModel viewModel, Modifier modifier, Composer composer, int i) {
        // The modifier uses bits 4/2. 19 masks the force bit plus the "unchanged" bits, so the body
        // runs only when something changed or execution is forced.
        if ((i & 6) == 0) {
            i |= ((Composer) composer).changed(modifier) ? 4 : 2;
        }
        boolean shouldRun = (i & 19) != 18;
        int forceFlag = i & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object rememberedHandler = composerImpl.rememberedValue();
            // The handler is rebuilt only when the viewModel instance changes.
            if (viewModelChanged || rememberedHandler == EmptyValueHolder.getEmpty()) {
                rememberedHandler = (Function1<Boolean, Unit>) canGoBack -> DelawRoute$lambda$11$0$0(viewModel, canGoBack);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            // i & 14 passes on only the modifier bits.
            delawWebView.Content(modifier, false, (Function1) rememberedHandler, composerImpl, i & 14, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Back availability arrives both through this content callback and through the
     * CanGoBackChanged event, and both paths end in handleCanGoBackChanged.
     */
    private static final Unit DelawRoute$lambda$11$0$0(DelawViewModel viewModel, boolean canGoBack) {
        viewModel.handleCanGoBackChanged(canGoBack);
        return Unit.INSTANCE;
    }

    private static final Unit DelawRoute$lambda$12(DelawEntryPoint entryPoint, DelawViewModel viewModel, Function0 onBack, Function0 onRetry, int i, Composer composer, int changedFlags) {
        // changedFlags is ignored: i | 1 sets the force bit before passing through
        // BitUtils.updateChangedFlags.
        DelawRoute(entryPoint, viewModel, onBack, onRetry, composer, BitUtils.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Returns null when no chooser is open or after a result has been delivered.
     */
    private static final ValueCallback<Uri[]> getFileUploadCallback(MutableState stateSetter) {
        return (ValueCallback) stateSetter.getValue();
    }

    private static final void setFileUploadCallback(MutableState stateSetter, ValueCallback<Uri[]> valueCallback) {
        stateSetter.setValue(valueCallback);
    }

    private static final Unit DelawRoute$lambda$4$0(MutableState stateSetter, ActivityResult result) {
        result.toString();
        // -1 is Activity.RESULT_OK. Any other code, such as 0 when the user cancels, drops the
        // result, so no Uri is passed on.
        if (result.getResultCode() != -1) {
            result = null;
        }
        Intent intent;
        Uri data;
        // Only intent.getData() is read and clip data is not, so at most one picked Uri reaches
        // the WebView.
        if (result != null && (intent = result.getData()) != null) {
            data = intent.getData();
        } else {
            data = null;
        }
        ValueCallback callback = getFileUploadCallback(stateSetter);
        // A null callback means no chooser request is pending, so the result is dropped.
        if (callback != null) {
            callback.onReceiveValue(CollectionUtils.listOfNotNull(data).toArray(new Uri[0]));
        }
        // Cleared after every result, whether or not a Uri was delivered, so the next chooser
        // request starts without a stale callback.
        setFileUploadCallback(stateSetter, null);
        return Unit.INSTANCE;
    }

    /**
     * Restart lambda for the null-state early return; it re-invokes DelawRoute exactly as
     * DelawRoute$lambda$12 does.
     */
    private static final Unit DelawRoute$lambda$7(DelawEntryPoint entryPoint, DelawViewModel viewModel, Function0 onBack, Function0 onRetry, int i, Composer composer, int changedFlags) {
        DelawRoute(entryPoint, viewModel, onBack, onRetry, composer, BitUtils.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    private static final Unit DelawRoute$lambda$8$0(DelawViewModel viewModel, boolean flag) {
        viewModel.handleNavIconClicked(flag);
        return Unit.INSTANCE;
    }

    private static final Unit DelawRoute$lambda$9$0(DelawViewModel viewModel, boolean flag) {
        viewModel.handleBack(flag);
        return Unit.INSTANCE;
    }

    // Accessors used by the lambda classes.
    public static Unit navIconClicked(DelawViewModel viewModel, boolean flag) {
        return DelawRoute$lambda$8$0(viewModel, flag);
    }

    public static Unit backHandled(DelawViewModel viewModel, boolean flag) {
        return DelawRoute$lambda$9$0(viewModel, flag);
    }

    public static Unit fileChooserResult(MutableState stateSetter, ActivityResult result) {
        return DelawRoute$lambda$4$0(stateSetter, result);
    }

    public static Unit canGoBackChanged(DelawViewModel viewModel, boolean canGoBack) {
        return DelawRoute$lambda$11$0$0(viewModel, canGoBack);
    }

    public static Unit retryClicked(DelawViewModel viewModel) {
        return DelawRoute$lambda$10$0(viewModel);
    }

    /**
     * Both restart accessors end in a DelawRoute call with the force bit set.
     */
    public static Unit restartWithoutState(DelawEntryPoint entryPoint, DelawViewModel viewModel, Function0 onBack, Function0 onRetry, int i, Composer composer, int changedFlags) {
        return DelawRoute$lambda$7(entryPoint, viewModel, onBack, onRetry, i, composer, changedFlags);
    }

    public static Unit webViewContent(DelawWebView delawWebView, DelawViewModel viewModel, Modifier modifier, Composer composer, int i) {
        return DelawRoute$lambda$11(delawWebView, viewModel, modifier, composer, i);
    }

    public static Unit restartRoute(DelawEntryPoint entryPoint, DelawViewModel viewModel, Function0 onBack, Function0 onRetry, int i, Composer composer, int changedFlags) {
        return DelawRoute$lambda$12(entryPoint, viewModel, onBack, onRetry, i, composer, changedFlags);
    }
}

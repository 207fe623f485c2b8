/*
 * Hosts the Delaw feature screen in an activity whose UI is built with Compose. Callers build the
 * launch intent through Companion.getIntent, which stores a DelawEntryPoint as a serializable
 * extra. onCreate reads that extra back, fails if it is missing, and sets the content. The content
 * first keeps the status-bar appearance in step with the system dark theme, then wraps
 * DelawAppRoot in AmbossTheme together with remembered references to finish and finishAffinity.
 * DelawAppRoot shows the single Delaw destination, which gets a DelawViewModel from the current
 * ViewModelStoreOwner and hands it, the entry point and both callbacks to DelawRoute.
 */
package de.selbevia.amboss.knowledge.delaw;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.activity.ComponentActivity;

import de.selbevia.amboss.knowledge.delaw.viewmodel.DelawViewModel;
import de.selbevia.amboss.shared.contract.delaw.DelawEntryPoint;
import de.selbevia.amboss.shared.ui.compose.ThemeKt;

import java.io.Serializable;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.BitUtils;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import unnamed.Reflection2;
import unnamed.ActivityWindowSetup;
import kotlin.jvm.functions.Function0;
import unnamed.IllegalStateHelper;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.DarkThemeKt;
import unnamed.ActivityViewModelFactory;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.Map;
import unnamed.FunctionReferenceAdapter;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class DelawActivity extends Hilt_DelawActivity {
    /**
     * Extra key written by Companion.getIntent and read by getDelawEntryPoint; both sides use this
     * one constant so the value can be found again.
     */
    private static final String DELAW_FEATURE = "delaw_feature";
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds an explicit intent for this activity that carries the entry point as a
         * Serializable extra; onCreate fails if that extra is absent.
         */
        public final Intent getIntent(Context context, DelawEntryPoint delawEntryPoint) {
            // getClass() serves as a null check: a null context or entry point throws
            // NullPointerException here rather than later.
            context.getClass();
            delawEntryPoint.getClass();
            Intent intent = new Intent(context, (Class<?>) DelawActivity.class);
            intent.putExtra(DelawActivity.DELAW_FEATURE, delawEntryPoint);
            return intent;
        }

        private Companion() {
        }
    }

    /**
     * Composable root that takes the entry point and the two finishing callbacks. It compares each
     * argument with the previous composition and, unless all are unchanged and nothing forces a
     * run, shows the Delaw destination.
     */
    private final void DelawAppRoot(final DelawEntryPoint from, final Function0 onFinish, final Function0 onFinishAffinity, Composer composer, final int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1413533589);
        // Each argument owns a bit pair in the flags: from uses bits 1-2, onFinish bits 4-5 and
        // onFinishAffinity bits 7-8. When the caller leaves a pair at zero, the composer is asked
        // and the pair is set to changed (4, 32, 256) or unchanged (2, 16, 128).
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(from) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onFinish) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onFinishAffinity) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the unchanged bit of each pair. Example: all three unchanged
        // with bit 0 clear gives 2|16|128 = 146, so the first argument is false. A changed from
        // gives 4|16|128 = 148, masked to 144, so the first argument is true.
        if (!composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The back stack only ever holds the one Delaw destination, so it is shown directly;
            // back finishes the activity.
            DelawAppRoot$lambda$2(onFinish, onFinishAffinity, new DelawDestination.Delaw(from), composerImpl, 0);
        }
        // The restart scope lets Compose rerun only this function later; the stored lambda calls
        // it again with the same arguments.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((composer2, changed) -> DelawAppRoot_$lambda$3(this, from, onFinish, onFinishAffinity, i, composer2, changed));
        }
    }

    /**
     * Invokes the callback only when the back stack is empty, because lastOrNull then gives null.
     * The cast assumes every entry is a DelawDestination.Delaw.
     */
    private static final Unit DelawAppRoot$lambda$1$0(SnapshotStateList backStack, Function0 supplier) {
        if (((DelawDestination.Delaw) CollectionsKt.lastOrNull(backStack)) == null) {
            supplier.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for the Delaw destination. The first callback is onFinish and the second is
     * onFinishAffinity, in the order DelawAppRoot passes them. Both go unchanged to DelawRoute
     * together with the destination's entry point and a DelawViewModel.
     */
    private static final Unit DelawAppRoot$lambda$2(Function0 supplier, Function0 supplier2, DelawDestination.Delaw delawDestination$Delaw, Composer composer, int i) {
        delawDestination$Delaw.getClass();
        LocalViewModelStoreOwner.INSTANCE.getClass();
        // Reads the owner supplied by the surrounding composition; a null owner leads to the
        // IllegalStateException at the end.
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        Factory factory = null;
        if (viewModelStoreOwner != null) {
            // Only a HasDefaultViewModelProviderFactory gets an ActivityViewModelFactory and its own creation
            // extras. Other owners use a null factory and EmptyViewModelExtras.
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                Composer composerImpl = (Composer) composer;
                // The two branches use different replace-group keys, which keeps the composer's
                // slots for each branch separate.
                composerImpl.startReplaceGroup(-1968186822);
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Factory defaultViewModelProviderFactory = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory();
                // getClass() null checks: a missing context or default factory throws
                // NullPointerException.
                context.getClass();
                defaultViewModelProviderFactory.getClass();
                // Unwraps the context until the hosting activity is reached.
                while (true) {
                    if (!(context instanceof ContextWrapper)) {
                        // Reaching a context that is not a ContextWrapper means no
                        // ComponentActivity was found, and this is reported as an illegal state.
                        IllegalStateHelper.throwIllegalStateWith(context, "Expected an activity context for creating a HiltViewModelFactory but instead found: ");
                        return null;
                    }
                    if (context instanceof ComponentActivity) {
                        factory = ActivityViewModelFactory.create((ComponentActivity) context, defaultViewModelProviderFactory);
                        break;
                    }
                    // Moves one wrapper layer inward; the getClass() call below rejects a null
                    // base context.
                    context = ((ContextWrapper) context).getBaseContext();
                    context.getClass();
                }
                composerImpl.endReplaceGroup();
            } else {
                Composer composerImpl2 = (Composer) composer;
                composerImpl2.startReplaceGroup(-1968008324);
                composerImpl2.endReplaceGroup();
            }
            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
            // viewModel looks up DelawViewModel in the owner's store and creates it with the
            // chosen factory and extras only when none is stored, so recompositions reuse one
            // instance.
            DelawRouteKt.DelawRoute(delawDestination$Delaw.getDelawEntryPoint(), ViewModelKt.viewModel(DelawViewModel.class, viewModelStoreOwner, null, factory, creationExtras, composer, 0, 0), supplier, supplier2, composer, 0);
            return Unit.INSTANCE;
        }
        IllegalStateHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Restart entry: calls DelawAppRoot again with the original flags plus bit 0, passed through
     * BitUtils.updateChangedFlags.
     */
    private static final Unit DelawAppRoot_$lambda$3(DelawActivity delawActivity, DelawEntryPoint delawEntryPoint, Function0 supplier, Function0 supplier2, int i, Composer composer, int i2) {
        delawActivity.DelawAppRoot(delawEntryPoint, supplier, supplier2, composer, BitUtils.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Keeps the status-bar icon appearance matched to the system theme. It reads
     * isSystemInDarkTheme and registers a SideEffect that runs after each composition of this
     * scope that is applied.
     */
    private final void ObserveDarkThemeForStatusBars(Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1817452312);
        // The only argument is this activity, in bits 1-2. When the caller gives no state, the
        // composer compares the instance and stores 4 (changed) or 2 (unchanged).
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(this) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With the instance unchanged and bit 0 clear, i2 & 3 equals 2 and the first argument is
        // false.
        if (!composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean zIsDarkTheme = DarkThemeKt.isSystemInDarkTheme(composerImpl, 0);
            // The remembered lambda is rebuilt when the activity or the dark-theme value changes;
            // otherwise the effect would keep applying the previously captured boolean.
            boolean zE = composerImpl.changedInstance(this) | composerImpl.changed(zIsDarkTheme);
            Object objR0 = composerImpl.rememberedValue();
            if (zE || objR0 == Composer.Companion.getEmpty()) {
                objR0 = (Function0<Unit>) () -> ObserveDarkThemeForStatusBars$lambda$4(this, zIsDarkTheme);
                composerImpl.updateRememberedValue(objR0);
            }
            EffectsKt.SideEffect((Function0) objR0, composerImpl, 0);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((composer2, changed) -> ObserveDarkThemeForStatusBars$lambda$5(this, i, composer2, changed));
        }
    }

    /**
     * A light status-bar appearance is the inverse of dark theme: dark true gives
     * setAppearanceLightStatusBars(false), and dark false gives true.
     */
    private static final Unit ObserveDarkThemeForStatusBars$lambda$4(DelawActivity delawActivity, boolean z) {
        Window window = delawActivity.getWindow();
        new WindowInsetsControllerCompat(window, delawActivity.getWindow().getDecorView()).setAppearanceLightStatusBars(!z);
        return Unit.INSTANCE;
    }

    private static final Unit ObserveDarkThemeForStatusBars$lambda$5(DelawActivity delawActivity, int i, Composer composer, int i2) {
        delawActivity.ObserveDarkThemeForStatusBars(composer, BitUtils.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * The public static methods from here to restartDelawAppRoot only forward to the private
     * lambda bodies and restart functions.
     */
    public static Unit onCreateContent(DelawActivity delawActivity, DelawEntryPoint delawEntryPoint, Composer composer, int i) {
        return _init_$lambda$1(delawActivity, delawEntryPoint, composer, i);
    }

    public static Unit delawEntryContent(Function0 supplier, Function0 supplier2, DelawDestination.Delaw delawDestination$Delaw, Composer composer, int i) {
        return DelawAppRoot$lambda$2(supplier, supplier2, delawDestination$Delaw, composer, i);
    }

    public static Unit restartObserveDarkThemeForStatusBars(DelawActivity delawActivity, int i, Composer composer, int i2) {
        return ObserveDarkThemeForStatusBars$lambda$5(delawActivity, i, composer, i2);
    }

    public static Unit applyStatusBarAppearance(DelawActivity delawActivity, boolean z) {
        return ObserveDarkThemeForStatusBars$lambda$4(delawActivity, z);
    }

    public static Unit onCreateAppRoot(DelawActivity delawActivity, DelawEntryPoint delawEntryPoint, Composer composer, int i) {
        return _init_$lambda$1$lambda$0(delawActivity, delawEntryPoint, composer, i);
    }

    public static Unit handleBack(SnapshotStateList backStack, Function0 supplier) {
        return DelawAppRoot$lambda$1$0(backStack, supplier);
    }

    public static Unit restartDelawAppRoot(DelawActivity delawActivity, DelawEntryPoint delawEntryPoint, Function0 supplier, Function0 supplier2, int i, Composer composer, int i2) {
        return DelawAppRoot_$lambda$3(delawActivity, delawEntryPoint, supplier, supplier2, i, composer, i2);
    }

    /**
     * Top-level content set in onCreate. It runs the status-bar observer first and then
     * AmbossTheme, whose content builds the app root; both are skipped together when shouldExecute
     * returns false.
     */
    private static final Unit _init_$lambda$1(DelawActivity delawActivity, DelawEntryPoint delawEntryPoint, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            delawActivity.ObserveDarkThemeForStatusBars(composerImpl, 0);
            ThemeKt.AmbossTheme(false, ComposableLambdaKt.rememberComposableLambda(673247040, true, (Function2<Composer, Integer, Unit>) (composer2, changed) -> _init_$lambda$1$lambda$0(delawActivity, delawEntryPoint, composer2, changed), composerImpl, 0), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the finish and finishAffinity callbacks and passes them to DelawAppRoot together with
     * the entry point.
     */
    private static final Unit _init_$lambda$1$lambda$0(DelawActivity delawActivity, DelawEntryPoint delawEntryPoint, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        if (!composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Remembered slots are read by position, so the finish reference must be read before
            // the finishAffinity one. Each is rebuilt only when the activity instance changes.
            boolean zE = composerImpl.changedInstance(delawActivity);
            Object objR0 = composerImpl.rememberedValue();
            if (zE || objR0 == Composer.Companion.getEmpty()) {
                // Wraps the activity's finish() as a Function0, so invoking the callback calls
                // finish() on this activity.
                FunctionReferenceAdapter finishReference = new FunctionReferenceAdapter(0, delawActivity, DelawActivity.class, "finish", "finish()V", 0, 10);
                composerImpl.updateRememberedValue(finishReference);
                objR0 = finishReference;
            }
            Function0 supplier = (Function0) objR0;
            boolean zE2 = composerImpl.changedInstance(delawActivity);
            Object objR02 = composerImpl.rememberedValue();
            if (zE2 || objR02 == Composer.Companion.getEmpty()) {
                // Same pattern for finishAffinity(), which also finishes the activities below this
                // one that share its task affinity.
                FunctionReferenceAdapter finishAffinityReference = new FunctionReferenceAdapter(0, delawActivity, DelawActivity.class, "finishAffinity", "finishAffinity()V", 0, 11);
                composerImpl.updateRememberedValue(finishAffinityReference);
                objR02 = finishAffinityReference;
            }
            delawActivity.DelawAppRoot(delawEntryPoint, supplier, (Function0) objR02, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads back the entry point stored by Companion.getIntent; an absent value is reported as an
     * illegal state.
     */
    private final DelawEntryPoint getDelawEntryPoint() {
        DelawEntryPoint delawEntryPointFrom;
        Intent intent = getIntent();
        // API 33 added the typed getSerializableExtra overload; older releases use the untyped
        // call and check the type here.
        if (Build.VERSION.SDK_INT >= 33) {
            delawEntryPointFrom = intent.getSerializableExtra(DELAW_FEATURE, DelawEntryPoint.class);
        } else {
            Serializable serializableExtra = intent.getSerializableExtra(DELAW_FEATURE);
            // A value of any other type becomes null and so counts as missing.
            delawEntryPointFrom = serializableExtra instanceof DelawEntryPoint ? (DelawEntryPoint) serializableExtra : null;
        }
        if (delawEntryPointFrom != null) {
            return delawEntryPointFrom;
        }
        IllegalStateHelper.throwIllegalState("Missing DelawEntryPoint");
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        ActivityWindowSetup.setUp(this);
        super.onCreate(bundle);
        DelawEntryPoint delawEntryPoint = getDelawEntryPoint();
        // The content lambda captures the entry point read above, so composition does not read the
        // intent again.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-606048100, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> _init_$lambda$1(this, delawEntryPoint, composer, changed)));
    }
}

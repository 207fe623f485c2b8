/*
 * Composable functions that build a popup, its dialog host, a styled content surface and an icon
 * resolved from the theme. Each uses the same restart-group pattern: a dirty mask records per
 * parameter whether it is the same or different, and the body is skipped when nothing changed and
 * no recomposition is forced. Derived objects are cached in remembered slots and rebuilt only when
 * their inputs change. A restart lambda is registered so recomposition can call the function again
 * with the same arguments. Remembered slots are read in a fixed order, so the order of
 * rememberedValue calls must stay stable.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public abstract class PopupComposables {
    public static final int $stable = 0;
    private static final PopupPropertiesHolder DefaultPopupProperties;

    static {
        // Built once and shared by every PopupDialog call.
        DefaultPopupProperties = new PopupPropertiesHolder(30);
    }

    public static final void Popup(PopupState data, DismissAction action, Composer composer, int changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1904307118);
        // The value 4 marks data as different and 2 as the same; 32 and 16 do the same for action.
        // Unlike the other functions here, both parameters are always compared, even when the
        // caller's mask already gives their state.
        int $dirty = ($composer.changed(data) ? 4 : 2) | changed | ($composer.changedInstance(action) ? 32 : 16);
        // Mask 19 covers the force bit 1 and both parameters' same bits; 18 means both are the
        // same and no recomposition is forced, which is the only case where the body is skipped.
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            Context context;
            // The context is read only on API 28 and above, and older levels get null. Each branch
            // opens its own replace group with a distinct key, so the slot layouts of the two
            // paths stay separate.
            if (Build.VERSION.SDK_INT >= 28) {
                $composer.startReplaceGroup(-1009482584);
                context = (Context) $composer.consume(CompositionLocals.localContext());
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1009433480);
                $composer.end(false);
                context = null;
            }
            // (dirty & 14) == 4 means data changed; the launch action is rebuilt when the action,
            // data or context changed.
            boolean invalid = $composer.changedInstance(action) | (($dirty & 14) == 4) | $composer.changedInstance(context);
            Object enterAction = $composer.rememberedValue();
            if (invalid || enterAction == Composer.Companion.empty()) {
                enterAction = new MultiActionFunction(action, context, data, 4);
                $composer.updateRememberedValue(enterAction);
            }
            PopupLauncher.launch(null, null, (Function1) enterAction, $composer, 0, 3);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns Popup with the original arguments on recomposition.
            endRestartGroup.updateScope(new ComposeLambda(data, action, changed, 9));
        }
    }

    public static final void ThemedIcon(int attr, long tint, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1240244237);
        int $dirty;
        // When the caller's bits for attr are 0 its state is uncertain, so the composer compares
        // it; otherwise the caller's verdict is kept.
        if ((changed & 6) == 0) {
            $dirty = changed | (composerImpl.changed(attr) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composerImpl.changed(tint) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            Context context = (Context) composerImpl.consume(CompositionLocals.localContext());
            boolean invalid = (($dirty & 14) == 4) | composerImpl.changed(context);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.empty()) {
                // getResourceId returns the default -1 when the attribute does not resolve to a
                // resource; the result stays cached until attr or context changes.
                remembered = context.obtainStyledAttributes(new int[]{attr}).getResourceId(0, -1);
                composerImpl.updateRememberedValue(remembered);
            }
            int iconResId = ((Number) remembered).intValue();
            // With no icon resource the group is closed and the restart lambda registered right
            // here, so the function returns before reaching the painter and tint slots.
            if (iconResId == -1) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ThemedIconScopeBlock(attr, changed, 0, tint));
                }
                return;
            }
            Painter painter = PainterResources.painterResource(iconResId, composerImpl, 0);
            // (dirty & 112) == 32 means tint changed since the last composition.
            boolean tintChanged = ($dirty & 112) == 32;
            Object obj = composerImpl.rememberedValue();
            if (tintChanged || obj == Composer.Companion.empty()) {
                // A tint value of 16 is stored as a null filter, so the icon is drawn without
                // tinting.
                if (tint == 16L) {
                    obj = null;
                } else {
                    obj = ClockTimerFactory.tint(ColorFilterWrapper.Companion, tint);
                }
                composerImpl.updateRememberedValue(obj);
            }
            ColorFilterWrapper colorFilterWrapper = (ColorFilterWrapper) obj;
            ModifierHolderCompanion modifierCompanion = Modifier.Companion;
            Modifier k = ModifierPadding.padding(modifierCompanion, ColorTheme.iconSize());
            Icon.render(ActivityUtils.paint(k, painter, null, TintDefaults.contentScale(), 0.0f, colorFilterWrapper, 22), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new ThemedIconScopeBlock(attr, changed, 1, tint));
    }

    public static final void PopupDialog(PopupState data, PopupContent popupContent, Function0 onDismiss, Composer composer, int changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-2040393164);
        int $dirty;
        // Bit 8 tells the composer to compare data by instance rather than equality; bit 64 does
        // the same for popupContent.
        if ((changed & 6) == 0) {
            $dirty = (((changed & 8) == 0 ? $composer.changed(data) : $composer.changedInstance(data)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= ((changed & 64) == 0 ? $composer.changed(popupContent) : $composer.changedInstance(popupContent)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // Mask 147 is 128 + 16 + 2 + 1, the same bits of all three parameters plus the force bit;
        // 146 means all are the same and nothing is forced, so the body is skipped.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // With bit 64 set, content is compared again here. The holder is rebuilt only when
            // popupContent or onDismiss changes.
            boolean contentChanged = ($dirty & 112) == 32 || (($dirty & 64) != 0 && $composer.changed(popupContent)) || ($dirty & 896) == 256;
            // The holder wraps popupContent and onDismiss together, so a change to either builds a
            // new holder.
            Object state = $composer.rememberedValue();
            if (contentChanged || state == Composer.Companion.empty()) {
                state = new StateHolder(new InvokerWrapper(new ReflectiveInvoker(3, popupContent, onDismiss)));
                $composer.updateRememberedValue(state);
            }
            StateHolder stateHolder = (StateHolder) state;
            // (dirty & 14) == 4 means data changed; with bit 8 set, instance identity is checked
            // again here.
            boolean dataChanged = ($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer.changedInstance(data));
            Object dismiss = $composer.rememberedValue();
            if (dataChanged || dismiss == Composer.Companion.empty()) {
                // The dismiss function depends only on data, so a new onDismiss alone does not
                // rebuild it.
                dismiss = new ContentFactory(16, data);
                $composer.updateRememberedValue(dismiss);
            }
            // The content lambda has a fixed key and captures popupContent and data.
            DialogHost.show(stateHolder, (Function0) dismiss, DefaultPopupProperties, ComposableLambdaKt.composableLambda($composer, 1315155414, true, new ComposeLambda(8, popupContent, data)), $composer, 3456, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeUpdateBlock(changed, 7, data, popupContent, onDismiss));
        }
    }

    public static final void ContentContainer(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        int $changed;
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1392105195);
        if ((changed & 6) == 0) {
            $changed = changed | ($composer.changed(modifier) ? 4 : 2);
        } else {
            $changed = changed;
        }
        if ((changed & 48) == 0) {
            $changed |= $composer.changedInstance(content) ? 32 : 16;
        }
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            SlotStyle style = StateSlotFactories.defaultStyle();
            // The callee mask keeps modifier's bits (dirty & 14) in place and shifts content's
            // bits left by 6 into the fourth parameter's slot, masked by 7168, e.g. 32 becomes
            // 2048. The constant 432 is 48 + 384, marking the style and color parameters as
            // static.
            ActivityUtils.surface(modifier, style, ContentDefaults.containerColor(), content, $composer, ($changed << 6) & 7168 | 432 | ($changed & 14));
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentContainerBlock(modifier, content, changed, 2));
        }
    }
}

package de.selbevia.amboss.knowledge.dashboard.aimode;

import unnamed.ComposeCalls;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.WindowInsetsConnection_androidKt;
import androidx.window.core.layout.WindowSizeClass;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import de.selbevia.amboss.knowledge.dashboard.R;
import de.selbevia.amboss.shared.ui.compose.ColorsKt;
import de.selbevia.amboss.shared.ui.compose.DimensionTokens;
import de.selbevia.amboss.shared.ui.compose.GradientBackgroundKt;
import de.selbevia.amboss.shared.ui.compose.TypographyKt;
import de.selbevia.amboss.shared.ui.compose.component.CalloutKt;
import de.selbevia.amboss.shared.ui.compose.component.CalloutType;
import de.selbevia.amboss.shared.ui.compose.component.TrustBarKt;

import java.util.List;

import androidx.compose.ui.semantics.Role;
import unnamed.AdaptiveWindow;
import unnamed.Alignments;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.animation.core.AnimationSpec;
import unnamed.AnimationSpecs;
import androidx.compose.ui.text.AnnotatedString;
import unnamed.ArgumentAction0;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.BasicTextFields;
import unnamed.BorderElement;
import androidx.compose.ui.Alignment;
import unnamed.BoxLayouts;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.input.KeyboardCapitalization;
import unnamed.ChangedFlags;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.graphics.ColorKt;
import unnamed.ColorMath;
import unnamed.ColumnPolicies;
import unnamed.CompactHeightEffect;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import unnamed.ComposeExtensions;
import unnamed.ComposeSupport;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.State;
import unnamed.DismissKeyboardPointerHandler;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import unnamed.EffectLauncher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.Flow;
import unnamed.FloatAnimations;
import androidx.compose.ui.focus.FocusManager;
import unnamed.FocusRequestCollector;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusModifierKt;
import androidx.compose.ui.text.font.FontStyle;
import unnamed.IconComposables;
import unnamed.InitialFocusEffect;
import unnamed.InsetsModifiers;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import unnamed.KeyboardDismissingAction;
import androidx.compose.foundation.text.KeyboardOptions;
import unnamed.LandingCallback1;
import unnamed.LandingScreenRestart;
import unnamed.LayoutModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import unnamed.NestedScrollModifiers;
import unnamed.NodeSetup;
import unnamed.NodeUpdater;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.Painters;
import androidx.compose.ui.layout.LayoutCoordinates;
import unnamed.PlatformLocals;
import unnamed.PointerInputModifiers;
import unnamed.PositionCallbacks;
import unnamed.PromptFieldDecoration;
import unnamed.PromptFocusEffect;
import unnamed.PromptInputLayoutRestart;
import unnamed.PromptRingDraw;
import unnamed.PromptTapHandler;
import unnamed.ResourceStrings;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.ScrollState;
import unnamed.ScrollSupport;
import unnamed.SendButtonRestart;
import unnamed.Shapes;
import unnamed.SizeAnimations;
import unnamed.SizeModifiers;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.SpanStyle;
import unnamed.StateHelpers;
import unnamed.StringSearch;
import androidx.compose.ui.text.style.TextAlign;
import unnamed.TextComposables;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeAccess;
import unnamed.UiLocals;
import unnamed.UiNodeOps;
import unnamed.UnitAction0;
import kotlin.Unit;
import unnamed.VectorConversions;
import kotlinx.coroutines.flow.FlowKt;

/**
 * All members are static and the only fields are constants, so any per-screen state lives in the
 * composer's remembered slots and not in this class.
 */
public final class AIModeLandingScreenKt {
    /**
     * These are the test tags for the background box, the callout, the prompt container and the
     * text field. The composables pass the same strings as literals, so renaming or changing a
     * constant alone leaves the tags in the UI unchanged.
     */
    public static final String TAG_AI_LANDING_BACKGROUND = "ai_landing_background";
    public static final String TAG_AI_LANDING_CALLOUT = "ai_landing_callout";
    public static final String TAG_AI_LANDING_PROMPT = "ai_landing_prompt";
    public static final String TAG_AI_LANDING_PROMPT_FIELD = "ai_landing_prompt_field";
    /**
     * This is the upper width bound in dp for the content column. It is applied with widthIn, so
     * narrow windows still use their full width minus padding. getLandingContentMaxWidth also
     * exposes it.
     */
    private static final float LandingContentMaxWidth = 640.0f;
    /**
     * Prompt geometry in dp: the text area is at least PromptInputHeight tall and at most
     * PromptInputMaxHeight minus PromptBottomBarHeight. With 219 and 52 the text area stops
     * growing at 167 dp, and the whole prompt box, bottom bar included, tops out at 219 dp.
     */
    private static final float PromptBottomBarHeight = 52.0f;
    private static final float PromptInputHeight = 56.0f;
    private static final float PromptInputMaxHeight = 219.0f;
    /**
     * Thickness in dp of the halo drawn outside the prompt box. It is converted to pixels at draw
     * time, so at density 3 it becomes 15 px on each side.
     */
    private static final float PromptRingWidth = 5.0f;
    private static final float SendButtonSize = 40.0f;
    /**
     * Alpha applied to the halo colour: 0.1 of the outline colour while unfocused, 0.25 of the AI
     * background colour while focused.
     */
    private static final float DefaultPromptRingAlpha = 0.1f;
    private static final float FocusedPromptRingAlpha = 0.25f;
    /**
     * Blend factor for the disabled send button: its container and icon colours are each drawn at
     * 30 percent over the primary background.
     */
    private static final float DisabledSendAlpha = 0.3f;

    /**
     * Entry composable for the landing screen. prompt and onPromptChange keep the text state with
     * the caller. onSend reaches the send button only through a remembered wrapper built with the
     * focus manager and the keyboard controller. changed holds a force bit at bit 0 and then one
     * 3-bit slot per parameter. defaults holds one bit per parameter index that asks for a
     * default: 0x20 modifier, 0x40 onCompactHeightChange, 0x80 onPromptFocused, 0x100
     * focusRequests.
     */
    public static final void AIModeLandingScreen(String prompt, Function1 onPromptChange, Function0 onSend,
            Function1 onCalloutExampleClick, Function0 onSourceClick, Modifier modifier,
            Function1 onCompactHeightChange, Function0 onPromptFocused, Flow focusRequests,
            Composer composerApi, int changed, int defaults) {
        Composer composer = (Composer) composerApi;
        // The integer is this function's group key. It must stay unique and stable so the runtime
        // can match this group's slots between compositions.
        composer.startRestartGroup(770828431);
        int dirty;
        // The slots start at bit 1: prompt uses bits 1 to 3, onPromptChange bits 4 to 6, and so on
        // in threes. When the caller left a slot at 0, the composer compares the value with the
        // stored one and writes 4 for different or 2 for same. For example, a new prompt string
        // sets bit 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(prompt) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPromptChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSend) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCalloutExampleClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSourceClick) ? 16384 : 8192;
        }
        // A defaulted parameter gets its slot forced to a fixed pattern that never counts as
        // changed (0x30000 for the modifier at bits 16 to 18). Its real value is filled in later,
        // inside the defaults group.
        int modifierDefault = defaults & 0x20;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        // Same treatment for onCompactHeightChange at slot bits 19 to 21: a default forces
        // 0x180000, and otherwise the instance is compared.
        int compactHeightDefault = defaults & 0x40;
        Function1 actualOnCompactHeightChange;
        if (compactHeightDefault != 0) {
            dirty |= 0x180000;
            actualOnCompactHeightChange = onCompactHeightChange;
        } else {
            actualOnCompactHeightChange = onCompactHeightChange;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(onCompactHeightChange) ? 1048576 : 524288;
            }
        }
        // onPromptFocused lives at bits 22 to 24. When it is defaulted the slot is forced to
        // 0xc00000, and the remembered no-argument action is chosen further down.
        int promptFocusedDefault = defaults & 0x80;
        if (promptFocusedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onPromptFocused) ? 8388608 : 4194304;
        }
        Flow actualFocusRequests;
        // focusRequests sits at slot bits 25 to 27. A defaulted flow is reported as same here, but
        // the slot is cleared again once the empty flow has been substituted.
        if ((changed & 0x6000000) == 0) {
            int focusRequestsBits;
            if ((defaults & 0x100) == 0) {
                actualFocusRequests = focusRequests;
                if (composer.changedInstance(focusRequests)) {
                    focusRequestsBits = 67108864;
                } else {
                    focusRequestsBits = 33554432;
                }
            } else {
                actualFocusRequests = focusRequests;
                focusRequestsBits = 33554432;
            }
            dirty |= focusRequestsBits;
        } else {
            actualFocusRequests = focusRequests;
        }
        Function0 actualOnPromptFocused;
        // The mask picks the low bit of all nine slots plus force bit 0. The result equals
        // 0x2492492 only when every slot reports same or static and no forced run was asked for,
        // and then the whole body is skipped. A single different argument breaks the equality and
        // runs the body; for example, onSend holding 4 at bits 7 to 9 clears bit 7.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            // Defaults are resolved inside their own group, so a restart can skip recomputing
            // them.
            composer.startDefaults();
            // On a forced restart whose defaults are still valid, the group is skipped and the
            // incoming values are kept. Those values were already resolved when the restart lambda
            // captured them.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x100) != 0) {
                    actualOnPromptFocused = onPromptFocused;
                    // Clears bits 25 to 27, resetting the focusRequests slot to uncertain.
                    dirty &= 0xf1ffffff;
                } else {
                    actualOnPromptFocused = onPromptFocused;
                }
            } else {
                // First composition or invalid defaults: Modifier, remembered callbacks and an
                // empty flow replace each parameter flagged in defaults.
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (compactHeightDefault != 0) {
                    // Default callbacks are remembered, so their identity stays stable across
                    // recompositions and the effects built from them are not rebuilt for that
                    // reason.
                    Object compactHeightValue = composer.rememberedValue();
                    if (compactHeightValue == Composer.Companion.getEmpty()) {
                        compactHeightValue = new LandingCallback1(0);
                        composer.updateRememberedValue(compactHeightValue);
                    }
                    actualOnCompactHeightChange = (Function1) compactHeightValue;
                }
                if (promptFocusedDefault != 0) {
                    Object promptFocusedValue = composer.rememberedValue();
                    if (promptFocusedValue == Composer.Companion.getEmpty()) {
                        promptFocusedValue = new UnitAction0(0);
                        composer.updateRememberedValue(promptFocusedValue);
                    }
                    actualOnPromptFocused = (Function0) promptFocusedValue;
                } else {
                    actualOnPromptFocused = onPromptFocused;
                }
                if ((defaults & 0x100) != 0) {
                    // An empty flow emits nothing, so the focus-request collector built below
                    // receives no requests.
                    Flow emptyFlow = FlowKt.emptyFlow();
                    // The slot is reset because the flow now in use is not the one the caller
                    // passed.
                    dirty &= 0xf1ffffff;
                    actualFocusRequests = emptyFlow;
                }
            }
            composer.endDefaults();
            // One interaction source is remembered per screen and later handed to the text field,
            // so collectIsFocused here reports the field's own focus.
            Object interactionValue = composer.rememberedValue();
            if (interactionValue == Composer.Companion.getEmpty()) {
                interactionValue = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(interactionValue);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
            State focusedState = ComposeExtensions.collectIsFocused(interactionSource, composer, 6);
            FocusManager focusManager = (FocusManager) composer.consume(UiLocals.getLocalFocusManager());
            SoftwareKeyboardController keyboardController =
                    (SoftwareKeyboardController) composer.consume(UiLocals.getLocalKeyboardController());
            // Resolved once here because the callout shows it and its click action is built from
            // it.
            String calloutExample = ResourceStrings.get(R.string.ai_mode_landing_callout_example, composer);
            // Window size drives two layout choices. Content is centered only when both width and
            // height reach the medium breakpoints, and the IME nested scroll is chained in only
            // when height is below the medium breakpoint.
            WindowSizeClass windowSize = AdaptiveWindow.current(composer).getWindowSizeClass();
            boolean shouldCenterLandingContent = shouldCenterLandingContent(windowSize);
            boolean largeHeight = isLargeHeight(windowSize);
            boolean compactHeight = !largeHeight;
            View view = (View) composer.consume(PlatformLocals.getLocalView());
            // The scroll position is remembered, so it survives recomposition while the keyboard
            // opens and closes.
            ScrollState scrollState = ScrollSupport.rememberScroll(composer);
            // Header target alpha is fully visible while the prompt is unfocused and fully
            // transparent while it is focused.
            float targetAlpha = AIModeLandingScreen$lambda$3(focusedState) ? 0.0F : 1.0F;
            // The replace group with a fixed key keeps the remembered spring in its own slot
            // range.
            composer.startReplaceGroup(1144115775);
            // The spring is keyed on the constant 0.01. That key differs from the stored one only
            // on the first pass, so from then on the stored spec is reused.
            boolean thresholdChanged = composer.changed(0.01F);
            Object specValue = composer.rememberedValue();
            if (!thresholdChanged) {
                if (specValue == Composer.Companion.getEmpty()) {
                    specValue = AnimationSpecs.spring(0.0F, 0.0F, 0.01F, 3);
                    composer.updateRememberedValue(specValue);
                }
            } else {
                specValue = AnimationSpecs.spring(0.0F, 0.0F, 0.01F, 3);
                composer.updateRememberedValue(specValue);
            }
            AnimationSpec alphaSpec = (AnimationSpec) specValue;
            composer.endReplaceGroup();
            // Animates the header alpha toward targetAlpha with the remembered spring. The string
            // argument only labels the animation.
            State contentAlpha = FloatAnimations.animateAsState(targetAlpha,
                    VectorConversions.getFloatConverter(), alphaSpec, null, "AIModeLandingContentAlpha", composer, 24576,
                    0);
            // This requester is passed down to the text field and its tap handler. It is
            // remembered, so effects and handlers keep targeting the same field across
            // recompositions.
            Object requesterValue = composer.rememberedValue();
            if (requesterValue == Composer.Companion.getEmpty()) {
                requesterValue = new FocusRequester();
                composer.updateRememberedValue(requesterValue);
            }
            FocusRequester focusRequester = (FocusRequester) requesterValue;
            // The remembered tracker is given both to the focus-change effect and to the
            // focus-request collector, so the two act on one shared object.
            Object trackerValue = composer.rememberedValue();
            if (trackerValue == Composer.Companion.getEmpty()) {
                trackerValue = new PromptFocusTracker();
                composer.updateRememberedValue(trackerValue);
            }
            PromptFocusTracker tracker = (PromptFocusTracker) trackerValue;
            // The collector runs across compositions, so it reads focus through this updated State
            // rather than a captured boolean that would go stale.
            State latestFocused = StateHelpers.rememberUpdated(AIModeLandingScreen$lambda$3(focusedState), composer);
            Boolean compactHeightKey = compactHeight;
            // The effect is rebuilt when onCompactHeightChange's slot (bits 19 to 21) reads
            // different (0x100000) or when compactHeight flips. For example, rotating a phone so
            // the height falls below the medium breakpoint turns compactHeight from false to true.
            boolean compactEffectInvalid = (dirty & 0x380000) == 1048576 | composer.changed(compactHeight);
            Object compactEffect = composer.rememberedValue();
            if (compactEffectInvalid || compactEffect == Composer.Companion.getEmpty()) {
                // The effect object captures the callback and the current compactHeight value. A
                // new object is needed to report a new value.
                compactEffect = new CompactHeightEffect(actualOnCompactHeightChange, compactHeight, null);
                composer.updateRememberedValue(compactEffect);
            }
            // Launched with compactHeight as its key, which ties each run to one height class.
            EffectLauncher.launch(composer, (Function2) compactEffect, compactHeightKey);
            Boolean focusedKey = AIModeLandingScreen$lambda$3(focusedState);
            // Rebuilt when the tracker, the focus State, or onPromptFocused changes.
            // onPromptFocused's slot is at bits 22 to 24, and 0x800000 there means different.
            boolean focusEffectInvalid = composer.changedInstance(tracker) | composer.changed(focusedState)
                    | (dirty & 0x1c00000) == 8388608;
            Object focusEffect = composer.rememberedValue();
            if (focusEffectInvalid || focusEffect == Composer.Companion.getEmpty()) {
                focusEffect = new PromptFocusEffect(tracker, actualOnPromptFocused, focusedState, null);
                composer.updateRememberedValue(focusEffect);
            }
            // Keyed on the current focused boolean, so a focus gain and a focus loss each give a
            // new key.
            EffectLauncher.launch(composer, (Function2) focusEffect, focusedKey);
            // The collector captures the flow, the tracker, the field's requester and the updated
            // focus State, and it is rebuilt when the flow, tracker or State identity changes.
            boolean collectorInvalid = composer.changedInstance(actualFocusRequests) | composer.changedInstance(tracker)
                    | composer.changed(latestFocused);
            Object collector = composer.rememberedValue();
            if (collectorInvalid || collector == Composer.Companion.getEmpty()) {
                collector = new FocusRequestCollector(actualFocusRequests, tracker, focusRequester, latestFocused, null);
                composer.updateRememberedValue(collector);
            }
            // Keyed on the flow instance itself. A flow recreated on every recomposition therefore
            // gives a new key each time.
            EffectLauncher.launch(composer, (Function2) collector, actualFocusRequests);
            // The caller's modifier comes first, then full-size, the gradient brush and the
            // background test tag.
            Modifier backgroundModifier = LayoutModifiers.testTag(
                    BackgroundModifiers.brushBackground(SizeModifiers.fillMaxSize(actualModifier),
                            GradientBackgroundKt.gradientBackground(composer, 0)),
                    "ai_landing_background");
            Unit unit = Unit.INSTANCE;
            // The pointer handler captures the focus manager and the keyboard controller, so it is
            // rebuilt when either one changes.
            boolean dismissInvalid = composer.changedInstance(focusManager) | composer.changed(keyboardController);
            Object dismissHandler = composer.rememberedValue();
            if (dismissInvalid || dismissHandler == Composer.Companion.getEmpty()) {
                dismissHandler = new DismissKeyboardPointerHandler(focusManager, keyboardController);
                composer.updateRememberedValue(dismissHandler);
            }
            // Pointer input sits before the insets padding in the chain, so it covers the whole
            // background, inset area included, while children are laid out inside the padding.
            Modifier rootModifier = InsetsModifiers.insetsPadding(PointerInputModifiers.pointerInput(backgroundModifier,
                    unit, (PointerInputEventHandler) dismissHandler));
            // Emits the root box. Every node below follows the same steps: policy, locals, key
            // hash, modifier, create or reuse. Each must be closed by a matching endNode.
            MeasurePolicy rootPolicy = NodeSetup.defaultBoxPolicy(Alignment.Companion, false);
            int rootHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposeSupport.materializeModifier(composer, rootModifier);
            Function0 rootFactory = UiNodeOps.getConstructor();
            // Without an applier there is no node tree to emit into. invalidApplier throws, so the
            // throw that follows is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Creates the node on first insertion and reuses the existing node on recomposition.
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            // Sets the measure policy, composition locals and key hash on the current node, then
            // its materialized modifier.
            NodeSetup.applyModifier(composer, NodeSetup.applyPolicy(composer, rootPolicy, composer, rootLocals, rootHash),
                    composer, composer, rootMaterialized);
            if (shouldApplyInitialFocusWorkaround(Build.VERSION.SDK_INT)) {
                // Tiny focusable anchor that requests focus once on API level 27.
                composer.startReplaceGroup(1212437232);
                Object anchorRequesterValue = composer.rememberedValue();
                if (anchorRequesterValue == Composer.Companion.getEmpty()) {
                    anchorRequesterValue = new FocusRequester();
                    composer.updateRememberedValue(anchorRequesterValue);
                }
                FocusRequester anchorRequester = (FocusRequester) anchorRequesterValue;
                Object initialFocusValue = composer.rememberedValue();
                if (initialFocusValue == Composer.Companion.getEmpty()) {
                    initialFocusValue = new InitialFocusEffect(anchorRequester, null);
                    composer.updateRememberedValue(initialFocusValue);
                }
                EffectLauncher.launch(composer, (Function2) initialFocusValue, anchorRequester);
                // A 1 dp box that is a focus target with its own requester, separate from the
                // prompt field's requester.
                Modifier anchorModifier = FocusModifierKt.focusTarget(ComposeSupport.focusRequester(SizeModifiers.size(Modifier.Companion, 1.0F),
                        anchorRequester));
                Object anchorPlacedValue = composer.rememberedValue();
                if (anchorPlacedValue == Composer.Companion.getEmpty()) {
                    anchorPlacedValue = new LandingCallback1(1);
                    composer.updateRememberedValue(anchorPlacedValue);
                }
                BoxLayouts.emptyBox(PositionCallbacks.onGloballyPositioned(anchorModifier, (Function1) anchorPlacedValue),
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1212926381);
                composer.endReplaceGroup();
            }
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The outer column fills the screen and scrolls vertically. On compact heights
            // imeNestedScroll is chained in, so nested scrolling can drive the soft keyboard.
            Modifier scrollingModifier = ScrollSupport.verticalScroll(SizeModifiers.fillMaxSize(emptyModifier)
                    .then(!largeHeight ? WindowInsetsConnection_androidKt.imeNestedScroll(emptyModifier)
                            : emptyModifier),
                    scrollState, 6);
            // The column is centered vertically on windows that are large in both directions and
            // top-aligned otherwise. Children are always centered horizontally.
            MeasurePolicy outerPolicy = ColumnPolicies.columnPolicy(
                    shouldCenterLandingContent ? Arrangements.getCenter() : Arrangements.getTopAligned(),
                    Alignments.getCenterHorizontally(), composer, 48);
            int outerHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposeSupport.materializeModifier(composer, scrollingModifier);
            Function0 outerFactory = UiNodeOps.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(outerFactory);
            } else {
                composer.useNode();
            }
            NodeSetup.applyModifier(composer, NodeSetup.applyPolicy(composer, outerPolicy, composer, outerLocals, outerHash),
                    composer, composer, outerMaterialized);
            // Content is capped at 640 dp wide, padded by spacing_m on all sides, and uses
            // spacing_l between the header block and the prompt.
            Modifier widthLimited = SizeModifiers.widthIn(emptyModifier, 0.0F, LandingContentMaxWidth, 1);
            DimensionTokens tokens = DimensionTokens.INSTANCE;
            Modifier contentModifier = LayoutModifiers.paddingSymmetric(widthLimited, tokens.getSpacing_m_D9Ej5fM(),
                    tokens.getSpacing_m_D9Ej5fM());
            Alignment.Horizontal contentAlignment = Alignments.getCenterHorizontally();
            float spacing_l_D9Ej5fM = tokens.getSpacing_l_D9Ej5fM();
            MeasurePolicy contentPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(spacing_l_D9Ej5fM),
                    contentAlignment, composer, 48);
            int contentHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposeSupport.materializeModifier(composer, contentModifier);
            Function0 contentFactory = UiNodeOps.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            NodeSetup.applyModifier(composer,
                    NodeSetup.applyPolicy(composer, contentPolicy, composer, contentLocals, contentHash), composer,
                    composer, contentMaterialized);
            // Header alpha follows the spring animation, so the header fades rather than
            // vanishing. Alpha does not affect layout, so the prompt keeps its position while the
            // header fades out.
            Modifier fadingModifier = AlphaKt.alpha(emptyModifier, AIModeLandingScreen$lambda$4(contentAlpha));
            Modifier placementModifier;
            // While focused, the header gets an extra global-position callback. The remembered
            // callback lives only inside this branch's group.
            if (AIModeLandingScreen$lambda$3(focusedState)) {
                composer.startReplaceGroup(1723657656);
                Object headerPlacedValue = composer.rememberedValue();
                if (headerPlacedValue == Composer.Companion.getEmpty()) {
                    headerPlacedValue = new LandingCallback1(2);
                    composer.updateRememberedValue(headerPlacedValue);
                }
                placementModifier = PositionCallbacks.onGloballyPositioned(emptyModifier, (Function1) headerPlacedValue);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1723658569);
                composer.endReplaceGroup();
                placementModifier = emptyModifier;
            }
            // Fade comes first in the header chain, then the optional placement callback.
            Modifier headerModifier = fadingModifier.then(placementModifier);
            Alignment.Horizontal headerAlignment = Alignments.getCenterHorizontally();
            // The header column holds the trust and title group first, then the callout, spaced by
            // spacing_l.
            MeasurePolicy headerPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(tokens.getSpacing_l_D9Ej5fM()),
                    headerAlignment, composer, 48);
            int headerHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposeSupport.materializeModifier(composer, headerModifier);
            Function0 headerFactory = UiNodeOps.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            // Same node setup as the other nodes, done through separate updater calls: key hash,
            // init action, then modifier.
            Integer headerHash = NodeSetup.applyPolicy(composer, headerPolicy, composer, headerLocals, headerHashCode);
            NodeUpdater.set(composer, UiNodeOps.getSetCompositeKeyHash(), headerHash);
            NodeUpdater.init(composer, UiNodeOps.getInitAction());
            NodeUpdater.set(composer, UiNodeOps.getSetModifier(), headerMaterialized);
            Alignment.Horizontal trustAlignment = Alignments.getCenterHorizontally();
            // The trust column puts the trust bar above the title block, separated by spacing_xxl.
            MeasurePolicy trustPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(tokens.getSpacing_xxl_D9Ej5fM()),
                    trustAlignment, composer, 48);
            int trustHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap trustLocals = composer.getCurrentCompositionLocalMap();
            Modifier trustMaterialized = ComposeSupport.materializeModifier(composer, emptyModifier);
            Function0 trustFactory = UiNodeOps.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(trustFactory);
            } else {
                composer.useNode();
            }
            NodeSetup.applyModifier(composer, NodeSetup.applyPolicy(composer, trustPolicy, composer, trustLocals, trustHash),
                    composer, composer, trustMaterialized);
            // The trailing 4 sets the defaults bit for TrustBar's third parameter, so TrustBar
            // uses its own default for the null passed there.
            TrustBarKt.TrustBar(ResourceStrings.get(R.string.ai_mode_landing_trust_bar_title, composer),
                    ResourceStrings.get(R.string.ai_mode_landing_trust_bar_subtitle, composer), null, composer, 0, 4);
            Alignment.Horizontal titleAlignment = Alignments.getCenterHorizontally();
            // The title column stacks the centered title and the linked subtitle with no extra
            // spacing.
            MeasurePolicy titlePolicy = ColumnPolicies.columnPolicy(Arrangements.getTop(), titleAlignment, composer, 48);
            int titleHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposeSupport.materializeModifier(composer, emptyModifier);
            Function0 titleFactory = UiNodeOps.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(titleFactory);
            } else {
                composer.useNode();
            }
            NodeSetup.applyModifier(composer, NodeSetup.applyPolicy(composer, titlePolicy, composer, titleLocals, titleHash),
                    composer, composer, titleMaterialized);
            // The title uses the header2 style and the primary text colour, centered.
            String title = ResourceStrings.get(R.string.ai_mode_landing_title, composer);
            TextStyle header2 = TypographyKt.getHeader2(ThemeAccess.typography(composer), composer, 0);
            long textPrimary = ColorsKt.getTextPrimary(ThemeAccess.colors(composer), composer, 0);
            TextComposables.text(title, null, textPrimary, 0L, 0L, ComposeCalls.textAlignCenter(), 0L, 0, false, 0, 0,
                    header2, composer, 0, 0, 130042);
            // The subtitle becomes an annotated string whose source names are links that call
            // onSourceClick.
            AnnotatedString subtitle = poweredBy(ResourceStrings.get(R.string.ai_mode_landing_subtitle, composer),
                    onSourceClick);
            // Paragraph style with only the font size replaced by font_l.
            TextStyle subtitleStyle = ComposeCalls.copyTextStyle(
                    TypographyKt.getParagraph(ThemeAccess.typography(composer), composer, 0), 0L,
                    tokens.getFont_l_XSAIIZE(), null, null, null, 0L, 0L, null, 0L, null, null, 16777213);
            long textSecondary = ColorsKt.getTextSecondary(ThemeAccess.colors(composer), composer, 0);
            TextComposables.annotatedText(subtitle, null, textSecondary, 0L, 0L, ComposeCalls.textAlignCenter(), 0L, 0,
                    false, 0, 0, null, null, subtitleStyle, composer, 0);
            // Closes the title column first, then the trust column.
            composer.endNode();
            composer.endNode();
            CalloutType calloutType = CalloutType.Ai;
            int ic_ai_chat_16 = de.selbevia.amboss.shared.ui.R.drawable.ic_ai_chat_16;
            Modifier calloutModifier = LayoutModifiers.testTag(SizeModifiers.fillMaxWidth(emptyModifier),
                    "ai_landing_callout");
            String calloutText = ResourceStrings.get(R.string.ai_mode_landing_callout, composer);
            Function0 onCalloutClick;
            // While the prompt is focused the callout gets a null click action. Otherwise it gets
            // a remembered action built from onCalloutExampleClick and the example string.
            if (AIModeLandingScreen$lambda$3(focusedState)) {
                composer.startReplaceGroup(-797328890);
                composer.endReplaceGroup();
                onCalloutClick = null;
            } else {
                composer.startReplaceGroup(-797317047);
                // Rebuilt when onCalloutExampleClick's slot (bits 10 to 12) reads different
                // (0x800) or when the resolved example string changes, for example after a locale
                // change.
                boolean calloutInvalid = (dirty & 0x1c00) == 2048 | composer.changed(calloutExample);
                Object calloutClickValue = composer.rememberedValue();
                if (calloutInvalid || calloutClickValue == Composer.Companion.getEmpty()) {
                    calloutClickValue = new ArgumentAction0(0, onCalloutExampleClick, calloutExample);
                    composer.updateRememberedValue(calloutClickValue);
                }
                onCalloutClick = (Function0) calloutClickValue;
                composer.endReplaceGroup();
            }
            // The callout gets the AI type, the chat icon, the example string, a full-width tagged
            // modifier, the callout text and the optional click action.
            CalloutKt.Callout(calloutType, ic_ai_chat_16, calloutExample, calloutModifier, calloutText, onCalloutClick,
                    composer, 3078, 0);
            // Closes the header column, so the prompt becomes the header's sibling in the content
            // column.
            composer.endNode();
            String placeholder = ResourceStrings.get(R.string.ai_mode_landing_prompt_placeholder, composer);
            // The send action captures the focus manager, the keyboard controller and onSend.
            // onSend's slot is at bits 7 to 9, where 0x100 means different. The action is rebuilt
            // when any of the three changes.
            boolean submitInvalid = composer.changedInstance(focusManager) | composer.changed(keyboardController)
                    | (dirty & 0x380) == 256;
            Object submitValue = composer.rememberedValue();
            if (submitInvalid || submitValue == Composer.Companion.getEmpty()) {
                submitValue = new KeyboardDismissingAction(focusManager, keyboardController, onSend, 1);
                composer.updateRememberedValue(submitValue);
            }
            // Flag mapping for the call: prompt's slot passes through unchanged, and
            // onPromptChange's slot moves from bits 4 to 6 up to bits 7 to 9. Placeholder and the
            // send action stay uncertain, so the callee compares them. The interaction source and
            // the requester are marked static with 0x30000 and 0x180000. defaults 16 leaves the
            // modifier defaulted.
            AIModePromptInput(prompt, placeholder, onPromptChange, (Function0) submitValue, null, interactionSource,
                    focusRequester, composer, 0x1b0000 | dirty & 0xe | dirty << 3 & 0x380, 16);
            // Closes the content column, the scrolling column and the root box, in that order,
            // balancing the six nodes opened in this function.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing changed and no forced run was asked for, so the runtime keeps the nodes and
            // state already emitted.
            composer.skipToGroupEnd();
            actualOnPromptFocused = onPromptFocused;
        }
        // A non-null scope means this call can be recomposed on its own. The registered restart
        // receives the original flags and the resolved parameter values.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LandingScreenRestart(prompt, onPromptChange, onSend, onCalloutExampleClick,
                    onSourceClick, actualModifier, actualOnCompactHeightChange, actualOnPromptFocused,
                    actualFocusRequests, changed, defaults));
        }
    }

    /**
     * Accepts the compact height flag and does nothing with it.
     */
    private static final Unit AIModeLandingScreen$lambda$0$0(boolean isCompactHeight) {
        return Unit.INSTANCE;
    }

    private static final Unit AIModeLandingScreen$lambda$1$0() {
        return Unit.INSTANCE;
    }

    private static final Unit AIModeLandingScreen$lambda$12$2$0(LayoutCoordinates placement) {
        return Unit.INSTANCE;
    }

    private static final Unit AIModeLandingScreen$lambda$12$3$0$0$0(LayoutCoordinates placement) {
        return Unit.INSTANCE;
    }

    /**
     * Passes the given text to the callback.
     */
    private static final Unit AIModeLandingScreen$lambda$12$3$0$1$1$0(Function1 onClick, String text) {
        onClick.invoke(text);
        return Unit.INSTANCE;
    }

    /**
     * Clears focus first, hides the keyboard only when a controller is available, and calls onSend
     * last.
     */
    private static final Unit AIModeLandingScreen$lambda$12$3$0$2$0(FocusManager focusManager,
            SoftwareKeyboardController keyboardController, Function0 onSend) {
        ((FocusManager) focusManager).clearFocus(false);
        if (keyboardController != null) {
            ((SoftwareKeyboardController) keyboardController).hide();
        }
        onSend.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart body: bit 1 is ORed into changed, so the body runs again even if every argument then
     * compares as same.
     */
    private static final Unit AIModeLandingScreen$lambda$13(String prompt, Function1 onPromptChange,
            Function0 onSend, Function1 onCalloutExampleClick, Function0 onSourceClick, Modifier modifier,
            Function1 onCompactHeightChange, Function0 onPromptFocused, Flow focusRequests, int changed,
            int defaults, Composer composerApi, int forceFlags) {
        AIModeLandingScreen(prompt, onPromptChange, onSend, onCalloutExampleClick, onSourceClick, modifier,
                onCompactHeightChange, onPromptFocused, focusRequests, composerApi, ChangedFlags.update(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the landing screen's focus State into a boolean.
     */
    public static final boolean AIModeLandingScreen$lambda$3(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Unboxes the animated alpha State, which holds a Number, into a float.
     */
    private static final float AIModeLandingScreen$lambda$4(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final boolean AIModeLandingScreen$lambda$7(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads focus from the interaction source and passes it, with the other arguments, to
     * AIModePromptInputLayout. Default bits are 0x10 modifier, 0x20 interaction source and 0x40
     * focus requester. Defaulted ones are replaced by remembered instances, which then belong to
     * this call alone and are not shared with a caller.
     */
    public static final void AIModePromptInput(String prompt, String placeholder, Function1 onPromptChange,
            Function0 onSend, Modifier modifier, MutableInteractionSource interactionSource,
            FocusRequester focusRequester, Composer composerApi, int changed, int defaults) {
        int dirty = changed;
        Composer composer = (Composer) composerApi;
        composer.startRestartGroup(616315224);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(prompt) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(placeholder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPromptChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSend) ? 2048 : 1024;
        }
        // The modifier slot is bits 13 to 15, and a default forces it to 0x6000.
        int modifierDefault = defaults & 0x10;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // The interaction source slot is bits 16 to 18, and a default forces it to 0x30000.
        int interactionDefault = defaults & 0x20;
        MutableInteractionSource actualInteractionSource;
        if (interactionDefault != 0) {
            dirty |= 0x30000;
            actualInteractionSource = interactionSource;
        } else if ((0x30000 & changed) == 0) {
            actualInteractionSource = interactionSource;
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        } else {
            actualInteractionSource = interactionSource;
        }
        // The focus requester slot is bits 19 to 21, and a default forces it to 0x180000.
        int requesterDefault = defaults & 0x40;
        FocusRequester actualFocusRequester;
        if (requesterDefault != 0) {
            dirty |= 0x180000;
            actualFocusRequester = focusRequester;
        } else if ((0x180000 & changed) == 0) {
            actualFocusRequester = focusRequester;
            dirty |= composer.changed(focusRequester) ? 1048576 : 524288;
        } else {
            actualFocusRequester = focusRequester;
        }
        // Seven slots plus the force bit are checked. Equality with 0x92492 means every argument
        // is unchanged, and the body is skipped.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (interactionDefault != 0) {
                Object interactionValue = composer.rememberedValue();
                if (interactionValue == Composer.Companion.getEmpty()) {
                    interactionValue = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(interactionValue);
                }
                actualInteractionSource = (MutableInteractionSource) interactionValue;
            }
            if (requesterDefault != 0) {
                Object requesterValue = composer.rememberedValue();
                if (requesterValue == Composer.Companion.getEmpty()) {
                    requesterValue = new FocusRequester();
                    composer.updateRememberedValue(requesterValue);
                }
                actualFocusRequester = (FocusRequester) requesterValue;
            }
            // dirty >> 15 & 0xe moves the interaction source's slot (bits 16 to 18) into the first
            // slot that collectIsFocused reads.
            boolean focused = AIModePromptInput$lambda$2(
                    ComposeExtensions.collectIsFocused(actualInteractionSource, composer, dirty >> 15 & 0xe));
            // The layout takes focused as its third parameter, so each slot from onPromptChange
            // onward moves up three bits. onPromptChange goes from 7 to 9 to 10 to 12, and the
            // requester from 19 to 21 to 22 to 24. prompt and placeholder keep bits 1 to 6, and
            // focused is left uncertain so it is compared.
            int shiftedDirty = dirty << 3;
            AIModePromptInputLayout(prompt, placeholder, focused, onPromptChange, onSend, actualModifier,
                    actualInteractionSource, actualFocusRequester, composer,
                    dirty & 0x7e | shiftedDirty & 0x1c00 | 0xe000 & shiftedDirty | 0x70000 & shiftedDirty
                            | 0x380000 & shiftedDirty | shiftedDirty & 0x1c00000,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            MutableInteractionSource restartInteractionSource = actualInteractionSource;
            FocusRequester restartFocusRequester = actualFocusRequester;
            // The restart captures the resolved modifier, interaction source and requester
            // together with the original flags.
            scope.updateScope((restartComposer, restartFlags) -> restartPromptInput(prompt, placeholder,
                    onPromptChange, onSend, restartModifier, restartInteractionSource, restartFocusRequester, changed,
                    defaults, (Composer) restartComposer, (Integer) restartFlags));
        }
    }

    private static final boolean AIModePromptInput$lambda$2(State state) {
        return (Boolean) state.getValue();
    }

    private static final Unit AIModePromptInput$lambda$3(String prompt, String placeholder,
            Function1 onPromptChange, Function0 onSend, Modifier modifier, MutableInteractionSource interactionSource,
            FocusRequester focusRequester, int changed, int defaults, Composer composerApi, int forceFlags) {
        AIModePromptInput(prompt, placeholder, onPromptChange, onSend, modifier, interactionSource, focusRequester,
                composerApi, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Emits the prompt box: an outer box with a halo drawn behind it, and inside it a column
     * holding the text area and a bottom bar with the send button. focused is passed in and only
     * selects the border and halo colours. Default bits are 0x20 modifier, 0x40 interaction source
     * and 0x80 focus requester.
     */
    public static final void AIModePromptInputLayout(String prompt, String placeholder, boolean focused,
            Function1 onPromptChange, Function0 onSend, Modifier modifier, MutableInteractionSource interactionSource,
            FocusRequester focusRequester, Composer composerApi, int changed, int defaults) {
        Composer composer = (Composer) composerApi;
        composer.startRestartGroup(640985150);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(prompt) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(placeholder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(focused) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPromptChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSend) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((changed & 0x30000) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        int interactionDefault = defaults & 0x40;
        MutableInteractionSource actualInteractionSource;
        if (interactionDefault != 0) {
            dirty |= 0x180000;
            actualInteractionSource = interactionSource;
        } else if ((changed & 0x180000) == 0) {
            actualInteractionSource = interactionSource;
            dirty |= composer.changed(interactionSource) ? 1048576 : 524288;
        } else {
            actualInteractionSource = interactionSource;
        }
        int requesterDefault = defaults & 0x80;
        if (requesterDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(focusRequester) ? 8388608 : 4194304;
        }
        FocusRequester actualFocusRequester;
        // Eight slots plus the force bit are checked. 0x492492 means every argument, focused
        // included, compares as same.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (interactionDefault != 0) {
                Object interactionValue = composer.rememberedValue();
                if (interactionValue == Composer.Companion.getEmpty()) {
                    interactionValue = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(interactionValue);
                }
                actualInteractionSource = (MutableInteractionSource) interactionValue;
            }
            if (requesterDefault != 0) {
                Object requesterValue = composer.rememberedValue();
                if (requesterValue == Composer.Companion.getEmpty()) {
                    requesterValue = new FocusRequester();
                    composer.updateRememberedValue(requesterValue);
                }
                actualFocusRequester = (FocusRequester) requesterValue;
            } else {
                actualFocusRequester = focusRequester;
            }
            // Border colour is the AI background colour while focused and the theme outline colour
            // otherwise. The variable holds either value despite its name.
            long backgroundAi;
            if (focused) {
                composer.startReplaceGroup(164402126);
                backgroundAi = ColorsKt.getBackgroundAi(ThemeAccess.colors(composer), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(164461491);
                backgroundAi = ComposeCalls.outline(ThemeAccess.colors(composer));
                composer.endReplaceGroup();
            }
            // The halo uses the same two base colours, at 0.25 alpha when focused and 0.1 when
            // not.
            long ringColor;
            if (focused) {
                composer.startReplaceGroup(164547113);
                ringColor = ColorMath.withAlpha(FocusedPromptRingAlpha,
                        ColorsKt.getBackgroundAi(ThemeAccess.colors(composer), composer, 0));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(164643182);
                ringColor = ColorMath.withAlpha(DefaultPromptRingAlpha, ComposeCalls.outline(ThemeAccess.colors(composer)));
                composer.endReplaceGroup();
            }
            // The caller's modifier is kept on the outer box, which takes full width.
            Modifier fullWidth = SizeModifiers.fillMaxWidth(actualModifier);
            // The draw lambda is rebuilt only when the ring colour changes, so each focus flip
            // draws with the new colour.
            boolean ringChanged = composer.changed(ringColor);
            Object ringDraw = composer.rememberedValue();
            if (ringChanged || ringDraw == Composer.Companion.getEmpty()) {
                ringDraw = new PromptRingDraw(ringColor, 0);
                composer.updateRememberedValue(ringDraw);
            }
            // drawBehind on the outer box lets the halo paint outside the inner prompt's bounds.
            Modifier ringModifier = DrawModifierKt.drawBehind(fullWidth, (Function1) ringDraw);
            MeasurePolicy ringPolicy = NodeSetup.defaultBoxPolicy(Alignment.Companion, false);
            int ringHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap ringLocals = composer.getCurrentCompositionLocalMap();
            Modifier ringMaterialized = ComposeSupport.materializeModifier(composer, ringModifier);
            Function0 ringFactory = UiNodeOps.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ringFactory);
            } else {
                composer.useNode();
            }
            NodeSetup.applyModifier(composer, NodeSetup.applyPolicy(composer, ringPolicy, composer, ringLocals, ringHash),
                    composer, composer, ringMaterialized);
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Inner prompt modifiers, in order: animated size so growth from extra lines animates,
            // a rounded clip, the primary background, a rounded border, the test tag, then the tap
            // handler.
            Modifier animated = SizeAnimations.animateContentSize(SizeModifiers.fillMaxWidth(emptyModifier));
            DimensionTokens tokens = DimensionTokens.INSTANCE;
            Modifier clipped = ComposeExtensions.clip(animated, Shapes.rounded(tokens.getBorderRadius_m_D9Ej5fM()));
            Modifier filled = BackgroundModifiers.colorBackground(
                    ColorsKt.getBackgroundPrimary(ThemeAccess.colors(composer), composer, 0), clipped);
            RoundedCornerShape borderShape = Shapes.rounded(tokens.getBorderRadius_m_D9Ej5fM());
            SolidColor borderBrush = ComposeCalls.solidColor(backgroundAi);
            Modifier promptModifier = LayoutModifiers.testTag(filled.then(new BorderElement(borderBrush, borderShape)),
                    "ai_landing_prompt");
            Unit unit = Unit.INSTANCE;
            // The tap handler is rebuilt only when the requester's slot (bits 22 to 24) reads
            // different (0x800000). A defaulted requester has a forced slot and keeps its first
            // handler.
            boolean requesterChanged = (0x1c00000 & dirty) == 8388608;
            Object tapHandler = composer.rememberedValue();
            if (requesterChanged || tapHandler == Composer.Companion.getEmpty()) {
                tapHandler = new PromptTapHandler(actualFocusRequester);
                composer.updateRememberedValue(tapHandler);
            }
            // Pointer input keyed on Unit covers the whole prompt box, bottom bar included. The
            // handler holds the field's requester.
            Modifier tappablePrompt = PointerInputModifiers.pointerInput(promptModifier, unit,
                    (PointerInputEventHandler) tapHandler);
            // The column stacks the text area above the bottom bar, aligned to the start.
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.getTop(), Alignments.getStart(), composer,
                    0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeSupport.materializeModifier(composer, tappablePrompt);
            Function0 columnFactory = UiNodeOps.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            NodeSetup.applyModifier(composer,
                    NodeSetup.applyPolicy(composer, columnPolicy, composer, columnLocals, columnHash), composer, composer,
                    columnMaterialized);
            // The text area is full width, at least 56 dp and at most 167 dp high (219 minus 52),
            // and padded by spacing_m horizontally and spacing_s vertically.
            Modifier fieldArea = LayoutModifiers.paddingSymmetric(
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(emptyModifier), PromptInputHeight,
                            PromptInputMaxHeight - PromptBottomBarHeight),
                    tokens.getSpacing_m_D9Ej5fM(), tokens.getSpacing_s_D9Ej5fM());
            MeasurePolicy fieldPolicy = BoxLayouts.boxPolicy(Alignments.getTopStart(), false);
            int fieldHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldMaterialized = ComposeSupport.materializeModifier(composer, fieldArea);
            Function0 fieldFactory = UiNodeOps.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(fieldFactory);
            } else {
                composer.useNode();
            }
            NodeSetup.applyModifier(composer,
                    NodeSetup.applyPolicy(composer, fieldPolicy, composer, fieldLocals, fieldHash), composer, composer,
                    fieldMaterialized);
            // The requester is attached to the text field itself, so focus requests through it
            // land on the field rather than on the surrounding box.
            Modifier fieldModifier = LayoutModifiers.testTag(
                    ComposeSupport.focusRequester(SizeModifiers.fillMaxWidth(emptyModifier), actualFocusRequester),
                    "ai_landing_prompt_field");
            // Paragraph style with only the colour replaced by the primary text colour.
            TextStyle fieldStyle = ComposeCalls.copyTextStyle(
                    TypographyKt.getParagraph(ThemeAccess.typography(composer), composer, 0),
                    ColorsKt.getTextPrimary(ThemeAccess.colors(composer), composer, 0), 0L, null, null, null, 0L, 0L,
                    null, 0L, null, null, 16777214);
            // The keyboard capitalizes the first letter of each sentence.
            KeyboardCapitalization sentences = ComposeCalls.keyboardCapitalizationSentences();
            KeyboardOptions keyboardSettings = ComposeCalls.keyboardOptions(sentences, 0, 126);
            long textPrimary = ColorsKt.getTextPrimary(ThemeAccess.colors(composer), composer, 0);
            // The cursor uses the same primary text colour as the typed text.
            SolidColor cursorBrush = ComposeCalls.solidColor(textPrimary);
            // The decoration lambda is remembered with tracking enabled, so the stored lambda
            // picks up the latest prompt and placeholder instead of being created anew.
            ComposableLambda decorator = ComposableLambdaKt.rememberComposableLambda(-1055243011, true,
                    new PromptFieldDecoration(0, prompt, placeholder), composer, 0);
            // dirty >> 9 moves the interaction source slot (bits 19 to 21) to bits 10 to 12, and
            // onSend (bits 13 to 15) to bits 4 to 6. Those are the places the field's second flag
            // word and SendButton expect them.
            int shiftedDirty = dirty >> 9;
            // In the first flag word, prompt keeps bits 1 to 3 and onPromptChange moves down from
            // bits 10 to 12 to bits 4 to 6.
            BasicTextFields.textField(prompt, onPromptChange, fieldModifier, false, false, fieldStyle, keyboardSettings,
                    null, false, 0, 0, null, null, actualInteractionSource, cursorBrush, (Function3) decorator, composer,
                    dirty & 0xe | 0x180000 | dirty >> 6 & 0x70, shiftedDirty & 0x1c00 | 0x30000, 8088);
            // Closes the text area box before the bottom bar is emitted as its sibling in the
            // column.
            composer.endNode();
            // The bottom bar is exactly 52 dp high, with spacing_s padding at start, end and
            // bottom and none at the top.
            Modifier bottomBar = LayoutModifiers.paddingEdges(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier), PromptBottomBarHeight),
                    tokens.getSpacing_s_D9Ej5fM(), 0.0F, tokens.getSpacing_s_D9Ej5fM(), tokens.getSpacing_s_D9Ej5fM(),
                    2);
            // Aligns the send button to the center end of the bar.
            MeasurePolicy bottomPolicy = BoxLayouts.boxPolicy(Alignments.getCenterEnd(), false);
            int bottomHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
            Modifier bottomMaterialized = ComposeSupport.materializeModifier(composer, bottomBar);
            Function0 bottomFactory = UiNodeOps.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bottomFactory);
            } else {
                composer.useNode();
            }
            NodeSetup.applyModifier(composer,
                    NodeSetup.applyPolicy(composer, bottomPolicy, composer, bottomLocals, bottomHash), composer, composer,
                    bottomMaterialized);
            // Send is enabled only for non-blank text. A prompt of spaces leaves the button
            // disabled even though the placeholder is already hidden.
            SendButton(!StringSearch.isBlank(prompt), onSend, composer, shiftedDirty & 0x70);
            // Closes the bottom bar, the column and the outer halo box, in that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            actualFocusRequester = focusRequester;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PromptInputLayoutRestart(prompt, placeholder, focused, onPromptChange, onSend,
                    actualModifier, actualInteractionSource, actualFocusRequester, changed, defaults));
        }
    }

    // Draws a translucent ring that extends PromptRingWidth beyond the prompt bounds.
    private static final Unit AIModePromptInputLayout$lambda$2$0(long color, DrawScope scope) {
        // Worked example at density 2: ringWidth is 10 px, so for a 300 by 100 px box the rect
        // starts at (-10, -10) and is 320 by 120 px.
        float ringWidth = ComposeCalls.toPx(scope, PromptRingWidth);
        float offset = -ringWidth;
        // The offset packs x into the high 32 bits and y into the low 32 bits as raw float bits,
        // and both are -ringWidth.
        long topLeft = (long) Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL;
        // Reads the width from the high half and the height from the low half of the packed size.
        float width = Float.intBitsToFloat((int) (ComposeCalls.size(scope) >> 32));
        float doubleRing = 2.0F * ringWidth;
        float height = Float.intBitsToFloat((int) (ComposeCalls.size(scope) & 0xffffffffL)) + doubleRing;
        long size = (long) Float.floatToRawIntBits(width + doubleRing) << 32
                | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The corner radius grows by the ring width, so the halo's outer corners stay a constant
        // distance from the prompt's rounded corners. The same value is packed as both the x and y
        // radius.
        float radius = ComposeCalls.toPx(scope, DimensionTokens.INSTANCE.getBorderRadius_m_D9Ej5fM()) + ringWidth;
        long radiusBits = Float.floatToRawIntBits(radius);
        ComposeCalls.drawRoundRect(scope, color, topLeft, size,
                0xffffffffL & Float.floatToRawIntBits(radius) | radiusBits << 32, null, 240);
        return Unit.INSTANCE;
    }

    /**
     * Decoration for the text field: a top-start box that shows the italic placeholder in tertiary
     * colour while the text is empty, then draws the inner field over it.
     */
    private static final Unit AIModePromptInputLayout$lambda$3$1$0$0(String text, String placeholder,
            Function2 innerTextField, Composer composerApi, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((Composer) composerApi).changedInstance(innerTextField) ? 4 : 2;
        }
        // There is one slot for innerTextField plus the force bit, and 18 means unchanged and not
        // forced.
        boolean shouldRun = (changed & 0x13) != 18;
        int skipBit = changed & 1;
        Composer composer = (Composer) composerApi;
        if (composer.shouldExecute(shouldRun, skipBit)) {
            Alignment alignment = Alignments.getTopStart();
            Modifier.Companion emptyModifier = Modifier.Companion;
            MeasurePolicy policy = BoxLayouts.boxPolicy(alignment, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, emptyModifier);
            Function0 factory = UiNodeOps.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetup.applyModifier(composer, NodeSetup.applyPolicy(composer, policy, composer, locals, hashCode),
                    composer, composer, materialized);
            // Checks length, not blankness, so a single space already hides the placeholder.
            if (text.length() == 0) {
                composer.startReplaceGroup(1066029465);
                TextStyle paragraph = TypographyKt.getParagraph(ThemeAccess.typography(composer), composer, 0);
                FontStyle italic = ComposeCalls.fontStyleItalic();
                // Paragraph style with only the font style replaced by italic.
                TextStyle placeholderStyle = ComposeCalls.copyTextStyle(paragraph, 0L, 0L, null, italic,
                        null, 0L, 0L, null, 0L, null, null, 16777207);
                TextComposables.text(placeholder, null,
                        ColorsKt.getTextTertiary(ThemeAccess.colors(composer), composer, 0), 0L, 0L, null, 0L, 0, false,
                        0, 0, placeholderStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1066341759);
                composer.endReplaceGroup();
            }
            // Passes innerTextField's own slot through. Calling it after the placeholder draws the
            // field on top.
            innerTextField.invoke(composer, changed & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit AIModePromptInputLayout$lambda$4(String prompt, String placeholder,
            boolean focused, Function1 onPromptChange, Function0 onSend, Modifier modifier,
            MutableInteractionSource interactionSource, FocusRequester focusRequester, int changed, int defaults,
            Composer composerApi, int forceFlags) {
        AIModePromptInputLayout(prompt, placeholder, focused, onPromptChange, onSend, modifier, interactionSource,
                focusRequester, composerApi, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Circular 40 dp send button with an up-arrow icon. enabled chooses full AI colours or blended
     * ones and also turns clicking on or off.
     */
    private static final void SendButton(boolean enabled, Function0 onClick, Composer composerApi, int changed) {
        Composer composer = (Composer) composerApi;
        composer.startRestartGroup(-1860527782);
        int changedBits;
        if ((changed & 6) == 0) {
            changedBits = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }
        if ((changed & 0x30) == 0) {
            changedBits |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Two slots plus the force bit are checked, and 18 means both are unchanged and no run was
        // forced.
        if (composer.shouldExecute((changedBits & 0x13) != 18, changedBits & 1)) {
            long backgroundAi = ColorsKt.getBackgroundAi(ThemeAccess.colors(composer), composer, 0);
            long iconOnAccent = ColorsKt.getIconOnAccent(ThemeAccess.colors(composer), composer, 0);
            SendButtonColors colors;
            // Enabled uses the AI background as container and the on-accent icon colour as
            // content.
            if (enabled) {
                composer.startReplaceGroup(-429969249);
                composer.endReplaceGroup();
                colors = AIModeLandingGlue.sendButtonColors(backgroundAi, iconOnAccent, null);
            } else {
                composer.startReplaceGroup(-429824386);
                // Disabled blends the same two colours at 0.3 alpha over the primary background.
                colors = disabledSendButtonColors_ysEtTa8(
                        ColorsKt.getBackgroundPrimary(ThemeAccess.colors(composer), composer, 0), backgroundAi,
                        iconOnAccent);
                composer.endReplaceGroup();
            }
            // Modifier order is 40 dp size, circular clip, container colour, clickable, then
            // spacing_s padding. The padding comes last, so it insets the icon inside the circle.
            Modifier circle = ComposeExtensions.clip(SizeModifiers.size(Modifier.Companion, SendButtonSize),
                    Shapes.getCircle());
            Modifier filled = BackgroundModifiers.colorBackground(AIModeLandingGlue.containerColor(colors), circle);
            Modifier buttonModifier = LayoutModifiers.paddingAll(
                    ComposeCalls.clickableButton(filled, enabled, onClick),
                    DimensionTokens.INSTANCE.getSpacing_s_D9Ej5fM());
            MeasurePolicy policy = BoxLayouts.boxPolicy(Alignments.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, buttonModifier);
            Function0 factory = UiNodeOps.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetup.applyModifier(composer, NodeSetup.applyPolicy(composer, policy, composer, locals, hashCode),
                    composer, composer, materialized);
            // Icon from the shared arrow-up drawable with the localized send-prompt string, tinted
            // with the icon colour taken from the chosen colours.
            IconComposables.icon(Painters.resource(de.selbevia.amboss.shared.ui.R.drawable.ic_arrow_up_16, composer, 0),
                    ResourceStrings.get(R.string.ai_mode_landing_send_prompt, composer), null,
                    AIModeLandingGlue.iconColor(colors), composer, Painter.$stable, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart always passes 0 for defaults, because this function has no defaulted
            // parameters.
            scope.updateScope(new SendButtonRestart(enabled, onClick, changed, 0));
        }
    }

    private static final Unit SendButton$lambda$1(boolean enabled, Function0 onClick, int changed,
            Composer composerApi, int forceFlags) {
        // Forced re-run of SendButton with bit 1 added to the original flags.
        SendButton(enabled, onClick, composerApi, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public forwarding method that only delegates to the private restart body of
     * AIModePromptInput.
     */
    public static Unit restartPromptInput(String prompt, String placeholder, Function1 onPromptChange,
            Function0 onSend, Modifier modifier, MutableInteractionSource interactionSource,
            FocusRequester focusRequester, int changed, int defaults, Composer composerApi, int forceFlags) {
        return AIModePromptInput$lambda$3(prompt, placeholder, onPromptChange, onSend, modifier, interactionSource,
                focusRequester, changed, defaults, composerApi, forceFlags);
    }

    /**
     * Delegates to the private body that calls onClick with text.
     */
    public static Unit invokeWithText(Function1 onClick, String text) {
        return AIModeLandingScreen$lambda$12$3$0$1$1$0(onClick, text);
    }

    /**
     * Delegates to the landing screen's restart body, which forces a re-run.
     */
    public static Unit restartLandingScreen(String prompt, Function1 onPromptChange, Function0 onSend,
            Function1 onCalloutExampleClick, Function0 onSourceClick, Modifier modifier,
            Function1 onCompactHeightChange, Function0 onPromptFocused, Flow focusRequests, int changed,
            int defaults, Composer composerApi, int forceFlags) {
        return AIModeLandingScreen$lambda$13(prompt, onPromptChange, onSend, onCalloutExampleClick, onSourceClick,
                modifier, onCompactHeightChange, onPromptFocused, focusRequests, changed, defaults, composerApi,
                forceFlags);
    }

    /**
     * Delegates to the no-op that ignores the compact height flag.
     */
    public static Unit ignoreCompactHeightChange(boolean isCompactHeight) {
        return AIModeLandingScreen$lambda$0$0(isCompactHeight);
    }

    /**
     * Blends both colours at 0.3 alpha over the background. For example, an opaque accent over
     * white comes out as 30 percent accent and 70 percent white, so the result stays opaque but
     * faded.
     */
    public static final SendButtonColors disabledSendButtonColors_ysEtTa8(long background, long container,
            long content) {
        return AIModeLandingGlue.sendButtonColors(ComposeCalls.compositeOver(ColorMath.withAlpha(DisabledSendAlpha, container), background),
                ComposeCalls.compositeOver(ColorMath.withAlpha(DisabledSendAlpha, content), background), null);
    }

    /**
     * Delegates to the field decoration body. changed carries innerTextField's slot in bits 1 to
     * 3.
     */
    public static Unit decoratePromptField(String text, String placeholder, Function2 innerTextField,
            Composer composerApi, int changed) {
        return AIModePromptInputLayout$lambda$3$1$0$0(text, placeholder, innerTextField, composerApi, changed);
    }

    /**
     * Delegates to the halo drawing body with the given packed colour.
     */
    public static Unit drawPromptRing(long color, DrawScope scope) {
        return AIModePromptInputLayout$lambda$2$0(color, scope);
    }

    /**
     * Delegates to a no-argument body that only returns Unit.
     */
    public static Unit ignorePromptFocused() {
        return AIModeLandingScreen$lambda$1$0();
    }

    public static final float getLandingContentMaxWidth() {
        return LandingContentMaxWidth;
    }

    /**
     * Delegates to a body that ignores the given coordinates.
     */
    public static Unit onFocusAnchorPlaced(LayoutCoordinates placement) {
        return AIModeLandingScreen$lambda$12$2$0(placement);
    }

    public static Unit restartPromptInputLayout(String prompt, String placeholder, boolean focused,
            Function1 onPromptChange, Function0 onSend, Modifier modifier, MutableInteractionSource interactionSource,
            FocusRequester focusRequester, int changed, int defaults, Composer composerApi, int forceFlags) {
        return AIModePromptInputLayout$lambda$4(prompt, placeholder, focused, onPromptChange, onSend, modifier,
                interactionSource, focusRequester, changed, defaults, composerApi, forceFlags);
    }

    /**
     * Delegates to the body that clears focus, hides the keyboard, then calls onSend.
     */
    public static Unit submitPrompt(FocusManager focusManager, SoftwareKeyboardController keyboardController,
            Function0 onSend) {
        return AIModeLandingScreen$lambda$12$3$0$2$0(focusManager, keyboardController, onSend);
    }

    /**
     * Delegates to SendButton's restart body.
     */
    public static Unit restartSendButton(boolean enabled, Function0 onClick, int changed,
            Composer composerApi, int forceFlags) {
        return SendButton$lambda$1(enabled, onClick, changed, composerApi, forceFlags);
    }

    /**
     * Delegates to a body that ignores the header's coordinates.
     */
    public static Unit onHeaderPlaced(LayoutCoordinates placement) {
        return AIModeLandingScreen$lambda$12$3$0$0$0(placement);
    }

    // Turns every source name in the subtitle into a link, but only when "AHFS" occurs in it.
    private static final AnnotatedString poweredBy(String text, Function0 onSourceClick) {
        // The plain text is appended first, so the link ranges below index straight into it.
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        builder.append(text);
        // The AHFS check gates both names, so a subtitle that names only NEJM gets no links at
        // all.
        if (StringSearch.contains(text, "AHFS", false)) {
            TextDecoration underline = TextDecoration.Companion.getUnderline();
            SpanStyle linkSpan = ComposeCalls.spanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    underline, null, 61439);
            TextLinkStyles linkStyles = ComposeCalls.textLinkStyles(linkSpan, 14);
            // Example: 'Powered by NEJM and AHFS' gets NEJM linked over [11, 15) and AHFS over
            // [20, 24). Repeated occurrences are linked too, because each search resumes at the
            // end of the previous match.
            for (String source : (List<String>) ComposeSupport.listOf(new String[]{"NEJM", "AHFS"})) {
                for (int start = StringSearch.indexOf(text, source, 0, false, 6); start >= 0;
                        start = StringSearch.indexOf(text, source, source.length() + start, false, 4)) {
                    // Every link calls the same onSourceClick whichever name was tapped. The
                    // source name is only the annotation's tag.
                    LinkInteractionListener listener = link -> poweredBy$lambda$0$0$0(onSourceClick, link);
                    builder.addLink(new LinkAnnotation.Clickable(source, linkStyles, listener), start, source.length() + start);
                }
            }
        }
        // Produces an immutable annotated string holding the text and any link ranges.
        return builder.toAnnotatedString();
    }

    /**
     * Ignores which link was tapped and calls onSourceClick.
     */
    private static final void poweredBy$lambda$0$0$0(Function0 onSourceClick, LinkAnnotation link) {
        onSourceClick.invoke();
    }

    /**
     * Exact match: only API level 27 gets the focus anchor, and no other level does.
     */
    public static final boolean shouldApplyInitialFocusWorkaround(int sdkInt) {
        return sdkInt == 27;
    }

    /**
     * True when the window width reaches the medium width breakpoint.
     */
    private static boolean isLargeWidth(WindowSizeClass windowSize) {
        return windowSize.isWidthAtLeastBreakpoint(WindowSizeClass.WIDTH_DP_MEDIUM_LOWER_BOUND);
    }

    /**
     * True when the window height reaches the medium height breakpoint. The landing screen treats
     * any other height as compact.
     */
    private static boolean isLargeHeight(WindowSizeClass windowSize) {
        return windowSize.isHeightAtLeastBreakpoint(WindowSizeClass.HEIGHT_DP_MEDIUM_LOWER_BOUND);
    }

    /**
     * Both breakpoints must hold. A window that is wide enough but below the medium height stays
     * top-aligned.
     */
    public static final boolean shouldCenterLandingContent(WindowSizeClass windowSize) {
        return isLargeWidth(windowSize) && isLargeHeight(windowSize);
    }
}

/*
 * Builds expandable information cards with Jetpack Compose from a header, a body, a footer and an
 * optional list of click targets. KnowledgeCard and PhrasionaryCard each wrap their text in a
 * remembered body lambda and call InfoCard, remapping their own change bits and default mask into
 * InfoCard's layout. InfoCard keeps the expanded flag in rememberSaveable and composes a column of
 * Header, the body box, Bottom and, only while the flag is true, Targets;
 * InfoCard$toggleExpandCollapse flips that flag and then reports the new value through
 * onExpandedChange. Header and Bottom each use an inline constraint layout whose measurer, scope,
 * flags and measure policy sit in remembered slots that must be read in the same order on every
 * pass. Header, Bottom, InfoCard and PhrasionaryCard register restart lambdas that call the public
 * forwarding methods at the end of the class, which re-enter with $changed | 1.
 */
package de.selbevia.amboss.shared.ui.compose.component;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import de.selbevia.amboss.shared.ui.R;
import de.selbevia.amboss.shared.ui.compose.ColorsKt;
import de.selbevia.amboss.shared.ui.compose.DimensionTokens;
import de.selbevia.amboss.shared.ui.compose.ThemeKt;
import de.selbevia.amboss.shared.ui.compose.TypographyKt;
import de.selbevia.amboss.shared.ui.markdown.AmbossMarkdownKt;

import java.util.LinkedHashMap;
import java.util.List;

import androidx.compose.ui.text.style.TextOverflow;
import kotlin.jvm.internal.Intrinsics;
import unnamed.al9;
import unnamed.ar5;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.Measurable;
import unnamed.br5;
import unnamed.bz8;
import androidx.compose.runtime.Composer;
import unnamed.cr5;
import unnamed.daa;
import unnamed.dr5;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import unnamed.eg9;
import unnamed.en1;
import unnamed.ena;
import unnamed.er5;
import kotlin.jvm.functions.Function0;
import unnamed.fr5;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.gr5;
import androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences;
import kotlin.jvm.functions.Function1;
import unnamed.hi;
import kotlin.reflect.KFunction;
import unnamed.ho;
import unnamed.ho1;
import unnamed.hr5;
import androidx.compose.ui.Modifier;
import unnamed.KnowledgeCardSubHeaderRestart;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import unnamed.HeaderExpandToggleReference;
import androidx.window.core.layout.WindowWidthSizeClass;
import kotlin.jvm.internal.Lambda;
import unnamed.j4;
import unnamed.jab;
import unnamed.ji;
import unnamed.ShowMoreExpandToggleReference;
import androidx.compose.foundation.layout.BoxScopeInstance;
import unnamed.KnowledgeCardAndSidebarRestart;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;
import unnamed.mo2;
import unnamed.n45;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.nt;
import androidx.compose.ui.unit.Density;
import unnamed.KnowledgeCardHeaderClickAction;
import unnamed.onb;
import androidx.compose.ui.layout.MeasureResult;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.layout.MeasureScope;
import unnamed.qf7;
import unnamed.qv7;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.th5;
import unnamed.ExpandableBodyRestart;
import unnamed.InitialExpandedStateFactory;
import unnamed.KnowledgeCardTargetClickAction;
import kotlin.jvm.functions.Function2;
import unnamed.w9a;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontStyle;
import unnamed.ShowMoreClickAction;
import unnamed.yu2;
import kotlin.Unit;
import unnamed.zfb;
import androidx.compose.material3.adaptive.WindowAdaptiveInfo;
import unnamed.zq5;
import unnamed.ComposeCalls;
import kotlin.Pair;

/**
 * Has no fields: all per-call state, from the expanded flag to the layout measurers, lives in the
 * composer's remembered slots, and the static methods only read and write those slots.
 */
public final class KnowledgeCardKt {
    /**
     * Lays out the card footer: a show-more link while the card is expandable but collapsed, and
     * an icon, a label and a help icon that all call aiClick when aiClick is non-null. With
     * expandable false and aiClick null it still emits the layout node, just with no children.
     */
    private static final void Bottom(boolean expandable, boolean isExpanded, Function0 toggleExpandCollapse, Function0 aiClick,
            Composer $composer, int $changed) {
        // dirty starts as the caller's $changed and gains the composer's own verdict for each
        // parameter whose field the caller left at zero.
        int dirty = $changed;
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(554731856);
        // Each parameter owns a three-bit field, the first at bits 1 to 3 (mask 6 tests its low
        // two bits), the next ones at 0x30, 0x180 and 0xc00. When a field is zero the composer is
        // asked, and 4 or 2 shifted into the field records 'differs' or 'same'; a nonzero field
        // from the caller is kept as it is.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(expandable) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(isExpanded) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // Function parameters are compared with changedInstance, that is by identity, so a
            // caller that builds a new lambda on every pass makes this field read 'differs' each
            // time.
            dirty |= composer.changedInstance(toggleExpandCollapse) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(aiClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the low bit of each of the four fields, and 1170 is 0x492, the
        // pattern where all four read 'same' (2, 16, 128, 1024) and bit 0 is clear. Example: only
        // isExpanded changed gives 2|32|128|1024 = 0x4A2, masked to 0x482 = 1154, which differs
        // from 1170, so the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier fillWidth = w9a.d(w9a.q(Modifier.Companion));
            DimensionTokens tokens = DimensionTokens.INSTANCE;
            float spacing_m_D9Ej5fM = tokens.getSpacing_m_D9Ej5fM();
            Modifier modifier = yu2.Z(fillWidth, tokens.getSpacing_m_D9Ej5fM(), 0.0F, tokens.getSpacing_m_D9Ej5fM(),
                    spacing_m_D9Ej5fM, 2);
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.endReplaceGroup();
            // Reading LocalDensity here makes this group depend on it, but the density only
            // matters the first time, when the Measurer is built.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // rememberedValue hands out slots strictly in call order, so the sequence measurer,
            // scope, remeasure flag, constraint set, tracker, the changed checks, policy, helpers
            // and semantics must be the same on every pass; adding or moving a remember step here
            // would pair each cached object with the wrong slot.
            Object measurerSlot = composer.rememberedValue();
            Composer.Companion.getClass();
            // The measurer, scope, remeasure flag, constraint set and tracker are each created
            // once, when the slot read gives Composer.Companion.getEmpty(), and reused on later passes. The measurer
            // keeps the density it was first built with.
            if (measurerSlot == Composer.Companion.getEmpty()) {
                measurerSlot = new Measurer(density);
                composer.updateRememberedValue(measurerSlot);
            }
            Measurer measurer = (Measurer) measurerSlot;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == Composer.Companion.getEmpty()) {
                scopeSlot = new ConstraintLayoutScope();
                composer.updateRememberedValue(scopeSlot);
            }
            ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeSlot;
            Object remeasureSlot = composer.rememberedValue();
            if (remeasureSlot == Composer.Companion.getEmpty()) {
                // al9.j yields the MutableState (see the cast below) that starts at false; its
                // value is never used as a boolean, it is only flipped by onHelpersChanged and
                // read during measure.
                remeasureSlot = al9.j(Boolean.FALSE);
                composer.updateRememberedValue(remeasureSlot);
            }
            MutableState remeasureRequester = (MutableState) remeasureSlot;
            Object constraintSetSlot = composer.rememberedValue();
            if (constraintSetSlot == Composer.Companion.getEmpty()) {
                // The constraint set wraps the remembered scope, so the constraints the content
                // lambda declares through that scope are the ones performMeasure sees.
                constraintSetSlot = new ConstraintSetForInlineDsl(scope);
                composer.updateRememberedValue(constraintSetSlot);
            }
            ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) constraintSetSlot;
            Object trackerSlot = composer.rememberedValue();
            if (trackerSlot == Composer.Companion.getEmpty()) {
                Unit unit = Unit.INSTANCE;
                qf7 policy = qf7.INSTANCE;
                policy.getClass();
                // The tracker is built from Unit and the qf7 policy and used as a MutableState:
                // the content lambda writes it on every run and the measure block reads it, which
                // links measuring to content runs as far as the policy counts such a write as a
                // change.
                qv7 tracker = new qv7(unit, policy);
                composer.updateRememberedValue(tracker);
                trackerSlot = tracker;
            }
            MutableState contentTracker = (MutableState) trackerSlot;
            // The policy object is rebuilt only when the measurer instance differs or the constant
            // 257 compares unequal to its stored copy; the measurer comes from a slot filled once,
            // so after the first pass both checks see their old values and the remembered policy
            // is reused.
            boolean policyInvalid = composer.changedInstance(measurer) | composer.changed(257);
            Object policySlot = composer.rememberedValue();
            if (policyInvalid || policySlot == Composer.Companion.getEmpty()) {
                // The policy carries the tracker, measurer, constraint set, the constant 257 as
                // optimization level and the remeasure flag, so measuring needs nothing else from
                // the composition.
                policySlot = new KnowledgeCardMeasurePolicy() {
                    final MutableState $contentTracker;
                    final Measurer $measurer;
                    final ConstraintSetForInlineDsl $constraintSet;
                    final int $optimizationLevel;
                    final MutableState $remeasureRequesterState;

                    {
                        $contentTracker = contentTracker;
                        $measurer = measurer;
                        $constraintSet = constraintSet;
                        $optimizationLevel = 257;
                        $remeasureRequesterState = remeasureRequester;
                    }

                    @Override
                    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List<? extends Measurable> measurables,
                            long constraints) {
                        // A new map for every measure pass, handed to
                        // KnowledgeCardBottomMeasureBlock together with the measurer and
                        // measurables; nothing in it survives to the next pass.
                        LinkedHashMap placeables = new LinkedHashMap<>();
                        // Only the read matters: under Compose snapshot rules a state read during
                        // measure is observed, so a later write that the state's policy treats as
                        // a change schedules a new measure.
                        $contentTracker.getValue();
                        // performMeasure returns width and height packed in one long, width in the
                        // high 32 bits and height in the low 32 bits.
                        long size = KnowledgeCardGlue.performMeasure($measurer, constraints, measureScope.getLayoutDirection(), $constraintSet,
                                measurables, $optimizationLevel);
                        // Read after measuring so that a flip by onHelpersChanged, made when the
                        // constraint helpers change, also leads to a new measure.
                        $remeasureRequesterState.getValue();
                        // Unpacking example: size 0x0000012C00000064 gives width 0x12C = 300 from
                        // size >> 32 and height 0x64 = 100 from the low 32 bits masked with
                        // 0xffffffffL.
                        return KnowledgeCardGlue.layout(measureScope, (int) (size >> 32), (int) (size & 0xffffffffL),
                                new KnowledgeCardBottomMeasureBlock($measurer, measurables,
                                        placeables));
                    }
                };
                composer.updateRememberedValue(policySlot);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policySlot;
            Object helpersSlot = composer.rememberedValue();
            if (helpersSlot == Composer.Companion.getEmpty()) {
                // Remembered once with no keys, since it only captures the remeasure flag and the
                // constraint set, which are themselves remembered once.
                final class _Bottom$$inlined$ConstraintLayout$3 extends Lambda implements Function0 {
                    final MutableState $remeasureRequesterState;
                    final ConstraintSetForInlineDsl $constraintSet;

                    public _Bottom$$inlined$ConstraintLayout$3(MutableState remeasureRequesterState, ConstraintSetForInlineDsl constraintSet) {
                        super(0);
                        $remeasureRequesterState = remeasureRequesterState;
                        $constraintSet = constraintSet;
                    }

                    public final void invoke_2() {
                        MutableState state = $remeasureRequesterState;
                        // Each call inverts the flag, false to true and then true to false again;
                        // the direction carries no meaning, only the fact that the state was
                        // written.
                        state.setValue(!(Boolean) state.getValue());
                        // Together with the flip, the constraint set is marked with
                        // setKnownDirty(true), which the next measure pass sees along with the
                        // changed flag.
                        $constraintSet.setKnownDirty(true);
                    }

                    @Override
                    public Object invoke() {
                        invoke_2();
                        return Unit.INSTANCE;
                    }
                }
                helpersSlot = new _Bottom$$inlined$ConstraintLayout$3(remeasureRequester, constraintSet);
                composer.updateRememberedValue(helpersSlot);
            }
            Function0 onHelpersChanged = (Function0) helpersSlot;
            // The semantics block captures only the measurer, so it is rebuilt when the measurer
            // instance differs and kept otherwise.
            boolean semanticsInvalid = composer.changedInstance(measurer);
            Object semanticsSlot = composer.rememberedValue();
            if (semanticsInvalid || semanticsSlot == Composer.Companion.getEmpty()) {
                final class _Bottom$$inlined$ConstraintLayout$4 extends Lambda implements Function1 {
                    final Measurer $measurer;

                    public _Bottom$$inlined$ConstraintLayout$4(Measurer measurer) {
                        super(1);
                        $measurer = measurer;
                    }

                    @Override
                    public Object invoke(Object semantics) {
                        invoke((SemanticsPropertyReceiver) semantics);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(SemanticsPropertyReceiver semantics) {
                        // Hands the semantics receiver and the measurer to zfb.a; nothing else is
                        // added to the semantics here.
                        zfb.a(semantics, $measurer);
                    }
                }
                semanticsSlot = new _Bottom$$inlined$ConstraintLayout$4(measurer);
                composer.updateRememberedValue(semanticsSlot);
            }
            // Content lambda of the footer layout: it carries the layout machinery (tracker,
            // scope, helper callback) and the four Bottom arguments, and a new instance is made on
            // each pass of Bottom so it sees the latest values.
            final class _Bottom$$inlined$ConstraintLayout$5 extends Lambda implements Function2 {
                final MutableState $contentTracker;
                final ConstraintLayoutScope $scope;
                final Function0 $onHelpersChanged;
                final boolean $expandable$inlined;
                final boolean $isExpanded$inlined;
                final Function0 $toggleExpandCollapse$inlined;
                final Function0 $aiClick$inlined;

                public _Bottom$$inlined$ConstraintLayout$5(MutableState contentTracker, ConstraintLayoutScope scope, Function0 onHelpersChanged,
                        boolean expandable, boolean isExpanded, Function0 toggleExpandCollapse, Function0 aiClick) {
                    super(2);
                    $contentTracker = contentTracker;
                    $scope = scope;
                    $onHelpersChanged = onHelpersChanged;
                    $expandable$inlined = expandable;
                    $isExpanded$inlined = isExpanded;
                    $toggleExpandCollapse$inlined = toggleExpandCollapse;
                    $aiClick$inlined = aiClick;
                }

                public final void invoke(Composer $composer, int $changed) {
                    // Skips only when bit 0 is clear, the low field reads 2 and the composer
                    // reports that it may skip; otherwise the whole layout content is declared
                    // again.
                    if (($changed & 3) == 2) {
                        Composer composer = (Composer) $composer;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    // Written before anything else so every content run counts as a write to the
                    // tracker that the measure block reads.
                    $contentTracker.setValue(Unit.INSTANCE);
                    // The helpers hash is taken before reset so it can be compared with the value
                    // after the references and constraints below have been declared again.
                    int helpersHashCode = $scope.getHelpersHashCode();
                    // reset clears the scope's references from the last pass, so createRefs below
                    // hands them out from a clean state on each run.
                    $scope.reset();
                    ConstraintLayoutScope layoutScope = $scope;
                    Composer composer = (Composer) $composer;
                    composer.startReplaceGroup(-873189573);
                    // The references are taken by position: first for show-more, second for the AI
                    // icon, third for its label, fourth for the help icon; reordering the
                    // componentN calls swaps their roles.
                    ConstrainedLayoutReferences refs = layoutScope.createRefs();
                    ConstrainedLayoutReference showMoreRef = refs.component1();
                    ConstrainedLayoutReference aiIconRef = refs.component2();
                    ConstrainedLayoutReference aiLabelRef = refs.component3();
                    ConstrainedLayoutReference helpIconRef = refs.component4();
                    DimensionTokens tokens = DimensionTokens.INSTANCE;
                    float spacing_xxs_D9Ej5fM = tokens.getSpacing_xxs_D9Ej5fM();
                    // Show-more appears only while expandable and collapsed. Once the card is
                    // expanded it disappears and the footer offers no collapse action; the header
                    // click, which InfoCard wires to HeaderExpandToggleReference, stays available.
                    if ($expandable$inlined && !$isExpanded$inlined) {
                        composer.startReplaceGroup(-873099891);
                        String showMore = daa.l(R.string.knowledge_card_show_more, composer);
                        MaterialTheme.INSTANCE.getClass();
                        long textAccent = ColorsKt.getTextAccent(MaterialTheme.INSTANCE.getColorScheme(composer, 0), composer, 0);
                        TextStyle paragraphBold = TypographyKt.getParagraphBold(MaterialTheme.INSTANCE.getTypography(composer, 0), composer, 0);
                        Modifier.Companion companion = Modifier.Companion;
                        // The click action is keyed on toggleExpandCollapse alone; with the same
                        // toggle the ShowMoreClickAction made on an earlier pass is kept.
                        boolean toggleChanged = composer.changed($toggleExpandCollapse$inlined);
                        Object clickSlot = composer.rememberedValue();
                        rememberClick: {
                            if (!toggleChanged) {
                                Composer.Companion.getClass();
                                if (clickSlot != Composer.Companion.getEmpty()) {
                                    break rememberClick;
                                }
                            }
                            clickSlot = new ShowMoreClickAction($toggleExpandCollapse$inlined);
                            composer.updateRememberedValue(clickSlot);
                        }
                        // th5.X receives the remembered click action as its Function0, the same
                        // call shape used for the AI icon, label and help icon below.
                        Modifier clickable = th5.X(companion, false, null, null, (Function0) clickSlot, 15);
                        Object constrainSlot = composer.rememberedValue();
                        Composer.Companion.getClass();
                        // zq5.INSTANCE is one shared object, so it is stored once with no key and
                        // never replaced.
                        if (constrainSlot == Composer.Companion.getEmpty()) {
                            constrainSlot = zq5.INSTANCE;
                            composer.updateRememberedValue(constrainSlot);
                        }
                        jab.b(showMore, layoutScope.constrainAs(clickable, showMoreRef, (Function1) constrainSlot), textAccent, 0L, 0L,
                                null, 0L, 0, false, 0, 0, paragraphBold, composer, 0, 0, 131064);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-872571031);
                        composer.endReplaceGroup();
                    }
                    // A null aiClick drops the whole AI row; the two branches open groups whose
                    // keys differ, so switching between them replaces the row's slots instead of
                    // reusing them.
                    if ($aiClick$inlined == null) {
                        composer.startReplaceGroup(-872501499);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-872501498);
                        Function0 onAiClick = $aiClick$inlined;
                        Painter magicIcon = PainterResources_androidKt.painterResource(R.drawable.ic_magic_16, composer, 0);
                        MaterialTheme.INSTANCE.getClass();
                        long iconTertiary = ColorsKt.getIconTertiary(MaterialTheme.INSTANCE.getColorScheme(composer, 0), composer, 0);
                        Modifier.Companion companion = Modifier.Companion;
                        // Sized with dimension_icon_s; the help icon below uses the same size.
                        Modifier iconModifier = w9a.k(companion, tokens.getDimension_icon_s_D9Ej5fM());
                        // The icon's constraints depend on the label reference, so they are
                        // rebuilt only when aiLabelRef compares different; the spacing value is
                        // stored in them when they are made and is not used as a key.
                        boolean labelRefChanged = composer.changed(aiLabelRef);
                        Object iconConstraints = composer.rememberedValue();
                        float spacing;
                        rememberIcon: {
                            if (!labelRefChanged) {
                                Composer.Companion.getClass();
                                if (iconConstraints != Composer.Companion.getEmpty()) {
                                    // spacing has to be assigned on both paths because the label's
                                    // constraints below read it; both paths give spacing_xxs.
                                    spacing = spacing_xxs_D9Ej5fM;
                                    break rememberIcon;
                                }
                            }
                            iconConstraints = new ar5(aiLabelRef, spacing = spacing_xxs_D9Ej5fM);
                            composer.updateRememberedValue(iconConstraints);
                        }
                        // Icon, label and help icon all receive the same onAiClick, so a tap on
                        // any of the three calls aiClick.
                        Modifier iconClickable = th5.X(layoutScope.constrainAs(iconModifier, aiIconRef, (Function1) iconConstraints), false,
                                null, null, onAiClick, 15);
                        // The same flag value is passed for both painter icons, the magic icon
                        // here and the help icon further down.
                        int iconFlags = Painter.$stable | 0x30;
                        n45.a(magicIcon, null, iconClickable, iconTertiary, composer, iconFlags, 0);
                        String aiLabel = daa.l(R.string.knowledge_card_amboss_intelligence, composer);
                        long textTertiary = ColorsKt.getTextTertiary(MaterialTheme.INSTANCE.getColorScheme(composer, 0), composer, 0);
                        TextStyle paragraphExtraSmall = TypographyKt.getParagraphExtraSmall(MaterialTheme.INSTANCE.getTypography(composer, 0), composer, 0);
                        // The label is placed relative to the help icon, keyed on helpIconRef, and
                        // reuses the spacing taken above.
                        boolean helpRefChanged = composer.changed(helpIconRef);
                        Object labelConstraints = composer.rememberedValue();
                        rememberLabel: {
                            if (!helpRefChanged) {
                                Composer.Companion.getClass();
                                if (labelConstraints != Composer.Companion.getEmpty()) {
                                    break rememberLabel;
                                }
                            }
                            labelConstraints = new br5(helpIconRef, spacing);
                            composer.updateRememberedValue(labelConstraints);
                        }
                        jab.b(aiLabel,
                                th5.X(layoutScope.constrainAs(companion, aiLabelRef, (Function1) labelConstraints), false, null, null,
                                        onAiClick, 15),
                                textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, paragraphExtraSmall, composer, 0, 0,
                                131064);
                        Painter helpIcon = PainterResources_androidKt.painterResource(R.drawable.ic_help_circle_16, composer, 0);
                        long helpTint = ColorsKt.getIconTertiary(MaterialTheme.INSTANCE.getColorScheme(composer, 0), composer, 0);
                        Modifier helpModifier = w9a.k(companion, tokens.getDimension_icon_s_D9Ej5fM());
                        // The help icon is placed relative to the label; its constraints are
                        // rebuilt only when aiLabelRef compares different.
                        boolean labelRefChangedForHelp = composer.changed(aiLabelRef);
                        Object helpConstraints = composer.rememberedValue();
                        rememberHelp: {
                            if (!labelRefChangedForHelp) {
                                Composer.Companion.getClass();
                                if (helpConstraints != Composer.Companion.getEmpty()) {
                                    break rememberHelp;
                                }
                            }
                            helpConstraints = new cr5(aiLabelRef);
                            composer.updateRememberedValue(helpConstraints);
                        }
                        n45.a(helpIcon, null,
                                th5.X(layoutScope.constrainAs(helpModifier, helpIconRef, (Function1) helpConstraints), false, null,
                                        null, onAiClick, 15),
                                helpTint, composer, iconFlags, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    // When $scope.getHelpersHashCode() differs after the content has run, onHelpersChanged is
                    // handed to SideEffect. That callback flips the remeasure flag the measure policy
                    // reads and calls j() on the constraint set.
                    if ($scope.getHelpersHashCode() != helpersHashCode) {
                        EffectsKt.SideEffect($onHelpersChanged, composer, 0);
                    }
                }

                @Override
                public Object invoke(Object $composer, Object $changed) {
                    invoke((Composer) $composer, ((Number) $changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The footer becomes one multi-measure layout made of the padded modifier with the
            // semantics block, the remembered content lambda and the remembered measure policy.
            // Key 1200550679 keeps the lambda's identity, and the fresh content object built with
            // the current arguments becomes its block, so the captured values follow each pass.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(modifier, false, (Function1) semanticsSlot),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1200550679, true, new _Bottom$$inlined$ConstraintLayout$5(contentTracker, scope, onHelpersChanged,
                            expandable, isExpanded, toggleExpandCollapse, aiClick), composer, 54),
                    measurePolicy, composer, 48, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the composer keeps no restart scope for this group; in
        // that case no restart lambda is registered.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart passes the caller's $changed, not dirty, so a restarted run asks the
            // composer again for every field that was left at zero.
            scopeUpdate.updateScope((nextComposer, force) -> restartBottom(expandable, isExpanded, toggleExpandCollapse, aiClick,
                    $changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Re-enters Bottom with $changed | 1, which sets bit 0 before bz8.a is applied; the force
     * argument is not read.
     */
    private static final Unit Bottom$lambda$1(boolean expandable, boolean isExpanded, Function0 toggleExpandCollapse,
            Function0 aiClick, int $changed, Composer $composer, int force) {
        Bottom(expandable, isExpanded, toggleExpandCollapse, aiClick, $composer, bz8.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows markdown text inside a top-start box, cut to a window-dependent line count while
     * collapsed and covered at its bottom edge by a gradient box; expanded, it allows
     * Integer.MAX_VALUE lines and adds no overlay.
     */
    private static final void ExpandableMarkdownBody(String text, boolean isExpanded, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1326944645);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(isExpanded) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of the two fields; 18 is 0x12, both fields 'same' and
        // bit 0 clear, the only case that skips.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Example: a collapsed card in a COMPACT width class gets 3 lines and in any other
            // class 2; an expanded card gets Integer.MAX_VALUE.
            int maxLines = maxLines(eg9.b(composer), isExpanded);
            Modifier.Companion companion = Modifier.Companion;
            // Markdown and overlay share one top-start box so the overlay can align itself to the
            // bottom centre of the box, over the text.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The node takes the group's composite key hash, the current composition locals and
            // the modifier from en1.b0, all handed to j4.h and j4.z once the node exists.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = en1.b0(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be emitted; invalidApplier handles that case, and
            // throw null keeps the branch from falling through to startNode.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A node is created only while inserting; on later passes the existing node is reused
            // in place.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            j4.z(composer, j4.h(composer, boxPolicy, composer, localMap, hashCode), composer, composer, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // dirty & 0xe forwards only the text field, so AmbossMarkdown can skip on unchanged
            // text; the maxLines field is left at zero.
            AmbossMarkdownKt.AmbossMarkdown(text, maxLines, composer, dirty & 0xe, 0);
            if (!isExpanded) {
                // Fade the collapsed text out towards the card background.
                composer.startReplaceGroup(702859635);
                Modifier fadeModifier = w9a.e(w9a.d(boxScope.align(companion, Alignment.Companion.getBottomCenter())),
                        DimensionTokens.INSTANCE.getSpacing_l_D9Ej5fM());
                Brush.Companion brushCompanion = Brush.Companion;
                // Three stops: transparent at 0, BackgroundPrimary at 0.8 and again at 1, so the
                // overlay reaches the full background colour at 80% of its height and stays solid
                // over the last 20%.
                Pair[] stops = new Pair[3];
                Float startStop = 0.0F;
                Color.Companion.getClass();
                long transparent = ComposeCalls.transparent();
                Color startColor = ComposeCalls.color(transparent);
                stops[0] = new Pair(startStop, startColor);
                Float middleStop = 0.8F;
                MaterialTheme.INSTANCE.getClass();
                long backgroundPrimary = ColorsKt.getBackgroundPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0), composer, 0);
                Color middleColor = ComposeCalls.color(backgroundPrimary);
                stops[1] = new Pair(middleStop, middleColor);
                Float endStop = 1.0F;
                long backgroundPrimaryEnd = ColorsKt.getBackgroundPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0), composer, 0);
                Color endColor = ComposeCalls.color(backgroundPrimaryEnd);
                stops[2] = new Pair(endStop, endColor);
                // Emitted after the markdown, so inside the box it is drawn on top of the text.
                BoxKt.Box(mo2.q(fadeModifier, ComposeCalls.verticalGradient(stops)), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(703478519);
                composer.endReplaceGroup();
            }
            // Closes the box node opened above; startNode and endNode must pair whether or not the
            // overlay branch ran.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ExpandableBodyRestart(text, $changed, 1, isExpanded));
        }
    }

    private static final Unit ExpandableMarkdownBody$lambda$1(String text, boolean isExpanded, int $changed,
            Composer $composer, int force) {
        ExpandableMarkdownBody(text, isExpanded, $composer, bz8.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Plain-text counterpart of ExpandableMarkdownBody: the same collapsed line limit, TextPrimary
     * colour, Paragraph style and an ellipsis at the cut, but no gradient overlay and no extra
     * box.
     */
    private static final void ExpandableTextBody(String text, boolean isExpanded, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1287331975);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(isExpanded) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int maxLines = maxLines(eg9.b(composer), isExpanded);
            MaterialTheme.INSTANCE.getClass();
            long textPrimary = ColorsKt.getTextPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0), composer, 0);
            TextStyle paragraph = TypographyKt.getParagraph(MaterialTheme.INSTANCE.getTypography(composer, 0), composer, 0);
            TextOverflow.Companion.getClass();
            // The ellipsis and maxLines sit in argument positions 8 and 10; dirty & 0xe passes
            // only the text field's change bits on.
            jab.b(text, null, textPrimary, 0L, 0L, null, 0L, ComposeCalls.textOverflowEllipsis(), false, maxLines, 0, paragraph, composer,
                    dirty & 0xe, 384, 110586);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ExpandableBodyRestart(text, $changed, 0, isExpanded));
        }
    }

    private static final Unit ExpandableTextBody$lambda$0(String text, boolean isExpanded, int $changed,
            Composer $composer, int force) {
        ExpandableTextBody(text, isExpanded, $composer, bz8.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out the card header: a title of at most two lines, an optional badge, a chevron when
     * expandable, and synonyms and etymology lines when they hold text. The whole padded header is
     * one click target that calls onClick, whatever isExpandable says.
     */
    static final void Header(String title, String synonyms, String etymology, boolean showBadge,
            boolean isExpandable, boolean isExpanded, Function0 onClick, Composer $composer, int $changed) {
        int dirty = $changed;
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1075554335);
        if (($changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(synonyms) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(etymology) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(showBadge) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changed(isExpandable) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changed(isExpanded) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        // clickChangedFlag only supplies the value 1 that turns the comparison below into an int.
        int clickChangedFlag = 1;
        // 0x92493 keeps bit 0 and the low bit of all seven fields; 599186 is 0x92492, every field
        // 'same' and bit 0 clear.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The click wrapper is rebuilt only when onClick's field reads exactly 'differs'
            // (0x100000). A 'same' field (0x80000) keeps the old wrapper, and so does a caller's
            // 0x180000, because 0x180000 masked with 0x380000 is not 0x100000.
            int clickChanged = (dirty & 0x380000) != 1048576 ? 0 : clickChangedFlag;
            Object clickSlot = composer.rememberedValue();
            rememberClick: {
                if (clickChanged == 0) {
                    Composer.Companion.getClass();
                    if (clickSlot != Composer.Companion.getEmpty()) {
                        break rememberClick;
                    }
                }
                clickSlot = new KnowledgeCardHeaderClickAction(onClick, 2);
                composer.updateRememberedValue(clickSlot);
            }
            // The click handling sits outermost in the modifier chain, before the sizing calls and
            // the padding, so taps on the padding also reach onClick.
            Modifier clickable = w9a.q(w9a.d(th5.X(companion, false, null, null, (Function0) clickSlot, 15)));
            DimensionTokens tokens = DimensionTokens.INSTANCE;
            float spacing_m_D9Ej5fM = tokens.getSpacing_m_D9Ej5fM();
            Modifier modifier = yu2.Y(clickable, tokens.getSpacing_m_D9Ej5fM(), spacing_m_D9Ej5fM,
                    tokens.getSpacing_m_D9Ej5fM(), tokens.getSpacing_xs_D9Ej5fM());
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.endReplaceGroup();
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Object measurerSlot = composer.rememberedValue();
            Composer.Companion.getClass();
            if (measurerSlot == Composer.Companion.getEmpty()) {
                measurerSlot = new Measurer(density);
                composer.updateRememberedValue(measurerSlot);
            }
            Measurer measurer = (Measurer) measurerSlot;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == Composer.Companion.getEmpty()) {
                scopeSlot = new ConstraintLayoutScope();
                composer.updateRememberedValue(scopeSlot);
            }
            ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeSlot;
            Object remeasureSlot = composer.rememberedValue();
            if (remeasureSlot == Composer.Companion.getEmpty()) {
                remeasureSlot = al9.j(Boolean.FALSE);
                composer.updateRememberedValue(remeasureSlot);
            }
            MutableState remeasureRequester = (MutableState) remeasureSlot;
            Object constraintSetSlot = composer.rememberedValue();
            if (constraintSetSlot == Composer.Companion.getEmpty()) {
                constraintSetSlot = new ConstraintSetForInlineDsl(scope);
                composer.updateRememberedValue(constraintSetSlot);
            }
            ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) constraintSetSlot;
            Object trackerSlot = composer.rememberedValue();
            if (trackerSlot == Composer.Companion.getEmpty()) {
                Unit unit = Unit.INSTANCE;
                qf7 policy = qf7.INSTANCE;
                policy.getClass();
                qv7 tracker = new qv7(unit, policy);
                composer.updateRememberedValue(tracker);
                trackerSlot = tracker;
            }
            MutableState tracked = (MutableState) trackerSlot;
            // Same rebuild rule as the footer policy: after the first pass neither the remembered
            // measurer nor the constant 257 compares different, so
            // KnowledgeCardHeaderMeasurePolicy is made once and reused.
            boolean policyInvalid = composer.changedInstance(measurer) | composer.changed(257);
            Object policySlot = composer.rememberedValue();
            // contentTracker is assigned on both branches because the content lambda below needs
            // it either way.
            MutableState contentTracker;
            if (!policyInvalid && policySlot != Composer.Companion.getEmpty()) {
                contentTracker = tracked;
            } else {
                policySlot = new KnowledgeCardHeaderMeasurePolicy(contentTracker = tracked, measurer,
                        constraintSet, 257, remeasureRequester);
                composer.updateRememberedValue(policySlot);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policySlot;
            Object helpersSlot = composer.rememberedValue();
            if (helpersSlot == Composer.Companion.getEmpty()) {
                // Same helper as in Bottom, acting on the header's own remeasure flag and
                // constraint set.
                final class _Header$$inlined$ConstraintLayout$3 extends Lambda implements Function0 {
                    final MutableState $remeasureRequesterState;
                    final ConstraintSetForInlineDsl $constraintSet;

                    public _Header$$inlined$ConstraintLayout$3(MutableState remeasureRequesterState, ConstraintSetForInlineDsl constraintSet) {
                        super(0);
                        $remeasureRequesterState = remeasureRequesterState;
                        $constraintSet = constraintSet;
                    }

                    public final void invoke_2() {
                        MutableState state = $remeasureRequesterState;
                        state.setValue(!(Boolean) state.getValue());
                        $constraintSet.setKnownDirty(true);
                    }

                    @Override
                    public Object invoke() {
                        invoke_2();
                        return Unit.INSTANCE;
                    }
                }
                helpersSlot = new _Header$$inlined$ConstraintLayout$3(remeasureRequester, constraintSet);
                composer.updateRememberedValue(helpersSlot);
            }
            Function0 onHelpersChanged = (Function0) helpersSlot;
            boolean semanticsInvalid = composer.changedInstance(measurer);
            Object semanticsSlot = composer.rememberedValue();
            if (semanticsInvalid || semanticsSlot == Composer.Companion.getEmpty()) {
                final class _Header$$inlined$ConstraintLayout$4 extends Lambda implements Function1 {
                    final Measurer $measurer;

                    public _Header$$inlined$ConstraintLayout$4(Measurer measurer) {
                        super(1);
                        $measurer = measurer;
                    }

                    @Override
                    public Object invoke(Object semantics) {
                        invoke((SemanticsPropertyReceiver) semantics);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(SemanticsPropertyReceiver semantics) {
                        zfb.a(semantics, $measurer);
                    }
                }
                semanticsSlot = new _Header$$inlined$ConstraintLayout$4(measurer);
                composer.updateRememberedValue(semanticsSlot);
            }
            // Header content lambda: carries the layout machinery plus the header arguments and is
            // rebuilt on every pass of Header, so it reads the current title, subtexts and flags.
            final class _Header$$inlined$ConstraintLayout$5 extends Lambda implements Function2 {
                final MutableState $contentTracker;
                final ConstraintLayoutScope $scope;
                final Function0 $onHelpersChanged;
                final String $synonyms$inlined;
                final String $etymology$inlined;
                final boolean $showBadge$inlined;
                final boolean $isExpandable$inlined;
                final String $title$inlined;
                final boolean $isExpanded$inlined;

                public _Header$$inlined$ConstraintLayout$5(MutableState contentTracker, ConstraintLayoutScope scope, Function0 onHelpersChanged,
                        String synonyms, String etymology, boolean showBadge, boolean isExpandable, String title,
                        boolean isExpanded) {
                    super(2);
                    $contentTracker = contentTracker;
                    $scope = scope;
                    $onHelpersChanged = onHelpersChanged;
                    $synonyms$inlined = synonyms;
                    $etymology$inlined = etymology;
                    $showBadge$inlined = showBadge;
                    $isExpandable$inlined = isExpandable;
                    $title$inlined = title;
                    $isExpanded$inlined = isExpanded;
                }

                public final void invoke(Composer $composer, int $changed) {
                    if (($changed & 3) == 2) {
                        Composer composer = (Composer) $composer;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    // Written first, as in the footer content, so each run counts as a write that
                    // the header's measure can observe.
                    $contentTracker.setValue(Unit.INSTANCE);
                    int helpersHashCode = $scope.getHelpersHashCode();
                    $scope.reset();
                    ConstraintLayoutScope layoutScope = $scope;
                    Composer composer = (Composer) $composer;
                    composer.startReplaceGroup(-1755240249);
                    // Positions decide roles: title, badge, chevron, synonyms, etymology.
                    ConstrainedLayoutReferences refs = layoutScope.createRefs();
                    ConstrainedLayoutReference titleRef = refs.component1();
                    ConstrainedLayoutReference badgeRef = refs.component2();
                    ConstrainedLayoutReference chevronRef = refs.component3();
                    ConstrainedLayoutReference synonymsRef = refs.component4();
                    ConstrainedLayoutReference etymologyRef = refs.component5();
                    MaterialTheme.INSTANCE.getClass();
                    long textPrimary = ColorsKt.getTextPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0), composer, 0);
                    TextStyle header5 = TypographyKt.getHeader5(MaterialTheme.INSTANCE.getTypography(composer, 0), composer, 0);
                    TextOverflow.Companion.getClass();
                    int ellipsis = ComposeCalls.textOverflowEllipsis();
                    Modifier.Companion companion = Modifier.Companion;
                    // The title's constraints are built from synonyms, etymology, the badge flag
                    // with its reference and the expandable flag with the chevron reference, so
                    // any of those six comparing different rebuilds them.
                    boolean titleInputsChanged = composer.changed($synonyms$inlined) | composer.changed($etymology$inlined)
                            | composer.changed($showBadge$inlined) | composer.changed(badgeRef)
                            | composer.changed($isExpandable$inlined) | composer.changed(chevronRef);
                    Object titleConstraints = composer.rememberedValue();
                    rememberTitle: {
                        if (!titleInputsChanged) {
                            Composer.Companion.getClass();
                            if (titleConstraints != Composer.Companion.getEmpty()) {
                                break rememberTitle;
                            }
                        }
                        // dr5 gets the raw synonyms and etymology strings, not the filtered copies
                        // made further down, so a string that ena.X rejects is still passed as it
                        // is.
                        dr5 titleConstrain = new dr5($synonyms$inlined, $etymology$inlined, $showBadge$inlined,
                                badgeRef, $isExpandable$inlined, chevronRef);
                        composer.updateRememberedValue(titleConstrain);
                        titleConstraints = titleConstrain;
                    }
                    Modifier titleModifier = layoutScope.constrainAs(companion, titleRef, (Function1) titleConstraints);
                    // Title in TextPrimary with Header5 style, overflow set to ellipsis and 2 in
                    // the position that ExpandableTextBody uses for maxLines.
                    jab.b($title$inlined, titleModifier, textPrimary, 0L, 0L, null, 0L, ellipsis, false, 2, 0,
                            header5, composer, 0, 24960, 110584);
                    // The badge group exists only when showBadge is true; the empty else group
                    // keeps the slots of the two cases apart.
                    if ($showBadge$inlined) {
                        composer.startReplaceGroup(-1754571921);
                        Badge badge = Badge.INSTANCE;
                        DimensionTokens tokens = DimensionTokens.INSTANCE;
                        Modifier badgePadding = yu2.Z(companion, tokens.getSpacing_m_D9Ej5fM(), 0.0F,
                                tokens.getSpacing_xxs_D9Ej5fM(), 0.0F, 10);
                        boolean chevronRefChanged = composer.changed(chevronRef);
                        Object badgeConstraints = composer.rememberedValue();
                        rememberBadge: {
                            if (!chevronRefChanged) {
                                Composer.Companion.getClass();
                                if (badgeConstraints != Composer.Companion.getEmpty()) {
                                    break rememberBadge;
                                }
                            }
                            // The badge is placed relative to the chevron reference, which is
                            // created on every run even when isExpandable is false and no chevron
                            // is drawn.
                            badgeConstraints = new er5(chevronRef);
                            composer.updateRememberedValue(badgeConstraints);
                        }
                        badge.Orange(layoutScope.constrainAs(badgePadding, badgeRef, (Function1) badgeConstraints), null,
                                daa.l(R.string.knowledge_card_badge, composer), composer, 3072, 2);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1754146198);
                        composer.endReplaceGroup();
                    }
                    // The chevron points up while expanded and down while collapsed, and is drawn
                    // only for expandable cards.
                    if ($isExpandable$inlined) {
                        composer.startReplaceGroup(-1754084973);
                        Painter chevron = PainterResources_androidKt.painterResource(
                                $isExpanded$inlined ? R.drawable.ic_chevron_up_24 : R.drawable.ic_chevron_down_24,
                                composer, 0);
                        long iconTertiary = ColorsKt.getIconTertiary(MaterialTheme.INSTANCE.getColorScheme(composer, 0), composer, 0);
                        DimensionTokens tokens = DimensionTokens.INSTANCE;
                        Modifier chevronPadding = yu2.V(companion, tokens.getSpacing_xxs_D9Ej5fM());
                        Object chevronConstraints = composer.rememberedValue();
                        Composer.Companion.getClass();
                        // fr5.INSTANCE is one shared object, so it is stored once with no key.
                        if (chevronConstraints == Composer.Companion.getEmpty()) {
                            chevronConstraints = fr5.INSTANCE;
                            composer.updateRememberedValue(chevronConstraints);
                        }
                        n45.a(chevron, null,
                                w9a.k(layoutScope.constrainAs(chevronPadding, chevronRef, (Function1) chevronConstraints),
                                        tokens.getDimension_icon_m_D9Ej5fM()),
                                iconTertiary, composer, Painter.$stable | 0x30, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1753468662);
                        composer.endReplaceGroup();
                    }
                    String visibleSynonyms = $synonyms$inlined;
                    String visibleEtymology = null;
                    // Null synonyms, or synonyms for which ena.X returns true, count as absent,
                    // and no synonyms line is emitted for them.
                    if (visibleSynonyms == null || ena.X(visibleSynonyms)) {
                        visibleSynonyms = null;
                    }
                    if (visibleSynonyms == null) {
                        composer.startReplaceGroup(-1753402943);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1753402942);
                        // The synonym constraints are rebuilt when titleRef, isExpandable or
                        // chevronRef compares different.
                        boolean synonymsInputsChanged = composer.changed(titleRef) | composer.changed($isExpandable$inlined)
                                | composer.changed(chevronRef);
                        Object synonymsConstraints = composer.rememberedValue();
                        rememberSynonyms: {
                            if (!synonymsInputsChanged) {
                                Composer.Companion.getClass();
                                if (synonymsConstraints != Composer.Companion.getEmpty()) {
                                    break rememberSynonyms;
                                }
                            }
                            synonymsConstraints = new gr5(titleRef, $isExpandable$inlined, chevronRef);
                            composer.updateRememberedValue(synonymsConstraints);
                        }
                        KnowledgeCardKt.SubHeader(visibleSynonyms,
                                layoutScope.constrainAs(companion, synonymsRef, (Function1) synonymsConstraints), composer, 0);
                        composer.endReplaceGroup();
                    }
                    String etymologyText = $etymology$inlined;
                    // Etymology uses the same filter: it is kept only when non-null and ena.X
                    // returns false; otherwise visibleEtymology stays null and the empty group is
                    // used.
                    if (etymologyText != null && !ena.X(etymologyText)) {
                        visibleEtymology = etymologyText;
                    }
                    if (visibleEtymology == null) {
                        composer.startReplaceGroup(-1753019380);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1753019379);
                        // The keys include the raw synonyms string, so the etymology constraints
                        // are rebuilt whenever synonyms change, not only when synonymsRef does.
                        boolean etymologyInputsChanged = composer.changed($synonyms$inlined) | composer.changed(titleRef)
                                | composer.changed(synonymsRef) | composer.changed($isExpandable$inlined)
                                | composer.changed(chevronRef);
                        Object etymologyConstraints = composer.rememberedValue();
                        rememberEtymology: {
                            if (!etymologyInputsChanged) {
                                Composer.Companion.getClass();
                                if (etymologyConstraints != Composer.Companion.getEmpty()) {
                                    break rememberEtymology;
                                }
                            }
                            hr5 etymologyConstrain = new hr5($synonyms$inlined, titleRef, synonymsRef,
                                    $isExpandable$inlined, chevronRef);
                            composer.updateRememberedValue(etymologyConstrain);
                            etymologyConstraints = etymologyConstrain;
                        }
                        // Both subtexts go through SubHeader, which applies its own padding and
                        // the italic small style.
                        KnowledgeCardKt.SubHeader(visibleEtymology,
                                layoutScope.constrainAs(companion, etymologyRef, (Function1) etymologyConstraints), composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    // The same rule applies here as in Bottom: a changed $scope.getHelpersHashCode() after the
                    // content has run hands onHelpersChanged to SideEffect.
                    if ($scope.getHelpersHashCode() != helpersHashCode) {
                        EffectsKt.SideEffect($onHelpersChanged, composer, 0);
                    }
                }

                @Override
                public Object invoke(Object $composer, Object $changed) {
                    invoke((Composer) $composer, ((Number) $changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Same shape as the footer: a semantics-wrapped modifier, the remembered content
            // lambda under the same key value and the header measure policy.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(modifier, false, (Function1) semanticsSlot),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1200550679, true, new _Header$$inlined$ConstraintLayout$5(contentTracker, scope, onHelpersChanged,
                            synonyms, etymology, showBadge, isExpandable, title, isExpanded), composer, 54),
                    measurePolicy, composer, 48, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // As in Bottom, the restart passes the caller's $changed so unset fields are compared
            // again.
            scopeUpdate.updateScope((nextComposer, force) -> restartHeader(title, synonyms, etymology, showBadge, isExpandable,
                    isExpanded, onClick, $changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Runs onClick and returns Unit; headerClick at the end of the class forwards to it.
     */
    private static final Unit Header$lambda$0$0(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit Header$lambda$2(String title, String synonyms, String etymology, boolean showBadge,
            boolean isExpandable, boolean isExpanded, Function0 onClick, int $changed, Composer $composer, int force) {
        // Re-enters Header with $changed | 1; the force argument is not read.
        Header(title, synonyms, etymology, showBadge, isExpandable, isExpanded, onClick, $composer,
                bz8.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Wraps a ComposableSingletons lambda in AmbossTheme with false as first argument; with no
     * parameters of its own it runs unless $changed is zero and the composer allows skipping.
     */
    private static final void HeaderPreviewWithEtymology(Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1862514243);
        if (composer.shouldExecute($changed != 0, $changed & 1)) {
            ThemeKt.AmbossTheme(false, ComposableSingletons$KnowledgeCardKt.INSTANCE.getLambda$_1275380639$shared_ui(),
                    composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ji($changed, 24));
        }
    }

    private static final Unit HeaderPreviewWithEtymology$lambda$0(int $changed, Composer $composer, int force) {
        HeaderPreviewWithEtymology($composer, bz8.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same wrapper pattern as HeaderPreviewWithEtymology, with its own ComposableSingletons lambda
     * and restart object.
     */
    private static final void HeaderPreviewWithSynonyms(Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-418438208);
        if (composer.shouldExecute($changed != 0, $changed & 1)) {
            ThemeKt.AmbossTheme(false, ComposableSingletons$KnowledgeCardKt.INSTANCE.getLambda$2094353564$shared_ui(),
                    composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ji($changed, 19));
        }
    }

    private static final Unit HeaderPreviewWithSynonyms$lambda$0(int $changed, Composer $composer, int force) {
        HeaderPreviewWithSynonyms($composer, bz8.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shared card builder: keeps the saveable expanded flag, draws a full-width square container
     * in BackgroundPrimary with elevation level_a, and fills it through infoCardContent. $default
     * marks which of aiClick, synonyms, etymology, showBadge, isExpandable and initiallyExpanded
     * take their defaults.
     */
    private static final void InfoCard(String title, Function3 body, List<ClickTarget> targets, Function0 aiClick,
            String synonyms, String etymology, boolean showBadge, boolean isExpandable, Function1 onExpandedChange,
            boolean initiallyExpanded, Composer $composer, int $changed, int $default) {
        int dirty = $changed;
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(476480045);
        if (($changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(body) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(targets) ? 256 : 128;
        }
        // Bit 8 of $default means aiClick takes its default: its field is filled with 0xc00 so no
        // comparison happens, and the null itself is put in place only inside the execute branch
        // below.
        int aiClickDefault = $default & 8;
        Function0 aiClickValue;
        if (aiClickDefault != 0) {
            dirty |= 0xc00;
            aiClickValue = aiClick;
        } else if (($changed & 0xc00) == 0) {
            aiClickValue = aiClick;
            dirty |= composer.changedInstance(aiClick) ? 2048 : 1024;
        } else {
            aiClickValue = aiClick;
        }
        // Same pattern for synonyms (0x10), etymology (0x20), showBadge (0x40), isExpandable
        // (0x80) and initiallyExpanded (0x200); onExpandedChange has no default bit and is always
        // compared.
        int synonymsDefault = $default & 0x10;
        String synonymsValue;
        if (synonymsDefault != 0) {
            dirty |= 0x6000;
            synonymsValue = synonyms;
        } else if (($changed & 0x6000) == 0) {
            synonymsValue = synonyms;
            dirty |= composer.changed(synonyms) ? 16384 : 8192;
        } else {
            synonymsValue = synonyms;
        }
        int etymologyDefault = $default & 0x20;
        String etymologyValue;
        if (etymologyDefault != 0) {
            dirty |= 0x30000;
            etymologyValue = etymology;
        } else if ((0x30000 & $changed) == 0) {
            etymologyValue = etymology;
            dirty |= composer.changed(etymology) ? 131072 : 65536;
        } else {
            etymologyValue = etymology;
        }
        int showBadgeDefault = $default & 0x40;
        if (showBadgeDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            dirty |= composer.changed(showBadge) ? 1048576 : 524288;
        }
        int expandableDefault = $default & 0x80;
        if (expandableDefault != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            dirty |= composer.changed(isExpandable) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onExpandedChange) ? 67108864 : 33554432;
        }
        int initiallyExpandedDefault = $default & 0x200;
        if (initiallyExpandedDefault != 0) {
            dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            dirty |= composer.changed(initiallyExpanded) ? 536870912 : 268435456;
        }
        int initialChangedFlag = 1;
        // 0x12492493 keeps bit 0 and the low bits of all ten fields; 306783378 is 0x12492492,
        // every field 'same' and bit 0 clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            // Defaults are applied only once the body is known to run: aiClick, synonyms and
            // etymology become null, showBadge false, isExpandable true, initiallyExpanded false.
            // The restart lambda forwards $default, so a restarted call applies them again.
            if (aiClickDefault != 0) {
                aiClickValue = null;
            }
            if (synonymsDefault != 0) {
                synonymsValue = null;
            }
            if (etymologyDefault != 0) {
                etymologyValue = null;
            }
            if (showBadgeDefault != 0) {
                showBadge = false;
            }
            if (expandableDefault != 0) {
                isExpandable = true;
            }
            if (initiallyExpandedDefault != 0) {
                initiallyExpanded = false;
            }
            // An empty inputs array means no input can reset the saved state; only the factory
            // decides its first value.
            Object[] inputs = new Object[0];
            // The factory is rebuilt only when initiallyExpanded's field reads exactly 'differs'
            // (0x20000000); a defaulted field (0x30000000) or an unchanged one keeps the old
            // factory.
            int initialChanged = (dirty & 0x70000000) != 536870912 ? 0 : initialChangedFlag;
            Object stateFactory = composer.rememberedValue();
            rememberFactory: {
                if (initialChanged == 0) {
                    Composer.Companion.getClass();
                    if (stateFactory != Composer.Companion.getEmpty()) {
                        break rememberFactory;
                    }
                }
                stateFactory = new InitialExpandedStateFactory(8, initiallyExpanded);
                composer.updateRememberedValue(stateFactory);
            }
            // expandedState comes from rememberSaveable with no input keys. initiallyExpanded reaches it only
            // through the factory above, so it acts as a seed for the flag rather than a live
            // binding.
            MutableState expandedState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) stateFactory, composer, 0);
            Modifier modifier = w9a.q(w9a.d(Modifier.Companion));
            // RectangleShape gives the card square corners.
            Shape shape = RectangleShapeKt.getRectangleShape();
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            MaterialTheme.INSTANCE.getClass();
            long backgroundPrimary = ColorsKt.getBackgroundPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0), composer, 0);
            cardDefaults.getClass();
            long contentColor = ho1.c(backgroundPrimary, composer);
            Color.Companion.getClass();
            // Disabled colours: the container from colorValue(null), the content at 0.38 alpha of
            // contentColor.
            long disabledContainer = ComposeCalls.colorValue(null);
            long disabledContent = ComposeCalls.copyAlpha(0.38F, contentColor);
            // Java lambdas capture only effectively final locals, and these variables were
            // reassigned by the default handling, so final copies are taken for the content
            // lambda.
            String synonymsFinal = synonymsValue;
            String etymologyFinal = etymologyValue;
            boolean showBadgeFinal = showBadge;
            boolean expandableFinal = isExpandable;
            Function0 aiClickFinal = aiClickValue;
            // en1.a receives the full-width modifier, square shape, colours, level_a elevation and
            // the content lambda; that lambda, kept stable by key 171909883, forwards the captured
            // values and the live expandedState to infoCardContent.
            en1.a(modifier, shape,
                    ComposeCalls.cardColors(backgroundPrimary, contentColor, disabledContainer, disabledContent),
                    ComposeCalls.cardElevation(DimensionTokens.INSTANCE.getElevation_level_a_D9Ej5fM(), composer, 0),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(171909883, true,
                            (Function3) (columnScope, contentComposer, contentChanged) -> infoCardContent(title,
                                    synonymsFinal, etymologyFinal, showBadgeFinal, expandableFinal, expandedState,
                                    onExpandedChange, aiClickFinal, targets, body, (ColumnScope) columnScope,
                                    (Composer) contentComposer, (Integer) contentChanged),
                            composer, 54),
                    composer, 196662, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Fresh final copies for the restart lambda. If the body was skipped they hold the raw
            // arguments, if it ran they hold the defaulted values; either way the forwarded
            // $default decides again on the next run.
            Function0 aiClickFinal = aiClickValue;
            String synonymsFinal = synonymsValue;
            String etymologyFinal = etymologyValue;
            boolean showBadgeFinal = showBadge;
            boolean expandableFinal = isExpandable;
            boolean initiallyExpandedFinal = initiallyExpanded;
            scopeUpdate.updateScope((nextComposer, force) -> restartInfoCard(title, body, targets, aiClickFinal, synonymsFinal,
                    etymologyFinal, showBadgeFinal, expandableFinal, onExpandedChange, initiallyExpandedFinal,
                    $changed, $default, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Creates a MutableState seeded with the flag through al9.j; it holds no slot of its own, so
     * each call yields a new state.
     */
    private static final MutableState InfoCard$lambda$0$0(boolean initiallyExpanded) {
        return al9.j(initiallyExpanded);
    }

    /**
     * Reads and unboxes the flag; a null value in the state would throw NullPointerException here.
     */
    private static final boolean InfoCard$lambda$1(MutableState expandedState) {
        return (Boolean) expandedState.getValue();
    }

    /**
     * Writes the flag through the state, so composables that read expandedState are invalidated
     * and run again.
     */
    private static final void InfoCard$lambda$2(MutableState expandedState, boolean expanded) {
        expandedState.setValue(expanded);
    }

    /**
     * Column content of InfoCard: header, body box, footer and, only while the flag is true, the
     * target list. It reads expandedState during composition, so a change of the flag makes this
     * lambda run again.
     */
    private static final Unit InfoCard$lambda$3(String title, String synonyms, String etymology, boolean showBadge,
            boolean isExpandable, MutableState expandedState, Function1 onExpandedChange, Function0 aiClick, List targets, Function3 body,
            ColumnScope columnScope, Composer $composer, int $changed) {
        // Throws NullPointerException if the column scope is null; the scope is not used
        // otherwise.
        columnScope.getClass();
        boolean shouldCompose = ($changed & 0x11) != 16;
        int changedFlag = $changed & 1;
        Composer composer = (Composer) $composer;
        if (composer.shouldExecute(shouldCompose, changedFlag)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = w9a.q(w9a.d(companion));
            Arrangement.INSTANCE.getClass();
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion.getClass();
            // A column arranged from the top with start alignment, built as a node in the same way
            // as the box in ExpandableMarkdownBody.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = en1.b0(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            j4.z(composer, j4.h(composer, columnPolicy, composer, localMap, hashCode), composer, composer,
                    materialized);
            // The flag is read separately for header, body, footer and the targets check;
            // composition runs in one snapshot, so the four reads agree.
            boolean expanded = InfoCard$lambda$1(expandedState);
            // HeaderExpandToggleReference and ShowMoreExpandToggleReference capture both expandedState and
            // onExpandedChange, so each toggle is rebuilt when either one changes.
            boolean headerInputsChanged = composer.changed(expandedState) | composer.changed(onExpandedChange);
            Object headerToggle = composer.rememberedValue();
            rememberHeaderToggle: {
                if (!headerInputsChanged) {
                    Composer.Companion.getClass();
                    if (headerToggle != Composer.Companion.getEmpty()) {
                        break rememberHeaderToggle;
                    }
                }
                headerToggle = new HeaderExpandToggleReference(onExpandedChange, expandedState);
                composer.updateRememberedValue(headerToggle);
            }
            // The remembered toggle reference is cast through KFunction to the Function0 that
            // Header expects for onClick.
            Header(title, synonyms, etymology, showBadge, isExpandable, expanded, (Function0) (KFunction) headerToggle,
                    composer, 0);
            Modifier bodyWidth = w9a.q(w9a.d(companion));
            DimensionTokens tokens = DimensionTokens.INSTANCE;
            Modifier bodyModifier = yu2.Z(bodyWidth, tokens.getSpacing_m_D9Ej5fM(), 0.0F, tokens.getSpacing_m_D9Ej5fM(),
                    0.0F, 10);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = en1.b0(composer, bodyModifier);
            Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            j4.z(composer, j4.h(composer, boxPolicy, composer, boxLocalMap, boxHashCode), composer, composer,
                    boxMaterialized);
            // The body receives the current flag and $changed 0, so it makes its own comparisons;
            // KnowledgeCard$lambda$0 and PhrasionaryCard$lambda$0 have the matching flag, composer
            // and int shape.
            body.invoke(InfoCard$lambda$1(expandedState), composer, 0);
            composer.endNode();
            boolean bottomExpanded = InfoCard$lambda$1(expandedState);
            boolean bottomInputsChanged = composer.changed(expandedState) | composer.changed(onExpandedChange);
            Object bottomToggle = composer.rememberedValue();
            rememberBottomToggle: {
                if (!bottomInputsChanged) {
                    Composer.Companion.getClass();
                    if (bottomToggle != Composer.Companion.getEmpty()) {
                        break rememberBottomToggle;
                    }
                }
                bottomToggle = new ShowMoreExpandToggleReference(onExpandedChange, expandedState);
                composer.updateRememberedValue(bottomToggle);
            }
            // Bottom receives isExpandable, the current flag, the show-more toggle and aiClick,
            // which is null when InfoCard's default applied.
            Bottom(isExpandable, bottomExpanded, (Function0) (KFunction) bottomToggle, aiClick, composer, 0);
            // Targets depend only on the flag, not on isExpandable, so a card that is not
            // expandable still lists them only while the flag is true.
            if (InfoCard$lambda$1(expandedState)) {
                composer.startReplaceGroup(802934573);
                Targets(targets, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(802980701);
                composer.endReplaceGroup();
            }
            // Closes the column node opened at the start of this lambda.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit InfoCard$lambda$4(String title, Function3 body, List targets, Function0 aiClick, String synonyms,
            String etymology, boolean showBadge, boolean isExpandable, Function1 onExpandedChange,
            boolean initiallyExpanded, int $changed, int $default, Composer $composer, int force) {
        InfoCard(title, body, targets, aiClick, synonyms, etymology, showBadge, isExpandable, onExpandedChange,
                initiallyExpanded, $composer, bz8.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Flips the flag, then reads it back and reports the new value. Example: false becomes true
     * and onExpandedChange receives true; calling the callback before the write would hand it the
     * old value.
     */
    public static final void InfoCard$toggleExpandCollapse(Function1 onExpandedChange, MutableState expandedState) {
        InfoCard$lambda$2(expandedState, !InfoCard$lambda$1(expandedState));
        onExpandedChange.invoke(InfoCard$lambda$1(expandedState));
    }

    /**
     * Public card for markdown-style content: builds a body lambda from hi(body, 1) and calls
     * InfoCard with no synonyms or etymology, showBadge true and isExpandable left to InfoCard's
     * default of true.
     */
    public static final void KnowledgeCard(String title, String body, List<ClickTarget> targets, Function0 aiClick,
            Function1 onExpandedChange, boolean initiallyExpanded, Composer $composer, int $changed, int $default) {
        // getClass() on each argument throws NullPointerException on null; unlike InfoCard, this
        // entry point requires aiClick.
        title.getClass();
        body.getClass();
        targets.getClass();
        aiClick.getClass();
        onExpandedChange.getClass();
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-2026727074);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(body) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(targets) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(aiClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onExpandedChange) ? 16384 : 8192;
        }
        int initiallyExpandedDefault = $default & 0x20;
        if (initiallyExpandedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            dirty |= composer.changed(initiallyExpanded) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bits of the six fields; 74898 is 0x12492, all fields
        // 'same' and bit 0 clear.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (initiallyExpandedDefault != 0) {
                initiallyExpanded = false;
            }
            // Key 1969350436 keeps the body lambda's identity across passes while the hi(body, 1)
            // block carries the current body.
            ComposableLambdaImpl bodyContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1969350436, true, new hi(body, 1), composer, 54);
            // Shifting by 12 moves a field four slots up: onExpandedChange at 0xe000 lands on
            // InfoCard's 0xe000000 field, initiallyExpanded at 0x70000 on 0x70000000.
            int shifted = dirty << 12;
            // Title (0xe), targets (0x380) and aiClick (0x1c00) keep their positions, the body
            // lambda and the constant true for showBadge get fixed bits 0x30 and 0x180000.
            // $default 176 is 0x80|0x20|0x10, so InfoCard makes synonyms and etymology null and
            // uses true for isExpandable instead of the false passed.
            InfoCard(title, bodyContent, targets, aiClick, null, null, true, false, onExpandedChange,
                    initiallyExpanded, composer,
                    dirty & 0xe | 0x180030 | dirty & 0x380 | dirty & 0x1c00 | 0xe000000 & shifted
                            | shifted & 0x70000000,
                    176);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new KnowledgeCardAndSidebarRestart(title, body, targets, aiClick, onExpandedChange, initiallyExpanded, $changed,
                    $default));
        }
    }

    /**
     * Body renderer of the markdown kind: the flag is its first parameter, its field is filled
     * from the composer when the caller left it zero, and the text goes to ExpandableMarkdownBody.
     */
    private static final Unit KnowledgeCard$lambda$0(String body, boolean expanded, Composer $composer, int $changed) {
        if (($changed & 6) == 0) {
            $changed |= ((Composer) $composer).changed(expanded) ? 4 : 2;
        }
        boolean shouldCompose = ($changed & 0x13) != 18;
        int changedFlag = $changed & 1;
        Composer composer = (Composer) $composer;
        if (composer.shouldExecute(shouldCompose, changedFlag)) {
            // Shifting by 3 moves the flag's field from slot 0 to ExpandableMarkdownBody's second
            // slot. Example: $changed 4 ('differs') gives 32, so isExpanded reads 'differs'; the
            // text field stays zero and the callee compares the body itself.
            ExpandableMarkdownBody(body, expanded, composer, $changed << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit KnowledgeCard$lambda$1(String title, String body, List targets, Function0 aiClick,
            Function1 onExpandedChange, boolean initiallyExpanded, int $changed, int $default, Composer $composer, int force) {
        KnowledgeCard(title, body, targets, aiClick, onExpandedChange, initiallyExpanded, $composer,
                bz8.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Same theme-wrapper pattern as the header previews, with its own ComposableSingletons lambda
     * and restart object.
     */
    private static final void KnowledgeCardPreviewCollapsed(Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1269746212);
        if (composer.shouldExecute($changed != 0, $changed & 1)) {
            ThemeKt.AmbossTheme(false, ComposableSingletons$KnowledgeCardKt.INSTANCE.getLambda$920621240$shared_ui(),
                    composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ji($changed, 18));
        }
    }

    private static final Unit KnowledgeCardPreviewCollapsed$lambda$0(int $changed, Composer $composer, int force) {
        KnowledgeCardPreviewCollapsed($composer, bz8.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same wrapper pattern, passing false to AmbossTheme like the others.
     */
    private static final void KnowledgeCardPreviewCollapsedDark(Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1863379578);
        if (composer.shouldExecute($changed != 0, $changed & 1)) {
            ThemeKt.AmbossTheme(false, ComposableSingletons$KnowledgeCardKt.INSTANCE.getLambda$484221538$shared_ui(),
                    composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ji($changed, 16));
        }
    }

    private static final Unit KnowledgeCardPreviewCollapsedDark$lambda$0(int $changed, Composer $composer, int force) {
        KnowledgeCardPreviewCollapsedDark($composer, bz8.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same wrapper pattern with its own ComposableSingletons lambda.
     */
    private static final void KnowledgeCardPreviewCollapsedWithBadge(Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1396156003);
        if (composer.shouldExecute($changed != 0, $changed & 1)) {
            ThemeKt.AmbossTheme(false, ComposableSingletons$KnowledgeCardKt.INSTANCE.getLambda$_354650559$shared_ui(),
                    composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ji($changed, 20));
        }
    }

    private static final Unit KnowledgeCardPreviewCollapsedWithBadge$lambda$0(int $changed, Composer $composer,
            int force) {
        KnowledgeCardPreviewCollapsedWithBadge($composer, bz8.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same wrapper pattern with its own ComposableSingletons lambda.
     */
    private static final void KnowledgeCardPreviewExpanded(Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-781791318);
        if (composer.shouldExecute($changed != 0, $changed & 1)) {
            ThemeKt.AmbossTheme(false, ComposableSingletons$KnowledgeCardKt.INSTANCE.getLambda$812886350$shared_ui(),
                    composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ji($changed, 21));
        }
    }

    private static final Unit KnowledgeCardPreviewExpanded$lambda$0(int $changed, Composer $composer, int force) {
        KnowledgeCardPreviewExpanded($composer, bz8.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same wrapper pattern with its own ComposableSingletons lambda.
     */
    private static final void KnowledgeCardPreviewExpandedWithBadge(Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-284694641);
        if (composer.shouldExecute($changed != 0, $changed & 1)) {
            ThemeKt.AmbossTheme(false, ComposableSingletons$KnowledgeCardKt.INSTANCE.getLambda$2104206955$shared_ui(),
                    composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ji($changed, 23));
        }
    }

    private static final Unit KnowledgeCardPreviewExpandedWithBadge$lambda$0(int $changed, Composer $composer,
            int force) {
        KnowledgeCardPreviewExpandedWithBadge($composer, bz8.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same wrapper pattern; runs unless $changed is zero and the composer allows skipping.
     */
    private static final void Phrasionary(Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(141654637);
        if (composer.shouldExecute($changed != 0, $changed & 1)) {
            ThemeKt.AmbossTheme(false, ComposableSingletons$KnowledgeCardKt.INSTANCE.getLambda$_1717038007$shared_ui(),
                    composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ji($changed, 17));
        }
    }

    private static final Unit Phrasionary$lambda$0(int $changed, Composer $composer, int force) {
        Phrasionary($composer, bz8.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public card for a plain definition with optional synonyms and etymology lines; there is no
     * badge and no AI row because showBadge and aiClick take InfoCard's defaults.
     */
    public static final void PhrasionaryCard(String title, String synonyms, String etymology, String definition,
            List<ClickTarget> targets, boolean expandable, Function1 onExpandedChange, boolean initiallyExpanded,
            Composer $composer, int $changed, int $default) {
        int dirty = $changed;
        // title, definition, targets and onExpandedChange must be non-null; synonyms and etymology
        // may be null and are then left out of the header.
        title.getClass();
        definition.getClass();
        targets.getClass();
        onExpandedChange.getClass();
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(607843072);
        if (($changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(synonyms) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(etymology) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(definition) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(targets) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changed(expandable) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composer.changedInstance(onExpandedChange) ? 1048576 : 524288;
        }
        int initiallyExpandedDefault = $default & 0x80;
        if (initiallyExpandedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & $changed) == 0) {
            dirty |= composer.changed(initiallyExpanded) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the low bits of the eight fields; 4793490 is 0x492492, all
        // 'same' and bit 0 clear.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            if (initiallyExpandedDefault != 0) {
                initiallyExpanded = false;
            }
            // The body lambda is built from nt(definition, expandable, 1) under key -1831621050,
            // which keeps its identity across passes.
            ComposableLambdaImpl bodyContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1831621050, true, new nt(definition, expandable, 1), composer, 54);
            // Shift by 9 moves a field three slots up: synonyms 0x70 to 0xe000, etymology 0x380 to
            // 0x70000. Shift by 6 moves two slots: expandable 0x70000 to 0x1c00000,
            // onExpandedChange 0x380000 to 0xe000000, initiallyExpanded 0x1c00000 to 0x70000000.
            int shiftedBy9 = dirty << 9;
            int shiftedBy6 = dirty << 6;
            // Targets move down from 0xe000 to 0x380 through >> 6, and the body field is fixed at
            // 0x30. $default 72 is 0x40|0x08, so showBadge becomes false and aiClick null,
            // matching the values passed here.
            InfoCard(title, bodyContent, targets, null, synonyms, etymology, false, expandable, onExpandedChange,
                    initiallyExpanded, composer,
                    dirty & 0xe | 0x30 | dirty >> 6 & 0x380 | 0xe000 & shiftedBy9 | shiftedBy9 & 0x70000
                            | 0x1c00000 & shiftedBy6 | 0xe000000 & shiftedBy6 | shiftedBy6 & 0x70000000,
                    72);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            boolean initiallyExpandedFinal = initiallyExpanded;
            scopeUpdate.updateScope((nextComposer, force) -> restartPhrasionaryCard(title, synonyms, etymology, definition,
                    targets, expandable, onExpandedChange, initiallyExpandedFinal, $changed, $default,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Body renderer of the plain-text kind: a non-expandable card always gets isExpanded true.
     * Example: expandable false and expanded false give true and Integer.MAX_VALUE lines;
     * expandable true and expanded false give 2 or 3 lines.
     */
    private static final Unit PhrasionaryCard$lambda$0(String definition, boolean expandable, boolean expanded,
            Composer $composer, int $changed) {
        if (($changed & 6) == 0) {
            $changed |= ((Composer) $composer).changed(expanded) ? 4 : 2;
        }
        boolean shouldCompose = ($changed & 0x13) != 18;
        int changedFlag = $changed & 1;
        Composer composer = (Composer) $composer;
        if (composer.shouldExecute(shouldCompose, changedFlag)) {
            // $changed 0 leaves both fields for ExpandableTextBody to compare itself.
            ExpandableTextBody(definition, !expandable ? true : expanded, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit PhrasionaryCard$lambda$1(String title, String synonyms, String etymology,
            String definition, List targets, boolean expandable, Function1 onExpandedChange, boolean initiallyExpanded,
            int $changed, int $default, Composer $composer, int force) {
        PhrasionaryCard(title, synonyms, etymology, definition, targets, expandable, onExpandedChange,
                initiallyExpanded, $composer, bz8.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    private static final void PhrasionaryExpandable(Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-973904551);
        if (composer.shouldExecute($changed != 0, $changed & 1)) {
            ThemeKt.AmbossTheme(false, ComposableSingletons$KnowledgeCardKt.INSTANCE.getLambda$1862818869$shared_ui(),
                    composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ji($changed, 22));
        }
    }

    private static final Unit PhrasionaryExpandable$lambda$0(int $changed, Composer $composer, int force) {
        PhrasionaryExpandable($composer, bz8.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one subtext line in TextTertiary with ParagraphExtraSmall copied in FontStyle italic,
     * on the caller's modifier passed through w9a.q and yu2.Z with spacing_xxs.
     */
    private static final void SubHeader(String text, Modifier modifier, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1077182196);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Same skip rule as the other two-parameter bodies: 0x13 against 18, both fields 'same'
        // and bit 0 clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier paddedModifier = yu2.Z(w9a.q(modifier), 0.0F, DimensionTokens.INSTANCE.getSpacing_xxs_D9Ej5fM(),
                    0.0F, 0.0F, 13);
            MaterialTheme.INSTANCE.getClass();
            long textTertiary = ColorsKt.getTextTertiary(MaterialTheme.INSTANCE.getColorScheme(composer, 0), composer, 0);
            TextStyle paragraphExtraSmall = TypographyKt.getParagraphExtraSmall(MaterialTheme.INSTANCE.getTypography(composer, 0), composer, 0);
            FontStyle.Companion.getClass();
            FontStyle italic = ComposeCalls.fontStyleItalic();
            jab.b(text, paddedModifier, textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ComposeCalls.copyTextStyle(paragraphExtraSmall, 0L, 0L, null, italic, null, 0L, 0L, null, 0L, null, null,
                            16777207),
                    composer, dirty & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new KnowledgeCardSubHeaderRestart(text, modifier, $changed, 7));
        }
    }

    private static final Unit SubHeader$lambda$0(String text, Modifier modifier, int $changed, Composer $composer, int force) {
        SubHeader(text, modifier, $composer, bz8.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lists each target as a list item with an article icon, each preceded by an onb.e call in
     * DividerPrimary colour; an empty list emits nothing.
     */
    private static final void Targets(List<ClickTarget> targets, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1450665611);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(targets) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Skips only when the list field reads 2 and bit 0 is clear; the list is compared by
        // identity, so one changed in place still reads 'same'.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // No key per item, so remembered slots follow list position: after a reorder each
            // position compares its new target with the old one and rebuilds its click action when
            // they differ.
            for (ClickTarget target : targets) {
                MaterialTheme.INSTANCE.getClass();
                onb.e(null, 0.0F, ColorsKt.getDividerPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0), composer, 0), composer, 0);
                int ic_article_24 = R.drawable.ic_article_24;
                long iconTertiary = ColorsKt.getIconTertiary(MaterialTheme.INSTANCE.getColorScheme(composer, 0), composer, 0);
                String title = target.getTitle();
                TextStyle paragraphBold = TypographyKt.getParagraphBold(MaterialTheme.INSTANCE.getTypography(composer, 0), composer, 0);
                long textAccent = ColorsKt.getTextAccent(MaterialTheme.INSTANCE.getColorScheme(composer, 0), composer, 0);
                // The model gets the title, ParagraphBold in TextAccent and ic_article_24 tinted
                // IconTertiary; the other arguments stay null or zero.
                ListItemModel model = ComposeCalls.listItemModel(title, paragraphBold, ComposeCalls.color(textAccent), 0, null, null, null,
                        Integer.valueOf(ic_article_24), ComposeCalls.color(iconTertiary), null, null, 1544, null);
                // composer.changed compares with equals, so an equal but new target object keeps
                // the old click action.
                boolean targetChanged = composer.changed(target);
                Object clickSlot = composer.rememberedValue();
                rememberClick: {
                    if (!targetChanged) {
                        Composer.Companion.getClass();
                        if (clickSlot != Composer.Companion.getEmpty()) {
                            break rememberClick;
                        }
                    }
                    clickSlot = new KnowledgeCardTargetClickAction(21, target);
                    composer.updateRememberedValue(clickSlot);
                }
                // The click action is passed as a Function1, the same shape as
                // Targets$lambda$0$0$0, which takes the target and the clicked model.
                ListItemKt.ListItem(model, (Function1) clickSlot, Modifier.Companion, null, composer, 384, 8);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ho(targets, $changed, 6));
        }
    }

    /**
     * Checks the model for null and then runs the target's action; the model is not used
     * otherwise.
     */
    private static final Unit Targets$lambda$0$0$0(ClickTarget target, ListItemModel model) {
        model.getClass();
        target.getAction().invoke();
        return Unit.INSTANCE;
    }

    private static final Unit Targets$lambda$1(List targets, int $changed, Composer $composer, int force) {
        Targets(targets, $composer, bz8.a($changed | 1));
        return Unit.INSTANCE;
    }

    // Entry points used by the generated lambda classes.
    public static Unit targetClicked(ClickTarget target, ListItemModel model) {
        return Targets$lambda$0$0$0(target, model);
    }

    public static Unit restartHeaderPreviewWithSynonyms(int $changed, Composer $composer, int force) {
        return HeaderPreviewWithSynonyms$lambda$0($changed, $composer, force);
    }

    /**
     * Reaches InfoCard$lambda$4, which re-enters InfoCard with $changed | 1 and the same $default;
     * the force argument is dropped there.
     */
    public static Unit restartInfoCard(String title, Function3 body, List targets, Function0 aiClick, String synonyms,
            String etymology, boolean showBadge, boolean isExpandable, Function1 onExpandedChange,
            boolean initiallyExpanded, int $changed, int $default, Composer $composer, int force) {
        return InfoCard$lambda$4(title, body, targets, aiClick, synonyms, etymology, showBadge, isExpandable,
                onExpandedChange, initiallyExpanded, $changed, $default, $composer, force);
    }

    /**
     * Example: a COMPACT width class gives 3 collapsed lines, MEDIUM or EXPANDED give 2; only the
     * width class is compared.
     */
    private static final int collapsedLines(WindowAdaptiveInfo windowSizeClass) {
        if (Intrinsics.areEqual(windowSizeClass.getWindowSizeClass().getWindowWidthSizeClass(), WindowWidthSizeClass.COMPACT)) {
            return 3;
        }
        return 2;
    }

    public static Unit infoCardContent(String title, String synonyms, String etymology, boolean showBadge,
            boolean isExpandable, MutableState expandedState, Function1 onExpandedChange, Function0 aiClick, List targets, Function3 body,
            ColumnScope columnScope, Composer $composer, int $changed) {
        return InfoCard$lambda$3(title, synonyms, etymology, showBadge, isExpandable, expandedState,
                onExpandedChange, aiClick, targets, body, columnScope, $composer, $changed);
    }

    /**
     * Builds a new state seeded with initiallyExpanded every time it is called; keeping it across
     * passes is up to whoever stores the result.
     */
    public static MutableState rememberExpanded(boolean initiallyExpanded) {
        return InfoCard$lambda$0$0(initiallyExpanded);
    }

    public static Unit restartHeader(String title, String synonyms, String etymology, boolean showBadge,
            boolean isExpandable, boolean isExpanded, Function0 onClick, int $changed, Composer $composer, int force) {
        return Header$lambda$2(title, synonyms, etymology, showBadge, isExpandable, isExpanded, onClick, $changed,
                $composer, force);
    }

    public static Unit restartKnowledgeCardPreviewCollapsed(int $changed, Composer $composer, int force) {
        return KnowledgeCardPreviewCollapsed$lambda$0($changed, $composer, force);
    }

    public static Unit restartTargets(List targets, int $changed, Composer $composer, int force) {
        return Targets$lambda$1(targets, $changed, $composer, force);
    }

    /**
     * headerClick runs the given onClick through Header$lambda$0$0.
     */
    public static Unit headerClick(Function0 onClick) {
        return Header$lambda$0$0(onClick);
    }

    public static Unit restartExpandableTextBody(String text, boolean isExpanded, int $changed, Composer $composer,
            int force) {
        return ExpandableTextBody$lambda$0(text, isExpanded, $changed, $composer, force);
    }

    public static Unit restartExpandableMarkdownBody(String text, boolean isExpanded, int $changed, Composer $composer,
            int force) {
        return ExpandableMarkdownBody$lambda$1(text, isExpanded, $changed, $composer, force);
    }

    /**
     * phrasionaryCardBody forwards to PhrasionaryCard$lambda$0 with the same arguments.
     */
    public static Unit phrasionaryCardBody(String definition, boolean expandable, boolean expanded, Composer $composer,
            int $changed) {
        return PhrasionaryCard$lambda$0(definition, expandable, expanded, $composer, $changed);
    }

    public static Unit restartKnowledgeCardPreviewExpanded(int $changed, Composer $composer, int force) {
        return KnowledgeCardPreviewExpanded$lambda$0($changed, $composer, force);
    }

    /**
     * Expanded text is unlimited (Integer.MAX_VALUE); only collapsed text is cut by
     * collapsedLines.
     */
    private static final int maxLines(WindowAdaptiveInfo windowSizeClass, boolean isExpanded) {
        if (isExpanded) {
            return Integer.MAX_VALUE;
        }
        return collapsedLines(windowSizeClass);
    }

    /**
     * restartBottom reaches Bottom$lambda$1, which re-enters Bottom with $changed | 1.
     */
    public static Unit restartBottom(boolean expandable, boolean isExpanded, Function0 toggleExpandCollapse, Function0 aiClick,
            int $changed, Composer $composer, int force) {
        return Bottom$lambda$1(expandable, isExpanded, toggleExpandCollapse, aiClick, $changed, $composer, force);
    }

    public static Unit restartKnowledgeCardPreviewExpandedWithBadge(int $changed, Composer $composer, int force) {
        return KnowledgeCardPreviewExpandedWithBadge$lambda$0($changed, $composer, force);
    }

    public static Unit restartSubHeader(String text, Modifier modifier, int $changed, Composer $composer, int force) {
        return SubHeader$lambda$0(text, modifier, $changed, $composer, force);
    }

    public static Unit restartPhrasionary(int $changed, Composer $composer, int force) {
        return Phrasionary$lambda$0($changed, $composer, force);
    }

    public static Unit restartPhrasionaryExpandable(int $changed, Composer $composer, int force) {
        return PhrasionaryExpandable$lambda$0($changed, $composer, force);
    }

    public static Unit restartHeaderPreviewWithEtymology(int $changed, Composer $composer, int force) {
        return HeaderPreviewWithEtymology$lambda$0($changed, $composer, force);
    }

    public static Unit restartKnowledgeCard(String title, String body, List targets, Function0 aiClick,
            Function1 onExpandedChange, boolean initiallyExpanded, int $changed, int $default, Composer $composer, int force) {
        return KnowledgeCard$lambda$1(title, body, targets, aiClick, onExpandedChange, initiallyExpanded, $changed,
                $default, $composer, force);
    }

    public static Unit restartKnowledgeCardPreviewCollapsedWithBadge(int $changed, Composer $composer, int force) {
        return KnowledgeCardPreviewCollapsedWithBadge$lambda$0($changed, $composer, force);
    }

    public static Unit restartKnowledgeCardPreviewCollapsedDark(int $changed, Composer $composer, int force) {
        return KnowledgeCardPreviewCollapsedDark$lambda$0($changed, $composer, force);
    }

    /**
     * knowledgeCardBody is the public route to KnowledgeCard$lambda$0, the markdown body renderer.
     */
    public static Unit knowledgeCardBody(String body, boolean expanded, Composer $composer, int $changed) {
        return KnowledgeCard$lambda$0(body, expanded, $composer, $changed);
    }

    public static Unit restartPhrasionaryCard(String title, String synonyms, String etymology, String definition,
            List targets, boolean expandable, Function1 onExpandedChange, boolean initiallyExpanded, int $changed,
            int $default, Composer $composer, int force) {
        return PhrasionaryCard$lambda$1(title, synonyms, etymology, definition, targets, expandable,
                onExpandedChange, initiallyExpanded, $changed, $default, $composer, force);
    }
}

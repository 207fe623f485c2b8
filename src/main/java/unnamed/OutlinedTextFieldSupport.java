/*
 * Builds and draws an outlined text field in Compose. OutlinedTextFieldLayout emits one layout
 * node whose measure policy is a remembered rr7, built from the single-line flag, the interaction
 * source, the size source, the padding and the inner padding. It fills that node with a container,
 * then optional slots in boxes tagged Leading, Trailing, Prefix, Suffix, Hint, Label and
 * Supporting, and the TextField box, which is always present. drawOutlineBorder is a separate draw
 * step: when the packed size reports a positive width, it clips a horizontal band placed inside
 * the padded width and runs the content inside that clip. On exit, the composable stores its
 * arguments in a restart lambda so that it can be run again unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;

public abstract class OutlinedTextFieldSupport {
    /**
     * A margin of 4 that drawOutlineBorder passes through scope.Z and adds on both sides of the
     * clipped band. OutlinedTextFieldLayout takes its inner padding from x6b.l instead.
     */
    private static final float OutlinedTextFieldInnerPadding;

    static {
        OutlinedTextFieldInnerPadding = 4;
    }

    /**
     * sizeState yields a packed long: the upper 32 bits hold the width as float bits and the lower
     * 32 bits hold the height. Both branches end by calling a() on the scope, either inside the
     * saved and clipped layer or directly. The method always returns Unit.INSTANCE.
     */
    public static Unit drawOutlineBorder(v12 sizeState, gt7 paddingValues, ph alignment, tc2 measureScope) {
        long size = ((f9a) sizeState.get()).g();
        // Shifting right by 32 and narrowing to int recovers the width's bit pattern. A packed
        // value of 0x42C80000_41A00000 gives a width of 100.0 and a height of 20.0.
        float width = Float.intBitsToFloat((int) (size >> 32));
        // A width of zero, a negative width or NaN (NaN > 0 is false) takes the branch without the
        // clip.
        if (width > 0) {
            float padding = OutlinedTextFieldInnerPadding;
            fv5 scope = (fv5) measureScope;
            float innerPaddingPx = scope.Z(padding);
            // Both paddings are taken for the scope's current layout direction and are removed
            // from the available width before the band is placed.
            float leadingPx = scope.Z(paddingValues.b(scope.getLayoutDirection()));
            float trailingPx = scope.Z(paddingValues.c(scope.getLayoutDirection()));
            // alignment.a receives the band width and the available width, which is the scope
            // width minus both paddings, and leadingPx is added to its result. Example: width 100,
            // scope width 300, paddings 16 and 16 give an available width of 268. If a() yields 0,
            // startPos is 16.
            float startPos = alignment.a(to6.a(width), to6.a(Float.intBitsToFloat((int) (scope.d() >> 32)) - leadingPx - trailingPx), scope.getLayoutDirection()) + leadingPx;
            float halfWidth = width / 2.0f;
            float center = startPos + halfWidth;
            // center - halfWidth equals startPos, so the band runs from startPos - innerPaddingPx
            // to startPos + width + innerPaddingPx. With the figures above and a margin p, it runs
            // from 16 - p to 116 + p.
            float left = center - halfWidth - innerPaddingPx;
            // Flooring at 0 keeps the band from starting before the left edge when the margin
            // pushes it past 0.
            float clampedLeft = left < 0.0f ? 0.0f : left;
            float right = center + halfWidth + innerPaddingPx;
            float maxWidth = Float.intBitsToFloat((int)(scope.d() >> 32));
            // The right edge is capped at the scope width, so a wide band or margin never runs
            // past the drawing area.
            float clampedRight = right > maxWidth ? maxWidth : right;
            float height = Float.intBitsToFloat((int)(size & 4294967295L));
            // The band is centred vertically on y = 0, so a height of 20 gives top -10 and bottom
            // 10.
            float top = -height / 2.0f;
            float bottom = height / 2.0f;
            hl1.Companion.getClass();
            int difference = hl1.a();
            he1 layerDelegate = (he1) scope.d0();
            // savedSize is read before a().g() changes the layer and is handed to j4.y in the
            // finally block. That block runs even when the clip or scope.a() throws.
            long savedSize = layerDelegate.e();
            layerDelegate.a().g();
            try {
                // Clip the area around the label, then draw the content
                je1 transform = (je1) layerDelegate.f();
                // The clip uses the clamped edges and the value obtained from hl1.a() above.
                transform.b(clampedLeft, top, clampedRight, bottom, difference);
                scope.a();
            } finally {
                j4.y(layerDelegate, savedSize);
            }
        } else {
            ((fv5) measureScope).a();
        }
        return Unit.INSTANCE;
    }

    /**
     * changed and changed1 hold a 3-bit slot per parameter, plus bit 0 in changed. In each slot, 4
     * means changed, 2 means unchanged and 0 means unknown. In dirty: modifier bits 1-3, textField
     * 4-6, placeholder 7-9, label 10-12, leading 13-15, trailing 16-18, prefix 19-21, suffix
     * 22-24, singleLine 25-27, interactionSource 28-30. In dirty1: sizeSource 1-3, onValueChange
     * 4-6, container 7-9, supporting 10-12, paddingValues 13-15.
     */
    public static final void OutlinedTextFieldLayout(Modifier modifier, Function2 textField, Function3 placeholder, Function2 label, Function2 leading, Function2 trailing, Function2 prefix, Function2 suffix, boolean singleLine, g7b interactionSource, w6b sizeSource, Function1 onValueChange, ComposableLambdaImpl container, Function2 supporting, gt7 paddingValues, Composer composer, int changed, int changed1) {
        int dirty;
        int dirty1;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(753699262);
        // A zero slot means the caller did not know, so the composer compares the argument with
        // its last value. If modifier changed, dirty becomes changed | 4; otherwise it becomes
        // changed | 2. A nonzero slot from the caller is kept as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(textField) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(placeholder) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(leading) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(prefix) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(suffix) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changed(singleLine) ? 67108864 : 0x2000000;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.C(interactionSource) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            // For sizeSource, the 8 bit of changed1 picks the comparison: C when that bit is
            // clear, E when it is set.
            dirty1 = changed1 | (((8 & changed1) == 0 ? composerImpl.C(sizeSource) : composerImpl.E(sizeSource)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.changedInstance(container) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.changedInstance(supporting) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composerImpl.C(paddingValues) ? 16384 : 8192;
        }
        // Each mask selects bit 0 and the low bit of every slot. The result equals the mask minus
        // 1 only when every slot reads 2 and bit 0 is clear. Any changed or unknown parameter in
        // either word therefore makes the first argument true, and dirty & 1 goes in as the
        // second.
        if (!composerImpl.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 9363) != 9362, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            int defaultsKey = r22.defaultsKey;
            float innerPadding = x6b.l(composerImpl);
            int sizeSourceBits = dirty1 & 14;
            // Each term tests one rr7 input for the value 4 in its slot: singleLine,
            // onValueChange, interactionSource, sizeSource (also through C when its 8 bit is set)
            // and paddingValues. innerPadding is tested through z(). The non-short-circuit | makes
            // composerImpl.z(innerPadding) run on every pass, whatever the earlier terms give.
            boolean policyInputsChanged = (dirty & 234881024) == 67108864 | (dirty1 & 112) == 32 | (dirty & 1879048192) == 536870912
                    | (sizeSourceBits == 4 || (dirty1 & 8) != 0 && composerImpl.C(sizeSource)) | (dirty1 & 57344) == 16384 | composerImpl.z(innerPadding);
            Object value = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // Create the measure policy again only when one of its inputs changed
            if (policyInputsChanged || value == Composer.Companion.getEmpty()) {
                // The new rr7 is stored with P0 and used at once, so later passes reuse this
                // object until an input changes.
                rr7 textFieldState = new rr7(onValueChange, singleLine, interactionSource, sizeSource, paddingValues, innerPadding);
                composerImpl.P0(textFieldState);
                value = textFieldState;
            }
            rr7 textFieldState2 = (rr7) value;
            // The layout direction is read once and used only below, to resolve start and end
            // padding.
            wt5 layoutDirection = (wt5) composerImpl.H(CompositionLocalsKt.getLocalLayoutDirection());
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = en1.b0(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // If ComposablesKt.invalidApplier() returns, the throw still stops execution, so nothing
            // below runs while Z() is null.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The remembered rr7 becomes this node's measure policy, and every box emitted below
            // is a child of this node.
            ce9.k(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), textFieldState2);
            ce9.k(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is being inserted or when it
            // differs from the remembered value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                j4.x(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ce9.k(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // dirty1 >> 6 & 14 moves container's slot (bits 7-9) into bits 1-3, the slot of its
            // first parameter.
            container.invoke(composerImpl, Integer.valueOf(dirty1 >> 6 & 14));
            // Each optional slot opens a replace group with its own key in both branches. A slot
            // that switches between null and non-null then changes only its own group and leaves
            // later groups where they are.
            if (leading != null) {
                composerImpl.startReplaceGroup(2145628269);
                // Leading content sits centred in a box tagged "Leading", with dy6.INSTANCE added
                // to the modifier.
                Modifier boxModifier = onb.R(Modifier.Companion, "Leading").e(dy6.INSTANCE);
                Alignment.Companion.getClass();
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = en1.b0(composerImpl, boxModifier);
                Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(boxFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setBoxHash = j4.b(composerImpl, boxPolicy, composerImpl, boxLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                    j4.x(boxHash, composerImpl, boxHash, setBoxHash);
                }
                ce9.k(composerImpl, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
                // dirty >> 12 & 14 moves leading's slot (bits 13-15) into bits 1-3.
                leading.invoke(composerImpl, dirty >> 12 & 14);
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(2145874285);
            }
            composerImpl.endReplaceGroup();
            if (trailing != null) {
                composerImpl.startReplaceGroup(2145917003);
                Modifier boxModifier = onb.R(Modifier.Companion, "Trailing").e(dy6.INSTANCE);
                Alignment.Companion.getClass();
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = en1.b0(composerImpl, boxModifier);
                Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(boxFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setBoxHash = j4.b(composerImpl, boxPolicy, composerImpl, boxLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                    j4.x(boxHash, composerImpl, boxHash, setBoxHash);
                }
                ce9.k(composerImpl, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
                // Trailing's slot is bits 16-18 of dirty, so the shift is 15.
                trailing.invoke(composerImpl, dirty >> 15 & 14);
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(2146164941);
            }
            composerImpl.endReplaceGroup();
            float startPadding = PaddingKt.calculateStartPadding(paddingValues, layoutDirection);
            float endPadding = PaddingKt.calculateEndPadding(paddingValues, layoutDirection);
            // With a leading slot, the start padding shrinks by innerPadding and is floored at 0.
            // A padding of 16 with innerPadding 4 leaves 12, and a padding of 2 leaves 0.
            if (leading != null) {
                startPadding -= innerPadding;
                if (startPadding < 0) {
                    startPadding = 0.0f;
                }
            }
            // The end padding follows the same rule when a trailing slot exists.
            if (trailing != null) {
                endPadding -= innerPadding;
                if (endPadding < 0) {
                    endPadding = 0.0f;
                }
            }
            if (prefix != null) {
                composerImpl.startReplaceGroup(2146868920);
                // The Prefix box carries the start padding before it and x6b.i() after it. Because
                // of this, otherModifiers drops the start padding whenever a prefix is present.
                Modifier boxModifier = yu2.Z(w9a.q(w9a.g(onb.R(Modifier.Companion, "Prefix"), x6b.g(), 0.0f, 2)), startPadding, 0.0f, x6b.i(), 0.0f, 10);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = en1.b0(composerImpl, boxModifier);
                Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(boxFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setBoxHash = j4.b(composerImpl, boxPolicy, composerImpl, boxLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                    j4.x(boxHash, composerImpl, boxHash, setBoxHash);
                }
                ce9.k(composerImpl, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
                // Prefix's slot is bits 19-21 of dirty, so the shift is 18.
                prefix.invoke(composerImpl, dirty >> 18 & 14);
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(2147196621);
            }
            composerImpl.endReplaceGroup();
            if (suffix != null) {
                composerImpl.startReplaceGroup(2147239866);
                // Suffix mirrors the prefix: x6b.i() before it, and the end padding after it.
                Modifier boxModifier = yu2.Z(w9a.q(w9a.g(onb.R(Modifier.Companion, "Suffix"), x6b.g(), 0.0f, 2)), x6b.i(), 0.0f, endPadding, 0.0f, 10);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = en1.b0(composerImpl, boxModifier);
                Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(boxFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setBoxHash = j4.b(composerImpl, boxPolicy, composerImpl, boxLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                    j4.x(boxHash, composerImpl, boxHash, setBoxHash);
                }
                ce9.k(composerImpl, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
                // Suffix's slot is bits 22-24 of dirty, so the shift is 21.
                suffix.invoke(composerImpl, dirty >> 21 & 14);
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(-2147401651);
            }
            composerImpl.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Start padding applies here only without a prefix, and end padding only without a
            // suffix, because those boxes already carry it. The placeholder and the text field
            // share this modifier.
            Modifier otherModifiers = yu2.Z(w9a.q(w9a.g(modifierCompanion, x6b.g(), 0.0f, 2)), prefix == null ? startPadding : 0.0f, 0.0f, suffix == null ? endPadding : 0.0f, 0.0f, 10);
            if (placeholder != null) {
                composerImpl.startReplaceGroup(-2147031666);
                // Unlike the other slots, placeholder receives a modifier as its first argument.
                // So dirty >> 3 & 112 moves its slot (bits 7-9) into bits 4-6, the slot of its
                // second parameter.
                placeholder.invoke(onb.R(modifierCompanion, "Hint").e(otherModifiers), composerImpl, dirty >> 3 & 112);
            } else {
                composerImpl.startReplaceGroup(-2146940371);
            }
            composerImpl.endReplaceGroup();
            Modifier textFieldModifier = onb.R(modifierCompanion, "TextField").e(otherModifiers);
            // Only the TextField box passes true as propagateMinConstraints, so the field receives
            // the box's minimum constraints.
            MeasurePolicy textFieldPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int textFieldHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap textFieldLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier textFieldMaterialized = en1.b0(composerImpl, textFieldModifier);
            Function0 textFieldFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(textFieldFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setTextFieldHash = j4.b(composerImpl, textFieldPolicy, composerImpl, textFieldLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), textFieldHash)) {
                j4.x(textFieldHash, composerImpl, textFieldHash, setTextFieldHash);
            }
            ce9.k(composerImpl, ComposeUiNode.Companion.getSetModifier(), textFieldMaterialized);
            // textField's slot is bits 4-6 of dirty, so the shift is 3.
            textField.invoke(composerImpl, dirty >> 3 & 14);
            composerImpl.endNode();
            if (label != null) {
                composerImpl.startReplaceGroup(-2146287790);
                // Unlike the policy check, this check uses E when the 8 bit is set. When the slot
                // reads 4, the check holds, or nothing is stored yet, a new nr7 over sizeSource
                // replaces the remembered function.
                boolean labelKeyChanged = sizeSourceBits == 4 || (dirty1 & 8) != 0 && composerImpl.E(sizeSource);
                Object labelSizeValue = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (labelKeyChanged || labelSizeValue == Composer.Companion.getEmpty()) {
                    labelSizeValue = new nr7(sizeSource, 0);
                    composerImpl.updateRememberedValue(labelSizeValue);
                }
                Function0 labelSizeFn = (Function0) labelSizeValue;
                // The Label box's modifier is built by htc.J from ni(11, labelSizeFn), so it holds
                // the remembered function rather than sizeSource itself.
                Modifier boxModifier = onb.R(w9a.q(htc.J(modifierCompanion, new ni(11, labelSizeFn))), "Label").e(modifierCompanion);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = en1.b0(composerImpl, boxModifier);
                Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(boxFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setBoxHash = j4.b(composerImpl, boxPolicy, composerImpl, boxLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                    j4.x(boxHash, composerImpl, boxHash, setBoxHash);
                }
                ce9.k(composerImpl, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
                // Label's slot is bits 10-12 of dirty, so the shift is 9.
                label.invoke(composerImpl, dirty >> 9 & 14);
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(-2145892819);
            }
            composerImpl.endReplaceGroup();
            if (supporting != null) {
                composerImpl.startReplaceGroup(-2145844304);
                // Supporting text uses x6b.f() where the other boxes use x6b.g(), and is padded
                // with d6b.h(d6b.INSTANCE).
                Modifier boxModifier = PaddingKt.padding(w9a.q(w9a.g(onb.R(modifierCompanion, "Supporting"), x6b.f(), 0.0f, 2)), d6b.h(d6b.INSTANCE));
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = en1.b0(composerImpl, boxModifier);
                Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(boxFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setBoxHash = j4.b(composerImpl, boxPolicy, composerImpl, boxLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                    j4.x(boxHash, composerImpl, boxHash, setBoxHash);
                }
                ce9.k(composerImpl, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
                // Supporting is the fourth slot of dirty1 (bits 10-12), so the shift is 9.
                supporting.invoke(composerImpl, dirty1 >> 9 & 14);
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(-2145508915);
            }
            composerImpl.endReplaceGroup();
            // This closes the outer layout node that the remembered rr7 measures.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The or7 lambda receives the original changed and changed1, not dirty and dirty1, so
            // a restart recomputes the comparisons.
            scope.N(new or7(modifier, textField, placeholder, label, leading, trailing, prefix, suffix, singleLine, interactionSource, sizeSource, onValueChange, container, supporting, paddingValues, changed, changed1));
        }
    }
}

/*
 * Composable body of a surface. It emits one layout node whose modifier chain applies the shape, a
 * resolved color and the shadow elevation in pixels, plus a semantics block and a pointer-input
 * handler. Both of these are remembered, so they are created once and reused on later passes. The
 * captured content is then composed inside that node under a box measure policy. When the composer
 * decides the group may be skipped, it jumps past the whole body instead.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class SurfaceContentLambda implements TwoArgFunction {
    SurfaceBorder $border;
    final Modifier $modifier;
    final SurfaceShape $shape;
    final long $color;
    final float $absoluteElevation;
    final float $shadowElevation;
    final TwoArgFunction $content;

    public SurfaceContentLambda(Modifier modifierHolder0, SurfaceShape shape0, long v, float f, float f1, ContentLambda contentLambda0) {
        this.$modifier = modifierHolder0;
        this.$shape = shape0;
        this.$color = v;
        this.$absoluteElevation = f;
        this.$shadowElevation = f1;
        this.$content = contentLambda0;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        ComposeContext composeContext0 = (ComposeContext) object0;
        int v = ((Number) object1).intValue();
        // z is false only when the two low bits are exactly 2; for example, 6 gives false and 5
        // gives true. The lowest bit goes along separately, and shouldExecute weighs both.
        boolean z = (v & 3) != 2;
        int v1 = v & 1;
        ComposeContextImpl composer0 = (ComposeContextImpl) composeContext0;
        if (composer0.shouldExecute(v1, z)) {
            int defaultsKey = ComposerKeys.defaultsKey;
            Modifier modifierHolder0 = this.$modifier;
            SurfaceShape shape0 = this.$shape;
            long v2 = this.$color;
            float f = this.$absoluteElevation;
            ThemeDefaults.INSTANCE.getClass();
            // The color depends on the theme colors, the captured color and the absolute
            // elevation. The shadow elevation is separate and is converted to pixels with the
            // local density read below.
            long v3 = ElevationColors.resolveSurfaceColor(ThemeDefaults.colors(composer0), v2, f, composer0);
            Object object2 = composer0.readLocal(GraphicsLogger.localDensity());
            float f1 = this.$shadowElevation;
            Modifier modifierHolder1 = SurfaceModifiers.applySurface(modifierHolder0, shape0, v3, ((DensityConverter) object2).toPx(f1));
            Object object2b = composer0.rememberedValue();
            ComposeContext.Companion.getClass();
            // rememberedValue returns the empty marker on the first composition, so the semantics
            // lambda is created and stored once and then reused on every later pass.
            if (object2b == EmptyValueHolder.getEmpty()) {
                object2b = new SwitchingLambda(28);
                composer0.updateRememberedValue(object2b);
            }
            OneArgFunction semanticsBlock = (OneArgFunction) object2b;
            int counter = SemanticsIdentifiers.counter;
            Modifier modifierHolder2 = modifierHolder1.append(new SemanticsModifierElement(semanticsBlock, false));
            Unit unit0 = Unit.INSTANCE;
            Object object3 = composer0.rememberedValue();
            if (object3 == EmptyValueHolder.getEmpty()) {
                object3 = NoOpPointerInputHandler.INSTANCE;
                composer0.updateRememberedValue(object3);
            }
            // Unit is passed as the key, a value that never changes between compositions.
            Modifier modifierHolder3 = PointerInputModifiers.pointerInput(modifierHolder2, unit0, (PointerInputEventHandler) object3);
            TwoArgFunction function20 = this.$content;
            LayoutMeasurer measurer = StringFormatter.boxMeasurePolicy(ValueCombiner.Companion, true);
            int v4 = ComposeUtils.currentCompositeKeyHash(composer0);
            CombinedSource localMap = composer0.currentLocals();
            Modifier modifierHolder4 = CollectionUtils.materializeModifier(composer0, modifierHolder3);
            UiNodeFactory.Companion.getClass();
            Function0 function00 = UiNodeSetters.nodeConstructor();
            // Emit the layout node that hosts the surface content
            if (composer0.getApplier() == null) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer0.startReusableNode();
            // A new node is created only while inserting; on a recomposition the existing node is
            // reused.
            if (composer0.isInserting()) {
                composer0.createNode(function00);
            }
            else {
                composer0.useNode();
            }
            TwoArgFunction function21 = StringFormatter.setLayoutParts(composer0, measurer, composer0, localMap);
            // The composite key hash is written again only for a new node or when the remembered
            // value differs from the current hash.
            if (composer0.isInserting() || !Objects2.areEqual(composer0.rememberedValue(), v4)) {
                StringFormatter.updateCompositeKey(v4, composer0, v4, function21);
            }
            // The modifier is set on the node before the content composes into it.
            NodeUpdater.set(composer0, UiNodeSetters.modifierSetter(), modifierHolder4);
            function20.invoke(composer0, 0);
            composer0.endNode(true);
        } else {
            // When skipped, the composer moves past this group and keeps its earlier output.
            composer0.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

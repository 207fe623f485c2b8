/*
 * Renders a markdown table node as Compose UI. renderTableLayout counts the header's cells and the
 * table's rows, draws a bordered box with grid semantics, and places renderTableRows inside a box
 * with constraints. renderTableRows stacks the node's children in one column: it calls the header
 * slot for the header, wraps each row in LocalTableRowIndex with a 1-based index, and draws a
 * spaced box for separators. renderRowCells and renderIndexedRowCells lay out a row's CELL
 * children side by side, each in its own column node, and pass every cell to renderCell, which
 * builds annotated text with inline content. Each composable computes changed bits, skips when
 * nothing relevant changed, emits its nodes inside keyed groups, and hands a restart lambda to its
 * scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

public abstract class TableRenderer {
    public static final int stable;
    /**
     * Composition local holding a table row's 1-based index. renderTableRows provides it per ROW
     * child, and renderIndexedRowCells reads it when it computes its defaults.
     */
    private static final AbstractStateSlotFactory LocalTableRowIndex;

    /**
     * Content of the box with constraints. It compares the available maximum width with width, the
     * table width computed by the caller, to choose between scrolling and full width. It then
     * emits one column node whose children follow the table node's children in order, and always
     * returns Unit so it can back a composable lambda.
     */
    public static Unit renderTableRows(float width, MarkdownNode node, ComposableContent headerContent, String text, TextStyle style, ComposableContent rowContent, ConstraintsScope constraints, Composer composer, int changed) {
        constraints.getClass();
        // Only the constraints scope is compared, and only when its slot, bits 1-3, is still 0. A
        // change is stored as 4 and no change as 2.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(constraints) ? 4 : 2;
        }
        // isNotSkippable is false only when the bits under 0x13 read exactly 18, that is, bit 0
        // clear and bits 1 and 4 set.
        boolean isNotSkippable = (changed & 0x13) != 18;
        int truth2 = changed & 1;
        Composer c = (Composer) composer;
        if (c.shouldExecute(isNotSkippable, truth2)) {
            int code = ComposerKeys.defaultsKey;
            Modifier tableModifier;
            // Scroll horizontally when the table is at least as wide as the available space
            if (Dp.compare(constraints.getMaxWidth(), width) <= 0) {
                // Each branch uses its own replace group key, so switching between scrolling and
                // full width keeps their slot contents apart.
                c.startReplaceGroup(1329022680);
                // Example: with 300 dp available and a 360 dp table, the column is fixed at 360 dp
                // inside a remembered horizontal scroll state. With 400 dp available, the else
                // branch fills the width instead.
                tableModifier = ModifierPadding.width(AppUtilKt.horizontalScroll(Modifier.Companion, AppUtilKt.rememberScrollState(c), false, false), width);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1342597842);
                // The empty group keeps the group structure balanced in the full-width case.
                c.endReplaceGroup();
                tableModifier = ModifierPadding.fillMaxWidth(Modifier.Companion);
            }
            ArrangementHelper.INSTANCE.getClass();
            Arrangement.Vertical rowArrangement = ArrangementHelper.top();
            ValueCombiner.Companion.getClass();
            // The column stacks children from the top, aligned to the start edge.
            MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(rowArrangement, AlignmentDefaults.start(), c, 0);
            int hashCode = Long.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap startUpEvent = c.getCurrentCompositionLocalMap();
            Modifier copy = CollectionUtils.materialize(c, tableModifier);
            UiNode.Companion.getClass();
            Function0 measureTimeMs = UiNodeDefaults.getConstructor();
            // Emitting a node needs an applier. Without one, invalidApplier is called, and throw
            // null ends the path regardless.
            if (c.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The existing layout node is reused when recomposing, and one is created through the
            // UiNode constructor only while inserting. Everything emitted before endNode becomes a
            // child of this column.
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(measureTimeMs);
            } else {
                c.useNode();
            }
            // Hands the measure policy, current composition locals, compound-key hash and
            // materialized modifier to the node through StringFormatter.applyNodeState and
            // finishNodeState.
            StringFormatter.finishNodeState(c, StringFormatter.applyNodeState(c, policy, c, startUpEvent, hashCode), c, c, copy);
            // One group wraps the loop, so the number of per-child groups inside it may vary
            // between recompositions.
            c.startReplaceGroup(-1525566363);
            Iterator iterator = node.getChildren().iterator();
            // Only ROW children advance this counter. For children header, separator, row, row,
            // the two rows get indices 1 and 2.
            int rowIndex = 1;
            while (iterator.hasNext()) {
                CompositeMarkdownNode child = (CompositeMarkdownNode) iterator.next();
                NamedEntry childType = child.getType();
                if (Objects2.areEqual(childType, TableElementTypes.HEADER)) {
                    c.startReplaceGroup(-395680056);
                    // The header slot receives the raw text, the header node, the table width as
                    // Dp and the style. Its flags are 0, so no argument is marked as known
                    // unchanged.
                    headerContent.invoke(text, child, new Dp(width), style, c, 0);
                    c.endReplaceGroup();
                    continue;
                }
                if (Objects2.areEqual(childType, TableElementTypes.ROW)) {
                    c.startReplaceGroup(618896755);
                    // Each row sees its own index through LocalTableRowIndex
                    CompositionLocalHelpers.provideValue(LocalTableRowIndex.keyFor(rowIndex),
                            ComposableLambdaKt.composableLambda(c, -1304294596, true, new RowContentLambda(rowContent, text, child, width, style)), c,
                            ProvidedLocalValue.$stable | 0x30);
                    // The counter is advanced after providing, so the next ROW sees the next
                    // index.
                    rowIndex++;
                    c.endReplaceGroup();
                    continue;
                }
                if (Objects2.areEqual(childType, TableTokenTypes.TABLE_SEPARATOR)) {
                    c.startReplaceGroup(-395668786);
                    ComposeHelpersKt.renderSpacedBox(null, 0L, 0.0F, c, 0, 7);
                    c.endReplaceGroup();
                    continue;
                }
                // Any other child type emits an empty group, which occupies a slot without drawing
                // anything.
                c.startReplaceGroup(619203717);
                c.endReplaceGroup();
            }
            // The loop group is closed before the column node, the reverse of the order they were
            // opened in.
            c.endReplaceGroup();
            c.endNode();
            int defaultsKey1 = ComposerKeys.defaultsKey;
        } else {
            // When skipping, the composer moves past the whole group and keeps the previously
            // emitted column.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry composable for a table. It resolves config and the two slots, derives the column and
     * row counts from the node, and lays out renderTableRows in a bordered box with constraints.
     * The passed config, headerContent and rowContent are used only when bit 0 of changed is set
     * and defaults are still valid, or when the body is skipped; otherwise new ones are built.
     */
    public static final void renderTableLayout(String text, MarkdownNode node, TextStyle style, MarkdownStyleConfig config, ComposableContent headerContent, ComposableContent rowContent, Composer composer, int changed) {
        // getClass() throws NullPointerException for a null text, node or style before any group
        // is opened.
        text.getClass();
        node.getClass();
        style.getClass();
        Composer c = (Composer) composer;
        c.startRestartGroup(-1501365898);
        // Only text, node and style are compared, at bits 1-3, 4-6 and 7-9, with 4, 32 and 256
        // marking a change. 0x36400 fills the slots of the last three parameters with fixed
        // values: 2 for config and 6 for each slot.
        int dirty = changed | (c.changed(text) ? 4 : 2) | (c.changed(node) ? 32 : 16) | (c.changed(style) ? 256 : 128) | 0x36400;
        ComposableContent rowSlot;
        ComposableContent headerSlot;
        MarkdownStyleConfig styleConfig;
        // 0x12493 selects bit 0 plus the low bit of each of the six three-bit slots, and 74898 is
        // that mask without bit 0. The body therefore runs if bit 0 is set or if any slot lacks
        // its low bit, as a changed text (4) does.
        if (c.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            c.startDefaults();
            int dirty1;
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                // Removes the config slot, bits 10-12. Afterwards, only the node slot is read from
                // these flags.
                dirty1 = dirty & ~0x1c00;
                styleConfig = config;
                headerSlot = headerContent;
                rowSlot = rowContent;
            } else {
                // A remembered config is created, and both slots become composable lambdas over
                // it, told apart by the final argument: 0 for the header slot and 1 for the row
                // slot.
                styleConfig = Curves.rememberConfig(c);
                dirty1 = dirty & ~0x1c00;
                headerSlot = ComposableLambdaKt.composableLambda(c, -11112877, true, new DefaultSlotLambda(styleConfig, 0));
                rowSlot = ComposableLambdaKt.composableLambda(c, -1442034812, true, new DefaultSlotLambda(styleConfig, 1));
            }
            c.endDefaults();
            int defaultsKey = ComposerKeys.defaultsKey;
            float verticalPadding = ((TableDimensions) c.consume(MarkdownLocals.getLocalDimensions())).getVerticalPadding();
            float cellWidth = ((TableDimensions) c.consume(MarkdownLocals.getLocalDimensions())).getCellWidth();
            float borderWidth = ((TableDimensions) c.consume(MarkdownLocals.getLocalDimensions())).getBorderWidth();
            // A node slot equal to 32 means the node changed. In that case both counts below are
            // recomputed instead of being read from the slot table.
            int nodeChanged = dirty1 & 0x70;
            int headerInvalid = nodeChanged == 32 ? 1 : 0;
            // rememberedValue returns the stored value or the empty sentinel. The labeled block
            // breaks out when a stored count can be reused; otherwise it computes a new count and
            // stores it.
            Object columnCount = c.rememberedValue();
            // Column count is the number of cells in the header
            columns: {
                if (headerInvalid == 0) {
                    Composer.Companion.getClass();
                    if (columnCount != EmptyValueHolder.getEmpty()) {
                        break columns;
                    }
                }
                // Columns are the CELL children of the HEADER child found in the node. A missing
                // header or a null child list gives 0. Example: a header with three cells and one
                // other token gives 3.
                MarkdownNode header = CoroutineUtilsKt.findChild(node, TableElementTypes.HEADER);
                int count;
                if (header != null) {
                    List children = header.getChildren();
                    if (children != null) {
                        if (children.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = children.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                // ++count < 0 catches int wrap-around, which throwCountOverflow
                                // reports.
                                if (Objects2.areEqual(((CompositeMarkdownNode) iterator.next()).getType(), TableTokenTypes.CELL) && ++count < 0) {
                                    CollectionUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    } else {
                        count = 0;
                    }
                } else {
                    count = 0;
                }
                columnCount = count;
                c.updateRememberedValue(columnCount);
            }
            int columnCountValue = ((Number) columnCount).intValue();
            int rowsInvalid = nodeChanged == 32 ? 1 : 0;
            Object rowCount = c.rememberedValue();
            // Row count is the number of rows plus the header
            rows: {
                if (rowsInvalid == 0) {
                    Composer.Companion.getClass();
                    if (rowCount != EmptyValueHolder.getEmpty()) {
                        break rows;
                    }
                }
                List children = node.getChildren();
                int count;
                // An empty child list counts as 0 rows, which still becomes 1 below.
                if (children != null && children.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = children.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        if (Objects2.areEqual(((CompositeMarkdownNode) iterator.next()).getType(), TableElementTypes.ROW) && ++count < 0) {
                            CollectionUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // One is added for the header row. A table with four ROW children yields 5,
                // whether or not a HEADER child exists.
                rowCount = count + 1;
                c.updateRememberedValue(rowCount);
            }
            int rowCountValue = ((Number) rowCount).intValue();
            // The width depends on columns only. For example, 3 columns of 120 dp cells give 360
            // dp, which renderTableRows compares with the available width.
            float tableWidth = columnCountValue * cellWidth;
            long borderColor = ((TableColors) c.consume(MarkdownLocals.getLocalColors())).getBorderColor();
            // A rounded border from borderWidth in the theme's border color, followed by vertical
            // padding.
            Modifier columnWidth = ModifierPadding.padding(ViewModelFactoryHelper.border(Modifier.Companion, borderColor, CornerShapes.rounded(borderWidth)), 0.0F, verticalPadding, 1);
            // Both counts are compared with | rather than ||, so each changed() call runs and
            // records its slot on every pass.
            boolean sizeChanged = c.changed(rowCountValue) | c.changed(columnCountValue);
            Object semantics = c.rememberedValue();
            gridSemantics: {
                if (!sizeChanged) {
                    Composer.Companion.getClass();
                    if (semantics != EmptyValueHolder.getEmpty()) {
                        break gridSemantics;
                    }
                }
                // Grid semantics are built from the row and column counts and rebuilt only when
                // either count changes.
                semantics = new CellSemanticsLambda(rowCountValue, columnCountValue, 0);
                c.updateRememberedValue(semantics);
            }
            // headerSlot and rowSlot are assigned on several paths, so these single-assignment
            // copies are what the lambda below can capture.
            ComposableContent headerFinal = headerSlot;
            ComposableContent rowFinal = rowSlot;
            // The content lambda forwards the box's scope, composer and flags to renderTableRows,
            // together with the table width computed above.
            ApplicationResolver.boxWithConstraints(ModifierExtensions.semantics(columnWidth, (Function1) semantics), null,
                    ComposableLambdaKt.composableLambda(c,
                    -1748881184, true, (Function3) (scope, innerComposer, flags) -> renderTableRows(tableWidth, node, headerFinal, text, style, rowFinal,
                    (ConstraintsScope) scope, (Composer) innerComposer, (Integer) flags)), c, 3072);
            int defaultsKey1 = ComposerKeys.defaultsKey;
        } else {
            // On a skip, the passed values stand in for the defaults, so the restart lambda below
            // still receives them.
            c.skipToGroupEnd();
            styleConfig = config;
            headerSlot = headerContent;
            rowSlot = rowContent;
        }
        // When endRestartGroup returns a scope, it is given a ScreenContentLambda holding the
        // original arguments and changed flags.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(text, node, style, styleConfig, headerSlot, rowSlot, changed));
        }
    }

    /**
     * Composable for one cell's content. It turns the cell node's children into annotated text in
     * the given style, builds inline content for that text, and shows it through
     * SlideTransition.MapLabel. The label's measured size is written back into remembered state
     * and is one of the inputs for rebuilding the inline content. rowIndex and colIndex are only
     * forwarded into MapLabel's argument list.
     */
    public static final void renderCell(String text, MarkdownNode node, TextStyle style, int rowIndex, int colIndex, MarkdownStyleConfig config, Composer composer, int changed) {
        text.getClass();
        node.getClass();
        style.getClass();
        Composer c = (Composer) composer;
        c.startRestartGroup(2102856305);
        int dirty;
        // Each parameter is compared only when its three-bit slot in changed is still 0. Text uses
        // bits 1-3, and the slots continue in steps of three up to config at bits 16-18.
        if ((changed & 6) == 0) {
            dirty = (c.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changed(node) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.changed(rowIndex) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= c.changed(colIndex) ? 16384 : 8192;
        }
        int dirty1 = (0x30000 & changed) == 0 ? dirty | (c.changed(config) ? 131072 : 65536) : dirty;
        if (c.shouldExecute((dirty1 & 0x12493) != 74898, dirty1 & 1)) {
            c.startDefaults();
            // renderCell has no defaulted parameters, so the defaults group holds at most a skip.
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
            }
            c.endDefaults();
            int defaultsKey = ComposerKeys.defaultsKey;
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // The style is pushed before appending and popped after, so it covers the whole text
            // that AppHelpers.appendNodeChildren adds from text, node and config.
            builder.pushStyle(style.toSpanStyle());
            AppHelpers.appendNodeChildren(builder, text, node, config);
            builder.pop();
            DensityHolder annotated = builder.build();
            ImageSizeDefaults imageSize = (ImageSizeDefaults) c.consume(MarkdownLocals.getLocalImageSize());
            Map localInlineTools = ((InlineToolsHolder) c.consume(MarkdownLocals.getLocalInlineTools())).getTools();
            PaletteMode tablePalette = (PaletteMode) c.consume(MarkdownLocals.getLocalPalette());
            LayoutContext tableLinkManager = (LayoutContext) c.consume(GraphicsLogger.getLocalLayoutContext());
            // Size state is created once at the zero size. The onSizeChanged callback below writes
            // into it, and its value is read when computing inline content.
            Object sizeState = c.rememberedValue();
            Composer.Companion.getClass();
            if (sizeState == EmptyValueHolder.getEmpty()) {
                SizeValue.Companion.getClass();
                long zero = SizeValue.zero();
                sizeState = StateFactory.mutableStateOf(new SizeValue(zero));
                c.updateRememberedValue(sizeState);
            }
            ValueSetter layoutSize = (ValueSetter) sizeState;
            // A remembered ObservableMap of links, shared with LinkHandlerLambda.
            Object linksValue = c.rememberedValue();
            if (linksValue == EmptyValueHolder.getEmpty()) {
                linksValue = new ObservableMap();
                c.updateRememberedValue(linksValue);
            }
            ObservableMap links = (ObservableMap) linksValue;
            links.getClass();
            PersistentMapImpl.Companion.getClass();
            // Puts the links into a persistent map: the shared empty map when there are none,
            // otherwise a map built from all entries. This snapshot is passed both to changed()
            // and to buildInlineContent.
            PersistentMapImpl emptyLinks = PersistentMapImpl.emptyMap();
            PersistentMapBase linkMap = emptyLinks;
            linkMap.getClass();
            if (!links.isEmpty()) {
                PersistentMapBuilder mapBuilder = new PersistentMapBuilder(emptyLinks);
                mapBuilder.putAll(links);
                linkMap = mapBuilder.build();
            }
            long packedSize = ((SizeValue) layoutSize.getValue()).getPackedValue();
            // Single | keeps every changed() call running so each records its slot. The palette is
            // compared by its ordinal.
            boolean inputsChanged = c.changed(annotated) | c.changed(localInlineTools) | c.changed(imageSize) | c.changedInt(tablePalette.ordinal());
            boolean anyChanged = c.changed(packedSize) | inputsChanged | c.changed(linkMap);
            Object inlineValue = c.rememberedValue();
            // Inline content is rebuilt on first composition or when the text, tools, image size,
            // palette, measured size or links change. The result is merged with the local inline
            // tools map.
            if (anyChanged || inlineValue == EmptyValueHolder.getEmpty()) {
                inlineValue = MapUtils.merge(localInlineTools,
                        Curves.buildInlineContent(annotated, node, imageSize, tableLinkManager, ((SizeValue) layoutSize.getValue()).getPackedValue(), tablePalette, linkMap, 0.0F, false, null, null, new LinkHandlerLambda(links, 0),
                        3456));
                c.updateRememberedValue(inlineValue);
            }
            Map inlineContent = (Map) inlineValue;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Object sizeCallback = c.rememberedValue();
            if (sizeCallback == EmptyValueHolder.getEmpty()) {
                // The callback is created once, so the onSizeChanged modifier keeps the same
                // instance across recompositions.
                sizeCallback = new SizeUpdateLambda(layoutSize, 13);
                c.updateRememberedValue(sizeCallback);
            }
            // The two flag words forward shifted slices of dirty1 carrying the style, rowIndex and
            // colIndex slots.
            SlideTransition.MapLabel(annotated, style, ViewModelFactoryHelper.onSizeChanged(modifierCompanion, (Function1) sizeCallback), 0L, 0L, 0L, 0, 0L, colIndex, false, rowIndex, 0, inlineContent, null, c,
                    dirty1 >> 3 & 0x70 | 0x180, dirty1 >> 6 & 0x380 | 0xe000 & dirty1 << 3, 176120);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CellRestartLambda(text, node, style, rowIndex, colIndex, config, changed));
        }
    }

    /**
     * Composable for one row. It places the row's CELL children side by side in a row node that
     * uses an intrinsic max-height modifier. Each cell gets its own column node, cell padding and
     * position-keyed semantics, and is passed to renderCell with the style made bold.
     */
    public static final void renderRowCells(String text, CompositeMarkdownNode row, float width, TextStyle style, Alignment.Vertical arrangement, int rowIndex, int colIndex, MarkdownStyleConfig config, Composer composer, int changed) {
        text.getClass();
        style.getClass();
        Composer c = (Composer) composer;
        c.startRestartGroup(-592188021);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changed(row) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changed(width) ? 256 : 128;
        }
        // style is compared at bits 10-12. 0x1b6000 fills the slots of arrangement, rowIndex and
        // colIndex with 6, so they are never compared, while config at bits 22-24 still is.
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (c.changed(style) ? 2048 : 1024) : dirty) | 0x1b6000;
        if ((0xc00000 & changed) == 0) {
            dirty1 |= c.changed(config) ? 8388608 : 4194304;
        }
        Alignment.Vertical alignment;
        if (c.shouldExecute((0x492493 & dirty1) != 4793490, dirty1 & 1)) {
            c.startDefaults();
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                alignment = arrangement;
            } else {
                // Unless bit 0 is set with valid defaults, the passed arrangement, rowIndex and
                // colIndex are replaced by top alignment, TextOverflowMode.getDefault() and 1.
                ValueCombiner.Companion.getClass();
                alignment = AlignmentDefaults.top();
                TextOverflowMode.Companion.getClass();
                colIndex = TextOverflowMode.getDefault();
                rowIndex = 1;
            }
            c.endDefaults();
            int defaultsKey = ComposerKeys.defaultsKey;
            float cellPadding = ((TableDimensions) c.consume(MarkdownLocals.getLocalDimensions())).getCellPadding();
            Modifier rowModifier = ModifierPadding.padding(Modifier.Companion, width, 0.0F, 2);
            IntrinsicSizeMode sizeMode = IntrinsicSizeMode.Max;
            // IntrinsicHeightModifier in Max mode, with inspector info built only when
            // InspectorInfoHelper.isEnabled().
            Modifier heightModifier = rowModifier.then(new IntrinsicHeightModifier(sizeMode, InspectorInfoHelper.isEnabled() ? new IntrinsicInspectorInfo(sizeMode) : InspectorInfoHelper.noInfo()));
            // Shifting by 6 lines up later slots for child calls. For example, (shifted & 0x380)
            // >> 3 & 0x70 moves the arrangement slot, bits 13-15, to bits 4-6 for
            // rowMeasurePolicy.
            int shifted = dirty1 >> 6;
            ArrangementHelper.INSTANCE.getClass();
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementHelper.start(), alignment, c, (shifted & 0x380) >> 3 & 0x70);
            int hashCode = Long.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            Modifier materialized = CollectionUtils.materialize(c, heightModifier);
            UiNode.Companion.getClass();
            Function0 factory = UiNodeDefaults.getConstructor();
            if (c.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            StringFormatter.finishNodeState(c, StringFormatter.applyNodeState(c, rowPolicy, c, localMap, hashCode), c, c, materialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            c.startReplaceGroup(1548954149);
            Iterable children = row.getChildren();
            // CELL children are filtered out first, so other tokens in the row never get a column
            // node or an index.
            ArrayList list = new ArrayList<>();
            for (Object child : children) {
                if (Objects2.areEqual(((CompositeMarkdownNode) child).getType(), TableTokenTypes.CELL)) {
                    list.add(child);
                }
            }
            int size = list.size();
            int cellIndex = 0;
            int position = 0;
            while (position < size) {
                Object item = list.get(position);
                position++;
                int nextIndex = cellIndex + 1;
                // cellIndex is negative only after int wrap-around, which throwIndexOverflow
                // reports.
                if (cellIndex < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                MarkdownNode cell = (MarkdownNode) item;
                // Every cell gets the same padding and rowScope.weighted. Its remembered
                // ColumnIndexLambda(cellIndex, 2) semantics are rebuilt only when the index at
                // this position changes.
                Modifier cellModifier = rowScope.weighted(CoroutineUtilsKt.paddingAll(Modifier.Companion, cellPadding));
                boolean indexChanged = c.changed(cellIndex);
                Object semantics = c.rememberedValue();
                cellSemantics: {
                    if (!indexChanged) {
                        Composer.Companion.getClass();
                        if (semantics != EmptyValueHolder.getEmpty()) {
                            break cellSemantics;
                        }
                    }
                    semantics = new ColumnIndexLambda(cellIndex, 2);
                    c.updateRememberedValue(semantics);
                }
                Modifier cellText = ModifierExtensions.semantics(cellModifier, (Function1) semantics);
                ArrangementHelper.INSTANCE.getClass();
                Arrangement.Vertical columnArrangement = ArrangementHelper.top();
                ValueCombiner.Companion.getClass();
                MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, AlignmentDefaults.start(), c, 0);
                int defaultsKey1 = ComposerKeys.defaultsKey;
                int cellHash = Long.hashCode(c.getCompoundKeyHash());
                CompositionLocalMap batchConfig = c.getCurrentCompositionLocalMap();
                Modifier cellMaterialized = CollectionUtils.materialize(c, cellText);
                UiNode.Companion.getClass();
                Function0 cachedConfig = UiNodeDefaults.getConstructor();
                if (c.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(cachedConfig);
                } else {
                    c.useNode();
                }
                StringFormatter.finishNodeState(c, StringFormatter.applyNodeState(c, columnPolicy, c, batchConfig, cellHash), c, c, cellMaterialized);
                // The renderCell flags below pass the text slot unchanged and move the rowIndex,
                // colIndex and config slots from bits 16-24 down to bits 10-18 through shifted.
                // The node and style slots stay 0 because the cell node and the bold copy are not
                // this method's own arguments.
                FontWeights.Companion.getClass();
                // Cells of this row are rendered with a bold weight
                renderCell(text, cell, TextStyle.copy(style, 0L, 0L, FontWeights.getBold(), null, null, 0L, 0L, null, 0L, null, null, 16777211), rowIndex, colIndex, config, c,
                        dirty1 & 0xe | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted);
                // The cell's column node is closed before the next cell opens its own.
                c.endNode();
                cellIndex = nextIndex;
            }
            c.endReplaceGroup();
            c.endNode();
            int defaultsKey1 = ComposerKeys.defaultsKey;
        } else {
            c.skipToGroupEnd();
            alignment = arrangement;
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RowCellsRestartLambda(text, row, width, style, alignment, rowIndex, colIndex, config, changed));
        }
    }

    /**
     * Lays out a row's CELL children like renderRowCells, but without the intrinsic height
     * modifier or a bold copy of the style. When defaults are computed, the row index is read from
     * LocalTableRowIndex. Each cell's semantics carry both the row index and the cell index.
     */
    public static final void renderIndexedRowCells(String text, CompositeMarkdownNode row, float width, TextStyle style, int rowIndex, Alignment.Vertical arrangement, int colIndex, int span, MarkdownStyleConfig config, Composer composer, int changed) {
        text.getClass();
        style.getClass();
        Composer c = (Composer) composer;
        c.startRestartGroup(-865671815);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changed(row) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changed(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.changed(style) ? 2048 : 1024;
        }
        // When not given, the rowIndex slot, bits 13-15, is set to 2. 0xdb0000 fills the slots of
        // arrangement, colIndex and span with 6, while config at bits 25-27 is still compared.
        int dirty1 = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0xdb0000;
        if ((0x6000000 & changed) == 0) {
            dirty1 |= c.changed(config) ? 67108864 : 33554432;
        }
        Alignment.Vertical alignment;
        if (c.shouldExecute((0x2492493 & dirty1) != 38347922, dirty1 & 1)) {
            c.startDefaults();
            int dirty2;
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                // The rowIndex slot is cleared, since rowIndex may come from LocalTableRowIndex
                // instead of the caller.
                dirty2 = dirty1 & ~0xe000;
                alignment = arrangement;
            } else {
                // Reads the nearest provided LocalTableRowIndex, for example 2 for the second ROW
                // under renderTableRows. alignment, span and colIndex are then reset to top,
                // TextOverflowMode.getDefault() and 1.
                rowIndex = ((Number) c.consume(LocalTableRowIndex)).intValue();
                dirty2 = dirty1 & ~0xe000;
                ValueCombiner.Companion.getClass();
                alignment = AlignmentDefaults.top();
                TextOverflowMode.Companion.getClass();
                span = TextOverflowMode.getDefault();
                colIndex = 1;
            }
            c.endDefaults();
            int defaultsKey = ComposerKeys.defaultsKey;
            float cellPadding = ((TableDimensions) c.consume(MarkdownLocals.getLocalDimensions())).getCellPadding();
            Modifier rowModifier = ModifierPadding.padding(Modifier.Companion, width, 0.0F, 2);
            // Shifting by 9 moves the arrangement slot, bits 16-18, so that (shifted & 0x380) >> 3
            // & 0x70 lands it at bits 4-6 for rowMeasurePolicy.
            int shifted = dirty2 >> 9;
            ArrangementHelper.INSTANCE.getClass();
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementHelper.start(), alignment, c, (shifted & 0x380) >> 3 & 0x70);
            int hashCode = Long.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            Modifier materialized = CollectionUtils.materialize(c, rowModifier);
            UiNode.Companion.getClass();
            Function0 factory = UiNodeDefaults.getConstructor();
            if (c.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            StringFormatter.finishNodeState(c, StringFormatter.applyNodeState(c, rowPolicy, c, localMap, hashCode), c, c, materialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            c.startReplaceGroup(233584653);
            Iterable children = row.getChildren();
            ArrayList list = new ArrayList<>();
            for (Object child : children) {
                if (Objects2.areEqual(((CompositeMarkdownNode) child).getType(), TableTokenTypes.CELL)) {
                    list.add(child);
                }
            }
            int size = list.size();
            int cellIndex = 0;
            int position = 0;
            while (position < size) {
                Object item = list.get(position);
                position++;
                int nextIndex = cellIndex + 1;
                if (cellIndex < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                MarkdownNode cell = (MarkdownNode) item;
                Modifier cellModifier = rowScope.weighted(CoroutineUtilsKt.paddingAll(Modifier.Companion, cellPadding));
                // Keyed on both indices, so the remembered CellSemanticsLambda(rowIndex,
                // cellIndex, 1) is rebuilt when either the row index or the cell position changes.
                boolean indexChanged = c.changed(rowIndex) | c.changed(cellIndex);
                Object semantics = c.rememberedValue();
                cellSemantics: {
                    if (!indexChanged) {
                        Composer.Companion.getClass();
                        if (semantics != EmptyValueHolder.getEmpty()) {
                            break cellSemantics;
                        }
                    }
                    semantics = new CellSemanticsLambda(rowIndex, cellIndex, 1);
                    c.updateRememberedValue(semantics);
                }
                Modifier cellText = ModifierExtensions.semantics(cellModifier, (Function1) semantics);
                ArrangementHelper.INSTANCE.getClass();
                Arrangement.Vertical columnArrangement = ArrangementHelper.top();
                ValueCombiner.Companion.getClass();
                MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, AlignmentDefaults.start(), c, 0);
                int defaultsKey1 = ComposerKeys.defaultsKey;
                int cellHash = Long.hashCode(c.getCompoundKeyHash());
                CompositionLocalMap batchConfig = c.getCurrentCompositionLocalMap();
                Modifier cellMaterialized = CollectionUtils.materialize(c, cellText);
                UiNode.Companion.getClass();
                Function0 cachedConfig = UiNodeDefaults.getConstructor();
                if (c.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(cachedConfig);
                } else {
                    c.useNode();
                }
                StringFormatter.finishNodeState(c, StringFormatter.applyNodeState(c, columnPolicy, c, batchConfig, cellHash), c, c, cellMaterialized);
                // colIndex and span fill renderCell's rowIndex and colIndex positions. The flags
                // move the text, style, colIndex, span and config slots of dirty2 to renderCell's
                // slots 0, 2, 3, 4 and 5.
                renderCell(text, cell, style, colIndex, span, config, c,
                        dirty2 & 0xe | dirty2 >> 3 & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted);
                c.endNode();
                cellIndex = nextIndex;
            }
            c.endReplaceGroup();
            c.endNode();
            int defaultsKey1 = ComposerKeys.defaultsKey;
        } else {
            c.skipToGroupEnd();
            alignment = arrangement;
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRowCellsRestartLambda(text, row, width, style, rowIndex, alignment, colIndex, span, config, changed));
        }
    }

    static {
        stable = 0;
        // LocalTableRowIndex is created once, with DefaultIndexLambda(4) as its default factory.
        LocalTableRowIndex = CompositionLocalHelpers.createLocal(new DefaultIndexLambda(4));
    }
}

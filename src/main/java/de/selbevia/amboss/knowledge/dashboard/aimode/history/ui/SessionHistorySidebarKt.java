/*
 * Renders the AI-mode session history sidebar: a fixed header with a title, a debounced "new chat"
 * item and a "recent" label, followed by a box whose content depends on SessionHistoryUiState.
 * SessionHistorySidebar builds a column with a rounded shape, the elevation_level_b token, the
 * background color and the system-bar window insets. It calls SidebarFixedHeader and then chooses
 * a branch from the state. The Content branch passes the items to ConversationList, which builds a
 * lazy list keyed by conversation ID and runs a LaunchedEffect keyed on expansion and the first
 * ID. Each composable packs per-parameter change flags into dirty, may skip when nothing changed,
 * and registers a restart callback that re-enters with the low bit set.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode.history.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import de.selbevia.amboss.knowledge.dashboard.R;
import de.selbevia.amboss.knowledge.dashboard.aimode.history.SessionHistoryItem;
import de.selbevia.amboss.shared.ui.compose.ColorsKt;
import de.selbevia.amboss.shared.ui.compose.Debouncer;
import de.selbevia.amboss.shared.ui.compose.DimensionTokens;
import de.selbevia.amboss.shared.ui.compose.ThemeKt;
import de.selbevia.amboss.shared.ui.compose.TypographyKt;
import de.selbevia.amboss.shared.ui.compose.component.ContentErrorScreenKt;
import de.selbevia.amboss.shared.ui.compose.component.ListItemKt;
import de.selbevia.amboss.shared.ui.compose.component.ListItemModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.bz8;
import androidx.compose.runtime.Composer;
import unnamed.daa;
import androidx.compose.foundation.layout.WindowInsetsSides;
import unnamed.eg9;
import unnamed.en1;
import unnamed.ena;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.gs9;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import unnamed.j4;
import unnamed.jab;
import unnamed.ConversationItemsContent;
import kotlin.text.Regex;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.kz5;
import unnamed.KnowledgeCardAndSidebarRestart;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;
import unnamed.mo2;
import unnamed.mt;
import unnamed.na9;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.o36;
import unnamed.onb;
import unnamed.ComposeCalls;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import unnamed.sb9;
import androidx.compose.ui.text.TextStyle;
import unnamed.tp8;
import androidx.compose.material3.DrawerDefaults;
import unnamed.upc;
import kotlin.jvm.functions.Function2;
import unnamed.w9a;
import unnamed.ConversationKeySelector;
import androidx.compose.foundation.layout.WindowInsets;
import unnamed.SessionHistorySidebarPartRestart;
import unnamed.x95;
import unnamed.SidebarFixedHeaderRestart;
import kotlin.jvm.functions.Function4;
import unnamed.yu2;
import unnamed.yz9;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import unnamed.ConversationRowClickAction;

public final class SessionHistorySidebarKt {
    private static final long NEW_CHAT_DEBOUNCE_INTERVAL_MILLISECONDS = 400;
    private static final Regex titleWhitespace = new Regex("\\s+");

    /**
     * Fixed sample list of three items with distinct conversation IDs "1", "2" and "3", so they
     * stay unique wherever conversation IDs serve as lazy-list keys.
     */
    static final List<SessionHistoryItem> previewItems = CollectionsKt.listOf(new SessionHistoryItem[]{new SessionHistoryItem("1", "Management of pelvic inflammatory disease during pregnancy?"), new SessionHistoryItem("2", "What defines moderate-to-severe Pneumocystis pneumonia by PaO2?"), new SessionHistoryItem("3", "Is pregnancy considered a risk factor for severe COVID-19?")});

    /**
     * Lays out the conversation rows in a lazy list that shares one LazyListState with a
     * LaunchedEffect. Each parameter uses a three-bit slot in i and dirty: list at 2/4,
     * onConversationClick at 16/32 and expanded at 128/256, where the higher value of each pair
     * means "changed". A slot is only re-checked through the composer when the caller left its
     * bits at zero.
     */
    private static final void ConversationList(final List<SessionHistoryItem> list, final Function1 onConversationClick, final boolean expanded, Composer composer, int i) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-495849750);
        // Bits 6 of i being zero means the caller gave no verdict on list, so the composer
        // compares the instance itself. The same pattern repeats with 48 for the click callback
        // and 384 for expanded.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(list) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(onConversationClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changed(expanded) ? 256 : 128;
        }
        // 147 is 1|2|16|128 and 146 is 2|16|128. The first argument is false only when all three
        // slots report "same" and the low force bit is clear. For example, a dirty value of
        // 2|16|128 lets the composer skip, but 4|16|128 (a new list) runs the body.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The same scrollState instance is handed to yz9 and to na9.d, so the effect and the
            // list refer to one LazyListState.
            LazyListState scrollState = kz5.b(composerImpl);
            Boolean expandedKey = expanded;
            SessionHistoryItem sessionHistoryItem = (SessionHistoryItem) CollectionsKt.firstOrNull(list);
            // The effect key is the first item's conversationID, or null for an empty list. Going
            // from empty to non-empty, or a new first item, therefore changes the key.
            String conversationID = sessionHistoryItem != null ? sessionHistoryItem.getConversationID() : null;
            // (dirty & 896) == 256 is true when expanded changed. The remembered yz9 is rebuilt
            // when expanded, the list instance or scrollState changes, so it always captures
            // current values.
            boolean invalid = (dirty & 896) == 256 | composerImpl.changedInstance(list) | composerImpl.changed(scrollState);
            Object scrollEffect = composerImpl.rememberedValue();
            if (invalid || scrollEffect == Composer.Companion.getEmpty()) {
                scrollEffect = new yz9(expanded, list, scrollState, null);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            // LaunchedEffect restarts only when expandedKey or conversationID differs from the
            // previous composition. Adding items after an unchanged first item updates the
            // remembered block but does not restart the running effect.
            EffectsKt.LaunchedEffect(expandedKey, conversationID, (Function2) scrollEffect, composerImpl, 0);
            Modifier modifier = w9a.c(Modifier.Companion);
            DimensionTokens dimensionTokens = DimensionTokens.INSTANCE;
            // Content padding is built from the spacing_s, spacing_s and spacing_l tokens, with 2
            // as the final argument to yu2.g.
            PaddingValues contentPadding = yu2.g(dimensionTokens.getSpacing_s_D9Ej5fM(), dimensionTokens.getSpacing_s_D9Ej5fM(), dimensionTokens.getSpacing_l_D9Ej5fM(), 2);
            // (dirty & 112) == 32 is true when onConversationClick changed. Together with a new
            // list instance, this rebuilds the item content so rows never use a stale list or
            // callback.
            boolean invalidItems = composerImpl.changedInstance(list) | (dirty & 112) == 32;
            Object itemsContent = composerImpl.rememberedValue();
            if (invalidItems || itemsContent == Composer.Companion.getEmpty()) {
                itemsContent = new ConversationItemsContent(list, 1, onConversationClick);
                composerImpl.updateRememberedValue(itemsContent);
            }
            na9.d(6, 504, null, null, composerImpl, null, (Function1) itemsContent, scrollState, modifier, null, contentPadding, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this pass can invalidate it. In
        // that case no restart callback is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // mt is built with the original i, not dirty, so a restart can recompute the change
            // flags from scratch.
            scope.updateScope(new mt(list, onConversationClick, expanded, i, 1));
        }
    }

    /**
     * Fills the lazy list: one entry per list element, keyed through itemKey, with content type
     * from contentType, and a row composable for each index. Both index adapters look up
     * list.get(index), so the list must not shrink between the size read and item composition.
     */
    private static final Unit ConversationList$lambda$1$0(final List list, final Function1 onConversationClick, LazyListScope itemListScope) {
        itemListScope.getClass();
        // The values itemKey returns are passed to LazyListScope.items as keys, and Compose
        // requires such keys to be unique within the scope. Two items with the same conversation
        // ID would clash.
        final ConversationKeySelector itemKey = new ConversationKeySelector(20);
        // Returns null for every item, so all rows share one content type and can reuse each
        // other's compositions.
        final Function1 contentType = new Function1() {
            @Override
            public Object invoke(Object item) {
                return null;
            }
        };
        // size is read once here. The adapters below index into the same list object, so indices 0
        // through size - 1 are valid.
        int size = list.size();
        Function1 keyByIndex = new Function1() {
            // The primitive int overload does the work. The Object overload below unboxes the
            // Number and delegates to it, which is how the lazy list calls it.
            public final Object invoke(int index) {
                return itemKey.invoke(list.get(index));
            }

            @Override
            public Object invoke(Object index) {
                return invoke(((Number) index).intValue());
            }
        };
        Function1 contentTypeByIndex = new Function1() {
            public final Object invoke(int index) {
                return contentType.invoke(list.get(index));
            }

            @Override
            public Object invoke(Object index) {
                return invoke(((Number) index).intValue());
            }
        };
        // Row content for one index. The changed flags use slot 1 (4/2) for itemScope and slot 2
        // (32/16) for index, and the same 147/146 skip test as ConversationList.
        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(802480018, true, new Function4() {
            public final void invoke(LazyItemScope itemScope, int index, Composer composer, int changed) {
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((Composer) composer).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    // The item is fetched by index on each composition, so a row at an unchanged
                    // index still reflects the current list contents.
                    SessionHistoryItem sessionHistoryItem = (SessionHistoryItem) list.get(index);
                    composerImpl.startReplaceGroup(-647595288);
                    // The title goes through asSingleLineTitle first, so a multi-line question
                    // appears on one row. For example, "What defines\n  PaO2?" becomes "What
                    // defines PaO2?".
                    ListItemModel listItemModel = ComposeCalls.listItemModel(SessionHistorySidebarKt.asSingleLineTitle(sessionHistoryItem.getTitle()), null, null, 1, null, null, null, null, null, null, null, 2038, null);
                    // The row's lambda is rebuilt when onConversationClick or the item changes, so
                    // each ConversationRowClickAction carries the item it was built for.
                    boolean invalid = composerImpl.changed(onConversationClick) | composerImpl.changed(sessionHistoryItem);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ConversationRowClickAction(onConversationClick, sessionHistoryItem);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Function1 onItemClick = (Function1) onClick;
                    DimensionTokens dimensionTokens = DimensionTokens.INSTANCE;
                    float spacingXs = dimensionTokens.getSpacing_xs_D9Ej5fM();
                    float spacingS = dimensionTokens.getSpacing_s_D9Ej5fM();
                    // Row padding is xs on the first and third arguments and s on the second and
                    // fourth, passed through ComposeCalls.paddingValues.
                    ListItemKt.ListItem(listItemModel, onItemClick, null, ComposeCalls.paddingValues(spacingXs, spacingS, spacingXs, spacingS), composerImpl, ListItemModel.$stable, 4);
                    // The replace group opened before the model was built closes here. This
                    // happens only on the executing path; the skip path uses skipToGroupEnd
                    // instead.
                    composerImpl.endReplaceGroup();
                    return;
                }
                composerImpl.skipToGroupEnd();
            }

            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                invoke((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        });
        itemListScope.items(size, keyByIndex, contentTypeByIndex, (Function4) itemContent);
        return Unit.INSTANCE;
    }

    /**
     * Returns the item's conversationID as its key. getClass() dereferences the item first, so a
     * null element fails with a NullPointerException before any key is produced.
     */
    private static final Object conversationItemKey(SessionHistoryItem sessionHistoryItem) {
        sessionHistoryItem.getClass();
        return sessionHistoryItem.getConversationID();
    }

    /**
     * Restart entry for ConversationList. It passes the original flags with bit 1 set, and
     * shouldExecute receives that bit as dirty & 1.
     */
    private static final Unit ConversationList$lambda$2(List list, Function1 onConversationClick, boolean expanded, int i, Composer composer, int changed) {
        ConversationList(list, onConversationClick, expanded, composer, bz8.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the empty-history string in paragraph style and secondary text color, padded by the
     * spacing_m and spacing_xs tokens. With no parameters, i is 0 on a normal call
     * (SessionHistorySidebar passes 0) and 1 through the restart path. shouldExecute gets i != 0
     * and i & 1.
     */
    private static final void EmptyMessage(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1993344618);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            String emptyText = daa.l(R.string.ai_mode_session_history_empty, composerImpl);
            MaterialTheme.INSTANCE.getClass();
            TextStyle paragraph = TypographyKt.getParagraph(MaterialTheme.INSTANCE.getTypography(composerImpl, 0), composerImpl, 0);
            long textSecondary = ColorsKt.getTextSecondary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0), composerImpl, 0);
            Modifier modifier = w9a.d(Modifier.Companion);
            DimensionTokens dimensionTokens = DimensionTokens.INSTANCE;
            jab.b(emptyText, yu2.W(modifier, dimensionTokens.getSpacing_m_D9Ej5fM(), dimensionTokens.getSpacing_xs_D9Ej5fM()), textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, paragraph, composerImpl, 0, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The second constructor argument identifies the caller: 3 here, 1 for
            // RecentChatsLabel, 0, 2 and 4 for the three previews.
            scope.updateScope(new SessionHistorySidebarPartRestart(i, 3));
        }
    }

    private static final Unit EmptyMessage$lambda$0(int i, Composer composer, int changed) {
        EmptyMessage(composer, bz8.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the "recent" label as a Box aligned center-start, using small bold paragraph style and
     * tertiary text color. It is called from SidebarFixedHeader, right after the new-chat item.
     */
    private static final void RecentChatsLabel(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(198289360);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            Modifier modifier = w9a.d(Modifier.Companion);
            DimensionTokens dimensionTokens = DimensionTokens.INSTANCE;
            // The modifier chain is built from the icon_l dimension and spacing_m tokens. The same
            // chain shape is used for the header title box, so the label lines up with the title.
            Modifier paddedModifier = yu2.X(w9a.g(modifier, dimensionTokens.getDimension_icon_l_D9Ej5fM(), 0.0f, 2), dimensionTokens.getSpacing_m_D9Ej5fM(), 0.0f, 2);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = en1.b0(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // Node creation needs Z() to be non-null. Otherwise ComposablesKt.invalidApplier() is
            // called, and throw null ends the call with a NullPointerException if it returns.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startNode must be followed by createNode while inserting, or useNode when
            // recomposing. endNode below closes this Box after its text.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            j4.z(composerImpl, j4.h(composerImpl, measurePolicy, composerImpl, localMap, compositeKeyHash), composerImpl, composerImpl, materializedModifier);
            String recentText = daa.l(R.string.ai_mode_session_history_recent, composerImpl);
            MaterialTheme.INSTANCE.getClass();
            TextStyle paragraphSmallBold = TypographyKt.getParagraphSmallBold(MaterialTheme.INSTANCE.getTypography(composerImpl, 0), composerImpl, 0);
            jab.b(recentText, null, ColorsKt.getTextTertiary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0), composerImpl, 0), 0L, 0L, null, 0L, 0, false, 0, 0, paragraphSmallBold, composerImpl, 0, 0, 131066);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SessionHistorySidebarPartRestart(i, 1));
        }
    }

    private static final Unit RecentChatsLabel$lambda$1(int i, Composer composer, int changed) {
        RecentChatsLabel(composer, bz8.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry point. state, the three callbacks, modifier and expanded each use a three-bit
     * slot of changed: 2/4, 16/32, 128/256, 1024/2048, 8192/16384 and 65536/131072. defaults marks
     * omitted arguments, with 16 for modifier and 32 for expanded.
     */
    public static final void SessionHistorySidebar(final SessionHistoryUiState state, final Function0 onNewChatClick, final Function1 onConversationClick, final Function0 onRetryClick, Modifier modifier, boolean expanded, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier currentModifier;
        // Each getClass() call dereferences its argument, so a null state or callback throws a
        // NullPointerException before composition starts.
        state.getClass();
        onNewChatClick.getClass();
        onConversationClick.getClass();
        onRetryClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-773295619);
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses between comparing state with changed (equality) and
            // changedInstance. The result sets 4 when state differs and 2 when it is the same.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onNewChatClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onConversationClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onRetryClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            // When modifier is omitted, 24576 (8192 | 16384) fills its whole slot. The skip test
            // below masks only 8192 from it, so an omitted modifier never counts as changed.
            dirty |= 24576;
            currentModifier = modifier;
        } else if ((24576 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        int expandedDefault = defaults & 32;
        if (expandedDefault != 0) {
            // As with modifier, 196608 fills the whole expanded slot. Only its 65536 bit reaches
            // the skip test, so a defaulted expanded does not force execution.
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(expanded) ? 131072 : 65536;
        }
        // 74899 is 1|2|16|128|1024|8192|65536, and 74898 is the same without the force bit. The
        // body is skipped only when all six slots report "same" and bit 1 is clear. Any single
        // change, for example 4 in place of 2 for a new state, runs the body.
        if (composerImpl.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            // Defaults are resolved only inside the executing branch: Modifier.Companion for
            // modifier and false for expanded. On the skip path, currentModifier keeps the value
            // the caller passed.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (expandedDefault != 0) {
                expanded = false;
            }
            DimensionTokens dimensionTokens = DimensionTokens.INSTANCE;
            // sb9.b gets 0, xl, xl, 0, so exactly two of its four corner arguments use the
            // borderRadius_xl token. This shape is used twice in the shadow chain below.
            RoundedCornerShape shape = sb9.b(0.0f, dimensionTokens.getBorderRadius_xl_D9Ej5fM(), dimensionTokens.getBorderRadius_xl_D9Ej5fM(), 0.0f);
            Modifier fillModifier = w9a.b(currentModifier);
            DrawerDefaults.INSTANCE.getClass();
            Modifier shadowModifier = onb.x(eg9.j(w9a.d(w9a.p(fillModifier, 0.0f, ComposeCalls.maximumDrawerWidth(), 1)), dimensionTokens.getElevation_level_b_D9Ej5fM(), shape, 28), shape);
            MaterialTheme.INSTANCE.getClass();
            Modifier backgroundModifier = mo2.s(ColorsKt.getBackgroundPrimary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0), composerImpl, 0), shadowModifier);
            WindowInsets.Companion insetsCompanion = WindowInsets.Companion;
            WindowInsetsHolder.Companion.getClass();
            WindowInsets windowInsets = WindowInsetsHolder.Companion.current(composerImpl, 0).getSystemBars();
            WindowInsetsSides.Companion.getClass();
            int insetSides = ComposeCalls.insetSidesStartVertical();
            // The system-bar insets combined with ComposeCalls.insetSidesStartVertical wrap the
            // background modifier last, so they apply to everything after the color in this chain.
            Modifier insetsModifier = upc.b(backgroundModifier, new o36(windowInsets, insetSides));
            Arrangement.INSTANCE.getClass();
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = en1.b0(composerImpl, insetsModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each node in this method is opened with this same applier check and
            // startNode/createNode/useNode sequence: the outer column here, then the inner box
            // below.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            j4.z(composerImpl, j4.h(composerImpl, columnPolicy, composerImpl, localMap, compositeKeyHash), composerImpl, composerImpl, materializedModifier);
            // Shifting by 3 moves each parameter's flags one slot lower. shiftedDirty & 14 then
            // gives onNewChatClick's bits (16/32/64 become 2/4/8) as slot 0 of SidebarFixedHeader.
            int shiftedDirty = dirty >> 3;
            SidebarFixedHeader(onNewChatClick, composerImpl, shiftedDirty & 14);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The box gets w9a.c, the same modifier function ConversationList applies to its list,
            // with Alignment top-start.
            Modifier boxModifier = w9a.c(modifierCompanion);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBoxModifier = en1.b0(composerImpl, boxModifier);
            Function0 boxNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(boxNodeFactory);
            } else {
                composerImpl.useNode();
            }
            j4.z(composerImpl, j4.h(composerImpl, boxPolicy, composerImpl, boxLocalMap, boxKeyHash), composerImpl, composerImpl, materializedBoxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Five states are handled inside the box. Disabled draws nothing, Loading places tp8
            // aligned by Alignment.Companion.getCenter(), Content lists the items, Empty shows a
            // message and Error shows the offline screen with retry.
            if (state.equals(SessionHistoryUiState.Disabled.INSTANCE)) {
                composerImpl.startReplaceGroup(1446993573);
                composerImpl.endReplaceGroup();
            } else if (state.equals(SessionHistoryUiState.Loading.INSTANCE)) {
                composerImpl.startReplaceGroup(1446996039);
                tp8.a(boxScope.align(modifierCompanion, Alignment.Companion.getCenter()), 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (state instanceof SessionHistoryUiState.Content) {
                composerImpl.startReplaceGroup(1447000781);
                // Flags are remapped for ConversationList. shiftedDirty & 112 turns
                // onConversationClick's 128/256/512 into 16/32/64, and (dirty >> 9) & 896 turns
                // expanded's 65536/131072/262144 into 128/256/512. The list slot stays 0, so
                // ConversationList compares the list itself.
                ConversationList(((SessionHistoryUiState.Content) state).getItems(), onConversationClick, expanded, composerImpl, ((dirty >> 9) & 896) | (shiftedDirty & 112));
                composerImpl.endReplaceGroup();
            } else if (state.equals(SessionHistoryUiState.Empty.INSTANCE)) {
                composerImpl.startReplaceGroup(1447008687);
                // EmptyMessage has no parameters, so 0 leaves it free to skip when nothing it
                // reads has changed.
                EmptyMessage(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                if (!state.equals(SessionHistoryUiState.Error.INSTANCE)) {
                    composerImpl.startReplaceGroup(1446992557);
                    composerImpl.endReplaceGroup();
                    gs9.f();
                    return;
                }
                composerImpl.startReplaceGroup(1447011763);
                // dirty & 7168 passes onRetryClick's slot (1024/2048/4096) unchanged, because
                // onRetryClick is also the fourth argument here. The title, subtitle and button
                // text are resolved from resources, and ic_wifi_off_24 is passed boxed as the
                // icon.
                ContentErrorScreenKt.ContentErrorScreen(daa.l(R.string.ai_mode_session_history_offline_title, composerImpl), daa.l(R.string.ai_mode_session_history_offline_subtitle, composerImpl), daa.l(de.selbevia.amboss.shared.ui.R.string.try_again, composerImpl), onRetryClick, null, Integer.valueOf(de.selbevia.amboss.shared.ui.R.drawable.ic_wifi_off_24), composerImpl, dirty & 7168, 16);
                composerImpl.endReplaceGroup();
            }
            // The two endNode calls close the inner box first and then the outer column, the
            // reverse of the order their startNode calls ran.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart keeps the original changed and defaults together with the resolved
            // currentModifier. A restarted pass therefore recomputes dirty and reapplies any
            // defaults.
            scope.updateScope(new KnowledgeCardAndSidebarRestart(state, onNewChatClick, onConversationClick, onRetryClick, currentModifier, expanded, changed, defaults));
        }
    }

    /**
     * Restart body: calls SessionHistorySidebar again with changed | 1 passed through bz8.a. The
     * defaults mask is unchanged, so omitted arguments stay omitted.
     */
    private static final Unit SessionHistorySidebar$lambda$1(SessionHistoryUiState state, Function0 onNewChatClick, Function1 onConversationClick, Function0 onRetryClick, Modifier modifier, boolean expanded, int changed, int defaults, Composer composer, int force) {
        SessionHistorySidebar(state, onNewChatClick, onConversationClick, onRetryClick, modifier, expanded, composer, bz8.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Wraps a ComposableSingletons lambda in AmbossTheme with false as the first argument and 48/1
     * as flags. It uses the same no-parameter skip rule as EmptyMessage.
     */
    private static final void SessionHistorySidebarContentPreview(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-464811117);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            ThemeKt.AmbossTheme(false, ComposableSingletons$SessionHistorySidebarKt.INSTANCE.getLambda$_1318186385$dashboard(), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SessionHistorySidebarPartRestart(i, 0));
        }
    }

    private static final Unit SessionHistorySidebarContentPreview$lambda$0(int i, Composer composer, int changed) {
        SessionHistorySidebarContentPreview(composer, bz8.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same structure as the content preview, with a different ComposableSingletons lambda and
     * restart code 2.
     */
    private static final void SessionHistorySidebarEmptyPreview(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(751114599);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            ThemeKt.AmbossTheme(false, ComposableSingletons$SessionHistorySidebarKt.INSTANCE.getLambda$1666426691$dashboard(), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SessionHistorySidebarPartRestart(i, 2));
        }
    }

    private static final Unit SessionHistorySidebarEmptyPreview$lambda$0(int i, Composer composer, int changed) {
        SessionHistorySidebarEmptyPreview(composer, bz8.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same structure again, with restart code 4 and its own ComposableSingletons lambda.
     */
    private static final void SessionHistorySidebarLoadingPreview(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1454044694);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            ThemeKt.AmbossTheme(false, ComposableSingletons$SessionHistorySidebarKt.INSTANCE.getLambda$600669426$dashboard(), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SessionHistorySidebarPartRestart(i, 4));
        }
    }

    private static final Unit SessionHistorySidebarLoadingPreview$lambda$0(int i, Composer composer, int changed) {
        SessionHistorySidebarLoadingPreview(composer, bz8.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds the non-scrolling top of the sidebar as a column with top spacing_l. It contains the
     * title box, the debounced new-chat item and RecentChatsLabel, in that order. Its single
     * parameter uses slot 0 (2 = same, 4 = changed), so (dirty & 3) != 2 is false only for "same"
     * with the force bit clear.
     */
    private static final void SidebarFixedHeader(Function0 onNewChatClick, Composer composer, int i) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-173279411);
        if ((i & 6) == 0) {
            dirty = i | (composerImpl.changedInstance(onNewChatClick) ? 4 : 2);
        } else {
            dirty = i;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object rememberedDebouncer = composerImpl.rememberedValue();
            if (rememberedDebouncer == Composer.Companion.getEmpty()) {
                // The Debouncer is created only while the slot still holds the Composer.Companion.getEmpty() marker, so
                // later passes reuse the same instance and its 400 ms window. A new one on every
                // pass would reset the timing.
                rememberedDebouncer = new Debouncer(400L);
                composerImpl.updateRememberedValue(rememberedDebouncer);
            }
            // The Debouncer lives in this composition's remembered slot. Leaving the header and
            // composing it again starts a new Debouncer.
            Debouncer debouncer = (Debouncer) rememberedDebouncer;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            DimensionTokens dimensionTokens = DimensionTokens.INSTANCE;
            Modifier topPaddedModifier = yu2.Z(modifierCompanion, 0.0f, dimensionTokens.getSpacing_l_D9Ej5fM(), 0.0f, 0.0f, 13);
            Arrangement.INSTANCE.getClass();
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = en1.b0(composerImpl, topPaddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            j4.z(composerImpl, j4.h(composerImpl, columnPolicy, composerImpl, localMap, compositeKeyHash), composerImpl, composerImpl, materializedModifier);
            Modifier titleModifier = yu2.X(w9a.g(modifierCompanion, dimensionTokens.getDimension_icon_l_D9Ej5fM(), 0.0f, 2), dimensionTokens.getSpacing_m_D9Ej5fM(), 0.0f, 2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedTitleModifier = en1.b0(composerImpl, titleModifier);
            Function0 boxNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(boxNodeFactory);
            } else {
                composerImpl.useNode();
            }
            j4.z(composerImpl, j4.h(composerImpl, boxPolicy, composerImpl, boxLocalMap, boxKeyHash), composerImpl, composerImpl, materializedTitleModifier);
            // The title uses header4 style and primary text color, inside a box built like
            // RecentChatsLabel's so both start at the same inset.
            String title = daa.l(R.string.ai_mode_session_history_title, composerImpl);
            MaterialTheme.INSTANCE.getClass();
            TextStyle header4 = TypographyKt.getHeader4(MaterialTheme.INSTANCE.getTypography(composerImpl, 0), composerImpl, 0);
            jab.b(title, null, ColorsKt.getTextPrimary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0), composerImpl, 0), 0L, 0L, null, 0L, 0, false, 0, 0, header4, composerImpl, 0, 0, 131066);
            composerImpl.endNode();
            String newChatText = daa.l(R.string.ai_mode_session_history_new_chat, composerImpl);
            Integer editIcon = Integer.valueOf(de.selbevia.amboss.shared.ui.R.drawable.ic_edit_24);
            long iconTertiary = ColorsKt.getIconTertiary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0), composerImpl, 0);
            Color iconColor = ComposeCalls.color(iconTertiary);
            // The new-chat row shows the ic_edit_24 icon tinted with the tertiary icon color,
            // wrapped as a Color by ComposeCalls.color.
            ListItemModel listItemModel = ComposeCalls.listItemModel(newChatText, null, null, 0, null, null, null, editIcon, iconColor, null, null, 1662, null);
            // (dirty & 14) == 4 means onNewChatClick changed. With a different Debouncer instance,
            // this rebuilds the click handler so it never holds an old callback or Debouncer.
            boolean invalid = composerImpl.changedInstance(debouncer) | ((dirty & 14) == 4);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new x95(28, debouncer, onNewChatClick);
                composerImpl.updateRememberedValue(onClick);
            }
            ListItemKt.ListItem(listItemModel, (Function1) onClick, null, null, composerImpl, ListItemModel.$stable, 12);
            RecentChatsLabel(composerImpl, 0);
            // Closes the column opened at the top. The title box was already closed after its
            // text, so RecentChatsLabel becomes the column's last child.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SidebarFixedHeaderRestart(i, 0, onNewChatClick));
        }
    }

    /**
     * Click handler for the new-chat row. The ListItemModel argument is only null-checked, and
     * onNewChatClick runs only when debouncer.shouldProceed() returns true. Otherwise the click
     * has no effect, and Unit is returned either way.
     */
    private static final Unit SidebarFixedHeader$lambda$1$1$0(Debouncer debouncer, Function0 onNewChatClick, ListItemModel it) {
        it.getClass();
        if (debouncer.shouldProceed()) {
            onNewChatClick.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart body for SidebarFixedHeader. It sets bit 1 on the original flags before re-entering.
     */
    private static final Unit SidebarFixedHeader$lambda$2(Function0 onNewChatClick, int i, Composer composer, int changed) {
        SidebarFixedHeader(onNewChatClick, composer, bz8.a(i | 1));
        return Unit.INSTANCE;
    }

    // Accessors for the lambda bodies above.
    public static Unit recentChatsLabelRestart(int i, Composer composer, int changed) {
        // Forwards to the private restart body so code outside this class can reach it. The
        // forwarders below follow the same one-call pattern.
        return RecentChatsLabel$lambda$1(i, composer, changed);
    }

    // Joins a possibly multi-line title into a single line.
    static final String asSingleLineTitle(String str) {
        // Every run of whitespace, including tabs and newlines, becomes one space before ena.u0 is
        // applied. For example, "a\n\n  b" becomes "a b" at this step.
        return ena.u0(titleWhitespace.replace(str, " ")).toString();
    }

    public static Unit contentPreviewRestart(int i, Composer composer, int changed) {
        return SessionHistorySidebarContentPreview$lambda$0(i, composer, changed);
    }

    public static Object conversationKey(SessionHistoryItem sessionHistoryItem) {
        // Public route to conversationItemKey, so it shares the same null check and the same
        // uniqueness requirement.
        return conversationItemKey(sessionHistoryItem);
    }

    public static Unit emptyPreviewRestart(int i, Composer composer, int changed) {
        return SessionHistorySidebarEmptyPreview$lambda$0(i, composer, changed);
    }

    public static Unit conversationListRestart(List list, Function1 onConversationClick, boolean expanded, int i, Composer composer, int changed) {
        return ConversationList$lambda$2(list, onConversationClick, expanded, i, composer, changed);
    }

    public static Unit sidebarFixedHeaderRestart(Function0 onNewChatClick, int i, Composer composer, int changed) {
        return SidebarFixedHeader$lambda$2(onNewChatClick, i, composer, changed);
    }

    public static Unit loadingPreviewRestart(int i, Composer composer, int changed) {
        return SessionHistorySidebarLoadingPreview$lambda$0(i, composer, changed);
    }

    public static Unit buildConversationItems(List list, Function1 onConversationClick, LazyListScope itemListScope) {
        // Public route to the lazy-list builder. The list passed here must be the same list that
        // size and the index adapters read.
        return ConversationList$lambda$1$0(list, onConversationClick, itemListScope);
    }

    public static Unit onNewChatItemClick(Debouncer debouncer, Function0 onNewChatClick, ListItemModel it) {
        // Public route to the debounced new-chat click logic. It calls onNewChatClick only when
        // the Debouncer allows it.
        return SidebarFixedHeader$lambda$1$1$0(debouncer, onNewChatClick, it);
    }

    public static Unit sessionHistorySidebarRestart(SessionHistoryUiState state, Function0 onNewChatClick, Function1 onConversationClick, Function0 onRetryClick, Modifier modifier, boolean expanded, int changed, int defaults, Composer composer, int force) {
        // Forwards all ten arguments unchanged. The restart body is what sets the force bit on
        // changed.
        return SessionHistorySidebar$lambda$1(state, onNewChatClick, onConversationClick, onRetryClick, modifier, expanded, changed, defaults, composer, force);
    }

    public static Unit emptyMessageRestart(int i, Composer composer, int changed) {
        return EmptyMessage$lambda$0(i, composer, changed);
    }
}

/*
 * Groups unrelated static helpers: vendor conversion into storage records, a composable that
 * derives window breakpoints and fold data, protobuf byte escaping, Bundle reads that throw on
 * missing keys, comma splitting, a shadow modifier, nested trace sections, and five walks over
 * modifier node chains. The walks share one pattern: they look only at nodes whose kind set has
 * bit 262144, descend into delegates of PopupPositionerBase nodes with a lazily created NodeList
 * as a work list, and move either up through parent layout nodes or through a subtree work list.
 * Each walk first checks that the starting chain is attached.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;

import com.usercentrics.sdk.services.deviceStorage.models.StorageVendor;
import com.usercentrics.sdk.services.tcf.interfaces.IdAndName;
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;

public abstract class MiscUtils {
    /**
     * Builds an insertion-ordered map from each vendor's j() id to its StorageVendor. The initial
     * capacity is mapCapacity of the list size, raised to at least 16. When two vendors share an
     * id, the later one replaces the value, but the key keeps its first position.
     */
    public static final LinkedHashMap toStorageVendorMap(List list) {
        int capacity = MapBuilderKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(list, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object o10 : list) {
            TCFVendor tCFVendor = (TCFVendor) o10;
            Integer id = tCFVendor.j();
            StorageVendor storageVendor = toStorageVendor(tCFVendor);
            Pair pair = new Pair(id, storageVendor);
            linkedHashMap.put(pair.getFirst(), pair.getSecond());
        }
        return linkedHashMap;
    }

    /**
     * Computes adaptive window information for the current composition. The window size in pixels
     * yields a width and a height breakpoint, and a remembered fold feature flow yields per-pane
     * fold data. The chosen breakpoint is the largest candidate the window dimension reaches; for
     * example, candidates 0, 600 and 840 with a window 700 wide pick 600. When no candidate
     * qualifies, IllegalStateHelper.fail() is called instead of building the size pair.
     */
    public static final WindowAdaptiveInfo foldingLayoutState(Composer cn) {
        int i5 = ComposerKeys.defaultsKey;
        // Density and window info are read inside this replaceable group, and the group is closed
        // before anything else is composed.
        cn.startReplaceableGroup(280825064);
        Density measureScope = (Density) cn.consume(GraphicsLogger.getLocalDensity());
        long size = measureScope.toSizePx(IntSizeConverter.toDpSize(((WindowMetrics) (WindowInfo) cn.consume(GraphicsLogger.getLocalWindowInfo())).getSize()));
        boolean hasHalfOpenedHorizontalFold = false;
        cn.endReplaceGroup();
        CombinationUtils companion = GridCombinations.Companion;
        CompactSizes compactSizes = CompactSizes.INSTANCE;
        compactSizes.getClass();
        Set sizes = CompactSizes.getSizes();
        MediumSizes mediumSizes = MediumSizes.INSTANCE;
        mediumSizes.getClass();
        Set sizes2 = MediumSizes.getSizes();
        Iterable iterable = (Iterable) sizes;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            // A candidate qualifies when the window width is greater than or equal to it, so an
            // exact match counts.
            if (Dp.compare(SizeConverter.toDpWidth(size), ((Dp) obj).getValue()) >= 0) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        GridCombinations grc2;
        if (it.hasNext()) {
            float value = ((Dp) it.next()).getValue();
            while (it.hasNext()) {
                value = Math.max(value, ((Dp) it.next()).getValue());
            }
            // Height is examined only after a width breakpoint was found.
            Iterable iterable2 = (Iterable) sizes2;
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : iterable2) {
                if (Dp.compare(SizeConverter.toDpHeight(size), ((Dp) obj2).getValue()) >= 0) {
                    arrayList2.add(obj2);
                }
            }
            Iterator it2 = arrayList2.iterator();
            if (it2.hasNext()) {
                float value2 = ((Dp) it2.next()).getValue();
                while (it2.hasNext()) {
                    value2 = Math.max(value2, ((Dp) it2.next()).getValue());
                }
                // Both maxima are truncated to int when stored.
                grc2 = new GridCombinations((int) value, (int) value2);
            } else {
                IllegalStateHelper.fail();
                grc2 = null;
            }
        } else {
            IllegalStateHelper.fail();
            grc2 = null;
        }
        Context context = (Context) cn.consume(CompositionLocals.getLocalContext());
        // Comparing the context with the one from the last composition decides whether the
        // remembered flow can be reused.
        boolean contextChanged = cn.changed(context);
        Object remembered = cn.rememberedValue();
        boolean recreate = contextChanged;
        if (!recreate) {
            Composer.Companion.getClass();
            recreate = remembered == EmptyValueHolder.getEmpty();
        }
        if (recreate) {
            // The feature flow is rebuilt only when the context changes or nothing is remembered yet
            BackendTracker.Companion.getClass();
            ExtensionBackend provider = ExtensionBackendProvider.provideBackend(context);
            CallbackFlowSource callbackFlow = StateFlowConversionKt.callbackFlow(new FoldingLayoutKt$foldingLayoutState$1$1(provider, context, null));
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            // flowOn moves the callback flow onto DispatcherHolder.dispatcher, and the
            // TransformingFlow wrapper is what gets remembered and collected.
            Flow flow = StateFlowConversionKt.flowOn(callbackFlow, DispatcherHolder.dispatcher);
            remembered = new TransformingFlow(flow);
            cn.updateRememberedValue(remembered);
        }
        // The flow is collected as state starting from an empty list, so before the first emission
        // no panes are reported and the horizontal fold flag stays false.
        Iterable features = (List) SharedHelpersKt.rememberDerivedState((Flow) remembered, EmptyList.INSTANCE, null, cn, 48, 2).getValue();
        ArrayList arrayList3 = new ArrayList();
        for (ScreenFeature feature : (Iterable<ScreenFeature>) features) {
            FoldingItemInfo paneInfo = (FoldingItemInfo) feature;
            // The flag becomes true if any feature is both horizontal and half opened; it is never
            // reset within one call.
            if (Objects2.isEqual(paneInfo.getOrientation(), FoldOrientation.HORIZONTAL) && Objects2.isEqual(paneInfo.getState(), FoldState.HALF_OPENED)) {
                hasHalfOpenedHorizontalFold = true;
            }
            ScopeHolder3 rectangle = RecordBase.toRectangle(paneInfo.getBounds());
            boolean isFlat = Objects2.isEqual(paneInfo.getState(), FoldState.FLAT);
            boolean isVertical = Objects2.isEqual(paneInfo.getOrientation(), FoldOrientation.VERTICAL);
            boolean isSeparating = paneInfo.isSeparating();
            boolean isFullOcclusion = Objects2.isEqual(paneInfo.getOcclusion(), OcclusionType.FULL);
            // Each feature yields exactly one PaneInfo, in list order, holding its bounds as a
            // rectangle and four booleans: flat state, vertical orientation, separating, and full
            // occlusion.
            arrayList3.add(new PaneInfo(rectangle, isFlat, isVertical, isSeparating, isFullOcclusion));
        }
        PanesInfo info = new PanesInfo(arrayList3, hasHalfOpenedHorizontalFold);
        int ComposeUiNode = ComposerKeys.defaultsKey;
        return new WindowAdaptiveInfo(grc2, info);
    }

    /**
     * Renders protobuf bytes as an escaped text literal. ASCII double quote (34), apostrophe (39)
     * and backslash (92) get a backslash prefix. Bytes 7 to 13 use C control escapes, other
     * printable ASCII from 32 to 126 is copied, and anything else becomes a three-digit octal
     * escape.
     */
    public static String escapeBytes(com.google.protobuf.c bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.b(i);
            if (b == 34) {
                sb.append("\\\"");
            } else if (b != 39) {
                if (b != 92) {
                    switch (b) {
                        case 7:
                            sb.append("\\a");
                            break;
                        case 8:
                            sb.append("\\b");
                            break;
                        case 9:
                            sb.append("\\t");
                            break;
                        case 10:
                            sb.append("\\n");
                            break;
                        case 11:
                            sb.append("\\v");
                            break;
                        case 12:
                            sb.append("\\f");
                            break;
                        case 13:
                            sb.append("\\r");
                            break;
                        default:
                            // Bytes are signed, so values 128 to 255 arrive negative and land here
                            // through b < 32.
                            if (b < 32 || b > 126) {
                                sb.append('\\');
                                // The octal digits come from bits 7-6, 5-3 and 2-0, each plus 48,
                                // the code of '0'. The masks drop the sign extension left by the
                                // unsigned shift, so byte 200 (signed -56) becomes \310 and byte 1
                                // becomes \001.
                                sb.append((char) (((b >>> 6) & 3) + 48));
                                sb.append((char) (((b >>> 3) & 7) + 48));
                                sb.append((char) ((b & 7) + 48));
                            } else {
                                sb.append((char) b);
                            }
                            break;
                    }
                } else {
                    sb.append("\\\\");
                }
            } else {
                sb.append("\\'");
            }
        }
        return sb.toString();
    }

    /**
     * Returns the nearest PointerInputModifierNode above this node whose key equals obj, or null.
     * The walk starts at the node after this one in its own chain and scans the rest of that
     * chain. It then continues from the head of each parent layout node's chain, skipping whole
     * layout nodes whose kind set lacks bit 262144.
     */
    public static final PointerInputModifierNode findNearestAncestor(PopupPositionerBase popupPositionerBase, Object obj) {
        // The flag is read once per call, so a change during the walk has no effect on it.
        boolean isTraversableDelegatesFixEnabled = FeatureFlags.isTraversableDelegatesFixEnabled;
        if (!popupPositionerBase.getNodeChain().isAttached()) {
            Checks.throwIllegalState("visitAncestors called on an unattached node");
        }
        ModifierNode ancestor = popupPositionerBase.getNodeChain().getNext();
        StringHolder layoutNode = ResultKt.findViewHolder(popupPositionerBase);
        while (layoutNode != null) {
            if ((StringFormatter.getKindSet(layoutNode) & 262144) != 0) {
                for (; ancestor != null; ancestor = ancestor.getNext()) {
                    if ((ancestor.getKindSet() & 262144) != 0) {
                        ModifierNode next = ancestor;
                        NodeList list = null;
                        while (next != null) {
                            checkDelegates:
                            {
                                if (next instanceof PointerInputModifierNode) {
                                    PointerInputModifierNode pointerInputModifierNode = (PointerInputModifierNode) next;
                                    if (Objects2.isEqual(obj, pointerInputModifierNode.getKey())) {
                                        return pointerInputModifierNode;
                                    }
                                    // With the flag off, a PointerInputModifierNode with a
                                    // different key is not searched for delegates, and the walk
                                    // moves to the next queued node. With the flag on, such a node
                                    // is also descended if it is a PopupPositionerBase.
                                    if (!isTraversableDelegatesFixEnabled) {
                                        break checkDelegates;
                                    }
                                }
                                if ((next.getKindSet() & 262144) != 0 && next instanceof PopupPositionerBase) {
                                    // A single matching delegate is visited directly; several are queued
                                    ModifierNode delegate = ((PopupPositionerBase) next).getDelegate();
                                    // Only delegates carrying bit 262144 are counted. With zero,
                                    // control falls through to pop the next queued node. With two
                                    // or more, the first delegate, already held in next, is moved
                                    // into the list when the second appears, so every match gets
                                    // queued.
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.getChild()) {
                                        if ((delegate.getKindSet() & 262144) != 0) {
                                            if (++count == 1) {
                                                next = delegate;
                                            } else {
                                                if (list == null) {
                                                    // The list is allocated with 16 slots, and only once
                                                    // a node has at least two matching delegates.
                                                    list = new NodeList(new ModifierNode[16]);
                                                }
                                                if (next != null) {
                                                    list.add(next);
                                                    next = null;
                                                }
                                                list.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                            }
                            // The inner loop ends when pop yields null, after which the outer for
                            // moves to the next node of the chain.
                            next = ResultKt.pop(list);
                        }
                    }
                }
            }
            // With no parent the loop ends. A parent without an owner leaves ancestor null, so
            // that level is skipped and the walk climbs again.
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                LayoutOwner owner = layoutNode.getOwner();
                if (owner != null) {
                    ancestor = owner.getHead();
                    continue;
                }
            }
            ancestor = null;
        }
        return null;
    }

    /**
     * Reads an int that must be present. One read cannot tell a stored Integer.MIN_VALUE from a
     * missing key, so the key is read again with Integer.MAX_VALUE as the default. A stored
     * MIN_VALUE still returns MIN_VALUE, while a missing key, or a value of another type, returns
     * MAX_VALUE and triggers throwMissingKey.
     */
    public static final int getRequiredInt(Bundle bundle, String str) {
        // getClass() makes a null key fail with a NullPointerException before the bundle is
        // touched.
        str.getClass();
        int i = bundle.getInt(str, Integer.MIN_VALUE);
        if (i == Integer.MIN_VALUE && bundle.getInt(str, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            NullChecks.throwMissingKey(str);
            // throwMissingKey throws, so throw null is never reached and only closes the branch.
            throw null;
        }
        return i;
    }

    /**
     * Reads a parcelable list that must be present, throwing through throwMissingKey when the read
     * yields null.
     */
    public static final ArrayList getRequiredParcelableArrayList(Bundle bundle, String str) {
        Class javaClass = AppUtilKt.getJavaClass(Reflection2.kotlinClassOf(Bundle.class));
        // From API level 34 the class-checked BundleCompat read is used; earlier levels use the
        // untyped Bundle call.
        ArrayList parcelableArrayList = Build.VERSION.SDK_INT >= 34 ? BundleCompat.getParcelableArrayList(bundle, str, javaClass) : bundle.getParcelableArrayList(str);
        if (parcelableArrayList != null) {
            return parcelableArrayList;
        }
        NullChecks.throwMissingKey(str);
        throw null;
    }

    /**
     * Tests whether a UTF-8 byte is not a continuation byte. Continuation bytes 0x80 to 0xBF are
     * -128 to -65 as signed Java bytes, so any value above -65 is a lead byte or a single-byte
     * character. For example, 0x41 (65) gives true and 0xA9 (-87) gives false.
     */
    public static boolean isNonContinuationByte(byte b) {
        return b > -65;
    }

    /**
     * True only when the key exists and maps to null. A missing key gives false, so absent entries
     * and explicitly null entries are told apart.
     */
    public static final boolean hasNullValue(Bundle bundle, String str) {
        str.getClass();
        return bundle.containsKey(str) && bundle.get(str) == null;
    }

    /**
     * Splits on commas and trims whitespace from every piece; null or empty input gives the shared
     * empty list. Empty pieces are kept: "a, b,,c " yields a, b, an empty string and c, and a
     * string of only spaces yields one empty string.
     */
    public static final List splitAndTrim(String str) {
        if (str == null || str.length() == 0) {
            return EmptyList.INSTANCE;
        }
        Iterable parts = StringsKt.split(str, new String[]{","});
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            arrayList.add(StringsKt.trim((String) it.next()).toString());
        }
        return arrayList;
    }

    /**
     * Appends a ShadowElement unless elevation is zero or negative, in which case the modifier is
     * returned as is. Clipping is requested only when i has the 4 bit set and elevation is
     * positive. Ambient and spot colors both take the default shadow color.
     */
    public static Modifier withShadow(Modifier modifierHolder, float elevation, Shape shape, int i) {
        boolean clip = (i & 4) != 0 && Dp.compare(elevation, 0.0f) > 0;
        long ambientColor = GraphicsLayerDefaults.getDefaultShadowColor();
        long spotColor = GraphicsLayerDefaults.getDefaultShadowColor();
        if (Dp.compare(elevation, 0.0f) <= 0 && !clip) {
            return modifierHolder;
        }
        return modifierHolder.then(new ShadowElement(elevation, shape, clip, ambientColor, spotColor));
    }

    /**
     * Converts a vendor into a StorageVendor holding three id lists, taken in order from l(), n()
     * and r(). Each IdAndName contributes only its a() value, boxed as an Integer, and source
     * order is kept.
     */
    public static final StorageVendor toStorageVendor(TCFVendor tCFVendor) {
        Iterable iterable = tCFVendor.l();
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(((IdAndName) it.next()).a()));
        }
        Iterable iterable2 = tCFVendor.n();
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            arrayList2.add(Integer.valueOf(((IdAndName) it2.next()).a()));
        }
        Iterable iterable3 = tCFVendor.r();
        ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable3, 10));
        Iterator it3 = iterable3.iterator();
        while (it3.hasNext()) {
            arrayList3.add(Integer.valueOf(((IdAndName) it3.next()).a()));
        }
        return new StorageVendor(arrayList, arrayList2, arrayList3);
    }

    /**
     * Calls the function for each PointerInputModifierNode above this node whose key equals obj,
     * using the same upward walk as findNearestAncestor. The function returns a Boolean: false
     * stops the whole walk at once and true continues. Nodes with other keys are passed over
     * without a call.
     */
    public static final void forEachAncestorWithKey(KeyHandlerBase keyHandlerBase, Object obj, Function1 suspendFunction1) {
        ModifierNode modifierNode = (ModifierNode) keyHandlerBase;
        if (!modifierNode.getNodeChain().isAttached()) {
            Checks.throwIllegalState("visitAncestors called on an unattached node");
        }
        ModifierNode ancestor = modifierNode.getNodeChain().getNext();
        StringHolder layoutNode = ResultKt.findViewHolder(modifierNode);
        while (layoutNode != null) {
            if ((StringFormatter.getKindSet(layoutNode) & 262144) != 0) {
                for (; ancestor != null; ancestor = ancestor.getNext()) {
                    if ((ancestor.getKindSet() & 262144) != 0) {
                        ModifierNode node = ancestor;
                        NodeList list = null;
                        while (node != null) {
                            // Unlike findNearestAncestor, a PointerInputModifierNode is never
                            // searched for delegates here; delegate descent applies only to other
                            // PopupPositionerBase nodes.
                            if (node instanceof PointerInputModifierNode) {
                                PointerInputModifierNode pointerInputModifierNode = (PointerInputModifierNode) node;
                                boolean proceed = true;
                                if (Objects2.isEqual(obj, pointerInputModifierNode.getKey())) {
                                    proceed = (Boolean) suspendFunction1.invoke(pointerInputModifierNode);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((node.getKindSet() & 262144) != 0 && node instanceof PopupPositionerBase) {
                                ModifierNode delegate = ((PopupPositionerBase) node).getDelegate();
                                int count = 0;
                                for (; delegate != null; delegate = delegate.getChild()) {
                                    if ((delegate.getKindSet() & 262144) != 0) {
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            if (list == null) {
                                                list = new NodeList(new ModifierNode[16]);
                                            }
                                            if (node != null) {
                                                list.add(node);
                                                node = null;
                                            }
                                            list.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Reached when a node has no matching delegates or has several. The
                            // next queued node comes from the list, or null, which ends this chain
                            // entry.
                            node = ResultKt.pop(list);
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                LayoutOwner owner = layoutNode.getOwner();
                if (owner != null) {
                    ancestor = owner.getHead();
                    continue;
                }
            }
            ancestor = null;
        }
    }

    /**
     * Uses the same upward walk as forEachAncestorWithKey, but a node matches only when its key
     * equals this node's key and its runtime class is exactly the same; subclasses do not match.
     * Returning false from the function stops the walk.
     */
    public static final void forEachAncestorOfSameType(PointerInputModifierNode pointerInputModifierNode, Function1 suspendFunction1) {
        ModifierNode modifierNode = (ModifierNode) pointerInputModifierNode;
        if (!modifierNode.getNodeChain().isAttached()) {
            Checks.throwIllegalState("visitAncestors called on an unattached node");
        }
        ModifierNode ancestor = modifierNode.getNodeChain().getNext();
        StringHolder layoutNode = ResultKt.findViewHolder(modifierNode);
        while (layoutNode != null) {
            if ((StringFormatter.getKindSet(layoutNode) & 262144) != 0) {
                for (; ancestor != null; ancestor = ancestor.getNext()) {
                    if ((ancestor.getKindSet() & 262144) != 0) {
                        ModifierNode node = ancestor;
                        NodeList list = null;
                        while (node != null) {
                            if (node instanceof PointerInputModifierNode) {
                                PointerInputModifierNode pointerInputModifierNode2 = (PointerInputModifierNode) node;
                                boolean proceed = true;
                                if (Objects2.isEqual(pointerInputModifierNode.getKey(), pointerInputModifierNode2.getKey()) && pointerInputModifierNode.getClass() == pointerInputModifierNode2.getClass()) {
                                    proceed = (Boolean) suspendFunction1.invoke(pointerInputModifierNode2);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((node.getKindSet() & 262144) != 0 && node instanceof PopupPositionerBase) {
                                ModifierNode delegate = ((PopupPositionerBase) node).getDelegate();
                                int count = 0;
                                for (; delegate != null; delegate = delegate.getChild()) {
                                    if ((delegate.getKindSet() & 262144) != 0) {
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            if (list == null) {
                                                list = new NodeList(new ModifierNode[16]);
                                            }
                                            if (node != null) {
                                                list.add(node);
                                                node = null;
                                            }
                                            list.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // A chain entry is left only after pop gives null, so every queued
                            // delegate is examined first.
                            node = ResultKt.pop(list);
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                LayoutOwner owner = layoutNode.getOwner();
                if (owner != null) {
                    ancestor = owner.getHead();
                    continue;
                }
            }
            ancestor = null;
        }
    }

    /**
     * Visits the subtree below this node, calling the function for each PointerInputModifierNode
     * whose key equals str; str must not be null, since equals is called on it. The returned
     * TraversalAction decides the rest: CancelTraversal returns at once,
     * SkipSubtreeAndContinueTraversal abandons the current entry, and ContinueTraversal goes on.
     */
    public static final void visitSubtreeWithKey(ModifierNode modifierNode, String str, Function1 suspendFunction1) {
        if (!modifierNode.getNodeChain().isAttached()) {
            Checks.throwIllegalState("visitSubtreeIf called on an unattached node");
        }
        // nodeList holds entries still to visit and starts with 16 slots. If the chain has a
        // child, that child is the first entry; otherwise the chain itself is handed to
        // ResultKt.push.
        NodeList nodeList = new NodeList(new ModifierNode[16]);
        ModifierNode child = modifierNode.getNodeChain().getChild();
        if (child == null) {
            ResultKt.push(nodeList, modifierNode.getNodeChain());
        } else {
            nodeList.add(child);
        }
        outer:
        while (nodeList.size() != 0) {
            ModifierNode modifierNode2 = (ModifierNode) Strings.removeAt(1, nodeList);
            // An entry is searched only if its aggregate kind set contains bit 262144; its nodes
            // are then scanned along getChild while they stay attached.
            if ((modifierNode2.getAggregateKindSet() & 262144) != 0) {
                for (ModifierNode node = modifierNode2; node != null && node.isAttached(); node = node.getChild()) {
                    if ((node.getKindSet() & 262144) != 0) {
                        ModifierNode next = node;
                        NodeList list = null;
                        while (next != null) {
                            if (next instanceof PointerInputModifierNode) {
                                PointerInputModifierNode pointerInputModifierNode = (PointerInputModifierNode) next;
                                TraversalAction traversalAction;
                                if (str.equals(pointerInputModifierNode.getKey())) {
                                    traversalAction = (TraversalAction) suspendFunction1.invoke(pointerInputModifierNode);
                                } else {
                                    traversalAction = TraversalAction.ContinueTraversal;
                                }
                                if (traversalAction == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                if (traversalAction == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    // Skipping jumps straight to the next entry, so the push at
                                    // the end of this iteration is not done for the current entry.
                                    continue outer;
                                }
                            } else if ((next.getKindSet() & 262144) != 0 && next instanceof PopupPositionerBase) {
                                ModifierNode delegate = ((PopupPositionerBase) next).getDelegate();
                                int count = 0;
                                for (; delegate != null; delegate = delegate.getChild()) {
                                    if ((delegate.getKindSet() & 262144) != 0) {
                                        if (++count == 1) {
                                            next = delegate;
                                        } else {
                                            if (list == null) {
                                                list = new NodeList(new ModifierNode[16]);
                                            }
                                            if (next != null) {
                                                list.add(next);
                                                next = null;
                                            }
                                            list.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            next = ResultKt.pop(list);
                        }
                    }
                }
            }
            // Handing the finished entry to ResultKt.push feeds the work list; the outer loop ends
            // once the list is empty.
            ResultKt.push(nodeList, modifierNode2);
        }
    }

    /**
     * Subtree counterpart of forEachAncestorOfSameType. It uses the same traversal as
     * visitSubtreeWithKey, but a node matches only with a key equal to this node's key and an
     * identical runtime class.
     */
    public static final void visitSubtreeOfSameType(PointerInputModifierNode pointerInputModifierNode, Function1 suspendFunction1) {
        ModifierNode modifierNode = (ModifierNode) pointerInputModifierNode;
        if (!modifierNode.getNodeChain().isAttached()) {
            Checks.throwIllegalState("visitSubtreeIf called on an unattached node");
        }
        NodeList nodeList = new NodeList(new ModifierNode[16]);
        ModifierNode child = modifierNode.getNodeChain().getChild();
        if (child == null) {
            ResultKt.push(nodeList, modifierNode.getNodeChain());
        } else {
            nodeList.add(child);
        }
        outer:
        while (nodeList.size() != 0) {
            ModifierNode modifierNode2 = (ModifierNode) Strings.removeAt(1, nodeList);
            if ((modifierNode2.getAggregateKindSet() & 262144) != 0) {
                for (ModifierNode node = modifierNode2; node != null && node.isAttached(); node = node.getChild()) {
                    if ((node.getKindSet() & 262144) != 0) {
                        ModifierNode next = node;
                        NodeList list = null;
                        while (next != null) {
                            if (next instanceof PointerInputModifierNode) {
                                PointerInputModifierNode pointerInputModifierNode2 = (PointerInputModifierNode) next;
                                TraversalAction traversalAction;
                                if (Objects2.isEqual(pointerInputModifierNode.getKey(), pointerInputModifierNode2.getKey()) && pointerInputModifierNode.getClass() == pointerInputModifierNode2.getClass()) {
                                    traversalAction = (TraversalAction) suspendFunction1.invoke(pointerInputModifierNode2);
                                } else {
                                    traversalAction = TraversalAction.ContinueTraversal;
                                }
                                // CancelTraversal ends the whole visit, not just the current
                                // entry.
                                if (traversalAction == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                if (traversalAction == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((next.getKindSet() & 262144) != 0 && next instanceof PopupPositionerBase) {
                                ModifierNode delegate = ((PopupPositionerBase) next).getDelegate();
                                int count = 0;
                                for (; delegate != null; delegate = delegate.getChild()) {
                                    if ((delegate.getKindSet() & 262144) != 0) {
                                        if (++count == 1) {
                                            next = delegate;
                                        } else {
                                            if (list == null) {
                                                list = new NodeList(new ModifierNode[16]);
                                            }
                                            if (next != null) {
                                                list.add(next);
                                                next = null;
                                            }
                                            list.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            next = ResultKt.pop(list);
                        }
                    }
                }
            }
            ResultKt.push(nodeList, modifierNode2);
        }
    }

    /**
     * Maps 0 through 4 to 1 through 5, and every other input, including negatives and values of 5
     * or more, to 0; for example, 3 gives 4 and 7 gives 0.
     */
    public static int nextOrdinal(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return i != 4 ? 0 : 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Opens Android trace sections for a span and its parents, outermost first. The recursion
     * climbs while the span belongs to the current thread and has a parent. The topmost span
     * reached gets its section name plus its truncated trace name, and each span below it adds its
     * own trace name. A root, child and grandchild on this thread therefore open four sections, so
     * endTraceSection must get the same span, with parents and threads unchanged, to close them
     * all.
     */
    public static void beginTraceSection(TraceNode node) {
        if (isNotCurrentThread(node) || ((TraceSpan) node).getParent() == null) {
            Trace.beginSection(((TraceSpan) node).getSectionName());
            beginTraceSectionLimited(node);
        } else {
            beginTraceSection(((TraceSpan) node).getParent());
            beginTraceSectionLimited(node);
        }
    }

    public static void endTraceSection(TraceNode node) {
        // Mirrors beginTraceSection in reverse: one end for each span below the top and two for
        // the top, so the grandchild example closes four sections.
        if (isNotCurrentThread(node) || ((TraceSpan) node).getParent() == null) {
            Trace.endSection();
            Trace.endSection();
        } else {
            Trace.endSection();
            endTraceSection(((TraceSpan) node).getParent());
        }
    }

    public static boolean isNotCurrentThread(TraceNode node) {
        // Threads are compared by reference.
        return ((TraceSpan) node).getThread() != Thread.currentThread();
    }

    public static void beginTraceSectionLimited(TraceNode node) {
        String traceName = ((TraceSpan) node).getTraceName();
        int i = TraceLimits.maxLength;
        // Names longer than 127 characters are cut to their first 127, the most android.os.Trace
        // accepts for a section name; a 200-character name keeps characters 0 to 126.
        if (traceName.length() > 127) {
            traceName = traceName.substring(0, 127);
        }
        Trace.beginSection(traceName);
    }
}

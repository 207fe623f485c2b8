/*
 * Static helpers that share no state. They cover building a node coordinator by searching a
 * modifier-node chain, polygon and star shape builders, and content-based equality and hashing for
 * Bundle values, including nested bundles and arrays. There are also line-boundary and word
 * hit-testing helpers over a text Layout, font weight adjustment, unwrapping contexts to an
 * Activity, and conversion of plain Java values and protobuf settings into EvaluationResult trees.
 * The methods are independent except that findOffsetInLine reads glyph edges through
 * getGlyphRight, and the Bundle, wrapObject and fromProtoValue helpers recurse into nested values.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class GeneralUtils {

    /**
     * Builds an au9 around the delegate of the first chain node that has kind bit 8 and is a wt9,
     * using the holder's modifier locals or a new rt9 when it has none.
     */
    public static final au9 createNodeCoordinator(ComposeViewHolder holder, boolean isWindow) {
        og7 chain = holder.getNodeChain();
        ModifierNode node = null;
        // The chain-wide aggregate mask lets the whole search be skipped when no node carries kind
        // bit 8.
        if ((og7.a(chain) & 8) != 0) {
            search:
            for (ModifierNode m = chain.e(); m != null; m = m.getChild()) {
                if ((m.getKindSet() & 8) != 0) {
                    ModifierNode current = m;
                    NodeList children = null;
                    // Depth-first walk from m. A wt9 ends the search, a PopupPositionerBase with
                    // kind bit 8 is opened up to its own children, and extra matching siblings
                    // wait in children.
                    while (current != null) {
                        if (!(current instanceof wt9)) {
                            if ((current.getKindSet() & 8) != 0 && (current instanceof PopupPositionerBase)) {
                                PopupPositionerBase wrapper = (PopupPositionerBase) current;
                                ModifierNode child = wrapper.getChildHead();
                                int kindSet = 0;
                                while (child != null) {
                                    if ((child.getKindSet() & 8) != 0) {
                                        kindSet++;
                                        // The first matching child replaces current directly. From
                                        // the second match on, current and each further match are
                                        // pushed onto children, so a container with only one
                                        // matching child never allocates a list.
                                        if (kindSet == 1) {
                                            current = child;
                                        } else {
                                            if (children == null) {
                                                children = new NodeList(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                children.add(current);
                                                current = null;
                                            }
                                            children.add(child);
                                        }
                                    }
                                    child = child.getChild();
                                }
                                // With exactly one matching child the walk goes straight into it.
                                // Otherwise the next node comes from zc4.i(children), which
                                // receives null when no list was created.
                                if (kindSet == 1) {
                                    continue;
                                }
                            }
                            current = zc4.i(children);
                        } else {
                            node = current;
                            break search;
                        }
                    }
                }
                // Stops once nothing after m carries kind bit 8 in its aggregate mask, so the rest
                // of the chain is not scanned.
                if ((m.getAggregateChildKindSet() & 8) == 0) {
                    break;
                }
            }
        }
        // Relies on the search having found a node; node stays null when the chain holds no
        // matching wt9.
        ModifierNode delegate = ((ModifierNode) (wt9) node).getDelegate();
        rt9 modifierLocals = holder.getModifierLocals();
        if (modifierLocals == null) {
            modifierLocals = new rt9();
        }
        return new au9(delegate, isWindow, holder, modifierLocals);
    }

    /**
     * Only the parity of vertices is used: 3 gives an 8-sided polygon and 4 a 10-sided one. Its
     * radius is 1 divided by the cosine of the full turn over the side count.
     */
    public static PolygonShape createPolygon(ShapeFactory factory, int vertices) {
        int sides = (vertices & 1) != 0 ? 8 : 10;
        return AppHelpers.createRegularPolygon(sides, 1.0f / ((float) Math.cos(Lerp.getFullTurn() / sides)), new hi2(2), null);
    }

    /**
     * Compares by content: both bundles must have the same size, and for each key of b1 the values
     * must match. Nested bundles are compared recursively, and arrays by their elements instead of
     * by reference.
     */
    public static final boolean bundlesEqual(Bundle b1, Bundle b2) {
        if (b1 == b2) return true;
        if (b1.size() != b2.size()) return false;
        Iterator iterator = b1.keySet().iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            Object v1 = b1.get(key);
            Object v2 = b2.get(key);
            // Bundle.get returns null for a missing key, so a key mapped to null in b1 matches a
            // key that is absent from b2.
            if (v1 == v2 || Objects2.equal(v1, v2)) continue;
            // Once the equality check has failed, one null side means the values differ.
            if (v1 == null || v2 == null) return false;
            if (v1 instanceof Bundle && v2 instanceof Bundle) {
                if (!bundlesEqual((Bundle) v1, (Bundle) v2)) return false;
                continue;
            }
            if (v1 instanceof Object[] && v2 instanceof Object[]) {
                if (!ComposeUtils.deepArrayEquals((Object[]) v1, (Object[]) v2)) return false;
                continue;
            }
            if (v1 instanceof byte[] && v2 instanceof byte[]) {
                if (!Arrays.equals((byte[]) v1, (byte[]) v2)) return false;
                continue;
            }
            if (v1 instanceof short[] && v2 instanceof short[]) {
                if (!Arrays.equals((short[]) v1, (short[]) v2)) return false;
                continue;
            }
            if (v1 instanceof int[] && v2 instanceof int[]) {
                if (!Arrays.equals((int[]) v1, (int[]) v2)) return false;
                continue;
            }
            if (v1 instanceof long[] && v2 instanceof long[]) {
                if (!Arrays.equals((long[]) v1, (long[]) v2)) return false;
                continue;
            }
            if (v1 instanceof float[] && v2 instanceof float[]) {
                if (!Arrays.equals((float[]) v1, (float[]) v2)) return false;
                continue;
            }
            if (v1 instanceof double[] && v2 instanceof double[]) {
                if (!Arrays.equals((double[]) v1, (double[]) v2)) return false;
                continue;
            }
            if (v1 instanceof char[] && v2 instanceof char[]) {
                if (!Arrays.equals((char[]) v1, (char[]) v2)) return false;
                continue;
            }
            if (v1 instanceof boolean[] && v2 instanceof boolean[]) {
                if (!Arrays.equals((boolean[]) v1, (boolean[]) v2)) return false;
                continue;
            }
            // Arrays of different element types, such as int[] against long[], end up here. For
            // arrays, equals compares references, and v1 == v2 has already failed, so such pairs
            // are unequal.
            if (!v1.equals(v2)) return false;
        }
        return true;
    }

    /**
     * Hashes nested bundles and arrays by content, as bundlesEqual compares them. Keys are not
     * hashed, only values, folded in keySet order as result * 31 + h; values hashing to 5 then 7
     * give (1 * 31 + 5) * 31 + 7 = 1123.
     */
    public static final int bundleHashCode(Bundle b) {
        int result = 1;
        Iterator iterator = b.keySet().iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            Object v = b.get(key);
            int h;
            if (v instanceof Bundle) {
                h = bundleHashCode((Bundle) v);
            } else if (v instanceof Object[]) {
                h = Arrays.deepHashCode((Object[]) v);
            } else if (v instanceof byte[]) {
                h = Arrays.hashCode((byte[]) v);
            } else if (v instanceof short[]) {
                h = Arrays.hashCode((short[]) v);
            } else if (v instanceof int[]) {
                h = Arrays.hashCode((int[]) v);
            } else if (v instanceof long[]) {
                h = Arrays.hashCode((long[]) v);
            } else if (v instanceof float[]) {
                h = Arrays.hashCode((float[]) v);
            } else if (v instanceof double[]) {
                h = Arrays.hashCode((double[]) v);
            } else if (v instanceof char[]) {
                h = Arrays.hashCode((char[]) v);
            } else if (v instanceof boolean[]) {
                h = Arrays.hashCode((boolean[]) v);
            } else {
                // A null value contributes 0.
                h = v != null ? v.hashCode() : 0;
            }
            result = h + result * 31;
        }
        return result;
    }

    /**
     * Returns the index of the first '\n' at or after pos, or text.length() when none follows; for
     * "ab\ncd", pos 0 gives 2 and pos 3 gives 5.
     */
    public static final int findLineEnd(int pos, String text) {
        int len = text.length();
        for (int i = pos; i < len; i++) {
            if (text.charAt(i) == '\n') return i;
        }
        return text.length();
    }

    /**
     * Returns the index just after the nearest '\n' before pos, or 0; for "ab\ncd" with pos 4 it
     * checks 'c', then finds '\n' at index 2 and returns 3.
     */
    public static final int findLineStart(int pos, String text) {
        for (int i = pos; i > 0; i--) {
            if (text.charAt(i - 1) == '\n') return i;
        }
        return 0;
    }

    /**
     * positions holds two floats per character of the line, left edge then right edge, counted
     * from lineStart; charOffset 5 with lineStart 3 reads index 5, the right edge of the line's
     * third character.
     */
    public static final float getGlyphRight(int charOffset, int lineStart, float[] positions) {
        return positions[(charOffset - lineStart) * 2 + 1];
    }

    /**
     * Hit-tests one layout line against rect. Runs are visited in array order when forward and in
     * reverse otherwise. In each run that overlaps rect horizontally, words are tried from the
     * character nearest rect's leading side until predicate accepts a word box. Forward returns
     * that word's start offset, backward its end offset, and -1 when no word matches.
     */
    public static final int findOffsetInLine(GlyphPositionProvider glyphs, Layout layout, RunProvider runs, int line, RectF rect, WordIterationProvider words, DispatchFunction predicate, boolean forward) {
        int top = layout.getLineTop(line);
        int bottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line has no glyphs to test.
        if (lineStart == lineEnd) return -1;

        // fillPositions supplies a left/right pair per character, in the layout that getGlyphRight
        // reads.
        float[] positions = new float[(lineEnd - lineStart) * 2];
        glyphs.fillPositions(line, positions);

        TextRun[] runArr = runs.runsAt(line);
        of5 prog;
        if (forward) {
            // Forward visits runs 0 up to length - 1, while backward counts down from the last run
            // with step -1.
            prog = new rf5(0, runArr.length - 1, 1);
        } else {
            int last = runArr.length - 1;
            of5.Companion.getClass();
            prog = new of5(last, 0, -1);
        }
        int idx = prog.b();
        int last = prog.f();
        int step = prog.g();
        // An empty progression, which happens when the line reports no runs, returns -1 before
        // runArr is indexed.
        if ((step <= 0 || idx > last) && (step >= 0 || last > idx)) return -1;

        for (; ; idx += step) {
            TextRun run = runArr[idx];
            // For LTR runs the left edge is the first character's left and the right edge is the
            // last character's right; RTL runs swap which character supplies each edge.
            float runLeft = run.isRtl()
                    ? positions[2 * (run.getEnd() - 1 - lineStart)]
                    : positions[2 * (run.getStart() - lineStart)];
            float runRight = run.isRtl()
                    ? getGlyphRight(run.getStart(), lineStart, positions)
                    : getGlyphRight(run.getEnd() - 1, lineStart, positions);

            float rectLeft = rect.left;

            int result = -1;

            if (forward) {
                if (runRight >= rectLeft && runLeft <= rect.right) {
                    int offset;
                    // When rect already starts at or before the run's leading edge, the search
                    // starts at run.getStart(); otherwise a binary search finds the character
                    // under rect's leading side.
                    if (!(!run.isRtl() && rect.left <= runLeft) && !(run.isRtl() && rect.right >= runRight)) {
                        int lo = run.getStart();
                        int hi = run.getEnd();
                        // For LTR, lo ends on the last character whose left edge is at most
                        // rect.left; for RTL, hi ends on the first character whose left edge is
                        // below rect.right. Example: with LTR lefts 0, 10, 20, 30 for offsets 0 to
                        // 3 and rect.left 15, mid 2 sets hi = 2, mid 1 sets lo = 1, and the result
                        // is 1.
                        while (hi - lo > 1) {
                            int mid = (hi + lo) / 2;
                            float px = positions[(mid - lineStart) * 2];
                            if (!(!run.isRtl() && px > rect.left)) {
                                if (run.isRtl() && px < rect.right) {
                                    hi = mid;
                                    continue;
                                }
                                lo = mid;
                            } else {
                                hi = mid;
                            }
                        }
                        offset = run.isRtl() ? hi : lo;
                    } else {
                        offset = run.getStart();
                    }

                    // endOf gives the boundary after offset and startOf the boundary before that,
                    // bracketing the word under offset. Both ends are clamped to the run, and a -1
                    // or a word starting past the run skips it.
                    int wordEnd = words.endOf(offset);
                    if (wordEnd != -1) {
                        int wordStart = words.startOf(wordEnd);
                        if (wordStart < run.getEnd()) {
                            if (wordStart < run.getStart()) wordStart = run.getStart();
                            if (wordEnd > run.getEnd()) wordEnd = run.getEnd();

                            // The word box spans the line's full height from top to bottom and is
                            // reused for every word; only its horizontal edges are rewritten.
                            RectF wordRect = new RectF(0f, top, 0f, bottom);
                            while (true) {
                                wordRect.left = run.isRtl()
                                        ? positions[(wordEnd - 1 - lineStart) * 2]
                                        : positions[(wordStart - lineStart) * 2];
                                wordRect.right = run.isRtl()
                                        ? getGlyphRight(wordStart, lineStart, positions)
                                        : getGlyphRight(wordEnd - 1, lineStart, positions);

                                if ((Boolean) predicate.invoke(wordRect, rect)) {
                                    return wordStart;
                                }

                                // Moves to the next word inside the run; the loop ends on -1 or at
                                // the run's end.
                                wordStart = words.nextBoundary(wordStart);
                                if (wordStart == -1 || wordStart >= run.getEnd()) break;
                                wordEnd = words.endOf(wordStart);
                                if (wordEnd > run.getEnd()) wordEnd = run.getEnd();
                            }
                        }
                    }
                    result = -1;
                }
            } else if (runRight >= rectLeft && runLeft <= rect.right) {
                int offset;
                // Mirrors the forward case on rect's right side, and defaults to the run's last
                // character when rect already covers the run's trailing edge.
                if (!(!run.isRtl() && rect.right >= runRight) && !(run.isRtl() && rect.left <= runLeft)) {
                    int lo = run.getStart();
                    int hi = run.getEnd();
                    while (hi - lo > 1) {
                        int mid = (hi + lo) / 2;
                        float px = positions[(mid - lineStart) * 2];
                        if (!(!run.isRtl() && px > rect.right)) {
                            if (run.isRtl() && px < rect.left) {
                                hi = mid;
                                continue;
                            }
                            lo = mid;
                        } else {
                            hi = mid;
                        }
                    }
                    offset = run.isRtl() ? hi : lo;
                } else {
                    offset = run.getEnd() - 1;
                }

                // Here wordEnd2 receives the word's start and wordStart2 its end, from
                // startOf(offset + 1) and then endOf. A match returns the word's end offset, and
                // previousBoundary walks words toward the run's start.
                int wordEnd2 = words.startOf(offset + 1);
                if (wordEnd2 != -1) {
                    int wordStart2 = words.endOf(wordEnd2);
                    if (wordStart2 > run.getStart()) {
                        if (wordEnd2 < run.getStart()) wordEnd2 = run.getStart();
                        if (wordStart2 > run.getEnd()) wordStart2 = run.getEnd();

                        RectF wordRect2 = new RectF(0f, top, 0f, bottom);
                        while (true) {
                            wordRect2.left = run.isRtl()
                                    ? positions[(wordStart2 - 1 - lineStart) * 2]
                                    : positions[(wordEnd2 - lineStart) * 2];
                            wordRect2.right = run.isRtl()
                                    ? getGlyphRight(wordEnd2, lineStart, positions)
                                    : getGlyphRight(wordStart2 - 1, lineStart, positions);

                            if ((Boolean) predicate.invoke(wordRect2, rect)) {
                                return wordStart2;
                            }

                            wordStart2 = words.previousBoundary(wordStart2);
                            if (wordStart2 == -1 || wordStart2 <= run.getStart()) break;
                            wordEnd2 = words.startOf(wordStart2);
                            if (wordEnd2 < run.getStart()) wordEnd2 = run.getStart();
                        }
                    }
                }
                result = -1;
            }

            if (result >= 0) return result;
            // Stops after the last run in the progression has been tried.
            if (idx == last) return -1;
        }
    }

    /**
     * Returns a copy of typeface with Configuration.fontWeightAdjustment added to its weight and
     * clamped to 1..1000. It returns null below API 31, when the adjustment is undefined
     * (Integer.MAX_VALUE) or zero, or when there is no typeface. Weight 400 with +300 gives 700,
     * and 900 with +300 is capped at 1000.
     */
    public static Typeface applyFontWeightAdjustment(Configuration config, Typeface typeface) {
        if (Build.VERSION.SDK_INT < 31 ||
                config.fontWeightAdjustment == Integer.MAX_VALUE ||
                config.fontWeightAdjustment == 0 ||
                typeface == null) {
            return null;
        }
        int newWeight = ComposeUtils.clampInt(config.fontWeightAdjustment + typeface.getWeight(), 1, 1000);
        return Typeface.create(typeface, newWeight, typeface.isItalic());
    }

    /**
     * Activity is itself a ContextWrapper, so it has to be tested first. Wrappers are unwrapped
     * through getBaseContext until an Activity is found; a context that is not a wrapper yields
     * null.
     */
    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * Builds a star with outer radius 1 and an inner radius that must lie strictly between 0 and
     * 1. Each vertex adds four floats: an outer point at angle 2i * step and an inner point at (2i
     * + 1) * step, where step is the full turn divided by vertices. So vertices 5 gives 20 floats,
     * alternating outer and inner points.
     */
    public static final PolygonShape createStar(ShapeFactory factory, int vertices, float innerRadius, hi2 rounding) {
        factory.getClass();
        rounding.getClass();
        if (innerRadius <= 0.0f) {
            IllegalStateHelper.fail("Star radii must both be greater than 0");
            return null;
        }
        if (innerRadius >= 1.0f) {
            IllegalStateHelper.fail("innerRadius must be less than radius");
            return null;
        }
        float[] coords = new float[vertices * 4];
        int idx = 0;
        for (int i = 0; i < vertices; i++) {
            long outer = Lerp.packPolar(1.0f, i * (Lerp.getFullTurn() / vertices) * 2.0f);
            coords[idx] = Objects2.unpackX(outer) + 0.0f;
            coords[idx + 1] = Objects2.unpackY(outer) + 0.0f;

            long inner = Lerp.packPolar(innerRadius, (Lerp.getFullTurn() / vertices) * (i * 2 + 1));
            coords[idx + 2] = Objects2.unpackX(inner) + 0.0f;
            coords[idx + 3] = Objects2.unpackY(inner) + 0.0f;

            idx += 4;
        }
        return AppHelpers.createRoundedPolygon(coords, rounding, null, 0.0f, 0.0f);
    }

    /**
     * Maps 0..5 to 1..6 by returning the candidate whose value minus one equals value; 3 gives 4,
     * and anything outside 0..5 falls back to 1.
     */
    public static int findMatchingValue(int value) {
        int[] items = {1, 2, 3, 4, 5, 6};
        for (int i = 0; i < 6; i++) {
            int candidate = items[i];
            int mapped = candidate - 1;
            if (candidate == 0) {
                throw null;
            }
            if (mapped == value) {
                return candidate;
            }
        }
        return 1;
    }

    /**
     * Recursively converts plain Java values to EvaluationResult. Null becomes NULL, Long and
     * Integer are widened to a double NumberValue, maps become MapValue and lists become ListValue
     * in iteration order. Any other type goes to IllegalStateHelper.fail.
     */
    public static EvaluationResult wrapObject(Object value) {
        if (value == null) return EvaluationResult.NULL;
        if (value instanceof String) return new StringValue((String) value);
        if (value instanceof Double) return new NumberValue((Double) value);
        if (value instanceof Long) return new NumberValue((double) (Long) value);
        if (value instanceof Integer) return new NumberValue((double) (Integer) value);
        if (value instanceof Boolean) return new BooleanValue((Boolean) value);
        if (value instanceof java.util.Map) {
            MapValue mapVal = new MapValue();
            java.util.Map map = (java.util.Map) value;
            java.util.Set keys = map.keySet();
            for (Object key : keys) {
                Object child = map.get(key);
                // The child is converted before the key is checked, so an unsupported value under
                // a null key still reaches fail. Entries with a null key are then dropped, and
                // non-String keys are stored under toString().
                EvaluationResult wrapped = wrapObject(child);
                if (key != null) {
                    String strKey = (key instanceof String) ? (String) key : key.toString();
                    mapVal.put(strKey, wrapped);
                }
            }
            return mapVal;
        }
        if (value instanceof java.util.List) {
            ListValue listVal = new ListValue();
            java.util.List list = (java.util.List) value;
            for (Object child : list) {
                EvaluationResult wrapped = wrapObject(child);
                // Inserting at the current size appends, which keeps the source list's order.
                listVal.add(listVal.size(), wrapped);
            }
            return listVal;
        }
        IllegalStateHelper.fail("Invalid value type");
        return null;
    }

    /**
     * Converts a ProtobufSettings value by its kind, with null giving UNSET; list items are
     * converted recursively and keep the settings' name text.
     */
    public static EvaluationResult fromProtoValue(ProtobufSettings proto) {
        if (proto == null) {
            return EvaluationResult.UNSET;
        }

        // getKind() is one-based here: kind 2 is a string, 3 a number, 4 a boolean and 5 a named
        // list. Kind 1 and any other value go to fail.
        switch (proto.getKind() - 1) {
            case 1:
                if (proto.hasLabel()) {
                    return new StringValue(proto.getLabelText());
                }
                return EvaluationResult.UNKNOWN;
            case 2:
                if (proto.hasValue()) {
                    return new NumberValue(proto.getValueDouble());
                }
                // A missing number still yields a NumberValue, holding null, and a missing boolean
                // is handled the same way.
                return new NumberValue((Double) null);
            case 3:
                // Whether the boolean is present is tested with hasDescription, while its value
                // comes from getEnabled.
                if (proto.hasDescription()) {
                    return new BooleanValue(proto.getEnabled());
                }
                return new BooleanValue((Boolean) null);
            case 4:
                List items = proto.getItemsList();
                ArrayList resultList = new ArrayList();
                for (ProtobufSettings item : (java.util.List<ProtobufSettings>) items) {
                    EvaluationResult value = fromProtoValue(item);
                    resultList.add(value);
                }
                String name = proto.getNameText();
                return new NamedArrayValue(name, (java.util.List<? extends EvaluationResult>) resultList);
            default:
                IllegalStateHelper.fail("Unknown type found. Cannot convert entity");
                return null;
        }
    }
}

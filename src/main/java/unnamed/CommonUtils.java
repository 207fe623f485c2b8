/*
 * Gathers static helpers for several unrelated jobs: writing optional fields into a Parcel,
 * adjusting text-selection offsets, turning text units into pixels and Android spans, building new
 * sets, and reading bounded numeric system properties. Each Parcel writer skips a null value
 * entirely and otherwise frames its payload between beginObjectHeader and finishObjectHeader,
 * which must run in that order on the same Parcel, the second taking the position the first
 * returned. The selection helpers resolve each handle's edge through TextLayout and often unpack
 * two ints from one long, high half and low half. Except setOf, the set helpers return a new
 * LinkedHashSet and leave their input untouched.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.LocaleList;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.UserManager;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.internal.measurement.zzsg;
import com.google.android.gms.internal.measurement.zzsi;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;

public abstract class CommonUtils implements ResourceLookup {
    /**
     * Frames the int array as one field; a null array writes nothing at all, so the field id does
     * not appear in the Parcel.
     */
    public static void writeIntArray(Parcel parcel, int fieldId, int[] values) {
        if (values == null) {
            return;
        }
        int beginObjectHeader = beginObjectHeader(parcel, fieldId);
        parcel.writeIntArray(values);
        finishObjectHeader(parcel, beginObjectHeader);
    }

    /**
     * Frames the Parcelable's own output under fieldId and passes parcelableFlags through
     * unchanged; a null parcelable writes nothing.
     */
    public static void writeParcelable(Parcel parcel, int fieldId, Parcelable parcelable, int parcelableFlags) {
        if (parcelable == null) {
            return;
        }
        int beginObjectHeader = beginObjectHeader(parcel, fieldId);
        parcelable.writeToParcel(parcel, parcelableFlags);
        finishObjectHeader(parcel, beginObjectHeader);
    }

    /**
     * Uses the same null-skipping framing as the other writers, around Parcel.writeString.
     */
    public static void writeString(Parcel parcel, int fieldId, String str) {
        if (str == null) {
            return;
        }
        int beginObjectHeader = beginObjectHeader(parcel, fieldId);
        parcel.writeString(str);
        finishObjectHeader(parcel, beginObjectHeader);
    }

    /**
     * Writes the element count, then for each element either a 0 for null or a byte-length prefix
     * followed by the element's data, all inside one frame.
     */
    public static void writeParcelableArray(Parcel parcel, int fieldId, Parcelable[] parcelables, int parcelableFlags) {
        if (parcelables == null) {
            return;
        }
        int beginObjectHeader = beginObjectHeader(parcel, fieldId);
        int length = parcelables.length;
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            Parcelable parcelable = parcelables[i];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int dataPosition = parcel.dataPosition();
                // The 1 is a placeholder: once the element is written, the code seeks back,
                // overwrites it with the payload size and returns to the end, so an element whose
                // writeToParcel emits 24 bytes gets the prefix 24.
                parcel.writeInt(1);
                int dataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, parcelableFlags);
                int dataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(dataPosition);
                parcel.writeInt(dataPosition3 - dataPosition2);
                parcel.setDataPosition(dataPosition3);
            }
        }
        finishObjectHeader(parcel, beginObjectHeader);
    }

    /**
     * Same layout as writeParcelableArray, but each element is always written with flags 0 and
     * each item is cast to Parcelable, so a list holding another type fails with
     * ClassCastException after the header and count are already in the Parcel.
     */
    public static void writeParcelableList(Parcel parcel, List list, int fieldId) {
        if (list == null) {
            return;
        }
        int beginObjectHeader = beginObjectHeader(parcel, fieldId);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            Parcelable parcelable = (Parcelable) list.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int dataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int dataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(dataPosition);
                parcel.writeInt(dataPosition3 - dataPosition2);
                parcel.setDataPosition(dataPosition3);
            }
        }
        finishObjectHeader(parcel, beginObjectHeader);
    }

    /**
     * Checks only the first count slots; the first null throws NullPointerException with a message
     * such as "at index 2", and a count above the array length throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void checkElementsNotNull(int count, Object[] elements) {
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                // The builder's capacity is the digit count of i plus 9, the length of "at index
                // ".
                throw new NullPointerException(new StringBuilder(String.valueOf(i).length() + 9).append("at index ").append(i).toString());
            }
        }
    }

    /**
     * Packs i into the low 16 bits and i2 into the high 16 bits of one int; for i = 3 and i2 = 4
     * the value is 4 << 16 | 3 = 262147. Bits of i above 16 overlap i2, and bits of i2 above 16
     * are shifted out, so both must fit in 16 bits.
     */
    public static void writeShortPair(Parcel parcel, int i, int i2) {
        int i3 = i | (i2 << 16);
        parcel.writeInt(i3);
    }

    /**
     * Writes a header int whose high 16 bits are all set and whose low 16 bits hold the field id,
     * then a 0 placeholder for the size, and returns the position after it, where the payload
     * starts. At position 0 with field id 5, the header fills bytes 0 to 3, the placeholder 4 to
     * 7, and 8 is returned; bits of i above the low 16 are swallowed by the set high bits.
     */
    public static int beginObjectHeader(Parcel parcel, int i) {
        parcel.writeInt(-65536 | i);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Opens the handle's path through its request, passes that result to fetch and returns the
     * first element as an InputStream; exceptions from opening or fetching reach the caller.
     */
    public static final InputStream openFirstStream(ResourceHandle resourceHandle) throws zzsg, zzsi, FileNotFoundException {
        return (InputStream) resourceHandle.fetch(resourceHandle.getRequest().open(resourceHandle.getPath())).get(0);
    }

    /**
     * Must receive the value beginObjectHeader returned: it seeks 4 bytes back from it to the 0
     * placeholder, writes the payload length and restores the write position. Continuing the
     * example, a 12-byte payload ending at 20 makes it write 12 at position 4.
     */
    public static void finishObjectHeader(Parcel parcel, int i) {
        int dataPosition = parcel.dataPosition();
        int dataPosition2 = dataPosition;
        parcel.setDataPosition(i - 4);
        parcel.writeInt(dataPosition2 - i);
        parcel.setDataPosition(dataPosition);
    }

    /**
     * Puts f's raw bits in the high 32 bits and f2's in the low 32; the mask stops a negative int
     * from sign-extending over the high half. packFloats(1f, 2f) gives 0x3F80000040000000.
     */
    public static final long packFloats(float f, float f2) {
        long floatToRawIntBits = ((long) Float.floatToRawIntBits(f)) << 32;
        int floatToRawIntBits2 = Float.floatToRawIntBits(f2);
        PackedFloats.Companion companion = PackedFloats.Companion;
        return floatToRawIntBits | (((long) floatToRawIntBits2) & 4294967295L);
    }

    /**
     * Resolves the start as a start handle and the end as an end handle with the same crossed
     * flag, and carries that flag into the SelectionRange.
     */
    public static final SelectionRange createTextSelection(SelectionState selectionState, OffsetResolver offsetResolver) {
        boolean crossed = selectionState.getCrossingState() == CrossingState.CROSSED;
        return new SelectionRange(resolveOffset(selectionState.getStartLayout(), crossed, true, selectionState.getStartOffset(), offsetResolver), resolveOffset(selectionState.getEndLayout(), crossed, false, selectionState.getEndOffset(), offsetResolver), crossed);
    }

    /**
     * When the handle's offset is not the layout's current offset, the handle's range edge is used
     * as is; otherwise the code chooses between the passed resolvedOffset, an adjusted offset and
     * the plain edge by comparing lines and the cursor position.
     */
    public static final ResolvedOffset resolveStartOffset(SelectionState selectionState, TextLayout textLayout, ResolvedOffset resolvedOffset) {
        boolean isStartHandle = selectionState.isStartHandle();
        int rangeStart = isStartHandle ? textLayout.getRangeStart() : textLayout.getRangeEnd();
        boolean isStartHandle2 = selectionState.isStartHandle();
        int startOffset = isStartHandle2 ? selectionState.getStartOffset() : selectionState.getEndOffset();
        if (startOffset != textLayout.getCurrentOffset()) {
            return textLayout.createOffset(rangeStart);
        }
        // With LazyThreadSafetyMode.NONE each lazy value is computed at most once, without
        // locking, and only on the branches that read it.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        Lazy lineLazy = Curves.lazy(lazyThreadSafetyMode, new SelectionLambda(textLayout, rangeStart, 1));
        int otherEnd = selectionState.isStartHandle() ? textLayout.getRangeEnd() : textLayout.getRangeStart();
        Lazy offsetLazy = Curves.lazy(lazyThreadSafetyMode, new AdjustedOffsetLambda(textLayout, rangeStart, otherEnd, selectionState, lineLazy));
        // A line that differs from resolvedOffset's line goes straight to the adjusted offset.
        if (textLayout.getCurrentLine() != resolvedOffset.getLine()) {
            return (ResolvedOffset) offsetLazy.getValue();
        }
        int cursorOffset = textLayout.getCursorOffset();
        // An edge already at the cursor keeps resolvedOffset unchanged.
        if (rangeStart == cursorOffset) {
            return resolvedOffset;
        }
        int cursorLine = textLayout.getTextLayoutResult().getLineForOffset(cursorOffset);
        // If the edge's line differs from the cursor's line, the adjusted offset is used.
        if (((Number) lineLazy.getValue()).intValue() != cursorLine) {
            return (ResolvedOffset) offsetLazy.getValue();
        }
        int offset = resolvedOffset.getOffset();
        long wordRange = textLayout.getTextLayoutResult().getWordRange(offset);
        boolean isStartHandle4 = selectionState.isStartHandle();
        // On the same line, when there is no cursor (-1) or the edge lies below the cursor for a
        // start handle or above it for an end handle (reversed when crossed), the adjusted offset
        // is taken only if resolvedOffset sits on the start or end of its word range; in every
        // other case the plain edge is returned.
        if (textLayout.getCursorOffset() == -1 || rangeStart != textLayout.getCursorOffset() && (isStartHandle4 ^ (textLayout.getCrossingState() == CrossingState.CROSSED) ? rangeStart < textLayout.getCursorOffset() : rangeStart > textLayout.getCursorOffset())) {
            TextRangeUtil.Companion companion = TextRangeUtil.Companion;
            return offset == ((int) (wordRange >> 32)) || offset == ((int) (wordRange & 4294967295L)) ? (ResolvedOffset) offsetLazy.getValue() : textLayout.createOffset(rangeStart);
        }
        return textLayout.createOffset(rangeStart);
    }

    /**
     * An offset other than the layout's current one resolves to the chosen edge directly;
     * otherwise offsetResolver returns two ints packed in a long and crossed XOR isStart picks
     * one: an uncrossed start handle or a crossed end handle takes the high half, the other two
     * cases the low half.
     */
    public static final ResolvedOffset resolveOffset(TextLayout textLayout, boolean crossed, boolean isStart, int offset, OffsetResolver offsetResolver) {
        int rangeStart = isStart ? textLayout.getRangeStart() : textLayout.getRangeEnd();
        if (offset != textLayout.getCurrentOffset()) {
            return textLayout.createOffset(rangeStart);
        }
        TextRangeUtil.Companion companion = TextRangeUtil.Companion;
        long invoke = offsetResolver.invoke(textLayout, rangeStart);
        return textLayout.createOffset(crossed ^ isStart ? (int) (invoke >> 32) : (int) (invoke & 4294967295L));
    }

    /**
     * Across two lines the range counts as collapsed only when the end (the start if crossed) is
     * at offset 0 and the other end equals the text length; a collapsed range gets the dragged
     * handle's end moved by one grapheme so it covers text.
     */
    public static final SelectionRange updateSelectionAnchor(SelectionRange selectionRange, SelectionState selectionState) {
        // A selection that is not collapsed is kept as it is.
        if (selectionRange != null && (selectionRange.getStart().getLine() != selectionRange.getEnd().getLine() ? (selectionRange.isCrossed() ? selectionRange.getStart() : selectionRange.getEnd()).getOffset() != 0 || selectionState.getFieldValue().getText().length() != (selectionRange.isCrossed() ? selectionRange.getEnd() : selectionRange.getStart()).getOffset() : selectionRange.getStart().getOffset() != selectionRange.getEnd().getOffset())) {
            return selectionRange;
        }
        SelectionRange selectionRange2 = selectionRange;
        String text = selectionState.getLayout().getText();
        // Without a previous selection, or with empty text, there is nothing to move, so the range
        // is returned as given.
        if (selectionState.getPreviousSelection() == null) {
            return selectionRange;
        }
        if (text.length() == 0) {
            return selectionRange;
        }
        TextLayout layout = selectionState.getLayout();
        String text2 = layout.getText();
        int rangeStart = layout.getRangeStart();
        int length = text2.length();
        // At the very start of the text the handle can only move forward one grapheme, and a start
        // handle then counts as crossed while an end handle does not. In copyWith$default the
        // trailing 2 or 1 is the Kotlin default-argument mask that keeps the end or the start as
        // it was.
        if (rangeStart == 0) {
            int nextGraphemeBoundary = AndroidViewUtils.nextGraphemeBoundary(0, text2);
            return selectionState.isStartHandle() ? SelectionRange.copyWith$default(selectionRange2, ResolvedOffset.copyWithOffset(selectionRange.getStart(), layout.getTextLayoutResult().getOffsetAt(nextGraphemeBoundary), nextGraphemeBoundary), null, true, 2) : SelectionRange.copyWith$default(selectionRange2, null, ResolvedOffset.copyWithOffset(selectionRange.getEnd(), layout.getTextLayoutResult().getOffsetAt(nextGraphemeBoundary), nextGraphemeBoundary), false, 1);
        } else if (rangeStart == length) {
            int previousGraphemeBoundary = AndroidViewUtils.previousGraphemeBoundary(length, text2);
            return selectionState.isStartHandle() ? SelectionRange.copyWith$default(selectionRange2, ResolvedOffset.copyWithOffset(selectionRange.getStart(), layout.getTextLayoutResult().getOffsetAt(previousGraphemeBoundary), previousGraphemeBoundary), null, false, 2) : SelectionRange.copyWith$default(selectionRange2, null, ResolvedOffset.copyWithOffset(selectionRange.getEnd(), layout.getTextLayoutResult().getOffsetAt(previousGraphemeBoundary), previousGraphemeBoundary), true, 1);
        } else {
            // Inside the text a start handle moves back and an end handle forward, reversed when
            // the previous selection was crossed, and that crossed flag is carried into the
            // result.
            SelectionRange previousSelection = selectionState.getPreviousSelection();
            boolean isCrossed = previousSelection != null && previousSelection.isCrossed();
            boolean startHandle = selectionState.isStartHandle();
            int nextGraphemeBoundary2 = (startHandle ^ isCrossed ? AndroidViewUtils.previousGraphemeBoundary(rangeStart, text2) : AndroidViewUtils.nextGraphemeBoundary(rangeStart, text2));
            return selectionState.isStartHandle() ? SelectionRange.copyWith$default(selectionRange2, ResolvedOffset.copyWithOffset(selectionRange.getStart(), layout.getTextLayoutResult().getOffsetAt(nextGraphemeBoundary2), nextGraphemeBoundary2), null, isCrossed, 2) : SelectionRange.copyWith$default(selectionRange2, null, ResolvedOffset.copyWithOffset(selectionRange.getEnd(), layout.getTextLayoutResult().getOffsetAt(nextGraphemeBoundary2), nextGraphemeBoundary2), isCrossed, 1);
        }
    }

    /**
     * Returns the first owner tagged on the view itself or an ancestor, or null when none is
     * found; tags of another type are ignored, and a parent that is not a View ends the walk.
     */
    public static final SavedStateRegistryOwner findSavedStateOwner(View view) {
        // Walks up the view tree until a view carries an owner tag.
        while (view != null) {
            Object tag = view.getTag(SavedStateIds.view_tree_saved_state_registry_owner);
            SavedStateRegistryOwner owner = tag instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewTreeUtils.getParentView(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Needs both the legacy state and its layout coordinates, else returns false. The cursor
     * offset is a packed pair, x in the high 32 bits and y in the low, each compared with
     * inclusive bounds, so a cursor at (100, 20) is inside bounds spanning 0 to 100 by 0 to 50.
     */
    public static final boolean isCursorInBounds(ViewStateStore viewStateStore, boolean fromAccessibility) {
        LegacyTextFieldState legacyState = viewStateStore.getLegacyState();
        LayoutCoordinates layoutCoordinates = legacyState == null ? null : legacyState.getLayoutCoordinates();
        if (legacyState != null && layoutCoordinates != null) {
            Rect boundsOf = LayoutCoordinatesUtils.boundsOf(layoutCoordinates);
            long access$getCursorOffset = viewStateStore.getCursorOffset(fromAccessibility);
            if (boundsOf.getLeft() <= Float.intBitsToFloat((int) (access$getCursorOffset >> 32)) && Float.intBitsToFloat((int) (access$getCursorOffset >> 32)) <= boundsOf.getRight() && boundsOf.getTop() <= Float.intBitsToFloat((int) (access$getCursorOffset & 4294967295L)) && Float.intBitsToFloat((int) (access$getCursorOffset & 4294967295L)) <= boundsOf.getBottom()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isUserUnlocked(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }

    /**
     * Presizes the set for the element count, keeps first-seen order and stores duplicates once.
     */
    public static LinkedHashSet newLinkedHashSetOf(Object... elements) {
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapBuilderKt.mapCapacity(elements.length));
        ComposeUtils.addAllTo(elements, linkedHashSet);
        return linkedHashSet;
    }

    /**
     * Copies the set without the first member equal to element, compared through Objects2.equal;
     * the removed flag keeps any later match, and an absent element yields a plain copy.
     */
    public static LinkedHashSet minusElement(Set set, Object element) {
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapBuilderKt.mapCapacity(set.size()));
        boolean removed = false;
        for (Object next : set) {
            boolean matches = !removed && Objects2.equal(next, element);
            if (matches) {
                removed = true;
            } else {
                linkedHashSet.add(next);
            }
        }
        return linkedHashSet;
    }

    /**
     * Capacity is the sum of sizes when elements is a Collection, else twice the set's size: a set
     * of 3 plus a 4-item list asks for 7, plus a bare Iterable for 6. The set's members come
     * first, then new elements in iteration order, and duplicates are not added again.
     */
    public static LinkedHashSet plusCollection(Set set, Iterable elements) {
        Integer elementsSize = elements instanceof Collection ? Integer.valueOf(((Collection) elements).size()) : null;
        int capacity = elementsSize != null ? set.size() + elementsSize.intValue() : set.size() * 2;
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapBuilderKt.mapCapacity(capacity));
        linkedHashSet.addAll(set);
        CollectionsKt.addAll(linkedHashSet, elements);
        return linkedHashSet;
    }

    /**
     * Sized for one more member; an element already present keeps its old position, since
     * LinkedHashSet does not reorder on re-add.
     */
    public static LinkedHashSet plusElement(Set set, Object element) {
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapBuilderKt.mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(element);
        return linkedHashSet;
    }

    /**
     * Unspecified keeps the current font size, sp goes through the density, em scales the current
     * size (1.5em at 16 gives 24), and any other unit gives NaN.
     */
    public static final float toPixelsFromTextUnit(long textUnit, float currentFontSize, Density measureScope) {
        if (TextUnit.isEqual(textUnit, TextUnit.getUnspecified())) {
            return currentFontSize;
        }
        long typeBits = TextUnit.getType(textUnit);
        TextUnitType.Companion companion = TextUnitType.Companion;
        if (TextUnitType.isEqual(typeBits, TextUnitType.getSp())) {
            return measureScope.toPx(textUnit);
        }
        if (TextUnitType.isEqual(typeBits, TextUnitType.getEm())) {
            return TextUnit.getValue(textUnit) * currentFontSize;
        }
        return Float.NaN;
    }

    /**
     * For sp the result depends on the font scale: at or below 1.05 the density's pixel value is
     * returned directly; above it, the sp value is divided by the current size in sp and
     * multiplied by the current size. Em multiplies the current size, and any other unit gives
     * NaN.
     */
    public static final float toEmFromTextUnit(long textUnit, float currentFontSize, Density measureScope) {
        float f;
        long typeBits = TextUnit.getType(textUnit);
        TextUnitType.Companion companion = TextUnitType.Companion;
        if (TextUnitType.isEqual(typeBits, TextUnitType.getSp())) {
            if (!(((double) measureScope.getFontScale()) > 1.05d)) {
                return measureScope.toPx(textUnit);
            }
            f = TextUnit.getValue(textUnit) / TextUnit.getValue(measureScope.toSp(currentFontSize));
        } else {
            if (!TextUnitType.isEqual(typeBits, TextUnitType.getEm())) {
                return Float.NaN;
            }
            f = TextUnit.getValue(textUnit);
        }
        return f * currentFontSize;
    }

    public static final void setForegroundSpan(Spannable spannable, long color, int start, int end) {
        // A color value of 16 leaves the range without a foreground span; other values are
        // converted to an ARGB int.
        if (color != 16) {
            spannable.setSpan(new ForegroundColorSpan(ColorUtils.toArgb(color)), start, end, 33);
        }
    }

    /**
     * Sp sizes become an AbsoluteSizeSpan in whole pixels, rounded and with dip false; em sizes
     * become a RelativeSizeSpan using the em value as the factor; other units add no span.
     */
    public static final void setFontSizeSpan(Spannable spannable, long fontSize, Density measureScope, int start, int end) {
        long typeBits = TextUnit.getType(fontSize);
        TextUnitType.Companion companion = TextUnitType.Companion;
        if (TextUnitType.isEqual(typeBits, TextUnitType.getSp())) {
            spannable.setSpan(new AbsoluteSizeSpan(MathUtils.roundToInt(measureScope.toPx(fontSize)), false), start, end, 33);
        } else {
            if (TextUnitType.isEqual(typeBits, TextUnitType.getEm())) {
                spannable.setSpan(new RelativeSizeSpan(TextUnit.getValue(fontSize)), start, end, 33);
            }
        }
    }

    /**
     * A null collection adds no span; otherwise each item's Locale goes, in order, into one
     * LocaleList over the range, and an empty collection yields an empty LocaleList.
     */
    public static final void setLocaleSpan(Spannable spannable, LocaleCollection localeCollection, int start, int end) {
        if (localeCollection != null) {
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(localeCollection, 10));
            for (LocaleItem locale : (Iterable<LocaleItem>) localeCollection) {
                arrayList.add(locale.getLocale());
            }
            Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
            Locale[] localeArr2 = Arrays.copyOf(localeArr, localeArr.length);
            spannable.setSpan(new LocaleSpan(new LocaleList(localeArr2)), start, end, 33);
        }
    }

    /**
     * Returns an immutable one-element set.
     */
    public static Set setOf(Object element) {
        Set singleton = Collections.singleton(element);
        return singleton;
    }

    /**
     * Skips null arguments and keeps the rest once each, in argument order.
     */
    public static Set setOfNotNull(Object... elements) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (Object obj : elements) {
            if (obj != null) {
                linkedHashSet.add(obj);
            }
        }
        return linkedHashSet;
    }

    /**
     * A missing property, or one a SecurityException hides, yields defaultValue without a range
     * check; text that does not parse as a long, or a value outside minValue to maxValue
     * inclusive, throws IllegalStateException naming the key and value.
     */
    public static final long getLongProperty(String key, long defaultValue, long minValue, long maxValue) {
        int defaultsValue = PropertyDefaults.value;
        String str = null;
        try {
            str = System.getProperty(key);
        } catch (SecurityException e) {
        }
        String property = str;
        if (property == null) {
            return defaultValue;
        }
        Long longOrNull = StringUtilsKt.toLongOrNull(property);
        if (longOrNull == null) {
            throw new IllegalStateException(("System property '" + key + "' has unrecognized value '" + property + "'").toString());
        }
        long longValue = longOrNull.longValue();
        if (minValue > longValue || longValue > maxValue) {
            throw new IllegalStateException(("System property '" + key + "' should be in range " + minValue + ".." + maxValue + ", but is '" + longValue + "'").toString());
        }
        return longValue;
    }

    /**
     * Narrows getLongProperty to an int with a lower bound of 1 and an upper bound of
     * Integer.MAX_VALUE when bit 8 of flags is set, otherwise 2097150; the cast loses nothing
     * because the default and both bounds fit in an int.
     */
    public static int getIntProperty(int defaultValue, int flags, String key) {
        return (int) getLongProperty(key, defaultValue, 1L, (flags & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    /**
     * Frames the bundle like the other writers; a null bundle leaves no field.
     */
    public static void writeBundle(Parcel parcel, int fieldId, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int beginObjectHeader = beginObjectHeader(parcel, fieldId);
        parcel.writeBundle(bundle);
        finishObjectHeader(parcel, beginObjectHeader);
    }

    public static void writeByteArray(Parcel parcel, int fieldId, byte[] bytes) {
        if (bytes == null) {
            return;
        }
        int beginObjectHeader = beginObjectHeader(parcel, fieldId);
        parcel.writeByteArray(bytes);
        finishObjectHeader(parcel, beginObjectHeader);
    }

    /**
     * Writes the count, then each inner array through Parcel.writeByteArray, all inside one frame.
     */
    public static void writeByteArrayArray(Parcel parcel, int fieldId, byte[][] arrays) {
        if (arrays == null) {
            return;
        }
        int beginObjectHeader = beginObjectHeader(parcel, fieldId);
        int length = arrays.length;
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            parcel.writeByteArray(arrays[i]);
        }
        finishObjectHeader(parcel, beginObjectHeader);
    }

    /**
     * Frames a strong binder reference under fieldId; a null binder writes nothing.
     */
    public static void writeStrongBinder(Parcel parcel, int fieldId, IBinder binder) {
        if (binder == null) {
            return;
        }
        int beginObjectHeader = beginObjectHeader(parcel, fieldId);
        parcel.writeStrongBinder(binder);
        finishObjectHeader(parcel, beginObjectHeader);
    }
}

/*
 * Reads fields of a safe-parcel layout from a Parcel, alongside unrelated Compose, view, set and
 * string helpers. Each field starts with an int header whose high 16 bits give the payload size;
 * when those bits are all ones, the size follows as a separate int. readChunkSize decodes that
 * size and every field reader relies on it. readHeader checks the object id and returns the end
 * offset, the field readers then consume their fields, and enforceFullyRead requires the position
 * to land exactly on that end. Variable-size readers return null for a zero size and seek to the
 * field end after reading.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

/**
 * Static helpers for reading safe parcels, plus assorted view and composition utilities.
 */
public abstract class ParcelUtils {

    /**
     * Reads the object header and returns the parcel offset where the object ends. Example: a size
     * of 40 read when the position is 12 gives end 52, which is accepted only if dataSize is at
     * least 52.
     */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readChunkSize(parcel, header);
        int start = parcel.dataPosition();
        // The char cast keeps the low 16 bits, which must equal 20293 or parsing stops.
        if ((char) header != 20293) {
            throw new SafeParcelReader$ParseException("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header))), parcel);
        }
        int end = size + start;
        // end < start catches int overflow from a huge size, and end > dataSize catches a size
        // that runs past the data.
        if (end >= start && end <= parcel.dataSize()) {
            return end;
        }
        int length = String.valueOf(start).length();
        StringBuilder sb = new StringBuilder(length + 32 + String.valueOf(end).length());
        sb.append("Size read is invalid start=");
        sb.append(start);
        sb.append(" end=");
        sb.append(end);
        throw new SafeParcelReader$ParseException(sb.toString(), parcel);
    }

    /**
     * Reads the field size from the header and throws unless it equals expected, for example 4 for
     * an int.
     */
    public static void ensureSize(Parcel parcel, int header, int expected) {
        int size = readChunkSize(parcel, header);
        if (size == expected) {
            return;
        }
        String hex = Integer.toHexString(size);
        int expectedLength = String.valueOf(expected).length();
        int sizeLength = String.valueOf(size).length();
        // Capacity counts "Expected size " (14) plus " got " (5) as 19, " (0x" as 4 and ")" as 1,
        // plus the digit lengths.
        int capacity = String.valueOf(hex).length() + (expectedLength + 19 + sizeLength + 4) + 1;
        String message = StringFormatter.appendAndBuild(new StringBuilder(capacity).append("Expected size ").append(expected)
                .append(" got ").append(size), " (0x", hex, ")");
        throw new SafeParcelReader$ParseException(message, parcel);
    }

    /**
     * The message is formatted only when the check fails, so passing checks cost no string work.
     */
    public static void checkArgument(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(format, args));
        }
    }

    /**
     * Same check and message as ensureSize, but the caller supplies a size it has already read.
     */
    public static void checkSize(Parcel parcel, int size, int expected) {
        if (size == expected) {
            return;
        }
        String hex = Integer.toHexString(size);
        int expectedLength = String.valueOf(expected).length();
        int sizeLength = String.valueOf(size).length();
        int capacity = String.valueOf(hex).length() + (expectedLength + 19 + sizeLength + 4) + 1;
        String message = StringFormatter.appendAndBuild(new StringBuilder(capacity).append("Expected size ").append(expected)
                .append(" got ").append(size), " (0x", hex, ")");
        throw new SafeParcelReader$ParseException(message, parcel);
    }

    // True unless the byte is a UTF-8 continuation byte (0x80..0xBF).
    public static boolean isNotContinuationByte(byte b) {
        // As a signed byte 0xBF is -65, so the test holds for 0x00-0x7F and 0xC0-0xFF.
        return b > -65;
    }

    /**
     * Emits one leaf layout node with an empty layout policy. The node is created or reused first,
     * then policy, locals, init action, modifier and key hash are applied, in that order.
     */
    public static final void emitLayoutNode(UiComposer composer, Modifier modifier) {
        int defaultsKey = ComposerKeys.defaultsKey;
        EmptyLayoutPolicy policy = EmptyLayoutPolicy.INSTANCE;
        // The long key hash is folded to an int by Long.hashCode, which XORs its high and low 32
        // bits.
        int hashCode = Long.hashCode(ComposerHelpers.compositeKeyHashLong(composer));
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        CompositionLocals locals = ((UiComposerImpl) composer).currentLocals();
        UiNode.Companion.getClass();
        Function0 factory = UiNodeCompanion.nodeFactory();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.getApplier() == null) {
            ComposerHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.isInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.reuseNode();
        }
        ComposeUtils.set(composer, UiNodeCompanion.measurePolicyAction(), policy);
        ComposeUtils.set(composer, UiNodeCompanion.localsAction(), locals);
        ComposeUtils.init(composer, UiNodeCompanion.initAction());
        ComposeUtils.set(composer, UiNodeCompanion.modifierAction(), materialized);
        Integer integer = hashCode;
        ComposeUtils.set(composer, UiNodeCompanion.compositeKeyAction(), integer);
        composerImpl.endNode(true);
    }

    /**
     * Returns a new ValueBox holding null on each call.
     */
    public static ValueBox emptyBox() {
        return new ValueBox(null);
    }

    /**
     * Composable for one selection handle. It remembers a drag observer, a position provider and a
     * pointer handler, each rebuilt only when its inputs change, then draws the handle. It
     * registers itself to restart with the same arguments.
     */
    public static final void selectionHandle(boolean isStart, HandleDirection direction, SelectionController controller,
            UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1344558920);
        int dirty;
        // Each parameter owns a 3-bit slot in changed. When the caller leaves a slot empty, 4
        // marks a changed value and 2 an unchanged one; the slots sit at bits 1-3, 4-6 and 7-9.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(isStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInt(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(controller) ? 256 : 128;
        }
        boolean fallback = false;
        // Example: nothing changed gives dirty = 2|16|128 = 146, so masking with 0x93 leaves 146
        // and the body is skipped. A changed isStart gives 148, which masks to 144, so the body
        // runs.
        if (composerImpl.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            int defaultsKey = ComposerKeys.defaultsKey;
            int startBits = dirty & 0xe;
            // The observer is rebuilt when isStart changed (startBits 4), when the controller
            // changed, or when the slot is still empty.
            boolean observerChanged = startBits == 4 | composerImpl.changed(controller);
            Object observer = composerImpl.rememberedValue();
            rememberObserver: {
                if (!observerChanged) {
                    UiComposer.Companion.getClass();
                    if (observer != UiComposerCompanion.empty()) {
                        break rememberObserver;
                    }
                }
                observer = new HandleDragObserver(controller, isStart);
                composerImpl.updateRememberedValue(observer);
            }
            DragObserver dragObserver = (DragObserver) observer;
            boolean positionChanged = composerImpl.changedInstance(controller) | (startBits == 4 ? true : fallback);
            Object position = composerImpl.rememberedValue();
            rememberPosition: {
                if (!positionChanged) {
                    UiComposer.Companion.getClass();
                    if (position != UiComposerCompanion.empty()) {
                        break rememberPosition;
                    }
                }
                position = new HandlePositionProvider(controller, isStart);
                composerImpl.updateRememberedValue(position);
            }
            PositionProvider positionProvider = (PositionProvider) position;
            // reversed comes from the current selection range and is passed on so the handle is
            // drawn for that direction.
            boolean reversed = TextRangeUtils.isReversed(controller.getValue().getSelection());
            float height = controller.handleHeight(isStart);
            UiModifierCompanion modifierCompanion = Modifier.Companion;
            boolean handlerChanged = composerImpl.changedInstance(dragObserver);
            Object handler = composerImpl.rememberedValue();
            rememberHandler: {
                if (!handlerChanged) {
                    UiComposer.Companion.getClass();
                    if (handler != UiComposerCompanion.empty()) {
                        break rememberHandler;
                    }
                }
                // The pointer handler depends only on the drag observer, so a new observer also
                // gives a new handler.
                handler = new HandleDragHandler(dragObserver);
                composerImpl.updateRememberedValue(handler);
            }
            // dirty << 3 moves the isStart bits to 4-6 and the direction bits to 7-9, the callee's
            // second and third slots; 0x3f0 keeps only those.
            SharedHelpers.drawSelectionHandle(positionProvider, isStart, direction, reversed, 0L, height,
                    PointerModifiers.withHandleDrag(modifierCompanion, dragObserver, (PointerInputEventHandler) handler),
                    composerImpl, dirty << 3 & 0x3f0);
        } else {
            composerImpl.skipGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed flags, not dirty, so a lone
            // recomposition recomputes them.
            scope.updateScope(new SelectionHandleRestart(isStart, direction, controller, changed));
        }
    }

    /**
     * When enabled is false, nothing is added to the menu at all.
     */
    public static final void addItemIfEnabled(MenuBuilder builder, MenuState state, TextLabel label, boolean enabled,
            Function0 onClick) {
        if (enabled) {
            MenuBuilder.addItem(builder, new MenuLabel(label), null, new MenuAction(onClick, state), 14);
        }
    }

    /**
     * Reads a nullable Bundle field. A zero size means null. After reading, the position is set to
     * start + size, so the next field begins at the field end however many bytes readBundle
     * consumed.
     */
    public static Bundle readBundle(Parcel parcel, int header) {
        int size = readChunkSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(start + size);
        return bundle;
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        int size = readChunkSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] bytes = parcel.createByteArray();
        parcel.setDataPosition(start + size);
        return bytes;
    }

    /**
     * The payload holds an int count followed by that many byte arrays; the seek afterwards aligns
     * to the field end.
     */
    public static byte[][] readByteArrayArray(Parcel parcel, int header) {
        int size = readChunkSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int count = parcel.readInt();
        byte[][] arrays = new byte[count][];
        for (int index = 0; index < count; index++) {
            arrays[index] = parcel.createByteArray();
        }
        parcel.setDataPosition(start + size);
        return arrays;
    }

    public static int[] readIntArray(Parcel parcel, int header) {
        int size = readChunkSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int[] ints = parcel.createIntArray();
        parcel.setDataPosition(start + size);
        return ints;
    }

    /**
     * The creator builds the object from the current position; the seek to start + size keeps
     * later reads aligned even if it reads fewer bytes.
     */
    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readChunkSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return parcelable;
    }

    public static String readString(Parcel parcel, int header) {
        int size = readChunkSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readChunkSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] items = parcel.createTypedArray(creator);
        parcel.setDataPosition(start + size);
        return items;
    }

    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readChunkSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList list = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return list;
    }

    /**
     * Example: header 0x00080002 gives size 8 from its high 16 bits. Header 0xFFFF0002 has
     * all-ones high bits, so the size is read as the next int, which also moves the position.
     */
    public static int readChunkSize(Parcel parcel, int header) {
        return (header & -65536) != -65536 ? (char) (header >> 16) : parcel.readInt();
    }

    /**
     * Skips a field's payload unread; for an extended header, the size int is consumed first.
     */
    public static void skipField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + readChunkSize(parcel, header));
    }

    /**
     * Throws unless the position equals end exactly, so an object read that stops early or runs
     * past its end fails.
     */
    public static void enforceFullyRead(Parcel parcel, int end) {
        int position = parcel.dataPosition();
        if (position != end) {
            StringBuilder sb = new StringBuilder(String.valueOf(end).length() + 26);
            sb.append("Overread allowed size end=");
            sb.append(end);
            throw new SafeParcelReader$ParseException(sb.toString(), parcel);
        }
    }

    /**
     * Runs the store update with a fixed lambda and passes through the suspension marker;
     * otherwise it returns Unit.
     */
    public static final Object updateEntry(PreferenceStore store, String key, ContinuationImpl continuation) {
        Object result = store.update(key, new StoreLambda(19), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Walks up from the view through its parents and returns the first LifecycleHolder found in
     * the lifecycle-owner tag. It returns null once the parent is no longer a View.
     */
    public static final LifecycleHolder findLifecycleHolder(View view) {
        view.getClass();
        while (view != null) {
            // A tag of another type counts as absent, and the walk continues upward.
            Object tag = view.getTag(ViewIds.view_tree_lifecycle_owner);
            LifecycleHolder owner;
            if (tag instanceof LifecycleHolder) {
                owner = (LifecycleHolder) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ComposeUtils.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Casts value to a queue segment unless it is the closed marker, which is reported as "Does
     * not contain segment".
     */
    public static final QueueSegment asSegment(Object value) {
        if (value != SegmentMarkers.closed()) {
            value.getClass();
            return (QueueSegment) value;
        }
        IllegalStateHelper.throwStateError("Does not contain segment");
        return null;
    }

    /**
     * Sums the element hashes with null counted as 0, matching the Set.hashCode contract; int
     * overflow wraps.
     */
    public static int hashCodeOf(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash = ~~(hash + (element != null ? element.hashCode() : 0));
        }
        return hash;
    }

    public static final boolean isClosedSegment(Object value) {
        return value == SegmentMarkers.closed();
    }

    /**
     * Sizes a HashSet so that expectedSize elements fit without a rehash at the default 0.75 load
     * factor. Example: 12 gives 12 / 0.75 + 1 = 17, and 2 gives 3.
     */
    public static HashSet newHashSetWithExpectedSize(int expectedSize) {
        int capacity;
        if (expectedSize < 3) {
            SharedHelpers.checkNonNegative(expectedSize, "expectedSize");
            capacity = expectedSize + 1;
        } else {
            // At 2^30 or more the division could exceed the int range, so the capacity is capped
            // at Integer.MAX_VALUE.
            capacity = expectedSize < 1073741824 ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
        }
        return new HashSet<>(capacity);
    }

    /**
     * The field must be exactly 4 bytes; any non-zero int reads as true.
     */
    public static boolean readBoolean(Parcel parcel, int header) {
        ensureSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        int size = readChunkSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder binder = parcel.readStrongBinder();
        parcel.setDataPosition(start + size);
        return binder;
    }

    /**
     * The field must be exactly 4 bytes or a parse exception is thrown.
     */
    public static int readInt(Parcel parcel, int header) {
        ensureSize(parcel, header, 4);
        return parcel.readInt();
    }

    /**
     * The field must be exactly 8 bytes or a parse exception is thrown.
     */
    public static long readLong(Parcel parcel, int header) {
        ensureSize(parcel, header, 8);
        return parcel.readLong();
    }

    // Percent-encodes every UTF-8 byte outside the unreserved set A-Z a-z 0-9 - . _ ~
    public static final String percentEncode(String s) {
        s.getClass();
        StringBuilder builder = new StringBuilder();
        byte[] bytes = s.getBytes(TextCharsets.UTF_8);
        bytes.getClass();
        for (byte b : bytes) {
            // Masking with 0xff turns signed bytes into 0-255 before the range checks.
            int value = b & 0xff;
            if (97 <= value && value < 123 || 65 <= value && value < 91 || 48 <= value && value < 58 || value == 45
                    || value == 46 || value == 95 || value == 126) {
                builder.append((char) value);
            } else {
                RadixChecks.checkRadix(16);
                String hex = Integer.toString(value, 16);
                hex.getClass();
                String upper = hex.toUpperCase(Locale.ROOT);
                upper.getClass();
                // Single hex digits get a leading zero: byte 10 becomes %0A, and a space (32)
                // becomes %20.
                if (upper.length() == 1) {
                    upper = "0".concat(upper);
                }
                builder.append("%".concat(upper));
            }
        }
        return builder.toString();
    }
}

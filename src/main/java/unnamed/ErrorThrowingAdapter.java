/*
 * Every static helper throws; most build the message by concatenating their arguments. Instance
 * callbacks branch on variant. The a method maps a source to an fs9, and apply reads a Cursor
 * either into a list of built records or into a non-empty flag. The remaining callbacks return
 * their input, do nothing or forward to a shared handler.
 */
package unnamed;

import android.database.Cursor;
import android.util.Base64;

import com.google.firebase.components.DependencyException;

import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.util.ArrayList;

/**
 * Shared throw helpers, plus small callbacks whose behaviour is chosen by {@code variant}.
 */
public final class ErrorThrowingAdapter implements e13, aa3, RichTextObject.OnLinkClickedListener, xd9, ks9 {
    /**
     * Picks the branch in a and apply; any value not matched there falls to that method's default.
     */
    public final int variant;

    public ErrorThrowingAdapter(int variant) {
        this.variant = variant;
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwContentLengthMismatch(int streamLength, long contentLength) {
        // The IOException is checked but the method declares none, so sneakyThrow rethrows it
        // unchanged; for example, stream length 8 and content length 10 give "Content-Length (10)
        // and stream length (8) disagree".
        throw ErrorThrowingAdapter.<RuntimeException>sneakyThrow(new IOException("Content-Length (" + contentLength + ") and stream length (" + streamLength + ") disagree"));
    }

    public static void throwIllegalStateWithIndex(int index, String message) {
        // The index goes after the message, so "bad index " and 3 give "bad index 3".
        throw new IllegalStateException(message + index);
    }

    public static void throwIllegalState(Object value) {
        // A null value fails with NullPointerException from toString before any
        // IllegalStateException is built.
        throw new IllegalStateException(value.toString());
    }

    public static void throwIllegalArgumentPair(Object first, Object second) {
        // Starting from a string literal makes + concatenate, so 1 and 2 give "12" rather than 3.
        throw new IllegalArgumentException("" + first + second);
    }

    public static void throwIllegalStateWithCause(Object first, Object second, Object third, Throwable cause) {
        throw new IllegalStateException("" + first + second + third, cause);
    }

    public static void throwIllegalStateWithMessage(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /**
     * The message comes first, then the value, then the suffix, despite the parameter order: value
     * "x", message "id=" and suffix ";" give "id=x;".
     */
    public static void throwIllegalStateFormatted(Object value, String message, Object suffix) {
        throw new IllegalStateException(message + value + suffix);
    }

    public static void throwInvalidKey(String message) throws InvalidKeyException {
        throw new InvalidKeyException(message);
    }

    public static void throwIllegalStateMessage3(String message, Object first, Object second, Object third) {
        throw new IllegalStateException(message + first + second + third);
    }

    public static void throwIllegalArgumentMessage4(String message, Object first, Object second, Object third, Object fourth) {
        throw new IllegalArgumentException(message + first + second + third + fourth);
    }

    public static void throwRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwIllegalStateFromBuilder(StringBuilder builder, Object value) {
        // The caller's builder is modified before the throw and keeps the appended value.
        builder.append(value);
        throw new IllegalStateException(builder.toString());
    }

    public static void throwIllegalArgumentFromBuilder(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwIllegalArgumentWithPrefix(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void throwIllegalStateWithPrefix(Object value, String message, Object suffix) {
        throw new IllegalStateException(message + value + suffix);
    }

    public static void throwIllegalStateFromParts(String message, Object first, Object second, Object third) {
        throw new IllegalStateException(message + first + second + third);
    }

    public static void throwDependencyException(Object value, String message, Object suffix) {
        // Same three-part layout as the other helpers, but it throws the Firebase components
        // DependencyException.
        throw new DependencyException(message + value + suffix);
    }

    public static void throwIllegalArgumentFromParts(String message, Object first, Object second, Object third) {
        throw new IllegalArgumentException(message + first + second + third);
    }

    public static void throwIllegalArgumentWithSuffix(Object value, String message, Object suffix) {
        throw new IllegalArgumentException(message + value + suffix);
    }

    public static void throwIllegalStateWithParts(String message, Object first, Object second, Object third) {
        throw new IllegalStateException(message + first + second + third);
    }

    @Override
    public fs9 a(s8a source) {
        // Variant 26 builds the result directly and 27 delegates to js9; 28 and every other value
        // pass a different singleton to ue9.c.
        switch (variant) {
            case 26:
                // The third argument is true only when source.a() is pm2.CROSSED.
                return new fs9(source.g().a(source.g().f()), source.c().a(source.c().d()), source.a() == pm2.CROSSED);
            case 27:
                return js9.a(source);
            case 28:
                return ue9.c(source, is9.INSTANCE);
            default:
                return ue9.c(source, hs9.INSTANCE);
        }
    }

    @Override
    public Object apply(Object o) {
        Cursor cursor = (Cursor) o;
        // Only variant 23 reads rows; any other variant just reports whether the cursor has rows.
        switch (variant) {
            case 23: {
                ArrayList<Object> list = new ArrayList<>();
                // Rows are read from the cursor's current position onward, using columns 1 to 3;
                // column 0 is not read.
                while (cursor.moveToNext()) {
                    mo0 builder = fkb.a();
                    builder.b(cursor.getString(1));
                    builder.d(um8.b(cursor.getInt(2)));
                    String encoded = cursor.getString(3);
                    // A null column stays null instead of being decoded; flag 0 is Base64.DEFAULT.
                    builder.c(encoded == null ? null : Base64.decode(encoded, 0));
                    list.add(builder.a());
                }
                return list;
            }
            default:
                // Returns a Boolean that is false for 0 rows and true for 1 or more.
                return cursor.getCount() > 0;
        }
    }

    @Override
    public double b(double d) {
        // Returns the input unchanged, for example 2.5 gives 2.5.
        return d;
    }

    /**
     * Does nothing with its argument, whatever the variant.
     */
    @Override
    public void g(zq8 zq) {
    }

    @Override
    public void onLinkClicked(RichTextObject object) {
        // Forwards to the shared static link handler regardless of variant.
        RichTextObject.handleLinkClicked(object);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}

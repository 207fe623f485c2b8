/*
 * Implements many single-method interfaces in one class. The final kind code, fixed at
 * construction, picks the branch in apply and create, while the other interface methods behave the
 * same for every kind. Static helpers build an exception message by concatenation and throw it.
 * The IOException helper rethrows a checked exception unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.gson.internal.ObjectConstructor;

import de.selbevia.amboss.knowledge.contentpresenter.ContentPresenterImpl;
import de.selbevia.amboss.knowledge.contentpresenter.LaunchContentPresenterActivity;
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ContentData;

import java.io.IOException;
import java.util.LinkedHashMap;

import kotlin.KotlinNothingValueException;

public final class MultiDispatchFunction implements ObjectConstructor, LaunchContentPresenterActivity, ValueFactory, DependencyFactory, ValueSerializer, ValueDeserializer, ResultHandler, FailureListener {
    /**
     * Kind 10 selects event encoding in apply and 11 selects DependentService in create; any other
     * value takes the default branch of both.
     */
    public final int kind;

    public MultiDispatchFunction(ConstructionContext context) {
        // The context is not read. Kind 19 matches neither 10 nor 11, so this instance always
        // serializes session events and builds the Firebase installations component.
        kind = 19;
    }

    public MultiDispatchFunction(int i) {
        kind = i;
    }

    public static void throwNothing() {
        throw new KotlinNothingValueException();
    }

    public static void throwIllegalArgumentWithIndex(int i, String str) {
        // For str "Invalid index " and i 3 the message is "Invalid index 3.".
        String message = new StringBuilder(str).append(i).append('.').toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIOExceptionWithDetails(Object first, Object second) {
        try {
            // String concatenation renders null arguments as "null" instead of failing.
            throw new IOException("" + first + second);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw here only satisfies the compiler's need for a
            // thrown value.
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalArgumentWithValue(Object obj, String str) {
        String m = new StringBuilder(str).append(obj).toString();
        throw new IllegalArgumentException(m);
    }

    public static void throwUnsupported(String e) {
        throw new UnsupportedOperationException(e);
    }

    public static void throwIllegalArgumentWithChar(String prefix, Object first, Object second, Object third, int lastChar) {
        // The int is cast and appended as a single character, not as its decimal digits.
        throw new IllegalArgumentException(prefix + first + second + third + (char) lastChar);
    }

    public static void throwIllegalArgumentWithParts(String prefix, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIllegalStateWithValue(Object message, String str) {
        StringBuilder builder = new StringBuilder(str).append(message);
        throw new IllegalStateException(builder.toString().toString());
    }

    public static void throwIllegalState(Object o, String message) {
        String text = new StringBuilder(message).append(o).toString();
        throw new IllegalStateException(text);
    }

    @Override
    public float transform(float f) {
        return f;
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 10:
                return EventEncoding.encode((EncodableEvent) o);
            default: {
                // Default branch: the session event is serialized to a string by the registry's
                // serializer and returned as UTF-8 bytes.
                SessionEvent proto = (SessionEvent) o;
                SerializerRegistry.INSTANCE.getClass();
                String payload = ((ObjectSerializer3) SerializerRegistry.getSerializer()).serialize(proto);
                payload.getClass();
                proto.getEventType().name();
                byte[] bytes = payload.getBytes(TextCharsets.UTF_8);
                bytes.getClass();
                return bytes;
            }
        }
    }

    @Override
    public void onFailure(Exception e) {
        ErrorReporter.getInstance().getClass();
    }

    @Override
    public Object construct() {
        // Returns a fresh, insertion-ordered map on each call, so separate callers never share one
        // instance.
        return new LinkedHashMap();
    }

    @Override
    public Object create(DependencyContainer container) {
        switch (kind) {
            case 11: {
                // Kind 11 resolves the background dependency from the container and pairs it with
                // the shared defaults instance.
                return new DependentService(container.get(TypeKey.of(BackgroundDependency.class)), SharedDefaults.getInstance());
            }

            default: {
                return FirebaseInstallationsRegistrar.a(container);
            }
        }
    }

    @Override
    public void launch(Context context, ContentData contentData) {
        ContentPresenterImpl.openContentPresenter(context, contentData);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}

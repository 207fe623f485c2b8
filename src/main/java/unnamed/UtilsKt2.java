/*
 * Stand-alone static helpers with no shared state. They cover suspending on a task or on a
 * redispatch, building serial descriptors, searching child views, halving packed floats,
 * interleaving strings, building a single-pane scene, reading a Reader fully, converting values,
 * and looking up a resource string or a parallel-array value.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public abstract class UtilsKt2 {
    public static final Object awaitTask(SuspendTextSource suspendTextSource, TitleBodyContinuation ContinuationArgs) {
        // A settled task (i() true) never suspends. A non-null f() is rethrown unwrapped through
        // sneakyThrow, even when it is a checked exception; otherwise, if h() is true a
        // CancellationException is thrown, and if not, g() is returned.
        if (suspendTextSource.i()) {
            Exception exception = suspendTextSource.f();
            if (exception != null) {
                throw UtilsKt2.<RuntimeException>sneakyThrow(exception);
            } else if (suspendTextSource.h()) {
                throw new CancellationException("Task " + suspendTextSource + " was cancelled normally.");
            } else {
                return suspendTextSource.g();
            }
        } else {
            // Otherwise, a ContinuationImpl3 wrapping the intercepted caller is prepared with v(),
            // a y1b listener is registered on DirectExecutor, and t() supplies the return value.
            ContinuationImpl3 ContinuationArgs2 = new ContinuationImpl3(1, ApplicationResolver.x(ContinuationArgs));
            ContinuationArgs2.v();
            suspendTextSource.l(DirectExecutor.INSTANCE, new y1b(ContinuationArgs2));
            return ContinuationArgs2.t();
        }
    }

    public final static vw9 buildSerialDescriptorWithBuilder(String name, NamedObject kind, SerialDescriptor[] typeParameters, Function1 SuspendFunction1VarArgs) {
        // A null kind throws NullPointerException first. Blank names and the una kind go to
        // IllegalStateHelper.s, and null is returned only if that call returns normally.
        kind.getClass();
        if (StringsKt.isBlank(name)) {
            IllegalStateHelper.s("Blank serial names are prohibited");
            return null;
        } else if (kind.equals(una.INSTANCE)) {
            IllegalStateHelper.s("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        } else {
            jk1 builder = new jk1(name);
            // The function runs first, so builder.e().size() is read after its changes;
            // buildSerialDescriptor below skips this step.
            SuspendFunction1VarArgs.invoke(builder);
            return new vw9(name, kind, builder.e().size(), ComposeUtils.asListCopy(typeParameters), builder);
        }
    }

    public static vw9 buildSerialDescriptor(String name, NamedObject kind, SerialDescriptor[] typeParameters) {
        kind.getClass();
        if (StringsKt.isBlank(name)) {
            IllegalStateHelper.s("Blank serial names are prohibited");
            return null;
        } else if (kind.equals(una.INSTANCE)) {
            IllegalStateHelper.s("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        } else {
            jk1 builder = new jk1(name);
            return new vw9(name, kind, builder.e().size(), ComposeUtils.asListCopy(typeParameters), builder);
        }
    }

    /**
     * Searches only below view, never view itself. A non-ViewGroup gives null; otherwise each
     * direct child's findViewById, which covers that child and its descendants, is tried in order.
     */
    public static View findViewByIdRecursive(int id, View view) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view2 = viewGroup.getChildAt(i);
            View findViewById = view2.findViewById(id);
            if (findViewById != null) {
                return findViewById;
            }
        }
        return null;
    }

    /**
     * Halves the float held in the high 32 bits and the one held in the low 32 bits; for example,
     * 4.0 and 1.0 become 2.0 and 0.5.
     */
    public static final long halveFloatPair(long packedValue) {
        float unpackFloat1 = Float.intBitsToFloat((int) (packedValue >> 32)) / 2.0f;
        float unpackFloat2 = Float.intBitsToFloat((int) (packedValue & 4294967295L)) / 2.0f;
        long high = Float.floatToRawIntBits(unpackFloat1);
        // The mask stops a negative low float's sign extension from overwriting the high word.
        return (Float.floatToRawIntBits(unpackFloat2) & 4294967295L) | (high << 32);
    }

    public static String interleave(String str, String str2) {
        // str must be as long as str2 or one character longer, or else IllegalStateHelper.s is
        // called. Characters alternate starting from str; for example, "ace" and "bd" give
        // "abcde".
        if (str.length() - str2.length() < 0 || str.length() - str2.length() > 1) {
            IllegalStateHelper.s("Invalid input received");
            return null;
        }
        StringBuilder sb = new StringBuilder(str.length() + str2.length());
        for (int i = 0; i < str.length(); i++) {
            sb.append(str.charAt(i));
            if (str2.length() > i) {
                sb.append(str2.charAt(i));
            }
        }
        return sb.toString();
    }

    /**
     * parents must not be empty: its last entry and that entry's content key form the scene, and
     * the remaining entries are passed on in order.
     */
    public static final Scene createDescriptorChain(List parents, List keys, List extensions) {
        Scene delegate;

        if (keys.size() > 0) {
            l8a delegateOverride = (l8a) keys.get(0);
            delegateOverride.getClass();
            delegate = new SinglePaneScene(((NavEntry2)CollectionsKt.last(parents)).getContentKey(),(NavEntry2)CollectionsKt.last(parents),CollectionsKt.dropLast(parents, 1));
        }else{
            delegate = null;
        }

        if (delegate == null) {
            delegate = new SinglePaneScene(((NavEntry2)CollectionsKt.last(parents)).getContentKey(),(NavEntry2)CollectionsKt.last(parents),CollectionsKt.dropLast(parents, 1));
        }

        for(int i = 0; i < extensions.size(); ++i){
            Object actualExtension = extensions.get(i);

            if (actualExtension != null) {
                MultiDispatchFunction.throwClassCast();
                return null;
            } else {
                if (!(delegate instanceof ur7)) {
                    delegate = null;
                }

                delegate.getClass();
            }
        }

        return delegate;
    }

    public static final String readAll(Reader reader) throws IOException {
        StringWriter writer = new StringWriter();
        // Copies 8192-char chunks until read returns a negative count; the reader is left open for
        // the caller to close.
        char[] buffer = new char[8192];

        for(int size = reader.read(buffer); size >= 0; size = reader.read(buffer)) {
            writer.write(buffer, 0, size);
        }

        String result = writer.toString();
        result.getClass();
        return result;
    }

    public static final ScopeHolder3 toZonedTime(long value) {
        uk7.Companion.getClass();
        return ComposeHelpersKt.rectFromOffsets(uk7.c(), value);
    }

    public static long[] toLongArray(Collection collection) {
        collection.getClass();
        // The array is sized from size() before iterating, so the collection must not change
        // meanwhile; every element must be an fyb and is stored as its a() value.
        long[] result = new long[collection.size()];
        int i = 0;

        for (Iterator iterator = collection.iterator(); iterator.hasNext(); i++) {
            fyb unboxedRank = (fyb) iterator.next();
            result[i] = unboxedRank.a();
        }

        return result;
    }

    /**
     * If the intercepted continuation is not a TaggedDispatched, this returns Unit without
     * suspending. Otherwise it stores Unit with resume mode 1 and hands itself to the dispatcher's
     * R0, suspending when DispatchHelper.d is true.
     */
    public static final Object awaitDispatch(ContinuationImpl continuation) {
        CoroutineContext context = continuation.getContext();
        CoroutineUtilsKt.z(context);
        Continuation intercepted = ApplicationResolver.x(continuation);
        TaggedDispatched cancellable;
        if (intercepted instanceof TaggedDispatched) {
            cancellable = (TaggedDispatched) intercepted;
        } else {
            cancellable = null;
        }

        Object result;
        if (cancellable == null) {
            result = Unit.INSTANCE;
        } else if (DispatchHelper.d(cancellable.dispatcher, context)) {
            cancellable._state = Unit.INSTANCE;
            cancellable.resumeMode = 1;
            cancellable.dispatcher.R0(context, cancellable);
            result = CoroutineSingletons.COROUTINE_SUSPENDED;
        } else {
            // Otherwise, R0 receives the context plus a fresh ywc. The thread's event loop takes
            // over only if that element's dispatcherWasUnconfined is set; if not, the call
            // suspends.
            ywc contextElement = new ywc(ywc.Key);
            CoroutineContext newContext = context.plus(contextElement);
            Unit state = (Unit)(cancellable._state = Unit.INSTANCE);
            cancellable.resumeMode = 1;
            cancellable.dispatcher.R0(newContext, cancellable);
            if (contextElement.dispatcherWasUnconfined) {
                vcb.INSTANCE.getClass();
                fo3 eventLoop = vcb.b();

                // If Z0 is true, Unit is returned; if Y0 is true, the continuation is queued with
                // V0 and the call suspends. Otherwise X0(true) marks the loop, the continuation
                // runs here, and b1 is called until it returns false.
                if (eventLoop.Z0()) {
                    result = Unit.INSTANCE;
                } else if (eventLoop.Y0()) {
                    cancellable._state = state;
                    cancellable.resumeMode = 1;
                    eventLoop.V0(cancellable);
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                } else {
                    eventLoop.X0(true);

                    try {
                        cancellable.run();

                        // Drain the tasks queued on the event loop.
                        while (eventLoop.b1()) {
                        }
                    } catch (Throwable error) {
                        // A failure while running goes to h. U0(true) is called on every exit from
                        // this block, before the rethrow if h itself fails.
                        try {
                            cancellable.h(error);
                        } catch (Throwable handlerError) {
                            eventLoop.U0(true);
                            throw handlerError;
                        }
                    }

                    eventLoop.U0(true);
                    result = Unit.INSTANCE;
                }
            } else {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }

        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    public static String getGoogleAppId(Context context, String packageName) {
        Resources resources;
        String name;
        int key;

        CoroutineUtilsKt.u(context);
        resources = context.getResources();
        // A null or empty packageName falls back to NullChecks.k(context).
        if (packageName == null || packageName.isEmpty()) {
            packageName = NullChecks.k(context);
        }

        key = resources.getIdentifier("google_app_id",
                "string",
                packageName);
        // getIdentifier gives 0 for a missing resource, so that case and a NotFoundException from
        // getString both return null.
        if (key == 0) {
            return null;
        }
        try {
            name = resources.getString(key);
            return name;
        } catch (Resources.NotFoundException notFound) {
            return null;
        }
    }

    public static String findMatchingValue(String targetKey, String[] possibleKeys, String[] possibleValues) {
        String current;
        CoroutineUtilsKt.u(possibleKeys);
        CoroutineUtilsKt.u(possibleValues);
        // Only indices present in both arrays are searched, so surplus entries are ignored. A null
        // target matches a null key, and other targets are compared with equals; the first match
        // wins and no match gives null. For example, keys {a, b, c} with values {1, 2} and target
        // c give null.
        int size = Math.min(possibleKeys.length, possibleValues.length);
        for (int i = 0; i < size; i++) {
            current = possibleKeys[i];
            if (targetKey == null && current == null) {
                return possibleValues[i];
            }
            if (targetKey != null && targetKey.equals(current)) {
                return possibleValues[i];
            }
        }
        String s = null;
        return s;
    }

    /** Rethrows the given throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Turns the platform MeasurementManager's callback-based calls into Kotlin suspend functions. Each
 * public method only forwards to a static helper that receives the instance explicitly. The
 * status, source and trigger helpers wrap the caller's intercepted continuation in a cancellable
 * ContinuationImpl3. They pass the manager an InlineExecutor and a ContinuationOutcomeReceiver
 * bound to that continuation, then return its getResult().
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public abstract class MeasurementApiWrapper extends MeasurementClient {
    /**
     * The platform manager that every status and registration request is sent to, set once in the
     * constructor.
     */
    private final MeasurementManager mMeasurementManager;

    public MeasurementApiWrapper(MeasurementManager measurementManager) {
        // Calling getClass() rejects a null manager with NullPointerException at construction time
        // rather than at the first request.
        measurementManager.getClass();
        this.mMeasurementManager = measurementManager;
    }

    public static Object deleteRegistrationsInternal(MeasurementApiWrapper this$0, DeletionRequest deletionRequest, Continuation<? super Unit> continuation) {
        new ContinuationImpl3(1, ApplicationResolver.intercepted(continuation)).initCancellability();
        MeasurementManager measurementManager = this$0.mMeasurementManager;
        throw null;
    }

    public static Object getApiStatusInternal(MeasurementApiWrapper this$0, Continuation<? super Integer> continuation) {
        // This is the continuation the receiver below completes, and cancellability is set up
        // before the manager is called.
        ContinuationImpl3 safeCont = new ContinuationImpl3(1, ApplicationResolver.intercepted(continuation));
        safeCont.initCancellability();
        // The integer status the manager reports becomes the result of this suspend call, and the
        // callback is delivered through InlineExecutor(2).
        this$0.mMeasurementManager.getMeasurementApiStatus(new InlineExecutor(2), new ContinuationOutcomeReceiver(safeCont));
        // This returns the status if it has already arrived, or COROUTINE_SUSPENDED so that the
        // caller resumes later through the receiver.
        return safeCont.getResult();
    }

    public static Object performOperationInternal(MeasurementApiWrapper this$0, OperationRequest operationRequest, Continuation<? super Unit> continuation) {
        // Runs a PerformOperationLambda bound to this wrapper inside coroutineScope.
        Object object = Objects2.coroutineScope(new PerformOperationLambda(this$0, null), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends, and any other outcome is
        // replaced by Unit.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }

    public static Object registerSourceInternal(MeasurementApiWrapper this$0, Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation) {
        ContinuationImpl3 safeCont = new ContinuationImpl3(1, ApplicationResolver.intercepted(continuation));
        safeCont.initCancellability();
        // Uses the same bridge as the status call, so the receiver completes safeCont once the
        // manager has handled the uri and input event.
        this$0.mMeasurementManager.registerSource(uri, inputEvent, new InlineExecutor(2), new ContinuationOutcomeReceiver(safeCont));
        Object orThrow = safeCont.getResult();
        // A suspended result is returned unchanged, and otherwise the manager's outcome is dropped
        // and the caller gets Unit.
        if (orThrow == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return orThrow;
        }
        return Unit.INSTANCE;
    }

    public static Object registerTriggerInternal(MeasurementApiWrapper this$0, Uri uri, Continuation<? super Unit> continuation) {
        ContinuationImpl3 safeCont = new ContinuationImpl3(1, ApplicationResolver.intercepted(continuation));
        safeCont.initCancellability();
        // Uses the same bridge as registerSourceInternal, but no input event is sent, only the
        // uri.
        this$0.mMeasurementManager.registerTrigger(uri, new InlineExecutor(2), new ContinuationOutcomeReceiver(safeCont));
        Object orThrow = safeCont.getResult();
        // As with source registration, only the suspended marker is passed on and every completed
        // outcome maps to Unit.
        if (orThrow == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return orThrow;
        }
        return Unit.INSTANCE;
    }

    public static Object registerWebSourceInternal(MeasurementApiWrapper this$0, WebSourceRequest webSourceRequest, Continuation<? super Unit> continuation) {
        new ContinuationImpl3(1, ApplicationResolver.intercepted(continuation)).initCancellability();
        MeasurementManager measurementManager = this$0.mMeasurementManager;
        throw null;
    }

    public static Object registerWebTriggerInternal(MeasurementApiWrapper this$0, WebTriggerRequest webTriggerRequest, Continuation<? super Unit> continuation) {
        new ContinuationImpl3(1, ApplicationResolver.intercepted(continuation)).initCancellability();
        MeasurementManager measurementManager = this$0.mMeasurementManager;
        throw null;
    }

    /**
     * These three overrides of MeasurementClient each forward to their static helper with this as
     * the receiver.
     */
    @Override
    public Object getMeasurementApiStatus(Continuation<? super Integer> continuation) {
        return getApiStatusInternal(this, continuation);
    }

    @Override
    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation) {
        return registerSourceInternal(this, uri, inputEvent, continuation);
    }

    @Override
    public Object registerTrigger(Uri uri, Continuation<? super Unit> continuation) {
        return registerTriggerInternal(this, uri, continuation);
    }

    /**
     * Unlike the methods above, the remaining entry points are not marked as overrides and simply
     * forward to their helpers.
     */
    public Object deleteRegistrations(DeletionRequest deletionRequest, Continuation<? super Unit> continuation) {
        return deleteRegistrationsInternal(this, deletionRequest, continuation);
    }

    public Object performOperation(OperationRequest operationRequest, Continuation<? super Unit> continuation) {
        return performOperationInternal(this, operationRequest, continuation);
    }

    public Object registerWebSource(WebSourceRequest webSourceRequest, Continuation<? super Unit> continuation) {
        return registerWebSourceInternal(this, webSourceRequest, continuation);
    }

    public Object registerWebTrigger(WebTriggerRequest webTriggerRequest, Continuation<? super Unit> continuation) {
        return registerWebTriggerInternal(this, webTriggerRequest, continuation);
    }
}

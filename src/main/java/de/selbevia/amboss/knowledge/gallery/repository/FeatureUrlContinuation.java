/*
 * Resumes the suspended getFeatureUrl_0E7RQCE call of ImageFeatureDataSourceImpl. It keeps the
 * data source, a label and the last resumed result as state between suspensions.
 */
package de.selbevia.amboss.knowledge.gallery.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

// Suspension state of ImageFeatureDataSourceImpl.getFeatureUrl; resumes the call and wraps its value in a Result.
public final class FeatureUrlContinuation extends ContinuationImpl {
    /**
     * Slots for values held across a suspension; nothing in this class reads them.
     */
    Object stateObject0;
    Object stateObject1;
    int label;
    Object result;

    final ImageFeatureDataSourceImpl dataSource;

    public FeatureUrlContinuation(ImageFeatureDataSourceImpl dataSource, Continuation continuation) {
        super(continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits, so label is negative when the call
        // is re-entered.
        this.label |= Integer.MIN_VALUE;
        Object featureUrl = this.dataSource.getFeatureUrl_0E7RQCE(null, null, this);
        // The suspension marker must pass up unwrapped, so the caller sees a further suspension
        // rather than a value.
        if(featureUrl == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return featureUrl;
        } else {
            return new Result(featureUrl);
        }
    }
}

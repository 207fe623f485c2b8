package de.selbevia.amboss.knowledge.feedback;

import kotlin.jvm.functions.Function1;

public final class FeedbackInfoProviderKt {
    // Walks up the chain of parent contexts until one matches the predicate.
    static final TrackingContext firstMatching(TrackingContext trackingContext, Function1 suspendFunction1) {
        if (((Boolean) suspendFunction1.invoke(trackingContext)).booleanValue()) {
            return trackingContext;
        }
        TrackingContext context = trackingContext.getContext();
        if (context != null) {
            return firstMatching(context, suspendFunction1);
        }
        return null;
    }
}

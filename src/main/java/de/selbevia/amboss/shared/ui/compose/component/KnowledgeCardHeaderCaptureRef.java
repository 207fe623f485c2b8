/*
 * Creates a fresh constraint-layout reference from the captured scope each time it is invoked.
 * Until both start and end hold a value, the new reference is written into both; after that, each
 * new reference is sent on the channel.
 */
package de.selbevia.amboss.shared.ui.compose.component;

import kotlinx.coroutines.channels.Channel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.ValueSetter;

public final class KnowledgeCardHeaderCaptureRef extends Lambda implements Function0 {
    final ConstraintLayoutScope scope;
    final ValueSetter start;
    final ValueSetter end;
    final Channel channel;

    public KnowledgeCardHeaderCaptureRef(ConstraintLayoutScope constraintLayoutScope, ValueSetter start, ValueSetter end, Channel channel) {
        super(0);
        this.scope = constraintLayoutScope;
        this.start = start;
        this.end = end;
        this.channel = channel;
    }

    public final void captureConstraintRef() {
        ConstrainedLayoutReference constraintRef = new ConstrainedLayoutReference(this.scope.getReferences().createRef());
        // One empty holder is enough to overwrite both, leaving start and end pointing at the same
        // new reference.
        if (this.start.getValue() == null || this.end.getValue() == null) {
            this.start.setValue(constraintRef);
            this.end.setValue(this.start.getValue());
        } else {
            // The continuation passed to send has an empty context and ignores whatever result it
            // receives, and the call's return value is discarded, so nothing here waits on or
            // reacts to the send.
            this.channel.send(constraintRef, new Continuation<Unit>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                }
            });
        }
    }

    @Override
    public Object invoke() {
        captureConstraintRef();
        return Unit.INSTANCE;
    }
}

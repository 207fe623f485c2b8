package de.selbevia.amboss.shared.ui.compose.component;

import unnamed.ChannelLike;
import unnamed.ConstraintLayoutScope;
import unnamed.ConstraintRef;
import unnamed.LambdaBase;
import unnamed.Supplier;
import unnamed.Unit;
import unnamed.ValueSetter;

public final class KnowledgeCardBottomCaptureRef extends LambdaBase implements Supplier {
    final ConstraintLayoutScope scope;
    final ValueSetter start;
    final ValueSetter end;
    final ChannelLike channel;

    public KnowledgeCardBottomCaptureRef(ConstraintLayoutScope constraintLayoutScope, ValueSetter start, ValueSetter end, ChannelLike channel) {
        super(0);
        this.scope = constraintLayoutScope;
        this.start = start;
        this.end = end;
        this.channel = channel;
    }

    /**
     * Each call creates a fresh reference. While start or end is still null, start and end both
     * receive this one reference. After both are set, every new reference is sent to the channel
     * instead.
     */
    public final void captureConstraintRef() {
        ConstraintRef constraintRef = new ConstraintRef(this.scope.getReferences().createRef());
        if (this.start.getValue() == null || this.end.getValue() == null) {
            this.start.setValue(constraintRef);
            this.end.setValue(this.start.getValue());
        } else {
            this.channel.send(constraintRef);
        }
    }

    @Override
    public Object invoke() {
        captureConstraintRef();
        return Unit.INSTANCE;
    }
}

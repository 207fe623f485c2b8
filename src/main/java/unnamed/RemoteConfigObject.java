/*
 * A script object named "internal.remoteConfig". The one-argument constructor registers a getValue
 * function property, and call returns a result chosen by mode.
 */
package unnamed;

import java.util.List;

public final class RemoteConfigObject extends ScriptObject {
    public final int mode;

    public RemoteConfigObject(CallbackHolder callbackHolder) {
        super("internal.remoteConfig");
        // Mode is always 0 here, so calling this object returns UNDEFINED.
        this.mode = 0;
        this.properties.put("getValue", new GetValueFunction(this, callbackHolder));
    }

    @Override
    public final EvaluationResult call(EvaluationContext evaluationContext, List list) {
        // Modes 1 and 2 return this object and mode 3 returns the number 0. Mode 0 and any other
        // value return UNDEFINED.
        switch (this.mode) {
            case 0:
                return EvaluationResult.UNDEFINED;
            case 1:
            case 2:
                return this;
            case 3:
                return new NumberValue(0.0d);
            default:
                return EvaluationResult.UNDEFINED;
        }
    }

    /**
     * Unlike the other constructor, this one takes any name and mode and registers no getValue
     * property.
     */
    public RemoteConfigObject(String str, int i) {
        super(str);
        this.mode = i;
    }
}

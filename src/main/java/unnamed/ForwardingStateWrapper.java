/*
 * Adds nothing to ForwardingBase beyond handing it the wrapped GeneratedMessageBase.
 */
package unnamed;

public final class ForwardingStateWrapper extends ForwardingBase {
    public ForwardingStateWrapper(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}

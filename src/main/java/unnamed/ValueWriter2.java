/*
 * Builder that edits a wrapped ProtoMessageData: each setter and clear method first calls
 * ensureMutable, then writes the timestamp, tag, label, duration or score on the message. Tag,
 * duration and score can also be cleared, while timestamp and label have only setters.
 */
package unnamed;

public final class ValueWriter2 extends MessageBuilderBase {
    public ValueWriter2(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }

    public final void setTimestamp(long j) {
        // ensureMutable must run before the write, so every change passes the base class check
        // first.
        ensureMutable();
        ((ProtoMessageData) this.message).setTimestamp(j);
    }

    public final void setTag(String str) {
        ensureMutable();
        ((ProtoMessageData) this.message).setTag(str);
    }

    public final void setLabel(String str) {
        ensureMutable();
        ((ProtoMessageData) this.message).setLabel(str);
    }

    public final void clearTag() {
        ensureMutable();
        ((ProtoMessageData) this.message).clearTag();
    }

    public final void setDuration(long j) {
        ensureMutable();
        ((ProtoMessageData) this.message).setDuration(j);
    }

    public final void clearDuration() {
        ensureMutable();
        ((ProtoMessageData) this.message).clearDuration();
    }

    public final void setScore(double value) {
        ensureMutable();
        ((ProtoMessageData) this.message).setScore(value);
    }

    public final void clearScore() {
        ensureMutable();
        ((ProtoMessageData) this.message).clearScore();
    }
}

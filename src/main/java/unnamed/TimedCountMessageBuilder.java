/*
 * Builder for TimedCountMessage that sets its time in milliseconds and its count; each setter
 * calls i() before writing to the builder's instance.
 */
package unnamed;

public final class TimedCountMessageBuilder extends com.google.protobuf.j {
    public final void setTimeMillis(long timeMillis) {
        i();
        TimedCountMessage.setTimeMillis((TimedCountMessage) instance, timeMillis);
    }

    public final void setCount(int count) {
        i();
        TimedCountMessage.setCount((TimedCountMessage) instance, count);
    }

    public TimedCountMessageBuilder(com.google.protobuf.k builder) {
        super(builder);
    }
}

/*
 * Pairs a subscriber with one SubscriberMethod and an active flag that starts true. The flag is
 * volatile, so a change made on one thread is seen by the others.
 */
package unnamed;

import com.onegravity.rteditor.RTManager;

public final class EventSubscription {
  final Object subscriber;
  final SubscriberMethod subscriberMethod;
  volatile boolean active;

  public EventSubscription(RTManager rTManager, SubscriberMethod subscriberMethod) {
    this.subscriber = rTManager;
    this.subscriberMethod = subscriberMethod;
    this.active = true;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof EventSubscription) {
      EventSubscription eventSubscription = (EventSubscription) obj;
      // The subscriber is compared by identity and the method by equals, so entries for equal but
      // distinct subscriber objects never match.
      if (this.subscriber == eventSubscription.subscriber && this.subscriberMethod.equals(eventSubscription.subscriberMethod)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.subscriberMethod.methodString.hashCode() + this.subscriber.hashCode();
  }
}

/*
 * Thin wrappers: toParcelable returns the given Person unchanged as a Parcelable, and
 * createMessage builds a MessagingStyle message from text, a timestamp and the sender Person.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.os.Parcelable;

abstract public class PersonCompatKt {
    public static Parcelable toParcelable(Person person) {
        return person;
    }

    public static Notification.MessagingStyle.Message createMessage(CharSequence text, long timestamp, Person person) {
        return new Notification.MessagingStyle.Message(text, timestamp, person);
    }
}

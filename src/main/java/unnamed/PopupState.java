/*
 * Describes a popup for subclasses to fill in: its action, a count, a nullable dismissible flag,
 * its position, and lists of items, messages and tags.
 */
package unnamed;

import java.util.List;

public abstract class PopupState {
    public abstract PopupAction getAction();

    public abstract int getCount();

    public abstract Boolean isDismissible();

    public abstract List getItems();

    public abstract List getMessages();

    public abstract PopupPosition getPosition();

    public abstract List getTags();
}

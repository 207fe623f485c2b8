/*
 * Holds an immutable title, description and value on top of BaseMessage; the list constructor
 * joins the messages into one value string.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class JoinedMessage extends BaseMessage {
    private final String title;
    private final String description;
    private final String value;

    public JoinedMessage(String title, String description, List messages) {
        // Items are separated by a blank line, and each is passed through
        // BulletPrefixFunction.INSTANCE first. For example, [a, b] becomes the two transformed
        // items with an empty line between them.
        this(title, description, CollectionsKt.joinToString(messages, "\n\n", null, null, BulletPrefixFunction.INSTANCE, 30));
    }

    public JoinedMessage(String title, String description, String value) {
        super();
        this.title = title;
        this.description = description;
        this.value = value;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }
}

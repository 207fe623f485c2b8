/*
 * Holds a three-argument function given to the constructor and returns it unchanged through
 * getContent.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentHolder {
    private final Function3 content;
    public static final int $stable = 0;

    public ContentHolder(Function3 function3) {
        this.content = function3;
    }

    public final Function3 getContent() {
        return this.content;
    }
}

/*
 * Subclass of PlatformBuilderDelegate that adds only two constructors, one taking a
 * WindowInsetsState and one taking nothing.
 */
package unnamed;

public class MessageBuilder extends PlatformBuilderDelegate {
    public MessageBuilder() {
    }

    public MessageBuilder(WindowInsetsState windowInsetsState) {
        super(windowInsetsState);
    }
}

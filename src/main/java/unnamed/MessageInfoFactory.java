/*
 * Supplies schema info for protobuf lite message classes through one shared instance. isSupported
 * accepts only GeneratedMessageLite subclasses. For those, messageInfoFor takes the class's
 * default instance and asks it to build its message info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageInfoFactory implements MessageInfoProvider {
    private static final MessageInfoFactory instance = new MessageInfoFactory();

    public static MessageInfoFactory getInstance() {
        return instance;
    }

    @Override
    public final ConstructorFieldInfo messageInfoFor(Class cls) {
        if (GeneratedMessageLite.class.isAssignableFrom(cls)) {
            try {
                GeneratedMessageLite defaultInstance = GeneratedMessageLite.getDefaultInstance(cls.asSubclass(GeneratedMessageLite.class));
                // Any exception from the lookup or the cast goes to throwRuntime with the class
                // name attached.
                return (ConstructorFieldInfo) defaultInstance.dynamicMethod(MethodToInvoke.BUILD_MESSAGE_INFO);
            } catch (Exception e) {
                ErrorThrowingAdapter.throwRuntime("Unable to get message info for " + cls.getName(), e);
            }
        } else {
            IllegalStateHelper.throwIllegalState("Unsupported message type: ".concat(cls.getName()));
        }
        // Reached only if one of the error helpers above returns instead of throwing.
        return null;
    }

    @Override
    public final boolean isSupported(Class cls) {
        return GeneratedMessageLite.class.isAssignableFrom(cls);
    }
}

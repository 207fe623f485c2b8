/*
 * Singleton that supplies message schema info for classes assignable to
 * androidx.datastore.preferences.protobuf.q and reports any other class as unsupported.
 */
package unnamed;

public final class MessageInfoProvider implements MessageInfoFactory2 {
    private static final MessageInfoProvider instance = new MessageInfoProvider();

    public static MessageInfoProvider getInstance() {
        return instance;
    }

    @Override // unnamed.MessageInfoFactory2
    public final MessageSchemaInfo getMessageInfo(Class cls) {
        if (androidx.datastore.preferences.protobuf.q.class.isAssignableFrom(cls)) {
            try {
                // Calls q.d for the subclass, calls its c method with BUILD_MESSAGE_INFO, and
                // casts the result to MessageSchemaInfo.
                return (MessageSchemaInfo) androidx.datastore.preferences.protobuf.q.d(cls.asSubclass(androidx.datastore.preferences.protobuf.q.class)).c(MessageMethod.BUILD_MESSAGE_INFO);
            } catch (Exception e) {
                // Any failure is reported with the class name and the cause. Null is returned only
                // if the helper returns normally.
                ErrorThrowingAdapter.throwRuntime("Unable to get message info for ".concat(cls.getName()), e);
                return null;
            }
        }
        IllegalStateHelper.reportUnsupported("Unsupported message type: ".concat(cls.getName()));
        return null;
    }

    @Override // unnamed.MessageInfoFactory2
    public final boolean isSupported(Class cls) {
        // Uses the same test as getMessageInfo, so a true answer means that lookup will not take
        // the unsupported branch.
        return androidx.datastore.preferences.protobuf.q.class.isAssignableFrom(cls);
    }
}

package unnamed;

import android.content.Context;

public final class PackageNameProvider implements InstanceFactory {
    private final MessagingModelProvider contextProvider;

    public PackageNameProvider(MessagingModelProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        String packageName = ((Context) this.contextProvider.get()).getPackageName();
        String str = packageName;
        if (str != null) {
            return str;
        }
        IllegalStateHelper.fail("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }
}

/*
 * Factory that returns the package name of the Context from the injected provider on each get
 * call. A null name goes to IllegalStateHelper.fail with the non-null @Provides message instead of
 * being returned.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class PackageNameProvider implements InstanceFactory {
    private final Provider contextProvider;

    public PackageNameProvider(Provider contextProvider) {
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

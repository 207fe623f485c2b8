/*
 * Looks up string resources by name inside the package that owns a known Play services string
 * resource.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceStringLookup {
    private final Resources resources;
    private final String packageName;

    public ResourceStringLookup(Context context) {
        CoroutineUtilsKt.checkNotNull(context);
        this.resources = context.getResources();
        // The package name is read from an existing resource id, so every later lookup searches
        // that package.
        this.packageName = this.resources.getResourcePackageName(PlayServicesStrings.common_google_play_services_unknown_issue);
    }

    public final String getStringByName(String str) {
        int identifier = this.resources.getIdentifier(str, "string", this.packageName);
        // getIdentifier returns 0 when no string of that name exists, which yields null instead of
        // an exception.
        if (identifier == 0) {
            return null;
        }
        return this.resources.getString(identifier);
    }
}

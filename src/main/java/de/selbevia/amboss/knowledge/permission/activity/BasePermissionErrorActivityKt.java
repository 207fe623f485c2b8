/*
 * Resolves a string resource id from its name in the app package, with a fallback id supplied by
 * the caller.
 */
package de.selbevia.amboss.knowledge.permission.activity;

import android.content.Context;

public final class BasePermissionErrorActivityKt {

    public static final int getStringResForIdentifier(Context context, String str, int i) {
        context.getClass();
        str.getClass();
        Integer num = Integer.valueOf(context.getResources().getIdentifier(str, "string", context.getPackageName()));
        // getIdentifier yields 0 when no string has that name, so an unknown name returns i.
        if (num.intValue() <= 0) {
            num = null;
        }
        return num != null ? num.intValue() : i;
    }
}

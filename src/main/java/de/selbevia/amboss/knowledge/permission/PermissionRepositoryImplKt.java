/*
 * Parses a JSON string into a list of permission targets with Gson, returning null when parsing
 * throws.
 */
package de.selbevia.amboss.knowledge.permission;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.selbevia.amboss.shared.contract.permission.PermissionTarget;

import java.lang.reflect.Type;
import java.util.List;

public final class PermissionRepositoryImplKt {
    static final String PERMISSION_TARGETS = "permission_targets";

    static final List<PermissionTarget> targetsFromString(String str) {
        // The anonymous TypeToken subclass keeps the generic list type, which Gson needs in order
        // to build PermissionTarget elements instead of maps.
        Type type = new TypeToken<List<? extends PermissionTarget>>() {
        }.getType();
        try {
            return (List) new Gson().fromJson(str, type);
        } catch (Exception e) {
            return null;
        }
    }
}

/*
 * Acts as a no-argument function that returns one of two DAOs for a PermissionDatabase_Impl,
 * chosen by an index fixed at construction.
 */
package unnamed;

import de.selbevia.amboss.knowledge.permission.db.PermissionDatabase_Impl;
import kotlin.jvm.functions.Function0;

public final class DatabaseTaskInvoker implements Function0 {
    public final int taskIndex;
    public final PermissionDatabase_Impl database;

    public DatabaseTaskInvoker(PermissionDatabase_Impl permissionDatabase_Impl, int i) {
        this.taskIndex = i;
        this.database = permissionDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        switch (taskIndex) {
            case 0:
                return PermissionDatabase_Impl.newPermissionTargetDao(database);

            // Every index other than 0, not just 1, reaches this branch; each invoke call runs the
            // static factory again.
            default:
                return PermissionDatabase_Impl.newPermissionMetaDao(database);
        }
    }
}

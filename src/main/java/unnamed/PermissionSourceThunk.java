/*
 * Lazy-value function over a permission database. Its index decides whether invoking returns
 * lazyPermissionDao or lazyPermissionMetaDao for the held database.
 */
package unnamed;

import de.selbevia.amboss.knowledge.permission.PermissionDataSourceImpl;
import de.selbevia.amboss.knowledge.permission.db.PermissionDatabase;
import kotlin.jvm.functions.Function0;

public final class PermissionSourceThunk implements Function0 {
    public final int $$index;
    public final PermissionDatabase $database;

    public PermissionSourceThunk(PermissionDatabase permissionDatabase, int index) {
        this.$$index = index;
        this.$database = permissionDatabase;
    }

    @Override
    public final Object invoke() {
        // Index 0 selects the permission DAO; any other index selects the metadata DAO.
        switch (this.$$index) {
            case 0: {
                return PermissionDataSourceImpl.lazyPermissionDao(this.$database);
            }
            default: {
                return PermissionDataSourceImpl.lazyPermissionMetaDao(this.$database);
            }
        }
    }
}

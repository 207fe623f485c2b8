/*
 * Database migration from version 11 to 12 that adds the out_of_quota_policy column to workspec.
 */
package unnamed;

public final class Migration11To12 extends DatabaseMigration {
    public static final Migration11To12 INSTANCE = new Migration11To12(11, 12);

    public Migration11To12(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SqlDatabase database) {
        database.getClass();
        // NOT NULL needs the DEFAULT 0 so rows already in the table get a value.
        database.execSql("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
    }
}

/*
 * Room migration from schema version 8 to 9 that adds a non-null integer column run_in_foreground
 * to workspec, with existing rows getting 0.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class RunInForegroundMigration extends Migration {
   public static final RunInForegroundMigration INSTANCE = new RunInForegroundMigration(8, 9);

   public final void migrate(SupportSQLiteDatabase database) {
      // Fails with a NullPointerException on a null database before any SQL runs.
      database.getClass();
      database.execSQL("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
   }

   public RunInForegroundMigration(int startVersion, int endVersion) {
      super(startVersion, endVersion);
   }
}

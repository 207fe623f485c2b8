/*
 * Base for one storage migration step into toVersion, where subclasses implement migrate using the
 * shared storage holder.
 */
package unnamed;

public abstract class VersionMigration {
    private final StorageHolder storageHolder;
    private final int toVersion;

    public VersionMigration(StorageHolder storageHolder, int toVersion) {
        this.storageHolder = storageHolder;
        this.toVersion = toVersion;
    }

    /**
     * A step always starts one version below its target, so toVersion 3 migrates from version 2.
     */
    public final int getFromVersion() {
        return toVersion - 1;
    }

    public final StorageHolder getStorageHolder() {
        return storageHolder;
    }

    public final int getToVersion() {
        return toVersion;
    }

    public abstract void migrate();
}

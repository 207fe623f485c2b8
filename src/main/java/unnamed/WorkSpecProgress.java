/*
 * Pairs a work spec id with its dq2 progress value. The progress must be non-null, and getClass()
 * throws NullPointerException otherwise; the id is not checked.
 */
package unnamed;

public final class WorkSpecProgress {
    private final String workSpecId;
    private final dq2 progress;

    public WorkSpecProgress(dq2 progress, String workSpecId) {
        progress.getClass();
        this.workSpecId = workSpecId;
        this.progress = progress;
    }

    public final dq2 getProgress() {
        return this.progress;
    }

    public final String getWorkSpecId() {
        return this.workSpecId;
    }
}

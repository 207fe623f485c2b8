/*
 * Each instance builds a new value on every invoke, calling the WorkerScheduler factory its tag
 * selects; keeping the result is up to the lazy holder.
 */
package unnamed;

import de.selbevia.amboss.shared.contract.worker.WorkerScheduler;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initializers of WorkerScheduler, told apart by tag: 28 builds the unmetered
 * constraints, 29 the charging and unmetered ones.
 */
public final class IndexedInitializer implements Function0 {
    private final int tag;

    public IndexedInitializer(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 28:
                return WorkerScheduler.createUnmeteredConstraints();
            case 29:
                return WorkerScheduler.createChargingUnmeteredConstraints();
            default:
                // Any tag other than 28 or 29 is rejected when invoked, not when constructed, so a
                // wrong tag surfaces at first use.
                throw new IllegalArgumentException("No initializer for tag " + this.tag);
        }
    }
}

/*
 * Deletes the offline pharma database directory recursively through FileUtils with SIMPLE deletion
 * logging; PharmaOffline.pharmaDbDir locates the directory from the stored context.
 */
package de.selbevia.amboss.pharma.offline.database;

import android.content.Context;

import de.selbevia.amboss.pharma.offline.PharmaOffline;
import de.selbevia.amboss.shared.contract.pharma.offline.PharmaDataCleaner;
import de.selbevia.amboss.shared.contract.util.FileUtils;

public final class PharmaDataCleanerImpl implements PharmaDataCleaner {
    private final Context context;

    public PharmaDataCleanerImpl(Context context) {
        // A null context throws NullPointerException here rather than at deletion time.
        context.getClass();
        this.context = context;
    }

    private final String getPharmaDataDir() {
        return PharmaOffline.pharmaDbDir(this.context);
    }

    @Override // de.selbevia.amboss.shared.contract.pharma.offline.PharmaDataCleaner
    public void removePharmaDatabase() {
        FileUtils.INSTANCE.deleteRecursive(getPharmaDataDir(), FileUtils.DeletionLogDetail.SIMPLE);
    }
}

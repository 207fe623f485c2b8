/*
 * Helpers for WorkManager data and status. Serializable objects are stored in Data as
 * Java-serialized byte arrays through WorkerExtensionsKt and read back the same way, so putObject
 * and getObject must use the same key. Timestamps go under the "timestamp" key. Status lookups
 * block on WorkManager futures. Read failures give null or false rather than an exception.
 */
package de.selbevia.amboss.shared.contract.worker;

import de.selbevia.amboss.shared.contract.util.ExtensionsKt;

import java.io.Serializable;
import java.util.Iterator;

import androidx.work.Data.Builder;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkInfo.State;

public final class WorkerExtensions {
    public static final WorkerExtensions INSTANCE = new WorkerExtensions();
    public static final String KEY_LIBRARY_PACKAGE_INFO = "library_package_info";
    public static final String KEY_TIMESTAMP_MILLIS = "timestamp";
    public static final String KEY_UPDATE_TYPE = "update_type";
    /**
     * getTimestamp compares against -1 to decide whether to fall back to progress data.
     */
    public static final long TIMESTAMP_UNKNOWN = -1;

    private WorkerExtensions() {
    }

    public final <T extends Serializable> T getObject(Data dataReader, String str) {
        dataReader.getClass();
        str.getClass();
        try {
            // A missing key yields null, so bytes.getClass() throws and the catch returns null,
            // exactly as for a corrupt or incompatible payload.
            byte[] bytes = dataReader.getByteArray(str);
            bytes.getClass();
            return (T) WorkerExtensionsKt.fromByteArray(bytes);
        } catch (Exception unused) {
            return null;
        }
    }

    public final long getTimestamp(WorkInfo workInfo) {
        workInfo.getClass();
        long timestamp = WorkerDataExtensionsKt.getTimestamp(workInfo.getOutputData());
        // Output data wins; progress data is read only when the output yields -1.
        return timestamp == -1 ? WorkerDataExtensionsKt.getTimestamp(workInfo.getProgress()) : timestamp;
    }

    public final boolean hasRunningWorkForUniqueName(WorkManager workManager, String str) {
        workManager.getClass();
        str.getClass();
        try {
            // Blocks until WorkManager answers; the result is true as soon as one entry is
            // RUNNING, and any exception gives false.
            Object obj = workManager.getWorkInfosForUniqueWork(str).get();
            Iterator it = ((Iterable) obj).iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((WorkInfo) obj).getState() == State.RUNNING) {
                    break;
                }
            }
            return obj != null;
        } catch (Exception unused) {
            ExtensionsKt.getTAG(workManager);
            return false;
        }
    }

    public final Builder putObject(Builder builder, String str, Serializable serializable) {
        builder.getClass();
        str.getClass();
        serializable.getClass();
        builder.putByteArray(str, WorkerExtensionsKt.toByteArray(serializable));
        return builder;
    }

    public final Builder putTimestamp(Builder builder, long timestampMillis) {
        builder.getClass();
        // This literal is the value of KEY_TIMESTAMP_MILLIS.
        builder.putLong("timestamp", timestampMillis);
        return builder;
    }
}

/*
 * Checks the helpers that store values in WorkManager Data and read them back. A timestamp is read
 * from a WorkInfo's output, with its progress as the fallback. A serializable object is stored
 * under a named key and read back.
 */
package de.selbevia.amboss.shared.contract.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.work.Data;
import androidx.work.WorkInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;

import org.junit.Test;

/** What the library workers hand each other through WorkManager data. */
public class WorkerExtensionsTest {

    /**
     * Builds a running WorkInfo directly from the given output and progress Data, so no
     * WorkManager instance is needed.
     */
    private static WorkInfo workInfo(Data output, Data progress) {
        return new WorkInfo(UUID.randomUUID(), WorkInfo.State.RUNNING, Collections.emptySet(), output, progress);
    }

    /**
     * Data that holds only a timestamp written by putTimestamp.
     */
    private static Data stamped(long millis) {
        return WorkerExtensions.INSTANCE.putTimestamp(new Data.Builder(), millis).build();
    }

    @Test
    public void outputTimestampWinsOverProgressAndProgressIsTheFallback() {
        // With both stamped, the output's 200 wins over the progress's 100. With the output empty,
        // the progress gives 100. With neither stamped, TIMESTAMP_UNKNOWN comes back.
        assertEquals(200L, WorkerExtensions.INSTANCE.getTimestamp(workInfo(stamped(200L), stamped(100L))));
        assertEquals(100L, WorkerExtensions.INSTANCE.getTimestamp(workInfo(Data.EMPTY, stamped(100L))));
        assertEquals(WorkerExtensions.TIMESTAMP_UNKNOWN, WorkerExtensions.INSTANCE.getTimestamp(workInfo(Data.EMPTY, Data.EMPTY)));
    }

    @Test
    public void serializedObjectComesBackAndAMissingKeyGivesNull() {
        ArrayList<String> packages = new ArrayList<>(Collections.singletonList("library-2024"));
        // putObject writes the list under the package-info key, and getObject returns an equal
        // list. A key that was never written, such as the update-type key, gives null.
        Data data = WorkerExtensions.INSTANCE.putObject(new Data.Builder(), WorkerExtensions.KEY_LIBRARY_PACKAGE_INFO, packages).build();

        ArrayList<String> read = WorkerExtensions.INSTANCE.getObject(data, WorkerExtensions.KEY_LIBRARY_PACKAGE_INFO);
        assertEquals(packages, read);
        assertNull(WorkerExtensions.INSTANCE.getObject(data, WorkerExtensions.KEY_UPDATE_TYPE));
    }
}

package de.selbevia.amboss.pharma.offline.download;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Environment;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import de.selbevia.amboss.knowledge.LibraryAreaApp;
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart;
import de.selbevia.amboss.knowledge.StandInServerAndWorkManager;
import de.selbevia.amboss.pharma.offline.database.provider.PharmaMetadataProviderImpl;
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseVersion;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

/**
 * B8: the offline pharma database is downloaded from the backend and installed by the download
 * worker, started as the notification's retry does and run by WorkManager through the app's
 * worker factory.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ManifestProvidersAtStart.class)
public class PharmaDownloadWorkerTest {
    @Rule
    public final StandInServerAndWorkManager server = new StandInServerAndWorkManager();

    @Test
    public void downloadsAndInstallsThePharmaDatabase() throws Exception {
        Context context = LibraryAreaApp.INSTANCE.getApp();
        // Robolectric's file system reports no free space until a size is given, as a device has.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 500_000, 500_000);

        context.sendBroadcast(DownloadPharmaBroadcastReceiver.createIntent(context, server.url("files/pharma/pharma-8.1.0.zip"), 1000, 1000));

        WorkInfo download = LibraryAreaApp.INSTANCE.finished(() -> {
            try {
                List<WorkInfo> infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork("PharmaDownloadWorker").get();
                return infos.isEmpty() ? null : infos.get(0);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(WorkInfo.State.SUCCEEDED, download.getState());
        PharmaDatabaseVersion installed = new PharmaMetadataProviderImpl(context).getPharmaVersion();
        assertEquals(8, installed.getMajor());
        assertEquals(1, installed.getMinor());
    }
}

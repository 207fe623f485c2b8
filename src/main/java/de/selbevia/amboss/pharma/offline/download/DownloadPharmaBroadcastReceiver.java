/*
 * Turns a broadcast into a background download job. createIntent packs the download URL, file size
 * and unpacked size into intent extras. onReceive reads them back, builds a PharmaDownloadWorker
 * request from a Spec, and enqueues it as unique work.
 */
package de.selbevia.amboss.pharma.offline.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import unnamed.CollectionUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.work.ExistingWorkPolicy;
import unnamed.Objects2;
import kotlin.Pair;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

public final class DownloadPharmaBroadcastReceiver extends BroadcastReceiver {
    public static final Companion Companion = new Companion(null);
    /**
     * Extra keys shared by createIntent and onReceive. Both sides must use the same strings, or
     * the receiver finds no URL and ignores the broadcast.
     */
    private static final String EXTRA_FILE_SIZE_LONG = "FILE_SIZE";
    private static final String EXTRA_SIZE_LONG = "UNPACKED_SIZE";
    private static final String EXTRA_URL = "KEY_INPUT_URL";

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Intent createIntent(Context context, String downloadUrl, long fileSize, long unpackedSize) {
            return new Intent(context, (Class<?>) DownloadPharmaBroadcastReceiver.class).putExtras(Objects2.toBundle(new Pair[]{new Pair(DownloadPharmaBroadcastReceiver.EXTRA_URL, downloadUrl), new Pair(DownloadPharmaBroadcastReceiver.EXTRA_FILE_SIZE_LONG, Long.valueOf(fileSize)), new Pair(DownloadPharmaBroadcastReceiver.EXTRA_SIZE_LONG, Long.valueOf(unpackedSize))}));
        }
    }

    public static Intent createIntent(Context context, String downloadUrl, long fileSize, long unpackedSize) {
        return Companion.createIntent(context, downloadUrl, fileSize, unpackedSize);
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        String stringExtra = intent.getStringExtra(EXTRA_URL);
        // Missing size extras default to 0 and are still passed on in the Spec. Only a missing URL
        // stops the job.
        long longExtra = intent.getLongExtra(EXTRA_FILE_SIZE_LONG, 0L);
        long longExtra2 = intent.getLongExtra(EXTRA_SIZE_LONG, 0L);
        if (stringExtra == null) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        WorkManager workManager = WorkManager.getInstance(applicationContext);
        OneTimeWorkRequest createRequest = PharmaDownloadWorker.createRequest(new PharmaDownloadWorker.Spec(stringExtra, longExtra, longExtra2));
        // The fixed unique name and the KEEP policy allow only one pending download at a time. A
        // new request under this name is ignored while an earlier one is unfinished.
        workManager.enqueueUniqueWork("PharmaDownloadWorker", ExistingWorkPolicy.KEEP, createRequest);
    }
}

/*
 * Holds only a private tag string for the pharma broadcast receiver.
 */
package de.selbevia.amboss.pharma.offline.download;

public final class DownloadPharmaBroadcastReceiverKt {
    private static final String TAG = "PharmaBroadcastReceiver";
}

/*
 * Sync progress shown on screen: loading, never synced, or done with a date.
 */
package de.selbevia.amboss.knowledge.settings.accountsync

import java.util.Date

sealed interface SyncStatus {
    data object Loading : SyncStatus
    data object NeverSynced : SyncStatus
    data class Done(val lastSyncDate: Date) : SyncStatus
}

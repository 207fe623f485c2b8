/*
 * Backs the offline pharma install prompt. availablePharmaInstall holds the offered database
 * metadata, which a coroutine started at construction fills in, and pharmaUpdateSizeMb is derived
 * from it. onShown records the display in preferences and analytics. onPositiveChoice sends the
 * download broadcast, while onNegativeChoice only reports analytics. The "don't ask again"
 * checkbox is kept in two places, the dontAskChecked LiveData and shared preferences, and
 * setDontAskChecked writes to both.
 */
package de.selbevia.amboss.pharma.dialog

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import de.selbevia.amboss.pharma.offline.InstallPharmaDatabaseInteractor
import de.selbevia.amboss.pharma.offline.download.DownloadPharmaBroadcastReceiver
import de.selbevia.amboss.pharma.utils.Constants
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata
import de.selbevia.amboss.shared.contract.util.FileSizeUnit
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.contract.util.mutableLiveDataWithValue

import kotlinx.coroutines.launch
import unnamed.InstallPharmaDatabaseCoroutine

class InstallPharmaDialogViewModel(
    val installPharmaDatabaseInteractor: InstallPharmaDatabaseInteractor,
    private val prefs: SharedPrefsWrapper,
    private val analytics: Analytics
) :
    ViewModel() {
    companion object {
        private const val PREF_PHARMA_INSTALL_DONT_ASK_CHECKED = "PHARMA_INSTALL_DONT_ASK_CHECKED"
    }

    val TAG = InstallPharmaDialogViewModel::class.simpleName

    val availablePharmaInstall = MutableLiveData<PharmaDatabaseMetadata?>()
    /**
     * Seeded once from the stored preference at construction. Later changes must go through
     * setDontAskChecked so that the preference and the LiveData stay equal.
     */
    val dontAskChecked: MutableLiveData<Boolean> =
        prefs.getBoolean(PREF_PHARMA_INSTALL_DONT_ASK_CHECKED, false)
            .mutableLiveDataWithValue()

    // Size of the available update in megabytes, -1 when nothing is available
    val pharmaUpdateSizeMb: LiveData<Int> = availablePharmaInstall.map { metadata ->
        if (metadata != null) {
            // The megabyte value is truncated by toInt, so a fractional size rounds toward zero.
            FileSizeUnit.BYTES.toMegabytes(metadata.sizeBytes).toInt()
        } else -1
    }

    init {
        // The offered database is looked up once, as the dialog opens; Install needs it.
        viewModelScope.launch { InstallPharmaDatabaseCoroutine(this@InstallPharmaDialogViewModel) }
    }

    fun onNegativeChoice() {
        // Nothing is persisted on decline. The checkbox value was already stored by
        // setDontAskChecked and is only reported here.
        analytics.sendActionEvent(
            "pharma_offline_install_declined",
            mapOf("dont_show_again_checked" to dontAskChecked.value)
        )
    }

    fun onPositiveChoice(context: Context) {
        // Requires availablePharmaInstall to hold metadata. If it is null, the !! throws before
        // anything is sent.
        availablePharmaInstall.value!!.let {
            context.sendBroadcast(
                DownloadPharmaBroadcastReceiver.createIntent(
                    context,
                    it.url,
                    it.sizeBytes.toLong(),
                    it.unpackedSizeBytes.toLong()
                )
            )
            // The click event is sent only after the broadcast has been dispatched, inside the
            // same let.
            analytics.sendActionEvent("pharma_offline_install_clicked")
        }
    }

    fun onShown() {
        // The shown time and the reset open count are recorded in viewModelScope (the keys the
        // substance screen reads to decide on the dialog). The analytics event is not held up.
        viewModelScope.launch {
            prefs.putInt("PHARMA_AGENT_ACTIVITY_OPENED_COUNT", 0)
            prefs.putLong(Constants.PHARMA_INSTALL_DIALOG_LAST_SHOWN, System.currentTimeMillis())
        }
        analytics.sendActionEvent("pharma_offline_install_prompt_shown")
    }

    fun setDontAskChecked(value: Boolean) {
        prefs.putBoolean(PREF_PHARMA_INSTALL_DONT_ASK_CHECKED, value)
        // Skipping an equal value avoids notifying observers twice, while the preference is
        // written in every case. LiveData's value setter must run on the main thread, so this
        // method must too.
        if (dontAskChecked.value != value)
            dontAskChecked.value = value
    }
}

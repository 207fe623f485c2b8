/*
 * Implements a four-argument suspend function type, so an instance can be passed wherever such a
 * suspend function is expected. Each call rereads the metered-network flag and the stored
 * preference instead of caching them.
 */
package de.selbevia.amboss.pharma.card.viewmodel

import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata
import de.selbevia.amboss.shared.contract.util.NetworkUtils

/**
 * Combines the offline dialog inputs with the current network state and the
 * "don't ask again" preference into [PharmaSubstanceViewModel.OfflineDialogAggregatedData].
 */
internal class OfflineDialogDataCombiner(
    private val networkUtils: NetworkUtils,
    private val model: PharmaSubstanceViewModel,
) : suspend (PharmaDatabaseMetadata?, Int, Long, Boolean?) -> PharmaSubstanceViewModel.OfflineDialogAggregatedData {

    override suspend fun invoke(
        metadata: PharmaDatabaseMetadata?,
        intValue: Int,
        longValue: Long,
        dontAskChecked: Boolean?
    ): PharmaSubstanceViewModel.OfflineDialogAggregatedData {
        // The stored preference is read with a default of false when unset. The caller's nullable
        // dontAskChecked is passed alongside it, and the int and long inputs pass through
        // unchanged.
        return PharmaSubstanceViewModel.OfflineDialogAggregatedData(
            metadata,
            networkUtils.isNetworkMetered,
            model.prefs.getBoolean("PHARMA_INSTALL_DONT_ASK_CHECKED", false),
            intValue,
            longValue,
            dontAskChecked
        )
    }
}

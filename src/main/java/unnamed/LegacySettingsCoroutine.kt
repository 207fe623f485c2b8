/*
 * Picks a legacy settings loader from the loader's consent type and returns what its load call
 * produces.
 */
package unnamed

internal class LegacySettingsCoroutine(
    private val loader: SettingsLegacyLoader,
    private val settingsLegacyData: LegacySettingsData,
) {
    fun loadSettings() = when (val consentType = loader.consentType) {
        ConsentVariant.DEFAULT -> loader.defaultLoader(settingsLegacyData).load()
        ConsentVariant.CCPA -> loader.ccpaLoader(settingsLegacyData).load()
        // Only the TCF variant also needs data from the TCF source.
        ConsentVariant.TCF -> {
            loader.tcfLoader(
                settingsLegacyData,
                loader.tcfSource().tcfData()
            ).load()
        }
    }
}

/*
 * Passes each library package info value to a collector bound to this presenter.
 */
package unnamed

import de.selbevia.amboss.knowledge.settings.SettingsPresenter

suspend fun SettingsPresenter.settingsLibraryInfoCollector() {
  libraryMetaInfoRepository.libraryPackageInfoFlow().collect(LibraryPackageInfoCollector(this@settingsLibraryInfoCollector))
}

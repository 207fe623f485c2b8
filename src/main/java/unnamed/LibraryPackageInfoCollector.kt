/*
 * FlowCollector that casts every emitted value to LibraryPackageInfoState and passes it to the
 * presenter. A null or any other value makes the cast throw before the presenter is called.
 */
package unnamed

import de.selbevia.amboss.knowledge.library.LibraryPackageInfoState
import de.selbevia.amboss.knowledge.settings.SettingsPresenter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each library package state of the repository's flow to the Settings presenter.
 */
class LibraryPackageInfoCollector(private val presenter: SettingsPresenter) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        presenter.onNextLibraryMetaInfoState(value as LibraryPackageInfoState)
    }
}

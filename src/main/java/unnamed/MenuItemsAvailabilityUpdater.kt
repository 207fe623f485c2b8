/*
 * Computes the flags with collectFlags and stores the result as the menu items availability value.
 */
package unnamed

import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainPresenter

private suspend fun ViewStateStore.updateMenuItemsAvailability(menuItemsAvailability: ValueSetter<AvocadoMainPresenter.MenuItemsAvailability>) {
    menuItemsAvailability.setValue(
        collectFlags()
    )
}

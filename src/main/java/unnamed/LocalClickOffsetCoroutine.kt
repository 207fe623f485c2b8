/*
 * Reports the packed click offset to an optional pre-show hook, then shows the menu.
 */
package unnamed

internal suspend fun localClickOffsetCoroutine(
    contextMenuState: ContextMenuClickHandler,
    localClickOffset: Long,
    provider: MenuPresenter,
    dataProvider: MenuItemsSource
) {
    // When onPreShowContextMenu is null this step is skipped, but the menu is still shown.
    contextMenuState.onPreShowContextMenu?.invoke(PackedOffset(localClickOffset))
    provider.show(dataProvider)
}

/*
 * Keeps the containers whose state has exactly the class clazz; subclasses don't match.
 */
package unnamed

import kotlin.reflect.KClass

private fun StateContainerRegistry.ClassItemFilter(
  clazz: KClass<*>
): List<StateContainer<*>> = containers.filter { item ->
  item.state::class == clazz
}

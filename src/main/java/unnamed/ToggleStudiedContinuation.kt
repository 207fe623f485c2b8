/*
 * Coroutine body that toggles the studied flag for articleId in the bookmark repository. It then
 * calls trackAndSync with an action string chosen from the toggle result, and returns that
 * Boolean.
 */
package unnamed

import de.selbevia.amboss.knowledge.article.repo.BookmarkPropertiesInteractor
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ToggleStudiedContinuation(
	private val outer: BookmarkPropertiesInteractor,
	private val articleId: String,
	completion: Continuation<Any?>?
) : bta(2, completion), Function2<Any?, Any?, Any?> {

	private var label = 0
	/**
	 * Holds the toggle result, so a resume after trackAndSync suspends can still return it.
	 */
	private var storedResult = false

	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		return ToggleStudiedContinuation(outer, articleId, completion as Continuation<Any?>)
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(p1, p2 as Continuation<*>) as ToggleStudiedContinuation)
			.invokeSuspend(Unit)
	}

	override fun invokeSuspend(result: Any?): Any? {
		val repository: BookmarkRepository = outer.bookmarkRepository
		val wasStored: Boolean
		// Label 0 starts the toggle, label 1 resumes with its result, and label 2 means
		// trackAndSync has resumed.
		when (label) {
			0 -> {
				label = 1
				val toggled = repository.toggleStudied(articleId, this)
				if (toggled === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
				wasStored = toggled as Boolean
			}
			1 -> wasStored = result as Boolean
			else -> return storedResult
		}
		storedResult = wasStored

		// Example: when toggleStudied returns true, the on action is chosen; when it returns
		// false, the off action is chosen.
		val action = if (wasStored) {
			"article_learned_toggled_on"
		} else {
			"article_learned_toggled_off"
		}

		label = 2
		if (outer.trackAndSync(articleId, action, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
		return wasStored
	}
}

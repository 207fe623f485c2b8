package unnamed

import de.selbevia.amboss.knowledge.article.repo.BookmarkPropertiesInteractor
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository
import kotlin.coroutines.Continuation

class ToggleStudiedContinuation(
	private val outer: BookmarkPropertiesInteractor,
	private val articleId: String,
	completion: Continuation<Any?>?
) : bta(2, completion), Function2<Any?, Any?, Any?> {

	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		// The passed value is ignored, because this coroutine needs only the article id.
		return ToggleStudiedContinuation(outer, articleId, completion as Continuation<Any?>)
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(p1, p2 as Continuation<*>) as ToggleStudiedContinuation)
			.invokeSuspend(Unit)
	}

	override fun invokeSuspend(result: Any?): Any? {
		val repository: BookmarkRepository = outer.bookmarkRepository
		// The toggle result picks the tracked action: true gives toggled_on and false gives
		// toggled_off.
		val wasStored = repository.toggleStudied(articleId, this) as Boolean

		val action = if (wasStored) {
			"article_learned_toggled_on"
		} else {
			"article_learned_toggled_off"
		}

		// Tracking runs only after the toggle returns, so the action matches the stored state.
		outer.trackAndSync(articleId, action, this)
		// This returns the toggle result, not Unit.
		return wasStored
	}
}

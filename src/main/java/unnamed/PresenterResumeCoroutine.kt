package unnamed

import de.selbevia.amboss.shared.contract.base2.BaseActivity
import de.selbevia.amboss.shared.contract.base2.BasePresenter
import de.selbevia.amboss.shared.contract.base2.View

class PresenterResumeCoroutine(private val activity: BaseActivity<View, BasePresenter<Any>>) {

    suspend operator fun invoke() {
        // Wraps the presenter's resume call so it can run as a coroutine.
        activity.presenter.resume()
    }

}

package unnamed

import android.os.Bundle

import de.selbevia.amboss.shared.contract.base2.BaseActivity
import de.selbevia.amboss.shared.contract.base2.BasePresenter
import de.selbevia.amboss.shared.contract.base2.View

suspend fun <V : View, T : BasePresenter<out V>> BaseActivity<*, T>.createPresenter(savedInstanceState: Bundle?) {
    // A non-null bundle means recreation from saved state, not a first start.
    presenter.create(savedInstanceState != null)
}

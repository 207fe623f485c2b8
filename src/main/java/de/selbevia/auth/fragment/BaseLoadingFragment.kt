/*
 * Base fragment for screens backed by a loading view model. Once the view exists, it collects the
 * model's loading status and shows or hides a loading overlay in the host activity. Subclasses
 * supply the view model and call the helpers to show failures as error dialogs, snackbars or a
 * no-connection dialog.
 */
package de.selbevia.auth.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.coroutineScope
import com.google.android.material.snackbar.Snackbar
import de.selbevia.amboss.shared.contract.util.HttpResponseError
import de.selbevia.auth.AmbossAuthLibDelegateProvider
import de.selbevia.auth.DialogProvider
import de.selbevia.auth.R
import de.selbevia.auth.fragment.dialog.ErrorDialog
import de.selbevia.auth.util.UiUtils
import de.selbevia.auth.vm.BaseLoadingViewModel
import kotlinx.coroutines.launch

abstract class BaseLoadingFragment<T : BaseLoadingViewModel>(@LayoutRes layoutId: Int) :
  BaseFragment(layoutId) {

  abstract val viewModel: T

  fun showLoadingOverlay(show: Boolean) {
    // The overlay is looked up in the activity, not the fragment view, and the non-null assertion
    // throws if the activity layout has no include_loading.
    val includeView: View = requireActivity().findViewById<View>(R.id.include_loading)!!
    includeView.visibility = if (show) View.VISIBLE else View.GONE
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Mirror the view model's loading state in the loading overlay while the view exists
    viewLifecycleOwner.lifecycle.coroutineScope.launch {
      // Every status other than Running hides the overlay.
      viewModel.loadingStatus.collect { showLoadingOverlay(it is BaseLoadingViewModel.Status.Running) }
    }
  }

  fun showErrorDialog(error: HttpResponseError) {
    // The structured message's title, text and link win; without one, the raw message and link are
    // used with a null title, which becomes the default title.
    error.messageObject?.let {
      showErrorDialog(it.title, it.messageText, it.link)
    } ?: showErrorDialog(null, error.message, error.link)
  }

  fun showErrorSnackbar(message: String): Snackbar? {
    return UiUtils.showErrorSnackbar(requireView(), message)
  }

  fun showNetworkErrorSnack(retryAction: () -> Unit) {
    val content: View = requireActivity().findViewById<View>(R.id.content)!!
    val snack: Snackbar =
      Snackbar.make(content, R.string.sign_up_offline, Snackbar.LENGTH_INDEFINITE)
    // With LENGTH_INDEFINITE the snackbar stays up until the user acts on it or it is dismissed.
    snack.setAction(R.string.action_try_again) { view -> retryAction() }
    snack.show()
  }

  fun showNoNetworkError(retryAction: () -> Unit) {
    getDialogProvider(requireContext())
      .noConnectionDialog(retryAction)
      .show(parentFragmentManager, "no_network_dialog")
  }

  private fun getDialogProvider(context: Context): DialogProvider {
    // The application object must implement AmbossAuthLibDelegateProvider, or this cast throws
    // ClassCastException.
    return (context.applicationContext as AmbossAuthLibDelegateProvider).dialogProvider
  }

  fun showErrorDialog(title: String?, message: String?, link: String? = null) {
    val errorDialog = title ?: getString(R.string.dialog_login_error_title)

    (ErrorDialog.Companion as ErrorDialog.Companion).newInstance(errorDialog, message, link).show(parentFragmentManager, "error_dialog")
  }
}

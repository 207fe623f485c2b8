/*
 * Backs the product-mode choice in both sign-up and settings. The chosen mode lives in a state
 * flow seeded from SavedStateHandle, defaulting to StudentMode, and is written back to the handle
 * on every selection. init must run before any tracking, because sendTracking dereferences source.
 * onNextPressed finishes at once for Signup; for Settings it saves through the delegate and
 * reports Running, then Success or Failure. navDestination picks the next screen from the auth
 * flavor and the current mode.
 */
package de.selbevia.auth.vm.signup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.shared.contract.account.ProductModeDeprecated
import de.selbevia.amboss.shared.contract.analytics.EventTracker
import de.selbevia.amboss.shared.contract.analytics.Source
import de.selbevia.amboss.shared.contract.analytics.EventTrackerKt.trackingVal
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.util.HttpResponseError
import de.selbevia.auth.AuthFlavor
import de.selbevia.auth.AuthLibDelegate
import de.selbevia.auth.R
import de.selbevia.auth.AuthConfigKt.authFlavor
import de.selbevia.auth.vm.BaseLoadingViewModel
import de.selbevia.auth.vm.Host
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class ProductModeViewModel(
  private val handle: SavedStateHandle,
  val delegate: AuthLibDelegate,
  private val buildSpec: BuildSpec,
  private val tracker: EventTracker
) : BaseLoadingViewModel() {

  /**
   * Restores a mode saved by setProductMode under the same key; only a non-null argument to init
   * overrides it.
   */
  private val _productMode = MutableStateFlow(
      handle.get<ProductModeDeprecated>("productMode") ?: ProductModeDeprecated.StudentMode
  )
  val productMode = _productMode.asStateFlow()

  enum class HeaderStyle {
    Header4,
    Header5
  }

  private val _headerStyle = MutableStateFlow(HeaderStyle.Header5)
  val headerStyle = _headerStyle.asStateFlow()

  private var source: Source? = null
  var disclaimerAccepted = false

  private fun saveProductMode(host: Host) = viewModelScope.launch {
    // Cleared on every path through this save, whichever host is given.
    disclaimerAccepted = false

    when (host) {
      Host.Signup -> updateLoadingStatus(Status.Success(host))
      // Only Settings persists through the delegate. An exception from setProductMode becomes a
      // Failure that wraps it.
      Host.Settings -> try {
        updateLoadingStatus(Status.Running)
        delegate.setProductMode(_productMode.value)
        updateLoadingStatus(Status.Success(host))
      } catch (err: Exception) {
        updateLoadingStatus(Status.Failure(HttpResponseError(exception = err)))
      }
    }
  }

  private fun sendTracking(event: String) {
    tracker.logEvent(
        event,
        mapOf(
            "referrer" to trackingVal(source!!),
            "product_mode" to trackingVal(productMode.value)
        )
    )
  }

  fun init(source: Source?, productMode: ProductModeDeprecated? = null) {
    productMode?.let { myProductMode ->
      _productMode.value = myProductMode
    }

    // Recomputed from the build spec on every init call: US flavor uses Header4, all others use
    // Header5.
    _headerStyle.value = if (buildSpec.isUsFlavor) {
      HeaderStyle.Header4
    } else {
      HeaderStyle.Header5
    }

    // The shown event fires only on the first call. A null argument falls back to Signup, so
    // source is never null afterwards.
    val firstEntry = this.source == null
    this.source = source ?: Source.Signup

    if (firstEntry) sendTracking("product_mode_selection_shown")
  }

  /**
   * Signup succeeds at once. Settings reports success only when the delegate's save returns, and a
   * failure when it throws.
   */
  fun onNextPressed(host: Host) {
    // Logged before saving, so a submit is tracked even when the Settings save later fails.
    sendTracking("product_mode_submitted")

    when (host) {
      Host.Signup -> updateLoadingStatus(Status.Success(host))
      Host.Settings -> saveProductMode(host)
    }
  }

  fun setProductMode(productMode: ProductModeDeprecated) {
    // The handle is written first so the choice survives recreation. Tracking requires init to
    // have run already.
    handle["productMode"] = productMode
    _productMode.value = productMode
    sendTracking("product_mode_selected")
  }

  val navDestination: Int
    get() = when (authFlavor()) {
      // The DE flavor always goes to profile screening, whatever mode is chosen.
      AuthFlavor.DE -> R.id.sign_up_product_mode_to_profile_screening

      else -> when (productMode.value) {
        // This when has no else branch, so any new ProductModeDeprecated constant must be mapped
        // here for the code to compile.
        ProductModeDeprecated.StudentMode, ProductModeDeprecated.StudentModeDexPreclinicalKnowledge -> R.id.sign_up_product_mode_to_sign_up_study_objective
        ProductModeDeprecated.ClinicianMode -> R.id.sign_up_product_mode_to_sign_up_use_purpose
      }
    }
}

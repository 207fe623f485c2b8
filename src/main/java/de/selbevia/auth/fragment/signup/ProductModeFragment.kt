/*
 * Lets the user pick a product mode from radio buttons or their surrounding sections, accept a
 * legal disclaimer with a switch, and press next. The view model does the saving, and this
 * fragment reacts to its loading status. The hosting activity decides what a Success status does:
 * in sign-up the chosen mode is copied into the activity's sign-up input and the fragment
 * navigates on, while in settings a toast is shown and the activity finishes. Changing the mode
 * always clears the disclaimer switch, so the next button stays disabled until the user accepts
 * again.
 */
package de.selbevia.auth.fragment.signup

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.navigation.fragment.findNavController
import de.selbevia.amboss.shared.contract.account.ProductModeDeprecated
import de.selbevia.amboss.shared.contract.analytics.Source
import de.selbevia.auth.AuthActivity
import de.selbevia.auth.AuthFlavor
import de.selbevia.auth.R
import de.selbevia.auth.UserProfileActivity
import de.selbevia.auth.AuthConfigKt.authFlavor
import de.selbevia.auth.databinding.AuthlibFragmentSignUpProductModeBinding
import de.selbevia.auth.fragment.BaseLoadingFragmentKt.initNextButtonForUpdateMode
import de.selbevia.auth.fragment.signup.ProductModeFragmentKt.rbIdToMode
import de.selbevia.auth.util.Utils
import de.selbevia.amboss.shared.ui.util.onClick
import de.selbevia.auth.vm.BaseLoadingViewModel
import de.selbevia.auth.vm.Host
import de.selbevia.auth.vm.signup.ProductModeViewModel
import kotlinx.coroutines.launch

internal class ProductModeFragment : Hilt_ProductModeFragment<ProductModeViewModel>(
    R.layout.authlib_fragment_sign_up_product_mode
) {

    override val viewModel by viewModels<ProductModeViewModel>()

    /**
     * Maps the view model's header style to a text appearance. A style with no entry here is
     * ignored by the collector in observeViewModel.
     */
    val headerStyles = mapOf(
        ProductModeViewModel.HeaderStyle.Header4 to R.style.Typography_Header4,
        ProductModeViewModel.HeaderStyle.Header5 to R.style.Typography_Header5
    )

    /**
     * Null when the argument is missing or is not a Source. The key matches SOURCE, which
     * newInstance writes.
     */
    private val source by lazy { arguments?.get("source") as? Source }

    /**
     * Resolved on first use from the activity's type. Any other activity throws
     * IllegalStateException through error(), and requireActivity() throws if the fragment is not
     * attached.
     */
    private val host by lazy {
        when (requireActivity()) {
            is UserProfileActivity -> Host.Settings
            is AuthActivity -> Host.Signup
            else -> error("Unknown activity")
        }
    }

    /**
     * Non-null when the fragment was built through newInstance. In that case the next button is
     * set up for update mode.
     */
    private val instance by lazy {
        arguments?.get("instance") as? ProductModeDeprecated
    }

    private lateinit var binding: AuthlibFragmentSignUpProductModeBinding

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding = AuthlibFragmentSignUpProductModeBinding.bind(view)

        // Must run before productMode and disclaimerAccepted are read below.
        viewModel.init(source, instance)

        if (instance != null) {
            initNextButtonForUpdateMode(binding.nextButton)
        }

        // The preclinical option and its section are shown only in the DE flavor. When hidden, the
        // button still stays in the selection list.
        val showDexPreclinical = authFlavor() == AuthFlavor.DE
        arrayOf<View>(binding.rbModeDexPreclinical, binding.sectionModeDexPreclinical).forEach {
            it.isVisible = showDexPreclinical
        }

        setupModeSelection()

        // The switch is restored before its listener is attached. This keeps the restore from
        // writing back to the view model or toggling the button.
        updateDisclaimer(viewModel.productMode.value)
        binding.swLegal.isChecked = viewModel.disclaimerAccepted
        binding.swLegal.setOnCheckedChangeListener { _, isChecked ->
            viewModel.disclaimerAccepted = isChecked
            binding.nextButton.isEnabled = isChecked
        }

        // The button starts enabled only if the disclaimer was already accepted; otherwise only
        // turning the switch on or a Success status enables it.
        binding.nextButton.isEnabled = viewModel.disclaimerAccepted
        binding.nextButton.onClick { viewModel.onNextPressed(host) }

        observeViewModel()
    }

    private fun setupModeSelection() {
        val rbs = listOf(
            binding.rbModeDexPreclinical,
            binding.rbModeStudent,
            binding.rbModeClinician
        )

        // Each radio button together with the section that also selects it
        val sections = mapOf(
            binding.rbModeDexPreclinical to binding.sectionModeDexPreclinical,
            binding.rbModeStudent to binding.sectionModeStudent,
            binding.rbModeClinician to binding.sectionModeClinician
        )

        // Checks only the given button and unchecks the rest. Passing null leaves every button
        // unchecked.
        fun setExclusiveChecked(selected: RadioButton?) {
            rbs.forEach { it.isChecked = it == selected }
        }

        fun selectFromUser(selected: RadioButton) {
            setExclusiveChecked(selected)
            // A button whose id has no entry in rbIdToMode changes only its check state, and the
            // mode stays as it was.
            rbIdToMode[selected.id]?.let { onModeChecked(it) }
        }

        // Initialize selection from ViewModel
        val initial = viewModel.productMode.value
        // Reverse lookup from mode to id to button. If the current mode has no entry, no button is
        // checked.
        val initialButton = rbIdToMode.entries.firstOrNull { it.value == initial }
            ?.let { entry -> rbs.firstOrNull { it.id == entry.key } }
        setExclusiveChecked(initialButton)

        // Click handlers
        rbs.forEach { rb ->
            rb.setOnClickListener { selectFromUser(rb) }
        }

        sections.forEach { (rb, section) ->
            section.onClick { selectFromUser(rb) }
        }
    }

    private fun observeViewModel() {
        // Both collectors run in the view lifecycle's scope, so they stop when the view is
        // destroyed.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            viewModel.headerStyle.collect { style ->
                headerStyles[style]?.let { setTitleStyles(it) }
            }
        }
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            // Statuses other than Success are ignored here.
            viewModel.loadingStatus.collect { status ->
                if (status is BaseLoadingViewModel.Status.Success) handleSuccess(host)
            }
        }
    }

    fun handleSuccess(host: Host) {
        binding.nextButton.isEnabled = true

        when (host) {
            Host.Signup -> {
                (requireActivity() as AuthActivity).signupViewModel.updateSignupInput {
                    it.copy(productMode = viewModel.productMode.value)
                }

                val navDestination = viewModel.navDestination
                findNavController().navigate(navDestination, null, null)

                // Moves the status off Success after navigating, so a later collection of it does
                // not navigate again.
                viewModel.updateLoadingStatus(BaseLoadingViewModel.Status.NotStarted)
            }

            Host.Settings -> {
                showSuccessToast()
                requireActivity().finish()
            }
        }
    }

    private fun showSuccessToast() {
        Toast.makeText(requireActivity(), R.string.authlib_goal_saved, Toast.LENGTH_SHORT).show()
    }

    private fun onModeChecked(mode: ProductModeDeprecated) {
        viewModel.setProductMode(mode)
        // If the switch was on, its listener now stores false and disables the next button.
        binding.swLegal.isChecked = false
        updateDisclaimer(mode)
    }

    private fun updateDisclaimer(mode: ProductModeDeprecated) {
        val isClinician = mode == ProductModeDeprecated.ClinicianMode
        // The link callback casts its argument to String and opens it in a browser.
        ProductModeFragmentKt.setupSignUpLegalHint(binding.tvLegalText, isClinician) { Utils.openBrowser(requireContext(), it as String) }
    }

    /**
     * Only the student and clinician titles are restyled.
     */
    fun setTitleStyles(styleRes: Int) {
        binding.titleModeStudent.setTextAppearance(styleRes)
        binding.titleModeClinician.setTextAppearance(styleRes)
    }

    companion object {

        const val KEY_PRODUCT_MODE = "productMode"

        private const val SOURCE = "source"

        /**
         * Stores instance under "instance" and source under SOURCE. These are the keys the lazy
         * properties read.
         */
        fun newInstance(instance: ProductModeDeprecated, source: Source) =
            ProductModeFragment().apply {
                arguments = bundleOf(
                    "instance" to instance,
                    SOURCE to source
                )
            }
    }
}

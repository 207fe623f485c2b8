/*
 * Offers two sign-up purpose choices and routes the user to a different next screen for each. Each
 * button first writes the choice into the activity-scoped sign-up input, which other screens in
 * the same activity can read, then navigates. The view binding is set in onViewCreated before the
 * click handlers that use it.
 */
package de.selbevia.auth.fragment.signup

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.auth.R
import de.selbevia.auth.databinding.AuthlibFragmentSignUpUsePurposeBinding
import de.selbevia.amboss.shared.ui.util.onClick
import de.selbevia.auth.vm.signup.Purpose
import de.selbevia.auth.vm.signup.SignupViewModel
import de.selbevia.auth.vm.signup.UsePurposeViewModel

@AndroidEntryPoint
class UsePurposeFragment :
    Hilt_UsePurposeFragment<UsePurposeViewModel>(R.layout.authlib_fragment_sign_up_use_purpose) {

    /**
     * Assigned in onViewCreated, so reading it before the view exists throws.
     */
    private lateinit var binding: AuthlibFragmentSignUpUsePurposeBinding
    /**
     * Activity-scoped, so the same instance outlives this fragment and is shared across the
     * activity's screens.
     */
    private val parentViewModel: SignupViewModel by activityViewModels()
    override val viewModel: UsePurposeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = AuthlibFragmentSignUpUsePurposeBinding.bind(view)

        binding.btnClinicalReference.onClick {
            // Clinical reference also resets the second input field
            parentViewModel.updateSignupInput { it.copy(Purpose.ClinincalReference, null) }
            navigateToProfileScreening()
        }

        binding.btnPreparingForExam.onClick {
            // Only the first positional value is replaced, so any second field chosen earlier is
            // kept, unlike the clinical branch.
            parentViewModel.updateSignupInput { it.copy(Purpose.GeneralStudies) }
            // The input is updated before navigating, so the next screen sees the new purpose.
            navigateToStudyObjective()
        }
    }

    private fun navigateToProfileScreening() {
        // Navigates with no arguments and no navigation options; the destination reads state from
        // the shared view model.
        findNavController().navigate(
            R.id.sign_up_use_purpoose_to_profile_screening,
            null,
            null
        )
    }

    private fun navigateToStudyObjective() {
        findNavController().navigate(
            R.id.sign_up_use_purpoose_to_sign_up_study_objective,
            null,
            null
        )
    }
}

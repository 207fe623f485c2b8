/*
 * Shows a list of study objectives, lets the user pick one and saves the choice, both during
 * signup and from profile settings. onViewCreated binds the view, passes any objective from the
 * arguments to the view model, starts the fetch and then collects two flows: uiState drives the
 * spinner, the error snack and the list, while loadingStatus goes to
 * StudyObjectiveStatusCollector. When handleSaveStudyObjectiveSuccess runs, the hosting activity
 * decides the outcome. During signup it stores the choice in the signup input and navigates
 * onward. In settings it shows a toast and closes the activity.
 */
package de.selbevia.auth.fragment.signup

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.navigation.fragment.findNavController
import de.selbevia.auth.AuthActivity
import de.selbevia.auth.R
import de.selbevia.auth.UserProfileActivity
import de.selbevia.auth.databinding.AuthlibFragmentSignUpStudyObjectiveBinding
import de.selbevia.auth.fragment.BaseLoadingFragmentKt.initNextButtonForUpdateMode
import de.selbevia.auth.fragment.signup.adapter.StudyObjectiveAdapter
import de.selbevia.auth.model.signup.StudyObjective
import de.selbevia.amboss.shared.ui.util.onClick
import de.selbevia.auth.vm.BaseLoadingViewModel
import de.selbevia.auth.vm.Host
import de.selbevia.auth.vm.signup.StudyObjectiveViewModel
import de.selbevia.auth.vm.signup.StudyObjectiveViewModel.UIState
import de.selbevia.auth.vm.signup.StudyObjectiveViewModel.UIState.Error
import de.selbevia.auth.vm.signup.StudyObjectiveViewModel.UIState.Loading
import de.selbevia.auth.vm.signup.StudyObjectiveViewModel.UIState.Ready
import kotlinx.coroutines.launch
import unnamed.AddAnimationHost
import androidx.recyclerview.widget.DividerItemDecoration as DividerDecoration
import unnamed.InjectableLoadingFragment
import unnamed.StudyObjectiveStatusCollector

class StudyObjectiveFragment : InjectableLoadingFragment(R.layout.authlib_fragment_sign_up_study_objective) {

    companion object {
        /**
         * The key is prefixed with the view model's simple class name, not this fragment's.
         */
        private val TAG = StudyObjectiveViewModel::class.simpleName

        val KEY_STUDY_OBJECTIVE = TAG + ".KEY_STUDY_OBJECTIVE"

        /**
         * A null status is stored as a null argument, which onViewCreated reads as having no
         * current objective.
         */
        fun newInstance(status: StudyObjective?) = StudyObjectiveFragment().apply {
            arguments = bundleOf(
                KEY_STUDY_OBJECTIVE to status,
            )
        }
    }

    lateinit var binding: AuthlibFragmentSignUpStudyObjectiveBinding

    override val viewModel: StudyObjectiveViewModel by viewModels()

    /**
     * Lazy, so requireActivity is only called on first use, after the fragment is attached. Any
     * activity other than these two throws IllegalStateException through error().
     */
    private val host: Host by lazy {
        when (requireActivity()) {
            is UserProfileActivity -> Host.Settings
            is AuthActivity -> Host.Signup
            else -> error("Unknown activity")
        }
    }

    // region UI STATE

    private fun handleUIStateUpdate(uiState: UIState) {
        when (uiState) {
            is Error -> {
                binding.loadingPb.visibility = View.GONE
                showNetworkErrorSnack { viewModel.fetchStudyObjectives() }
            }

            is Loading -> binding.loadingPb.visibility = View.VISIBLE

            is Ready -> {
                binding.loadingPb.visibility = View.GONE
                // A choice the user has made wins over the objective passed in. A later Ready
                // state therefore keeps the user's highlight instead of reverting to the original.
                val selectedObjective = viewModel.selectedStudyObjective.value ?: viewModel.currentStudyObjective.value
                displayObjectives(uiState.studyObjectives, selectedObjective)
            }
        }
    }

    internal fun handleSaveStudyObjectiveSuccess(host: Host) {
        // Re-enables the next button before either branch leaves the screen.
        binding.nextButton.isEnabled = true
        when(host) {
            Host.Signup -> {
                (requireActivity() as AuthActivity).signupViewModel.updateSignupInput {
                    it.copy(studyObjective = viewModel.selectedStudyObjective.value)
                }
                findNavController().navigate(R.id.sign_up_study_objective_to_profile_screening)
                // After navigating away, the loading status is put back to NotStarted.
                viewModel.updateLoadingStatus(BaseLoadingViewModel.Status.NotStarted)
            }
            Host.Settings -> {
                showSuccessToast()
                requireActivity().finish()
            }
        }
    }

    // endregion

    // region SHOW ADAPTER

    private fun displayObjectives(studyObjectives: List<StudyObjective>, selectedObjective: StudyObjective?) {
        // A new adapter is built for every Ready state. The view model, not the adapter, holds the
        // selection, because clicks are forwarded to onStudyObjectiveSelected.
        binding.studyObjectiveRv.adapter = StudyObjectiveAdapter(studyObjectives, selectedObjective).apply {
            setStudyObjectiveClickListener { _, studyObjective -> viewModel.onStudyObjectiveSelected(studyObjective) }
        }
    }

    // endregion

    // region VIEW MODEL

    private fun observeViewModel() {
        // These launches are tied to the view lifecycle, so they are cancelled when the view is
        // destroyed. They are not paused while the view is stopped.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            viewModel.uiState.collect { handleUIStateUpdate(it) }
        }

        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            viewModel.loadingStatus.collect(StudyObjectiveStatusCollector(this@StudyObjectiveFragment))
        }
    }

    private fun showSuccessToast() {
        Toast.makeText(requireActivity(), R.string.authlib_goal_saved, Toast.LENGTH_SHORT).show()
    }

    // endregion

    // region INITIALIZE VIEWS

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = AuthlibFragmentSignUpStudyObjectiveBinding.bind(view)

        // Bundle.get is deprecated, hence the suppression. A missing key or null value gives null
        // here.
        val currentStudyObjective = arguments?.get(KEY_STUDY_OBJECTIVE) as StudyObjective?

        currentStudyObjective?.let {
            // Only an existing objective switches the next button into update mode. Signup without
            // a prior value keeps the default button.
            initNextButtonForUpdateMode(binding.nextButton)
        }

        viewModel.setStudyObjective(currentStudyObjective)

        val dividerDecoration = DividerDecoration(context, DividerDecoration.VERTICAL)
        binding.studyObjectiveRv.addItemDecoration(dividerDecoration)

        // The spinner is shown at once, before any Loading state is collected.
        binding.loadingPb.visibility = View.VISIBLE
        viewModel.fetchStudyObjectives()

        binding.studyObjectiveRv.itemAnimator = AddAnimationHost()
        // host is resolved on the first click, which throws if the activity type is unknown.
        binding.nextButton.onClick { viewModel.onNextPressed(host) }

        observeViewModel()
    }

    // endregion
}

/*
 * Builds the login and signup ViewModels of one activity: create picks a constructor by the
 * requested class and passes in dependencies that the factory creates lazily from that activity,
 * so each dependency is made at most once per factory and only when a branch needs it. The two
 * extension functions plug the factory into ViewModelLazy, which reads and stores instances in the
 * activity's ViewModelStore, so a fragment using activityInjectedViewModels gets the same instance
 * as its host activity.
 */
package de.selbevia.auth.vm

import android.accounts.AccountManager
import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelLazy

import de.selbevia.auth.account.AmbossAccountManager
import de.selbevia.auth.util.Utils
import de.selbevia.auth.vm.signup.EmailPasswordViewModel
import de.selbevia.auth.vm.signup.SignupViewModel
import de.selbevia.auth.vm.signup.StudyObjectiveViewModel
import de.selbevia.auth.vm.signup.UsePurposeViewModel
import de.selbevia.auth.vm.signup.UserStageViewModel

import androidx.lifecycle.ViewModel

class VmFactory(act: AppCompatActivity) :
    androidx.lifecycle.a(act, null) {
    private val ambossAccountManager by lazy {
        val m = AccountManager.get(act)
        AmbossAccountManager(act, m)
    }
    /**
     * Private preferences file shared by the login and signup ViewModels this factory builds.
     */
    private val sharedPreferences by lazy {
        act.getSharedPreferences("mobile_sign_up", Context.MODE_PRIVATE)
    }
    private val delegate by lazy {
        Utils.getAuthLibDelegate(act)
    }

    /**
     * These are resolved from the same activity store, so SignupViewModel gets the instances that
     * any other injectedViewModels caller on this activity gets; a missing one is built by a fresh
     * VmFactory through create.
     */
    val userStageViewModel by act.injectedViewModels<UserStageViewModel>()
    val usePurposeViewModel by act.injectedViewModels<UsePurposeViewModel>()
    val studyObjectiveViewModel by act.injectedViewModels<StudyObjectiveViewModel>()
    val emailPasswordViewModel by act.injectedViewModels<EmailPasswordViewModel>()

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        return when (modelClass.kotlin) {
            WelcomeViewModel::class -> WelcomeViewModel(delegate, delegate.eventTracker)
            LoginViewModel::class -> LoginViewModel(
                handle = handle,
                sharedPreferences = sharedPreferences,
                authLibDelegate = delegate,
                eventTracker = delegate.eventTracker,
                ambossAccountManager = ambossAccountManager,
            )
            EmailPasswordViewModel::class -> EmailPasswordViewModel(handle)
            StudyObjectiveViewModel::class -> StudyObjectiveViewModel(handle, delegate)
            // Reading the four step properties here resolves each lazy, so those step ViewModels
            // are created first if the store lacks them.
            SignupViewModel::class -> SignupViewModel(
                handle = handle,
                sharedPreferences = sharedPreferences,
                authLibDelegate = delegate,
                eventTracker = delegate.eventTracker,
                userStageViewModel = userStageViewModel,
                usePurposeViewModel = usePurposeViewModel,
                studyObjectiveViewModel = studyObjectiveViewModel,
                emailPasswordViewModel = emailPasswordViewModel,
            )
            UsePurposeViewModel::class -> UsePurposeViewModel(handle)
            UserStageViewModel::class -> UserStageViewModel(handle, delegate.eventTracker)
            else -> TODO("$modelClass")
        } as T
    }
}

// Lazily obtains an activity-scoped ViewModel built by VmFactory.
inline fun <reified VM : ViewModel> AppCompatActivity.injectedViewModels(): ViewModelLazy<VM> =
    ViewModelLazy(VM::class, { viewModelStore }, { VmFactory(this) })

// Lazily obtains a ViewModel scoped to the fragment's host activity, built by VmFactory.
inline fun <reified VM : ViewModel> Fragment.activityInjectedViewModels(): ViewModelLazy<VM> =
    ViewModelLazy(
        VM::class,
        { requireActivity().viewModelStore },
        { VmFactory(requireActivity() as AppCompatActivity) }
    )

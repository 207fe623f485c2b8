/*
 * Runs the welcome screen of the auth flow with login and sign-up buttons and, in debug or
 * internal builds, a button that picks the test server. The constructor wires two lazies: the
 * AuthLibDelegate, resolved from the fragment's context on first use, and the WelcomeViewModel,
 * scoped to this fragment through the producer classes of this package. onCreate picks the
 * background image. onViewCreated notifies the view model, starts a coroutine tied to the view
 * lifecycle, creates the binding and attaches the click handlers.
 */
package de.selbevia.auth.fragment.welcome;

import androidx.lifecycle.LifecycleKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;

import de.selbevia.amboss.shared.contract.config.TestServerConfig;
import de.selbevia.amboss.shared.contract.config.TestServerConfiguration;
import de.selbevia.auth.AuthConfig;
import de.selbevia.auth.AuthConfigKt;
import de.selbevia.auth.AuthFlavor;
import de.selbevia.auth.AuthLibDelegate;
import de.selbevia.auth.BgImage;
import de.selbevia.auth.R;
import de.selbevia.auth.databinding.AuthlibFragmentWelcomeBinding;
import de.selbevia.auth.fragment.dialog.TestServerConfigDialog;
import de.selbevia.auth.util.UiUtilsKt;
import de.selbevia.auth.util.Utils;
import de.selbevia.auth.vm.WelcomeViewModel;

import java.io.Serializable;

import kotlinx.coroutines.BuildersKt;
import unnamed.HashCombiner;
import unnamed.IllegalStateHelper;
import kotlin.reflect.KClass;
import unnamed.LazyImpl;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.LifecycleOwner;
import unnamed.Curves;
import kotlin.Lazy;
import unnamed.Objects2;
import unnamed.Reflection2;
import kotlin.Unit;
import androidx.lifecycle.ViewModelLazy;
import unnamed.WelcomeFragmentCallback;
import unnamed.WelcomeFragmentLambda;
import unnamed.WelcomeStartedCoroutine;

public final class WelcomeFragment extends Hilt_WelcomeFragment {
    /**
     * Static, so one value is shared by every WelcomeFragment instance; -1 until
     * Companion.setRealHeight is called.
     */
    private static int realHeight = -1;
    public static final Companion Companion = new Companion();
    /**
     * Its initializer calls requireContext, so it must not be read before the fragment is
     * attached.
     */
    private final Lazy delegateLazy;
    private BgImage bgImageType;
    private final Lazy viewModelLazy;

    public static final class Companion {
        public final int getRealHeight() {
            return WelcomeFragment.realHeight;
        }

        public final void setRealHeight(int i) {
            WelcomeFragment.realHeight = i;
        }

        private Companion() {
        }
    }

    public WelcomeFragment() {
        super(R.layout.authlib_fragment_welcome);
        WelcomeFragmentLambda welcomeFragmentLambda = new WelcomeFragmentLambda(this ,1);
        this.delegateLazy = new LazyImpl(welcomeFragmentLambda);
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        OwnerProducer ownerProducer = new OwnerProducer(fragmentProducer);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        // NONE mode adds no locking, so the owner should be first read on one thread; the store,
        // extras and factory producers share this one lazy and all resolve to this fragment.
        Lazy lazy = Curves.lazy(lazyThreadSafetyMode, ownerProducer);
        KClass viewModelClass = Reflection2.getKotlinClass(WelcomeViewModel.class);
        ViewModelStoreProducer viewModelStoreProducer = new ViewModelStoreProducer(lazy);
        CreationExtrasProducer creationExtrasProducer = new CreationExtrasProducer(null, lazy);
        ViewModelFactoryProducer viewModelFactoryProducer = new ViewModelFactoryProducer(this, lazy);
        // ViewModelLazy looks the ViewModel up in the store on first getViewModel call and builds
        // it with the factory only if none is stored, so later calls return the same
        // WelcomeViewModel.
        this.viewModelLazy = new ViewModelLazy(viewModelClass, viewModelStoreProducer, viewModelFactoryProducer, creationExtrasProducer);
    }

    private static final AuthLibDelegate createDelegate(WelcomeFragment welcomeFragment) {
        // requireContext throws IllegalStateException when the fragment is not attached; through
        // Hilt_WelcomeFragment.getContext it yields the component context wrapper, which is what
        // Utils.getAuthLibDelegate receives.
        Context requireContext = welcomeFragment.requireContext();
        requireContext.getClass();
        return Utils.getAuthLibDelegate(requireContext);
    }

    // Entry point for the lazy delegate initializer.
    public static AuthLibDelegate delegateFor(WelcomeFragment welcomeFragment) {
        return createDelegate(welcomeFragment);
    }

    public final WelcomeViewModel getViewModel() {
        return (WelcomeViewModel)viewModelLazy.getValue();
    }

    private final AuthLibDelegate getDelegate() {
        return (AuthLibDelegate)delegateLazy.getValue();
    }


    private final void setupTestServerButton() {
        // binding is only assigned in onViewCreated, so every access checks it first; if the
        // helper ever returned, throw null would still stop the method.
        if (this.binding == null) {
            Objects2.throwUninitializedProperty("binding");
            throw null;
        } else {
            Button button = this.binding.btnConfigTestServer;
            button.getClass();
            initTestServerButtonText(button);
        }
        if (this.binding == null) {
            Objects2.throwUninitializedProperty("binding");
            throw null;
        } else {
            Button button2 = this.binding.btnConfigTestServer;
            button2.getClass();
            button2.setVisibility(View.VISIBLE);
        }
        if (this.binding != null) {
            Button button3 = this.binding.btnConfigTestServer;
            button3.getClass();
            UiUtilsKt.onClick(button3, new WelcomeFragmentLambda(this, 0));
            return;
        }
        Objects2.throwUninitializedProperty("binding");
        throw null;
    }

    private static final Unit loginClicked(WelcomeFragment welcomeFragment) {
        // Login only informs the view model; unlike sign-up, this method navigates nowhere itself.
        welcomeFragment.getViewModel().onLoginClicked();
        return Unit.INSTANCE;
    }

    // Entry point for the login button's click handler.
    public static Unit onLoginButtonClicked(WelcomeFragment welcomeFragment) {
        return loginClicked(welcomeFragment);
    }

    private final void initTestServerButtonText(Button button) {
        String str;
        // The label always shows what the delegate currently stores, which is why applyTestServer
        // saves the new configuration before calling this.
        TestServerConfiguration testServerConfiguration = getDelegate().getTestServer();
        switch (testServerConfiguration.getConfig()) {
            case PRODUCTION:
                str = "Production";
                break;
            case PR:
                str = HashCombiner.concat("PR (", testServerConfiguration.getBranchName(), ")");
                break;
            case CUSTOM:
                str = "Custom";
                break;
            case STAGING:
                str = "Staging";
                break;
            case QA:
                str = "QA";
                break;
            default:
                // If the helper returns, the early return leaves the button text unchanged.
                IllegalStateHelper.throwNoWhenBranchMatched();
                return;
        }
        // Example: a STAGING configuration gives the text Server: Staging.
        button.setText("Server: ".concat(str));
    }

    private static final Unit signUpClicked(WelcomeFragment welcomeFragment) {
        welcomeFragment.getViewModel().onSignUpClicked();
        // The view model is told first, then the welcome_to_sign_up_product_mode action moves on
        // with no arguments or navigation options.
        Objects2.findNavController(welcomeFragment).navigate(R.id.welcome_to_sign_up_product_mode, null, null);
        return Unit.INSTANCE;
    }

    // Entry point for the sign-up button's click handler.
    public static Unit onSignUpButtonClicked(WelcomeFragment welcomeFragment) {
        return signUpClicked(welcomeFragment);
    }

    private static final Unit openTestServerDialog(WelcomeFragment welcomeFragment) {
        TestServerConfiguration testServerConfiguration = welcomeFragment.getDelegate().getTestServer();
        TestServerConfigDialog newInstance = TestServerConfigDialog.Companion.newInstance(testServerConfiguration);
        newInstance.setOnTestServerChangeListener(new WelcomeFragmentCallback(11, welcomeFragment));
        // The dialog opens with the configuration the delegate holds now and is shown on the
        // activity's fragment manager under the tag dialog, not on this fragment's child manager.
        newInstance.show(welcomeFragment.requireActivity().getSupportFragmentManager(), "dialog");
        return Unit.INSTANCE;
    }

    // Entry point for the test server button's click handler.
    public static Unit onTestServerButtonClicked(WelcomeFragment welcomeFragment) {
        return openTestServerDialog(welcomeFragment);
    }

    private static final void applyTestServer(WelcomeFragment welcomeFragment, TestServerConfiguration testServerConfiguration) {
        testServerConfiguration.getClass();
        // Stored before the label refresh because initTestServerButtonText reads the configuration
        // back from the delegate; in the reverse order the button would show the previous server.
        welcomeFragment.getDelegate().setTestServer(testServerConfiguration);
        if (welcomeFragment.binding == null) {
            Objects2.throwUninitializedProperty("binding");
            throw null;
        } else {
            Button button = welcomeFragment.binding.btnConfigTestServer;
            button.getClass();
            welcomeFragment.initTestServerButtonText(button);
        }
    }

    // Entry point for the test server dialog's change listener.
    public static void onTestServerChanged(WelcomeFragment welcomeFragment, TestServerConfiguration testServerConfiguration) {
        applyTestServer(welcomeFragment, testServerConfiguration);
    }

    @Override
    public void onCreate(Bundle bundle) {
        Intent intent;
        Serializable serializableExtra;
        super.onCreate(bundle);
        Activity activity = getActivity();
        BgImage bgImage = null;
        // A missing activity or intent gives no extra, and an extra of another type is ignored;
        // both cases fall back to the flavor default.
        if (activity != null && (intent = activity.getIntent()) != null) {
            serializableExtra = intent.getSerializableExtra("bg_image");
        } else {
            serializableExtra = null;
        }
        if (serializableExtra instanceof BgImage) {
            bgImage = (BgImage) serializableExtra;
        }
        // Example: with no usable extra, the US flavor gets BgImage.A and every other flavor gets
        // BgImage.B.
        if (bgImage == null) {
            if (AuthConfigKt.authFlavor() == AuthFlavor.US) {
                bgImage = BgImage.A;
            } else {
                bgImage = BgImage.B;
            }
        }
        this.bgImageType = bgImage;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        WelcomeViewModel viewModel = getViewModel();
        FragmentActivity activity = requireActivity();
        activity.getClass();
        // The view model receives the host activity before the binding and click handlers exist.
        viewModel.onCreated(activity);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        // The coroutine runs in the view lifecycle's scope, so it is cancelled when the view is
        // destroyed, not only when the fragment is.
        BuildersKt.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WelcomeStartedCoroutine(this, null));
        AuthlibFragmentWelcomeBinding fragmentWelcomeBinding = AuthlibFragmentWelcomeBinding.bind(view);
        fragmentWelcomeBinding.getClass();
        this.binding = fragmentWelcomeBinding;
        MaterialButton loginButton = fragmentWelcomeBinding.loginButton;
        loginButton.getClass();
        UiUtilsKt.onClick(loginButton, new WelcomeFragmentLambda(this, 2));
        AuthlibFragmentWelcomeBinding fragmentWelcomeBinding2 = this.binding;
        if (fragmentWelcomeBinding2 == null) {
            Objects2.throwUninitializedProperty("binding");
            throw null;
        } else {
            MaterialButton signUpButton = fragmentWelcomeBinding2.signUpButton;
            signUpButton.getClass();
            UiUtilsKt.onClick(signUpButton, new WelcomeFragmentLambda(this, 3));
        }
        // The test server button is configured only in debug or internal builds; otherwise its
        // visibility is left as the layout sets it.
        if (AuthConfig.isDebugOrInternal()) {
            setupTestServerButton();
        }
    }

   /**
    * Null until onViewCreated runs, which is why each reader checks it before use.
    */
   private AuthlibFragmentWelcomeBinding binding;
}

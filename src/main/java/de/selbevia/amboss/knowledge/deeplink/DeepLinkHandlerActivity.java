/*
 * Takes an incoming link, passes the intent's data to DeepLinkHandlerViewModel, and sends each
 * kind of Deeplink the view model publishes to a method that opens a screen or web page or shows a
 * not-found message. onCreate registers the LiveData observers, launches the handling coroutine
 * and then initialises InitViewModel. Some link kinds go through the injected DeepLinkOpenerImpl
 * and then close the activity; article, monograph and pharma links launch coroutines on the
 * lifecycle scope instead. The three injected fields are set by
 * DeepLinkHandlerActivity_MembersInjector, and their getters throw while a field is still null.
 */
package de.selbevia.amboss.knowledge.deeplink;

import androidx.lifecycle.LifecycleKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import android.os.Bundle;
import android.widget.Toast;

import de.selbevia.amboss.knowledge.R;
import de.selbevia.amboss.knowledge.termsandconditions.TnCHandler;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.deeplink.Deeplink;
import de.selbevia.amboss.shared.contract.util.livedata.LiveDataExtensionsKt;
import de.selbevia.amboss.shared.ui.util.WebUtils;

import unnamed.AiModeHandler;
import unnamed.ArticleByNameCoroutine;
import unnamed.ArticleByXidCoroutine;
import unnamed.ArticleByXidHandler;
import unnamed.ShowIfNeededReference;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DeepLinkHandleCoroutine;
import unnamed.DeepLinkSearchHandler;
import unnamed.InvalidLinkHandler;
import kotlin.Lazy;
import unnamed.MonographCoroutine;
import unnamed.MonographHandler;
import unnamed.OpenArticleDeeplinkHandler;
import unnamed.OpenPharmaHandler;
import unnamed.PharmaCoroutine;
import unnamed.RedeemCodeHandler;
import unnamed.Reflection2;
import unnamed.SettingsHandler;
import kotlin.jvm.functions.Function0;
import unnamed.Objects2;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;
import unnamed.WebPageHandler;
import kotlin.Unit;

/**
 * An {@link Activity} that can be opened with a deep link
 */
public final class DeepLinkHandlerActivity extends Hilt_DeepLinkHandlerActivity {
    /**
     * Resolved lazily on the first getValue(): the view model is fetched from, or created in, this
     * activity's ViewModelStore with the default factory. Every later call returns that same
     * instance, and it survives configuration changes. Reading it before the activity is attached
     * to its application fails.
     */
    private final Lazy viewModelDelegate = new ViewModelLazy(Reflection2.getOrCreateKotlinClass(DeepLinkHandlerViewModel.class), new Function0() {
        @Override
        public final ViewModelStore invoke() {
            return DeepLinkHandlerActivity.this.getViewModelStore();
        }
    }, new Function0() {
        @Override
        public final Factory invoke() {
            return DeepLinkHandlerActivity.this.getDefaultViewModelProviderFactory();
        }
    }, new Function0() {
        final Function0 extrasProducer = null;

        @Override
        public final CreationExtras invoke() {
            Function0 producer = extrasProducer;
            if (producer != null) {
                CreationExtras extras = (CreationExtras) producer.invoke();
                if (extras != null) {
                    return extras;
                }
            }
            // When no extras come from a producer, the activity's default creation extras are
            // used.
            return DeepLinkHandlerActivity.this.getDefaultViewModelCreationExtras();
        }
    });

    /**
     * Built the same way as viewModelDelegate, but for InitViewModel, and it lives in the same
     * ViewModelStore.
     */
    private final Lazy initViewModelDelegate = new ViewModelLazy(Reflection2.getOrCreateKotlinClass(InitViewModel.class), new Function0() {
        @Override
        public final ViewModelStore invoke() {
            return DeepLinkHandlerActivity.this.getViewModelStore();
        }
    }, new Function0() {
        @Override
        public final Factory invoke() {
            return DeepLinkHandlerActivity.this.getDefaultViewModelProviderFactory();
        }
    }, new Function0() {
        final Function0 extrasProducer = null;

        @Override
        public final CreationExtras invoke() {
            Function0 producer = extrasProducer;
            if (producer != null) {
                CreationExtras extras = (CreationExtras) producer.invoke();
                if (extras != null) {
                    return extras;
                }
            }
            return DeepLinkHandlerActivity.this.getDefaultViewModelCreationExtras();
        }
    });

    /**
     * Written directly by the members injector. Read them through the getters, which reject a
     * value that is still null.
     */
    public BuildSpec buildSpec;
    public DeepLinkOpenerImpl deeplinkOpener;
    public TnCHandler tnCHandler;

    /**
     * Get the activity's view model
     */
    private DeepLinkHandlerViewModel getViewModel() {
        return (DeepLinkHandlerViewModel) this.viewModelDelegate.getValue();
    }

    public InitViewModel getInitViewModel() {
        return (InitViewModel) this.initViewModelDelegate.getValue();
    }
    /**
     * Pairs each LiveData of the view model with a handler for one Deeplink variant, passing this
     * activity as the owner. Each handler is built from this activity and the name and JVM
     * signature of the method it stands for.
     */
    private void observeViewModel() {
        LiveDataExtensionsKt.observe(this, this.getViewModel().getAmbossSubstanceDeeplinkLiveData(), new OpenPharmaHandler(1, 0, DeepLinkHandlerActivity.class, this, "openPharma", "openPharma(Lde/selbevia/amboss/shared/contract/deeplink/Deeplink$OpenPharma;)V"));
        LiveDataExtensionsKt.observe(this, this.getViewModel().getSearchDeepLinkLiveData(), new DeepLinkSearchHandler(1, 0, DeepLinkHandlerActivity.class, this, "openSearchDeepLink", "openSearchDeepLink(Lde/selbevia/amboss/shared/contract/deeplink/Deeplink$PerformSearch;)V"));
        LiveDataExtensionsKt.observe(this, this.getViewModel().getOpenArticleByIdData(), new ArticleByXidHandler(1, 0, DeepLinkHandlerActivity.class, this, "onArticleCardByXid", "onArticleCardByXid(Lde/selbevia/amboss/shared/contract/deeplink/Deeplink$OpenArticleByXid;)V"));
        LiveDataExtensionsKt.observe(this, this.getViewModel().getOpenArticleByNameData(), new OpenArticleDeeplinkHandler(1, 0, DeepLinkHandlerActivity.class, this, "onOpenArticleByName", "onOpenArticleByName(Lde/selbevia/amboss/shared/contract/deeplink/Deeplink$OpenArticleByName;)V"));
        LiveDataExtensionsKt.observe(this, this.getViewModel().getOpenMonographData(), new MonographHandler(1, 0, DeepLinkHandlerActivity.class, this, "onOpenMonograph", "onOpenMonograph(Lde/selbevia/amboss/shared/contract/deeplink/Deeplink$OpenMonograph;)V"));
        LiveDataExtensionsKt.observe(this, this.getViewModel().getOpenSettingsData(), new SettingsHandler(1, 0, DeepLinkHandlerActivity.class, this, "openSettings", "openSettings(Lde/selbevia/amboss/shared/contract/deeplink/Deeplink$SettingsScreen;)V"));
        LiveDataExtensionsKt.observe(this, this.getViewModel().getRedeemCodeData(), new RedeemCodeHandler(1, 0, DeepLinkHandlerActivity.class, this, "openRedeemCode", "openRedeemCode(Lde/selbevia/amboss/shared/contract/deeplink/Deeplink$AccessCodeScreen;)V"));
        LiveDataExtensionsKt.observe(this, this.getViewModel().getOpenAiModeData(), new AiModeHandler(1, 0, DeepLinkHandlerActivity.class, this, "openAiMode", "openAiMode(Lde/selbevia/amboss/shared/contract/deeplink/Deeplink$OpenAiMode;)V"));
        LiveDataExtensionsKt.observe(this, this.getViewModel().getDeepLinInvalidLiveData(), new InvalidLinkHandler(1, 0, DeepLinkHandlerActivity.class, this, "onLinkNotFound", "onLinkNotFound(Lde/selbevia/amboss/shared/contract/deeplink/Deeplink$InvalidLink;)V"));
        // Unlike the other streams, the web page value is a plain URL String, not a Deeplink
        // object.
        LiveDataExtensionsKt.observe(this, this.getViewModel().getOpenWebPageData(), new WebPageHandler(1, this, DeepLinkHandlerActivity.class, "onOpenWebPage", "onOpenWebPage(Ljava/lang/String;)V", 0, 6));
    }

    // Passes the intent's data on to the view model.
    public static Unit runHandleDeepLink(DeepLinkHandlerActivity activity) {
        // Intent.getData() is null when the intent carries no URI, and the view model receives it
        // unchanged.
        activity.getViewModel().handleDeepLink(activity.getIntent().getData());
        return Unit.INSTANCE;
    }

    // Shows the terms and conditions if needed before the deep link is handled.
    public final Object handleDeepLink(Continuation<? super Unit> continuation) {
        // COROUTINE_SUSPENDED is returned as is, so the caller suspends until showIfNeeded resumes
        // it. Any other result means the call finished at once, and Unit is returned in its place.
        Object result = getTnCHandler().showIfNeeded(this, new ShowIfNeededReference(13, this), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void onArticleCardByXid(Deeplink.OpenArticleByXid xid) {
        // Runs on the lifecycle coroutine scope, so the work is cancelled if the activity is
        // destroyed first, for example after finish(). This method neither finishes the activity
        // nor reports a missing link.
        BuildersKt.launch(LifecycleKt.getCoroutineScope(getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ArticleByXidCoroutine(this, xid, null));
    }

    public final void onLinkNotFound(Deeplink.InvalidLink link) {
        // Shows a short toast and then closes the activity. handleOpened(false) also ends up here.
        Toast.makeText(this, R.string.learning_card_content_not_found, Toast.LENGTH_SHORT).show();
        finish();
    }

    public final void onOpenArticleByName(Deeplink.OpenArticleByName name) {
        BuildersKt.launch(LifecycleKt.getCoroutineScope(getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ArticleByNameCoroutine(this, name, null));
    }

    public final void onOpenMonograph(Deeplink.OpenMonograph monograph) {
        BuildersKt.launch(LifecycleKt.getCoroutineScope(getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MonographCoroutine(this, monograph, null));
    }

    public final void onOpenWebPage(String url) {
        // handleOpened gets a constant true, so this path always finishes the activity and never
        // shows the not-found toast.
        WebUtils.Companion.openWebpage(this, url, true);
        handleOpened(true);
    }

    /**
     * Common exit once a link has been dealt with. true finishes the activity. false goes to
     * onLinkNotFound, which shows the toast and also finishes, so the activity closes in both
     * cases.
     */
    public final void handleOpened(boolean opened) {
        if (opened) {
            finish();
        } else {
            onLinkNotFound(Deeplink.InvalidLink.INSTANCE);
        }
    }

    public final void openAiMode(Deeplink.OpenAiMode deepLink) {
        // Like openRedeemCode, openSearchDeepLink and openSettings, this hands the activity and
        // the deeplink to DeepLinkOpenerImpl and then closes the handler through
        // handleOpened(true).
        getDeeplinkOpener().openAiMode(this, deepLink);
        handleOpened(true);
    }

    public final void openPharma(Deeplink.OpenPharma pharma) {
        // Uses the same lifecycle-scoped coroutine pattern as onArticleCardByXid, without calling
        // handleOpened here.
        BuildersKt.launch(LifecycleKt.getCoroutineScope(getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PharmaCoroutine(this, pharma, null));
    }

    public final void openRedeemCode(Deeplink.AccessCodeScreen codeScreen) {
        getDeeplinkOpener().openRedeemCode(this, codeScreen);
        handleOpened(true);
    }

    public final void openSearchDeepLink(Deeplink.PerformSearch search) {
        getDeeplinkOpener().openSearchDeepLink(this, search);
        handleOpened(true);
    }

    public final void openSettings(Deeplink.SettingsScreen screen) {
        getDeeplinkOpener().openSettings(this, screen);
        handleOpened(true);
    }

    public final BuildSpec getBuildSpec() {
        BuildSpec buildSpec = this.buildSpec;
        if (buildSpec != null) {
            return buildSpec;
        }
        // If the field is still null, throwUninitialized is called with the field's name. The
        // following throw null ensures the method can never return null, even if that call
        // returned.
        Objects2.throwUninitialized("buildSpec");
        throw null;
    }

    public final DeepLinkOpenerImpl getDeeplinkOpener() {
        DeepLinkOpenerImpl deeplinkOpener = this.deeplinkOpener;
        if (deeplinkOpener != null) {
            return deeplinkOpener;
        }
        // Same null guard as getBuildSpec.
        Objects2.throwUninitialized("deeplinkOpener");
        throw null;
    }

    public final TnCHandler getTnCHandler() {
        TnCHandler tnCHandler = this.tnCHandler;
        if (tnCHandler != null) {
            return tnCHandler;
        }
        // Same null guard as getBuildSpec.
        Objects2.throwUninitialized("tnCHandler");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so the value is already set while the superclass's
        // onCreate runs.
        setEnableUserCheck(false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deeplink_handler);
        // A blank title, matching what screenTitle() returns.
        setTitle("");
        // Observers are registered before the handling coroutine is launched, so any value the
        // view model posts while handling the link already has a listener.
        observeViewModel();
        // DeepLinkHandleCoroutine runs in the lifecycle scope and is cancelled if the activity is
        // destroyed before it completes.
        BuildersKt.launch(LifecycleKt.getCoroutineScope(getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeepLinkHandleCoroutine(this, null));
        getInitViewModel().init(this);
    }

    @Override
    public String screenTitle() {
        return "";
    }

    public final void setBuildSpec(BuildSpec buildSpec) {
        // getClass() dereferences the argument, so a null throws NullPointerException before the
        // field is written. The injector's static methods skip this check.
        buildSpec.getClass();
        this.buildSpec = buildSpec;
    }

    public final void setDeeplinkOpener(DeepLinkOpenerImpl deepLinkOpenerImpl) {
        deepLinkOpenerImpl.getClass();
        this.deeplinkOpener = deepLinkOpenerImpl;
    }

    public final void setTnCHandler(TnCHandler tnCHandler) {
        tnCHandler.getClass();
        this.tnCHandler = tnCHandler;
    }
}

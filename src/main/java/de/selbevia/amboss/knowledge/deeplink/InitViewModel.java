/*
 * Tracks startup for the deep-link flow as a StateFlow that starts as InProgress and can move to
 * Initialized or Failed. init picks a path from the SavedStateHandle. With no "bundle" entry, it
 * resets to InProgress and launches the full startup coroutine in viewModelScope. Otherwise it
 * reads a UserInfo parcelable from that bundle, stores it as the current user in
 * AvocadoAccountManager, and publishes Initialized or Failed synchronously. Observers read the
 * state through getStateFlow, and only this class writes _stateFlow.
 */
package de.selbevia.amboss.knowledge.deeplink;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.installation.InstallationTypeUtil;
import de.selbevia.amboss.knowledge.installation.util.FileUtils;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;
import de.selbevia.amboss.knowledge.main.InitInteractor;
import de.selbevia.amboss.shared.contract.account.AmbossUserEntity;
import de.selbevia.amboss.shared.contract.di.IoDispatcher;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.ExtensionsKt;
import de.selbevia.amboss.shared.contract.account.UserInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class InitViewModel extends ViewModel {
    /**
     * Package-private, like several dependencies below, so other classes in this package can reach
     * them.
     */
    final MutableStateFlow _stateFlow;
    AvocadoAccountManager avocadoAccountManager;
    final CrashReporter crashReporter;
    public final FileUtils fileUtils;
    final InitInteractor initInteractor;
    final InstallationTypeUtil installationTypeUtil;
    final CoroutineDispatcher ioDispatcher;
    public final LibraryAccessManager libraryAccessManager;
    final LibraryMetaInfoRepository libraryMetaInfoRepository;
    private final SavedStateHandle savedStateHandle;
    private final StateFlow stateFlow;

    /**
     * A closed set of three singleton states. The public constructor taking
     * DefaultConstructorMarker only forwards to the private one, and each subclass passes null.
     */
    public static abstract class State {
        public State(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private State() {
        }

        public static final class Failed extends State {
            public static final Failed INSTANCE = new Failed();

            private Failed() {
                super(null);
            }

            /**
             * Any two Failed objects compare equal and hashCode returns one fixed constant, so
             * equals and hashCode stay consistent; InProgress and Initialized follow the same
             * pattern. StateFlow compares by equality, so setting the current state again emits
             * nothing.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof Failed;
            }

            @Override
            public int hashCode() {
                return 1370215729;
            }

            @Override
            public String toString() {
                return "Failed";
            }
        }

        public static final class InProgress extends State {
            public static final InProgress INSTANCE = new InProgress();

            private InProgress() {
                super(null);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof InProgress;
            }

            @Override
            public int hashCode() {
                return -828775066;
            }

            @Override
            public String toString() {
                return "InProgress";
            }
        }

        public static final class Initialized extends State {
            public static final Initialized INSTANCE = new Initialized();

            private Initialized() {
                super(null);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof Initialized;
            }

            @Override
            public int hashCode() {
                return 119463520;
            }

            @Override
            public String toString() {
                return "Initialized";
            }
        }
    }

    public InitViewModel(SavedStateHandle savedStateHandle, InitInteractor initInteractor, AvocadoAccountManager avocadoAccountManager, CrashReporter crashReporter, FileUtils fileUtils, LibraryAccessManager libraryAccessManager, InstallationTypeUtil installationTypeUtil, @IoDispatcher CoroutineDispatcher ioDispatcher, LibraryMetaInfoRepository libraryMetaInfoRepository) {
        this.savedStateHandle = savedStateHandle;
        this.initInteractor = initInteractor;
        this.avocadoAccountManager = avocadoAccountManager;
        this.crashReporter = crashReporter;
        this.fileUtils = fileUtils;
        this.libraryAccessManager = libraryAccessManager;
        this.installationTypeUtil = installationTypeUtil;
        this.ioDispatcher = ioDispatcher;
        this.libraryMetaInfoRepository = libraryMetaInfoRepository;
        // The initial value is InProgress, so collectors see progress before init runs.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(State.InProgress.INSTANCE);
        this._stateFlow = mutableStateFlow;
        this.stateFlow = mutableStateFlow;
    }

    private final void initAmbossUser(Bundle bundle, Intent intent) {
        ExtensionsKt.getTAG(this);
        try {
            // A missing "UserInfo" entry yields null, and getUserId below then throws
            // NullPointerException, which the catch turns into Failed. A parcelable of another
            // type fails at the cast in the same way.
            Parcelable parcelable = bundle.getParcelable("UserInfo");
            UserInfo userInfo = (UserInfo) parcelable;
            // the seventh constructor parameter (the test server) stays null
            de.selbevia.amboss.shared.contract.account.UserInfo accountUserInfo = new de.selbevia.amboss.shared.contract.account.UserInfo(userInfo.getUserId(), userInfo.getEmail(), userInfo.getFirstName(), userInfo.getLastName(), userInfo.getToken(), userInfo.getDeviceId(), null);
            intent.setExtrasClassLoader(UserInfo.class.getClassLoader());
            // The user is stored before Initialized is published, so an observer that reacts to
            // Initialized finds the user in the account manager.
            this.avocadoAccountManager.setUser(AmbossUserEntity.Companion.fromUserInfo(accountUserInfo));
            this._stateFlow.setValue(State.Initialized.INSTANCE);
        } catch (Exception e) {
            this.crashReporter.recordException(e);
            this._stateFlow.setValue(State.Failed.INSTANCE);
            ExtensionsKt.getTAG(this);
        }
    }

    private final void initForInitActivity(Activity activity) {
        // Resetting to InProgress first means a collector that earlier saw Failed or Initialized
        // sees progress again. If the state is already InProgress, StateFlow emits nothing new.
        this._stateFlow.setValue(State.InProgress.INSTANCE);
        // The coroutine runs in viewModelScope, so it is cancelled when this view model is
        // cleared. It receives this view model and the activity.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitForInitActivityCoroutine(this, activity, null));
    }

    public final StateFlow getStateFlow() {
        return this.stateFlow;
    }

    /**
     * The caller passes its activity. The path depends only on whether the saved state holds a
     * "bundle" entry: null goes to the coroutine path, anything else to the synchronous user path.
     */
    public final void init(Activity activity) {
        Bundle bundle = (Bundle) this.savedStateHandle.get("bundle");
        if (bundle == null) {
            initForInitActivity(activity);
        } else {
            Intent intent = activity.getIntent();
            initAmbossUser(bundle, intent);
        }
    }
}

/*
 * Runs a full-screen dialog for entering a permission response in a text field, which can be
 * filled with a sample, cleared, applied or closed. onCreateView inflates the layout, starts a
 * ResponseObserver coroutine on the lifecycle scope with the field, and binds four click targets
 * to the static entry points, which forward to the private lambda bodies. Apply launches
 * ApplyResponseAction on the fragment scope. The account manager, config and permission repository
 * arrive through public fields before use, and each getter throws while its field is null.
 */
package de.selbevia.amboss.knowledge.util.debug;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.legacy.databinding.FragmentInterceptPermissionResponseBinding;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.permission.PermissionRepository;
import de.selbevia.auth.util.UiUtilsKt;

import androidx.lifecycle.LifecycleKt;
import unnamed.ApplyResponseAction;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Objects2;
import unnamed.ResponseObserver;
import kotlin.Unit;

public final class InterceptPermissionResponseDialog extends Hilt_InterceptPermissionResponseDialog {
    /**
     * Single shared factory holder, built through the marker constructor with null.
     */
    public static final Companion Companion = new Companion(null);

    public static final int $stable = 8;
    /**
     * Sample JSON array with one entry holding expiry_date and target; the mock button writes this
     * exact text into the field, replacing whatever was there.
     */
    private static final String MOCK_RESPONSE = "[\n   {\n      \"expiry_date\":\"Jan 28, 2019 3:14:07 PM\",\n      \"target\":\"learning_card\"\n   }\n]";
    /**
     * These three fields stay null until the members injector runs; reading them through the
     * getters makes a missing injection fail at the read, naming the field.
     */
    public AvocadoAccountManager accountManager;
    public AvocadoConfig config;
    public PermissionRepository permissionRepository;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored and the call just delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final InterceptPermissionResponseDialog newInstance() {
            return new InterceptPermissionResponseDialog();
        }
    }

    /**
     * The Kotlin form of Companion.newInstance(), for the Kotlin callers.
     */
    public static InterceptPermissionResponseDialog newInstance() {
        return Companion.newInstance();
    }

    // Entry points used by the click listeners created in onCreateView.
    public static Object applyResponse(InterceptPermissionResponseDialog interceptPermissionResponseDialog, EditText editText) {
        return onCreateView$lambda$2(interceptPermissionResponseDialog, editText);
    }

    public static Unit clearResponse(EditText editText) {
        return onCreateView$lambda$1(editText);
    }

    public static Unit closeDialog(InterceptPermissionResponseDialog interceptPermissionResponseDialog) {
        return onCreateView$lambda$3(interceptPermissionResponseDialog);
    }

    public static Unit fillMockResponse(EditText editText) {
        return onCreateView$lambda$0(editText);
    }

    private static final Unit onCreateView$lambda$0(EditText editText) {
        editText.setText(MOCK_RESPONSE);
        return Unit.INSTANCE;
    }

    private static final Unit onCreateView$lambda$1(EditText editText) {
        editText.setText("");
        return Unit.INSTANCE;
    }

    private static final Object onCreateView$lambda$2(InterceptPermissionResponseDialog interceptPermissionResponseDialog, EditText editText) {
        // Launching returns at once; the click only schedules ApplyResponseAction with the dialog
        // and the field, and it runs on the fragment scope, so it stops if that scope is
        // cancelled.
        return BuildersKt.launch(Objects2.fragmentScope(interceptPermissionResponseDialog), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyResponseAction(interceptPermissionResponseDialog, editText, null));
    }

    private static final Unit onCreateView$lambda$3(InterceptPermissionResponseDialog interceptPermissionResponseDialog) {
        interceptPermissionResponseDialog.dismiss();
        return Unit.INSTANCE;
    }

    public final AvocadoAccountManager getAccountManager() {
        AvocadoAccountManager avocadoAccountManager = this.accountManager;
        if (avocadoAccountManager != null) {
            return avocadoAccountManager;
        }
        // The throw below ends this path so no return value is needed; it would raise a
        // NullPointerException only if throwUninitialized returned.
        Objects2.throwUninitialized("accountManager");
        throw null;
    }

    public final AvocadoConfig getConfig() {
        AvocadoConfig avocadoConfig = this.config;
        if (avocadoConfig != null) {
            return avocadoConfig;
        }
        Objects2.throwUninitialized("config");
        throw null;
    }

    public final PermissionRepository getPermissionRepository() {
        PermissionRepository permissionRepository = this.permissionRepository;
        if (permissionRepository != null) {
            return permissionRepository;
        }
        Objects2.throwUninitialized("permissionRepository");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it to the container.
        FragmentInterceptPermissionResponseBinding inflate = FragmentInterceptPermissionResponseBinding.inflate(layoutInflater, viewGroup, false);
        final EditText editText = inflate.editTextResponse;
        // The observer runs on the fragment's lifecycle scope, not the view's, so it lives until
        // the fragment is destroyed and can outlast a recreated view.
        BuildersKt.launch(LifecycleKt.getCoroutineScope(getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResponseObserver(this, editText, null));
        Button button = inflate.buttonMock;
        UiUtilsKt.onClick(button, () -> fillMockResponse(editText));
        Button button2 = inflate.buttonClear;
        UiUtilsKt.onClick(button2, () -> clearResponse(editText));
        Button button3 = inflate.buttonApply;
        UiUtilsKt.onClick(button3, () -> applyResponse(this, editText));
        ImageView imageView = inflate.inpageSearchBarClose;
        UiUtilsKt.onClick(imageView, () -> closeDialog(this));
        LinearLayout root = inflate.getRoot();
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = requireDialog().getWindow();
        // -1 is MATCH_PARENT for both width and height; this is done in onStart because the dialog
        // and its window exist by then, and requireDialog throws if there is no dialog.
        window.setLayout(-1, -1);
    }

    public final void setAccountManager(AvocadoAccountManager avocadoAccountManager) {
        this.accountManager = avocadoAccountManager;
    }

    public final void setConfig(AvocadoConfig avocadoConfig) {
        this.config = avocadoConfig;
    }

    public final void setPermissionRepository(PermissionRepository permissionRepository) {
        this.permissionRepository = permissionRepository;
    }
}

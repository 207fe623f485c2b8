/*
 * A dialog fragment for confirming a health care profession, wired to
 * ConfirmHealthCareProfessionPresenter. The presenter must be set before onAttach. onAttach gives
 * the presenter the host as listener when the host implements
 * HealthCareProfessionConfirmationListener, onCreate registers the dialog as its view, and
 * onDestroy releases it. The cancel button reports a denial and the confirm button launches a
 * coroutine on the lifecycle scope. A dismissal without either button counts as a denial unless
 * state has been saved. Errors surface as a long toast or as a no-connection dialog.
 */
package de.selbevia.amboss.knowledge.settings.hcprofession.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.legacy.databinding.FragmentDialogConfirmHealthcareProfessionBinding;
import de.selbevia.amboss.shared.contract.hcprofessional.HealthCareProfessionConfirmationListener;
import de.selbevia.amboss.shared.ui.dialog.NoConnectionAlertDialog;

import androidx.lifecycle.LifecycleKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import unnamed.ConfirmHealthCareProfessionDialogBase;
import unnamed.ConfirmPresenterCollector;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.lifecycle.LifecycleOwner;
import unnamed.Objects2;
import unnamed.Reflection2;

public final class ConfirmHealthCareProfessionDialog extends ConfirmHealthCareProfessionDialogBase implements ConfirmHealthCareProfessionDialogView {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private static final String TAG;
    /**
     * Set by either button, so that onDismiss does not report a second denial after a button has
     * already acted.
     */
    private boolean ctaClicked;
    /**
     * Public so the members injector can assign it directly; getPresenter throws while it is still
     * null.
     */
    public ConfirmHealthCareProfessionPresenter presenter;

    static {
        TAG = "ConfirmHealthCareProfessionDialog";
    }


    public static void onCancelClicked(ConfirmHealthCareProfessionDialog confirmHealthCareProfessionDialog, View view) {
        handleCancelClick(confirmHealthCareProfessionDialog, view);
    }

    public static void onConfirmClicked(ConfirmHealthCareProfessionDialog confirmHealthCareProfessionDialog, View view) {
        handleConfirmClick(confirmHealthCareProfessionDialog, view);
    }

    private final void initViews() {
        // requireView throws IllegalStateException when there is no view yet, which is why this
        // runs from onViewCreated.
        FragmentDialogConfirmHealthcareProfessionBinding fragmentDialogConfirmHealthcareProfessionBindingBind = FragmentDialogConfirmHealthcareProfessionBinding.bind(requireView());
        fragmentDialogConfirmHealthcareProfessionBindingBind.getClass();
        fragmentDialogConfirmHealthcareProfessionBindingBind.buttons.negativeBtn.setText(R.string.action_cancel);
        fragmentDialogConfirmHealthcareProfessionBindingBind.buttons.negativeBtn.setOnClickListener(v -> onCancelClicked(this, v));
        fragmentDialogConfirmHealthcareProfessionBindingBind.buttons.positiveBtn.setText(R.string.confirm_healthcare_profession_dialog_btn_positive);
        fragmentDialogConfirmHealthcareProfessionBindingBind.buttons.positiveBtn.setOnClickListener(v -> onConfirmClicked(this, v));
    }

    private static final void handleCancelClick(ConfirmHealthCareProfessionDialog confirmHealthCareProfessionDialog, View view) {
        confirmHealthCareProfessionDialog.ctaClicked = true;
        confirmHealthCareProfessionDialog.getPresenter().onDenied();
    }

    private static final void handleConfirmClick(ConfirmHealthCareProfessionDialog confirmHealthCareProfessionDialog, View view) {
        confirmHealthCareProfessionDialog.ctaClicked = true;
        // Runs ConfirmPresenterCollector in the coroutine scope of this fragment's lifecycle, so
        // the work is cancelled when that lifecycle is destroyed; the click handler itself returns
        // at once.
        BuildersKt.launch(LifecycleKt.getCoroutineScope(confirmHealthCareProfessionDialog.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmPresenterCollector(confirmHealthCareProfessionDialog, null));
    }

    public static final <T extends FragmentActivity> void show(T t) {
        Companion.show(t);
    }

    @Override
    // de.selbevia.amboss.knowledge.settings.hcprofession.dialog.ConfirmHealthCareProfessionDialogView
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    public final ConfirmHealthCareProfessionPresenter getPresenter() {
        ConfirmHealthCareProfessionPresenter confirmHealthCareProfessionPresenter = this.presenter;
        if (confirmHealthCareProfessionPresenter != null) {
            return confirmHealthCareProfessionPresenter;
        }
        // throwUninitialized is expected to throw. The throw null after it gives the method a
        // terminating statement, and it would surface as a NullPointerException if it were ever
        // reached.
        Objects2.throwUninitialized("presenter");
        throw null;
    }

    @Override
    public void onAttach(Context context) {
        context.getClass();
        super.onAttach(context);
        HealthCareProfessionConfirmationListener healthCareProfessionConfirmationListener = null;
        // Only a host context that implements the listener interface is accepted; for any other
        // host a generic error toast is shown and assignListener is never called.
        if (context instanceof HealthCareProfessionConfirmationListener) {
            healthCareProfessionConfirmationListener = (HealthCareProfessionConfirmationListener) context;
        }

        if (healthCareProfessionConfirmationListener != null) {
            getPresenter().assignListener(healthCareProfessionConfirmationListener);
        } else {
            showGenericError();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // onCreate follows onAttach in the fragment lifecycle, so by now the presenter already has
        // its listener when one was found.
        getPresenter().assignView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getPresenter().destroy();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        dialogInterface.getClass();
        super.onDismiss(dialogInterface);
        // Returns early when a button was pressed, because that button already reported, or when
        // the state is saved, as during an activity recreation; only other dismissals count as a
        // denial.
        if (this.ctaClicked || isStateSaved()) {
            return;
        }
        getPresenter().onDenied();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        initViews();
    }

    public final void setPresenter(ConfirmHealthCareProfessionPresenter confirmHealthCareProfessionPresenter) {
        confirmHealthCareProfessionPresenter.getClass();
        this.presenter = confirmHealthCareProfessionPresenter;
    }

    @Override
    // de.selbevia.amboss.knowledge.settings.hcprofession.dialog.ConfirmHealthCareProfessionDialogView
    public void showGenericError() {
        // A duration of 1 is Toast.LENGTH_LONG.
        Toast.makeText(getContext(), R.string.dialog_error_message, 1).show();
    }

    @Override
    // de.selbevia.amboss.knowledge.settings.hcprofession.dialog.ConfirmHealthCareProfessionDialogView
    public void showNetworkError() {
        // Shown on the activity's fragment manager, not on this dialog's child manager, under this
        // class's TAG.
        NoConnectionAlertDialog.Companion.newInstance().show(requireActivity().getSupportFragmentManager(), TAG);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getTAG() {
            return ConfirmHealthCareProfessionDialog.TAG;
        }

        public final ConfirmHealthCareProfessionDialog newInstance() {
            return new ConfirmHealthCareProfessionDialog();
        }

        public final <T extends FragmentActivity> void show(T activity) {
            activity.getClass();
            // Each call creates a fresh dialog, tagged with the class's simple name, so two calls
            // add two dialogs with the same tag.
            newInstance().show(activity.getSupportFragmentManager(), Reflection2.getOrCreateKotlinClass(ConfirmHealthCareProfessionDialog.class).getSimpleName());
        }

        private Companion() {}
    }
}

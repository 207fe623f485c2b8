/*
 * Builds the ordered set of debug menu entries for the articles feature. Each entry pairs a title
 * and subtitle with a callback that takes a fragment and shows one dialog. Every callback first
 * resolves the fragment's host activity. It then either shows a DialogFragment through that
 * activity's support fragment manager, or builds and shows a plain AlertDialog on the activity.
 * The three Material entries reuse existing string resources to preview layouts with one, two and
 * three buttons.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.knowledge.apprating.AppRatingAlertDialog;
import de.selbevia.amboss.knowledge.base.LoggingOutDialogFragment;
import de.selbevia.amboss.knowledge.base.logout.LogoutAlertDialog;
import de.selbevia.amboss.knowledge.feedback.FeedbackDialogFragment;
import de.selbevia.amboss.knowledge.feedback.TrackingContext;
import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.settings.about.LicensesDialogFragment;
import de.selbevia.amboss.knowledge.settings.hcprofession.dialog.ConfirmHealthCareProfessionDialog;
import de.selbevia.amboss.knowledge.termsandconditions.TnCDialogFragment;
import de.selbevia.amboss.knowledge.termsandconditions.TnCState;
import de.selbevia.amboss.shared.contract.util.debug.DebugDialogsMenuItem;

import java.util.Set;

import androidx.lifecycle.LifecycleKt;
import kotlin.collections.SetsKt;
import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.app.AlertDialog;
import unnamed.LoggingOutDialogCoroutine;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.Unit;
import unnamed.zc4;

/**
 * Holds no state, and no dialog is created until a menu callback actually runs.
 */
public final class ArticlesDebugDialogsModule {
    /**
     * The result comes from linkedSetOf, so the menu sees the entries in exactly the order listed
     * here. A new set and new item instances are built on every call.
     */
    public Set<DebugDialogsMenuItem> provideArticlesDebugDialogs() {
        return SetsKt.linkedSetOf(new DebugDialogsMenuItem[]{
                new DebugDialogsMenuItem("ConfirmHealthCareProfessionDialog", "Click to show the ConfirmHealthCareProfessionDialog", fragment -> { FragmentActivity containerActivity = fragment.requireActivity(); String tag = null;
                    // requireActivity throws IllegalStateException if the fragment passed in is no
                    // longer attached. Because the tag is null, the shown fragment cannot later be
                    // looked up by tag in the fragment manager. Each lambda returns Unit.INSTANCE
                    // because the callback is a Kotlin function type that returns Unit.
                    ConfirmHealthCareProfessionDialog.Companion.newInstance().show(containerActivity.getSupportFragmentManager(), tag);
                    return Unit.INSTANCE;
                }),
                new DebugDialogsMenuItem("ProgressDialog", "Click to show the ProgressDialog", fragment -> { FragmentActivity containerActivity = fragment.requireActivity(); String tag = null;
                    // Unlike most entries, this one gets back an AlertDialog rather than a
                    // DialogFragment. It is shown directly on the activity and is not managed by
                    // the fragment manager.
                    AlertDialog loggingOutDialog = LoggingOutDialogFragment.INSTANCE.instance(containerActivity);
                    loggingOutDialog.show();
                    // start the logging-out coroutine in the activity's lifecycle scope
                    zc4.N(LifecycleKt.getCoroutineScope(containerActivity.getLifecycle()), null, null, new LoggingOutDialogCoroutine(loggingOutDialog, null), 3);
                    return Unit.INSTANCE;
                }),
                new DebugDialogsMenuItem("LicensesDialog", "Click to show the LicensesDialog", fragment -> { FragmentActivity containerActivity = fragment.requireActivity(); String tag = null;
                    LicensesDialogFragment.Companion.newInstance().show(containerActivity.getSupportFragmentManager(), tag);
                    return Unit.INSTANCE;
                }),
                new DebugDialogsMenuItem("LogoutDialog", "Click to show the LogoutDialog", fragment -> { FragmentActivity containerActivity = fragment.requireActivity(); String tag = null;
                    LogoutAlertDialog.Companion.newInstance().show(containerActivity.getSupportFragmentManager(), tag);
                    return Unit.INSTANCE;
                }),
                new DebugDialogsMenuItem("AppRatingDialog", "Click here to show the AppRatingDialog", fragment -> { FragmentActivity containerActivity = fragment.requireActivity(); String tag = null;
                    AppRatingAlertDialog.Companion.newInstance().show(containerActivity.getSupportFragmentManager(), tag);
                    return Unit.INSTANCE;
                }),
                new DebugDialogsMenuItem("FeedbackDialog", "Click here to show the Articles FeedbackDialog", fragment -> { FragmentActivity containerActivity = fragment.requireActivity(); String tag = null;
                    // All four TrackingContext fields are null, so the feedback dialog opens with
                    // no tracking details filled in.
                    FeedbackDialogFragment.Companion.newInstance(new TrackingContext(null, null, null, null)).show(containerActivity.getSupportFragmentManager(), tag);
                    return Unit.INSTANCE;
                }),
                new DebugDialogsMenuItem("Material Dialog (simple)", "The default dialog style via MaterialAlertDialogBuilder()", fragment -> { FragmentActivity containerActivity = fragment.requireActivity(); String tag = null;
                    // The builder gets the activity as its context, so the dialog is styled by the
                    // activity's theme.
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(containerActivity);
                    builder.setTitle(R.string.dialog_error_title);
                    builder.setMessage(R.string.dialog_error_message);
                    // The only listener dismisses the dialog, so clicking the button in this
                    // preview triggers no other action.
                    builder.setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss());
                    builder.show();
                    return Unit.INSTANCE;
                }),
                new DebugDialogsMenuItem("Material Dialog (with negative button)", "The default dialog style via MaterialAlertDialogBuilder()", fragment -> { FragmentActivity containerActivity = fragment.requireActivity(); String tag = null;
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(containerActivity);
                    builder.setTitle(R.string.dialog_error_title);
                    builder.setMessage(R.string.dialog_error_message);
                    builder.setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss());
                    // Same as the simple entry plus a cancel button, which also only dismisses, to
                    // preview the two-button layout.
                    builder.setNegativeButton(R.string.action_cancel, (dialog, which) -> dialog.dismiss());
                    builder.show();
                    return Unit.INSTANCE;
                }),
                new DebugDialogsMenuItem("Material Dialog (extended)", "The same default style, with long text", fragment -> { FragmentActivity containerActivity = fragment.requireActivity(); String tag = null;
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(containerActivity);
                    // Title and message are borrowed from other screens to get long text. All
                    // three button slots are filled below, and each one only dismisses the dialog.
                    builder.setTitle(R.string.learning_card_dialog_error_video_title);
                    builder.setMessage(R.string.confirm_healthcare_profession_dialog_content);
                    builder.setNegativeButton(R.string.dialog_fragment_app_rating_negative, (dialog, which) -> dialog.dismiss());
                    builder.setPositiveButton(R.string.dialog_error_button_contact, (dialog, which) -> dialog.dismiss());
                    builder.setNeutralButton(android.R.string.ok, (dialog, which) -> dialog.dismiss());
                    builder.show();
                    return Unit.INSTANCE;
                }),
                new DebugDialogsMenuItem("TnCDialogFragment", "", fragment -> { FragmentActivity containerActivity = fragment.requireActivity(); String tag = null;
                    // A fixed first argument, an inline HTML body and a null third argument are
                    // passed to TnCState.NeedAccept, so the terms dialog can be previewed without
                    // loading real terms. This entry's subtitle is an empty string.
                    TnCDialogFragment.Companion.newInstance(new TnCState.NeedAccept("10", "\n<h1>Aktualisierung unserer Allgemeinen Geschäftsbedingungen</h1>\n\n<p>Wir haben unsere Allgemeinen Nutzungsbedingungen und unsere Datenschutzrichtlinie aktualisiert.</p>\n\n<p>Die geänderten AGB gelten ab dem 02.05.2024. Um Medivo weiterhin nutzen zu können, nimm bitte die aktualisierte Datenschutzerklärung zur Kenntnis und stimme den aktualisierten Nutzungsbedingungen zu.</p>\n\n<p>Falls du dir die alten AGB noch einmal anschauen möchtest, haben wir sie dir hier hinterlegt.</p>\n\n<p>Der Übersicht halber findest du hier eine Version unserer neuen Nutzungsbedingungen, in der wir für dich bereits alle Neuerungen hervorgehoben haben.</p>\n\n<p>Bei Fragen kannst du dich gerne über unser Helpcenter an uns wenden.</p>\n", null)).show(containerActivity.getSupportFragmentManager(), tag);
                    return Unit.INSTANCE;
                })});
    }
}

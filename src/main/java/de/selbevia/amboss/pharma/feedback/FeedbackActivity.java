/*
 * Screen where the user types feedback text and sends it through an injected FeedbackPresenter,
 * which calls back into the FeedbackView methods here. onCreate inflates the view binding first.
 * It then tells the presenter whether state is being restored, registers itself as the view,
 * passes any config from the launch intent, and wires up the toolbar, text field and send button.
 * The send button stays enabled only while the text is non-empty, and during a send the loading
 * methods disable it and block back presses. Lifecycle methods forward pause, close and destroy to
 * the presenter.
 */
package de.selbevia.amboss.pharma.feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleKt;
import de.selbevia.amboss.pharma.R;
import de.selbevia.amboss.pharma.databinding.ActivityFeedbackBinding;
import de.selbevia.amboss.pharma.search.SendPharmaFeedbackConfig;
import de.selbevia.amboss.shared.contract.splash.SplashStarter;
import de.selbevia.amboss.shared.ui.util.ViewUtils;

import androidx.appcompat.app.ActionBar;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FeedbackSendClickListener;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FeedbackPresenterResumeCoroutine;
import unnamed.zc4;

/** @noinspection unused*/
public final class FeedbackActivity extends Hilt_FeedbackActivity implements FeedbackView {
  private static final String PHARMA_FEEDBACK_CONFIG = "feedback_config";

  /**
   * Registered in onCreate and switched on only between showLoadingIndicator and
   * hideLoadingIndicator, so back presses do nothing while feedback is being sent.
   */
  private final BlockBackButtonCallback blockBackButtonCallback = new BlockBackButtonCallback();

  /**
   * Set in onCreate; every method below that reads it throws UninitializedPropertyAccessException
   * if called before then.
   */
  private ActivityFeedbackBinding binding;

  /**
   * Filled in by FeedbackActivity_MembersInjector, and it must be set before onCreate reads it
   * through getPresenter.
   */
  public FeedbackPresenter presenter;

  public SplashStarter splashStarter;

  public FeedbackPresenter getPresenter() {
    FeedbackPresenter feedbackPresenter = presenter;
    if (feedbackPresenter != null)
      return feedbackPresenter;
    // The helper always throws, so the throw null after it is never reached.
    Intrinsics.throwUninitializedPropertyAccessException("presenter");
    throw null;
  }

  public final void setPresenter(FeedbackPresenter presenter) {
    // getClass throws NullPointerException on null, so a null presenter is rejected before it is
    // assigned.
    presenter.getClass();
    this.presenter = presenter;
  }

  public final SplashStarter getSplashStarter() {
    SplashStarter splashStarter = this.splashStarter;
    if (splashStarter != null)
      return splashStarter;
    Intrinsics.throwUninitializedPropertyAccessException("splashStarter");
    throw null;
  }

  public final void setSplashStarter(SplashStarter splashStarter) {
    splashStarter.getClass();
    this.splashStarter = splashStarter;
  }

  private final void initFeedbackEditText() {
    ActivityFeedbackBinding binding = this.binding;
    if (binding != null) {
      binding.feedbackInput.addTextChangedListener(new TextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
          ActivityFeedbackBinding binding2 = FeedbackActivity.this.binding;
          if (binding2 != null) {
            // Enables send whenever the current text is non-empty: typing "a" enables it, and
            // deleting back to "" disables it again.
            binding2.feedbackSendBtn.setEnabled(TextUtils.isEmpty(s) ^ true);
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
        }
      });
      ActivityFeedbackBinding binding2 = this.binding;
      if (binding2 != null) {
        // Focus goes to the input so the user can start typing at once.
        binding2.feedbackInput.requestFocus();
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }

  private final void initSendFeedbackButton() {
    ActivityFeedbackBinding binding = this.binding;
    if (binding != null) {
      // Starts disabled because the input is empty at this point, which matches the text watcher's
      // rule.
      binding.feedbackSendBtn.setEnabled(false);
      ActivityFeedbackBinding binding2 = this.binding;
      if (binding2 != null) {
        binding2.feedbackSendBtn.setOnClickListener(new FeedbackSendClickListener(9, this));
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }

  private static final void initSendFeedbackButton$lambda$0(FeedbackActivity activity, View view) {
    // The clicked view is disabled first, so a second tap cannot send the same text again before
    // showLoadingIndicator runs.
    view.setEnabled(false);
    FeedbackPresenter presenter = activity.getPresenter();
    ActivityFeedbackBinding binding = activity.binding;
    if (binding != null) {
      // String.valueOf turns the Editable into the plain text passed to the presenter.
      presenter.sendFeedback(String.valueOf(binding.feedbackInput.getText()));
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }

  private final void initToolBar() {
    setSupportActionBar(findViewById(R.id.toolbar));
    // Sets the screen title; the navigation button is added only when an action bar exists.
    setTitle(getString(R.string.activity_feedback_title));
    final ActionBar actionBar = getSupportActionBar();
    if (actionBar != null)
      ViewUtils.addToolbarNavigationButton(actionBar, R.drawable.ic_arrow_left_24);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityFeedbackBinding activityFeedbackBinding = ActivityFeedbackBinding.inflate(getLayoutInflater());
    binding = activityFeedbackBinding;
    setContentView(activityFeedbackBinding.getRoot());
    // Passes true when savedInstanceState exists, so the presenter can tell a fresh start from a
    // restore.
    getPresenter().create((savedInstanceState != null));
    getPresenter().setView(this);
    Intent intent = getIntent();
    if (intent != null) {
      Bundle bundle = intent.getExtras();
      if (bundle != null) {
        // Reads the config under the same "feedback_config" key that the Companion's launch intent
        // writes. If the extras bundle or the config is missing, the presenter gets no config.
        SendPharmaFeedbackConfig sendPharmaFeedbackConfig = (SendPharmaFeedbackConfig)bundle.getParcelable("feedback_config");
        if (sendPharmaFeedbackConfig != null)
          getPresenter().setFeedbackConfig(sendPharmaFeedbackConfig);
      }
    }
    initToolBar();
    initFeedbackEditText();
    initSendFeedbackButton();
    // Bound to this activity's lifecycle, so the dispatcher drops the callback when the activity
    // is destroyed.
    getOnBackPressedDispatcher().addCallback(this, blockBackButtonCallback);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // onClose runs only when the activity is really finishing, for example after closeView, and
    // not when it is being recreated; destroy runs in both cases.
    if (isFinishing())
      getPresenter().onClose();
    getPresenter().destroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // This item is routed through the back dispatcher, so it behaves like a hardware back press,
    // including the blocking during a send. Other items go to onContextItemSelected.
    if (item.getItemId() == 16908332) {
      getOnBackPressedDispatcher().onBackPressed();
      return true;
    }
    return onContextItemSelected(item);
  }

  @Override
  public void onPause() {
    super.onPause();
    getPresenter().pause();
  }

  @Override
  public void onResume() {
    super.onResume();
    // On each resume, the lifecycle coroutine scope and a FeedbackPresenterResumeCoroutine bound
    // to this activity are passed to zc4.N.
    zc4.N(LifecycleKt.getCoroutineScope(getLifecycle()), null, null, new FeedbackPresenterResumeCoroutine(this, null), 3);
  }

  @Override
  public final void showFeedbackSentToast() {
    Toast.makeText(this, R.string.feedback_sent, 0).show();
  }

  @Override
  public final void showLoadingIndicator() {
    ActivityFeedbackBinding binding = this.binding;
    if (binding != null) {
      binding.feedbackSentProgress.setVisibility(0);
      ActivityFeedbackBinding binding2 = this.binding;
      if (binding2 != null) {
        binding2.feedbackSendBtn.setEnabled(false);
        // Turning the callback on makes back presses do nothing until hideLoadingIndicator turns
        // it off.
        blockBackButtonCallback.setEnabled(true);
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }

  @Override
  public final void hideLoadingIndicator() {
    ActivityFeedbackBinding binding = this.binding;
    if (binding != null) {
      binding.feedbackSentProgress.setVisibility(8);
      ActivityFeedbackBinding binding2 = this.binding;
      if (binding2 != null) {
        // Re-enables send only if the input still holds text, so an emptied field keeps the button
        // disabled after the send ends.
        binding2.feedbackSendBtn.setEnabled((TextUtils.isEmpty(binding2.feedbackInput.getText()) ^ true));
        blockBackButtonCallback.setEnabled(false);
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }

  @Override
  public final void showSendFeedbackError() {
    Toast.makeText(this, R.string.feedback_sent_error, 1).show();
  }

  @Override
  public final void startSplashActivity() {
    // Passes this activity and a fixed intent flags value to the splash starter.
    getSplashStarter().startSplashActivity(this, 268468224);
  }

  @Override
  public final void closeView() {
    finish();
  }

  public static final class Companion {
    private Companion() {
    }

    public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }

    /**
     * Callers use this to start the screen, and the config is stored under the key onCreate reads
     * back.
     */
    public final Intent getPharmaFeedbackLaunchIntent(Context context, PharmaCardFeedbackConfig feedbackConfig) {
      Intent intent = new Intent(context, FeedbackActivity.class);
      intent.putExtra("feedback_config", feedbackConfig);
      return intent;
    }
  }

  // Entry point used by the send button's click listener.
  public static void handleSendClick(FeedbackActivity activity, View view) {
    // Forwards to the click handler that disables the button and sends the input text.
    initSendFeedbackButton$lambda$0(activity, view);
  }

  public static final Companion Companion = new Companion(null);
}

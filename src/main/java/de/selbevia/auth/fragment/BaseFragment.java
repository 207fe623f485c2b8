/*
 * Abstract fragment base that hides the soft keyboard whenever the fragment pauses. It can also
 * show the keyboard for a given view after a short delay, once that view has asked for focus.
 */
package de.selbevia.auth.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import de.selbevia.auth.util.UiUtils;
import de.selbevia.auth.util.UtilsKt;


public abstract class BaseFragment extends Fragment {
    public BaseFragment(int i) {
        super(i);
    }

    // Called by ViewActionRunnable once the delay has passed.
    public static void showKeyboard$lambda$1(View view)  {
        
        showKeyboardNow(view);
    }

    private static final void showKeyboardNow(View view)  {
        UiUtils.setKeyboardVisible(view, true);
    }

    public final void hideKeyboard()  {
        View thisRequireView = requireView();
        
        UiUtils.setKeyboardVisible(thisRequireView, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        
        hideKeyboard();
    }

    public final void showKeyboard(View view)  {
        
        // Focus is requested at once, but the keyboard request is posted to run on the view after
        // UtilsKt.getSMOOTH_DELAY() milliseconds.
        view.requestFocus();
        view.postDelayed(() -> showKeyboard$lambda$1(view), UtilsKt.getSMOOTH_DELAY());
    }
}

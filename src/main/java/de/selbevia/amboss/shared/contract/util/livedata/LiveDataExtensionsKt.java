/*
 * Registers a Function1 as a LiveData observer bound to an activity's lifecycle or to a fragment's
 * view lifecycle, after first asking the LiveData to remove an observer built from the same
 * function.
 */
package de.selbevia.amboss.shared.contract.util.livedata;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import unnamed.ObserverAdapter;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;

public final class LiveDataExtensionsKt {
    public static final <T, L extends LiveData> void observe(AppCompatActivity appCompatActivity, L l, Function1 suspendFunction1) {
        appCompatActivity.getClass();
        l.getClass();
        suspendFunction1.getClass();
        l.removeObserver(new ObserverAdapter(suspendFunction1));
        l.observe(appCompatActivity, new ObserverAdapter(suspendFunction1));
    }

    public static final <T, L extends LiveData> void observe(Fragment fragment, L l, Function1 suspendFunction1) {
        fragment.getClass();
        l.getClass();
        suspendFunction1.getClass();
        l.removeObserver(new ObserverAdapter(suspendFunction1));
        // With the view lifecycle owner, observation ends when the fragment's view is destroyed;
        // getViewLifecycleOwner throws if the fragment has no view.
        l.observe(fragment.getViewLifecycleOwner(), new ObserverAdapter(suspendFunction1));
    }
}

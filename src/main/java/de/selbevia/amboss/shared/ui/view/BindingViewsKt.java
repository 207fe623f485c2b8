/*
 * Calls a view binding class's static inflate or bind method by reflection and caches the
 * looked-up Method for each binding class in one of two maps. The fragment, dialog fragment and
 * view holder in this package create their bindings through these helpers. supportActionbar gives
 * a BindingFragment its activity's support action bar when there is one.
 */
package de.selbevia.amboss.shared.ui.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.appcompat.app.ActionBar;
import androidx.viewbinding.ViewBinding;

public final class BindingViewsKt {
    /**
     * Cache of inflate(LayoutInflater, ViewGroup, boolean) methods keyed by binding class, so each
     * class is looked up once.
     */
    private static final Map<Class<?>, Method> inflateMethods = new LinkedHashMap<>();
    private static final Map<Class<?>, Method> bindMethods = new LinkedHashMap<>();

    static final <T extends ViewBinding> T bindingForView(Class<T> bindingClass, View view) {
        try {
            Map<Class<?>, Method> map = bindMethods;
            Method declaredMethod = map.get(bindingClass);
            if (declaredMethod == null) {
                // Requires a static bind(View) method on the class; it is invoked with a null
                // receiver.
                declaredMethod = bindingClass.getDeclaredMethod("bind", View.class);
                map.put(bindingClass, declaredMethod);
            }
            Object result = declaredMethod.invoke(null, view);
            return (T) result;
        } catch (Throwable th) {
            // Any failure, including NoSuchMethodException or an InvocationTargetException
            // wrapping an error from bind itself, is rethrown unchanged as an unchecked throw.
            throw sneakyThrow(th);
        }
    }

    static final <T extends ViewBinding> T makeViewBinding(Class<? extends ViewBinding> bindingClass, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        try {
            Map<Class<?>, Method> map = inflateMethods;
            Method declaredMethod = map.get(bindingClass);
            if (declaredMethod == null) {
                declaredMethod = bindingClass.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, Boolean.TYPE);
                map.put(bindingClass, declaredMethod);
            }
            // attachToParent is always false, so the parent only supplies layout parameters and
            // the caller decides where the root goes.
            Object result = declaredMethod.invoke(null, layoutInflater, viewGroup, false);
            return (T) result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final ActionBar supportActionbar(BindingFragment<?> bindingFragment) {
        FragmentActivity activity = bindingFragment.getActivity();

        // Returns null when the fragment has no activity or its activity is not an
        // AppCompatActivity.
        AppCompatActivity appCompatActivity = activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;
        if (appCompatActivity != null) {
            return appCompatActivity.getSupportActionBar();
        }
        return null;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

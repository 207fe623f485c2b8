/*
 * Kotlin-callable helpers that attach a no-argument click callback to a view and run a callback
 * once after the view's next global layout pass.
 */
package de.selbevia.auth.util;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiUtilsKt {
    public static final void onClick(View view, final Function0 block) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                UiUtilsKt.onClick$lambda$0(block, view2);
            }
        });
    }

    private static final void onClick$lambda$0(Function0 function0, View view) {
        function0.invoke();
    }

    public static final <T extends View> void runOnLaidOut(T view, Function1 block) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
            public void onGlobalLayout() {
                // The listener removes itself before calling the block, so each runOnLaidOut call
                // fires the block once, with the view as its argument, rather than on every later
                // layout.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                block.invoke(view);
            }
        });
    }
}

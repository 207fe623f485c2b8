/*
 * Adapts an Android Context to ExternalMediaShower.ActivityStarter by forwarding startActivity to
 * the wrapped context. It also exposes that call as a Kotlin function reference bound to the
 * context and to Context.startActivity(Intent). equals and hashCode both go through that
 * reference, so two starters are equal when their references are equal.
 */
package de.selbevia.amboss.knowledge.gallery;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.AdaptedFunctionReference;
import unnamed.ArgumentValidation;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionBase;

public final class ContextActivityStarter implements ExternalMediaShower.ActivityStarter, FunctionAdapter {
    final Context $context;

    public ContextActivityStarter(Context context) {
        this.$context = context;
    }

    @Override
    public final FunctionBase<?> getFunctionDelegate() {
        return new AdaptedFunctionReference(1, this.$context, Context.class, "startActivity", "startActivity(Landroid/content/Intent;)V", 0);
    }

    @Override
    public final void startActivity(Intent intent) {
        this.$context.startActivity(intent);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both an ActivityStarter and a FunctionAdapter is compared by its
        // function delegate, not only instances of this class.
        if (!(obj instanceof ExternalMediaShower.ActivityStarter) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return ArgumentValidation.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}

// Stand-in for androidx.hilt.navigation's HiltViewModelFactory(context, delegate): hands on to dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.createInternal, as that function does.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public final class ActivityViewModelFactory {
    private ActivityViewModelFactory() {
    }

    public static ViewModelProvider.Factory create(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return HiltViewModelFactory.createInternal(activity, delegateFactory);
    }
}

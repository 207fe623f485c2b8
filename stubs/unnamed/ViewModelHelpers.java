// Stand-in for an obfuscated Compose call: hands on to androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel (no factory: the owner's default one).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    public static <VM extends ViewModel> VM viewModel(KClass<VM> modelClass, ViewModelStoreOwner owner, String key, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, null, extras, composer, 0, 0);
    }
}

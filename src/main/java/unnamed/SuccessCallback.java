/*
 * One-argument callback that takes Unit and subscribes a new ObserverAdapter to the content
 * holder's subscribe helper. The adapter pairs the view model holder with the success handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SuccessCallback extends Lambda implements Function1 {
    final ViewModelHolder viewModelHolder;
    final Function1 onSuccess;

    public SuccessCallback(ViewModelHolder viewModelHolder, SuccessHandler successHandler) {
        // Declares an arity of one to the Kotlin Lambda base.
        super(1);
        this.viewModelHolder = viewModelHolder;
        this.onSuccess = successHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Unit) obj).getClass();
        ((ContentHolder) ViewModelHolder.getContentHolder(this.viewModelHolder)).getSubscribeHelper().subscribe(new ObserverAdapter(this.viewModelHolder, this.onSuccess));
        // Returns Unit after subscribing.
        return Unit.INSTANCE;
    }
}

/*
 * Wraps a function reference bound to a fragment so it can be called as a one-argument function.
 * The argument is cast to a table event, null-checked with getClass, and passed on, and Unit comes
 * back.
 */
package unnamed;

import de.selbevia.amboss.monograph.MonographFragment;
import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Forwards table click events to {@link MonographFragment#onTableClicked}.
 */
public final class MonographTableClickAdapter extends ii4 implements Function1 {
    public MonographTableClickAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of any other type throws ClassCastException here.
        JsBridgeCallbackViewModel.TableEvent tableEvent = (JsBridgeCallbackViewModel.TableEvent) obj;
        tableEvent.getClass();
        ((MonographFragment) this.receiver).onTableClicked(tableEvent);
        return Unit.INSTANCE;
    }
}

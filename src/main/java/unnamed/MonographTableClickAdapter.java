package unnamed;

import de.selbevia.amboss.monograph.MonographFragment;
import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel;

/**
 * Forwards table click events to {@link MonographFragment#onTableClicked}.
 */
public final class MonographTableClickAdapter extends ii4 implements hh4 {
    public MonographTableClickAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type throws ClassCastException and null throws NullPointerException,
        // so onTableClicked never sees either; the receiver must be a MonographFragment.
        JsBridgeCallbackViewModel.TableEvent tableEvent = (JsBridgeCallbackViewModel.TableEvent) obj;
        tableEvent.getClass();
        ((MonographFragment) this.receiver).onTableClicked(tableEvent);
        return yzb.INSTANCE;
    }
}

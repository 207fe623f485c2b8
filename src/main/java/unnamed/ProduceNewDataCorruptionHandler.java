/*
 * Handles a corruption exception by passing it to the supplied function and returning whatever
 * that function yields. Anything the function throws propagates to the caller of handleCorruption.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;
import kotlin.jvm.functions.Function1;

public final class ProduceNewDataCorruptionHandler implements CorruptionRecovery {
    private final Function1 produceNewData;

    public ProduceNewDataCorruptionHandler(Function1 produceNewData) {
        this.produceNewData = produceNewData;
    }

    @Override // unnamed.CorruptionRecovery
    public final Object handleCorruption(CorruptionException corruptionException) {
        return this.produceNewData.invoke(corruptionException);
    }
}

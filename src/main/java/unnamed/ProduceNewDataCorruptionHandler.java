package unnamed;

import androidx.datastore.core.CorruptionException;

/**
 * Passes the exception to produceNewData and returns whatever it produces.
 */
public final class ProduceNewDataCorruptionHandler implements CorruptionRecovery {
    private final SuspendFunction1 produceNewData;

    public ProduceNewDataCorruptionHandler(SuspendFunction1 produceNewData) {
        this.produceNewData = produceNewData;
    }

    @Override // unnamed.CorruptionRecovery
    public final Object handleCorruption(CorruptionException corruptionException) {
        return this.produceNewData.invoke(corruptionException);
    }
}

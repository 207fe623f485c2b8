/*
 * Deferred provider creation: index 0 calls createPrimary on the holder, and any other index calls
 * createSecondary.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderThunk implements Function0 {
	public final int index;
	public final ProviderHolder holder;

	public ProviderThunk(ProviderHolder holder, int index) {
		this.index = index;
		this.holder = holder;
	}

	@Override
	public final Object invoke() {
		int index = this.index;
		ProviderHolder providerHolder = this.holder;
		// Any index other than 0, negative ones included, takes the secondary path.
		switch (index) {
			case 0:
				return ProviderHolder.createPrimary(providerHolder);
			default:
				return ProviderHolder.createSecondary(providerHolder);
		}
	}
}

/*
 * Declares abstract binding methods that pair each implementation with the interface it returns:
 * DelawOpenerImpl as DelawOpener, DelawWebViewProviderImpl as DelawWebViewProvider and
 * DelawConfigProviderImpl as DelawConfigProvider.
 */
package de.selbevia.amboss.knowledge.delaw;

import de.selbevia.amboss.knowledge.delaw.provider.DelawConfigProviderImpl;
import de.selbevia.amboss.shared.contract.delaw.DelawConfigProvider;
import de.selbevia.amboss.shared.contract.delaw.DelawOpener;

public abstract class DelawBindingModule {
    public static final int $stable = 0;

    public abstract DelawOpener bindDelawOpener$delaw(DelawOpenerImpl delawOpenerImpl);

    public abstract DelawWebViewProvider bindDelawPreloader$delaw(DelawWebViewProviderImpl delawWebViewProviderImpl);

    public abstract DelawConfigProvider bindDelawProvider$delaw(DelawConfigProviderImpl delawConfigProviderImpl);
}

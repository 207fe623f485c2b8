/*
 * Redeems a code on the injected IO dispatcher by building a ProductKeyRedeemer from this
 * repository and the code, then awaiting its load. The redeemer receives the whole repository, and
 * apiProvider is public.
 */
package de.selbevia.amboss.knowledge.account.redeem;

import de.selbevia.amboss.knowledge.articles.ApplyProductKeyMutation;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.di.IoDispatcher;

import unnamed.ProductKeyRedeemer;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import unnamed.zc4;

public final class RedemptionRepositoryImpl implements RedeemCodeRepository {
    private final CoroutineDispatcher ioDispatcher;
    public final APIProvider apiProvider;

    public RedemptionRepositoryImpl(@IoDispatcher CoroutineDispatcher coroutineDispatcher, APIProvider apiProvider) {
        this.ioDispatcher = coroutineDispatcher;
        this.apiProvider = apiProvider;
    }

    @Override
    public Object redeemCode(String str, Continuation<? super ApplyProductKeyMutation.ApplyProductKey> continuation) {
        // Runs the redemption on the IO dispatcher
        return zc4.m0(this.ioDispatcher, (scope, cont) -> new ProductKeyRedeemer(this, str).load((Continuation) cont), continuation);
    }
}

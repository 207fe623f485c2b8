/*
 * Declares a suspending redemption of a code string that completes with an
 * ApplyProductKeyMutation.ApplyProductKey.
 */
package de.selbevia.amboss.knowledge.account.redeem;

import de.selbevia.amboss.knowledge.articles.ApplyProductKeyMutation;

import kotlin.coroutines.Continuation;

public interface RedeemCodeRepository {
    Object redeemCode(String str, Continuation<? super ApplyProductKeyMutation.ApplyProductKey> continuation);
}

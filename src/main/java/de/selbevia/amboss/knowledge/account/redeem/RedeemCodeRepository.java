package de.selbevia.amboss.knowledge.account.redeem;

import de.selbevia.amboss.knowledge.articles.ApplyProductKeyMutation;

import unnamed.yf2;

public interface RedeemCodeRepository {
    Object redeemCode(String str, yf2<? super ApplyProductKeyMutation.ApplyProductKey> continuation);
}

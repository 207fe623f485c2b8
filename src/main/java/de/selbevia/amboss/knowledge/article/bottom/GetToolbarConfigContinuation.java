/*
 * Carries the suspended state of ArticleBottomSheetSettingsConfigRepository2Impl.getToolbarConfig
 * between suspension points: a boolean slot, two object slots, a label and the last result.
 * invokeSuspend records the resumed value and re-enters getToolbarConfig with this object.
 */
package de.selbevia.amboss.knowledge.article.bottom;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetToolbarConfigContinuation extends ContinuationImpl {
    boolean Z$0;
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final ArticleBottomSheetSettingsConfigRepository2Impl this$0;

    public GetToolbarConfigContinuation(ArticleBottomSheetSettingsConfigRepository2Impl articleBottomSheetSettingsConfigRepository2Impl, Continuation continuation) {
        super(continuation);
        this.this$0 = articleBottomSheetSettingsConfigRepository2Impl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the state number in the lower bits
        // survives; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the String argument and this object as the continuation.
        return this.this$0.getToolbarConfig(null, this);
    }
}

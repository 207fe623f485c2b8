/*
 * Puts many unrelated deferred calls into one no-argument function class. caseIndex picks the call
 * that invoke makes, and firstArg and secondArg are its captured inputs, cast to the types that
 * case expects. Indices 0 to 28 each have their own branch, and every other index, negatives
 * included, runs the default feature-toggle call. Whoever builds an instance must pair the index
 * with arguments of matching types, because a mismatch only fails as a ClassCastException when
 * invoke runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.braze.Braze;
import com.braze.enums.Channel;
import com.braze.enums.DataStoreKey;
import com.braze.events.BrazeUserChangeEvent;
import com.braze.models.inappmessage.IInAppMessageZippedAssetHtml;
import com.braze.push.BrazePushReceiver;
import com.braze.storage.DataStoreProvider;
import com.braze.support.BrazeImageUtils;
import com.braze.ui.actions.brazeactions.BrazeActionParser;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;

import de.selbevia.amboss.knowledge.account.AuthLibDelegateImpl;
import de.selbevia.amboss.knowledge.article.bottom.ArticleSettingsBottomSheetFragment2;
import de.selbevia.amboss.knowledge.article.repository.ArticleRepositoryImpl;
import de.selbevia.amboss.knowledge.contentpresenter.contract.ArticleSettingsBottomSheetFragment2Callback;
import de.selbevia.amboss.knowledge.dashboard.aimode.AIModeLandingScreenKt;
import de.selbevia.amboss.knowledge.dashboard.ccle.CcleCardConfig;
import de.selbevia.amboss.knowledge.dashboard.ccle.CcleDiscoveryCardsHorizontalFragment;
import de.selbevia.amboss.knowledge.learningcard.ArticleSettingsBottomSheetFragment;
import de.selbevia.amboss.knowledge.util.debug.featureflags.DebugFeatureFlagsViewModel;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.feature.Feature;

import java.net.URL;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchInvoker implements Function0 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    public SwitchInvoker(int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        // Several cases take the arguments in reversed order: cases 16, 17, 18 and 28 pass
        // secondArg before firstArg to their callee.
        int i = this.caseIndex;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (i) {
            case 0:
                return AIModeLandingScreenKt.invokeWithText((Function1) first, (String) second);
            case 1:
                ((ElementRef) first).element = ((Function0) second).invoke();
                // Cases 1, 2, 9, 10 and 19 exist for their side effects and return the shared
                // empty result; the other cases return their callee's value.
                return VoidResult.INSTANCE;
            case 2:
                ((ValueSink) first).send(second);
                return VoidResult.INSTANCE;
            case 3:
                return ArticleRepositoryImpl.createTextCache$lambda9((ArticleRepositoryImpl) first, (Context) second);
            case 4:
                return ArticleSettingsBottomSheetFragment.onCreateCollectionClicked2((ArticleSettingsBottomSheetFragment.Callback) first, (ArticleSettingsBottomSheetFragment) second);
            case 5:
                return ArticleSettingsBottomSheetFragment2.createCollectionClicked$lambda19$lambda18((ArticleSettingsBottomSheetFragment2Callback) first, (ArticleSettingsBottomSheetFragment2) second);
            case 6:
                return AuthLibDelegateImpl.createAnalyticsTracker((Analytics) first, (AuthLibDelegateImpl) second);
            case 7:
                return BackgroundInAppMessagePreparer.f((IInAppMessageZippedAssetHtml) first, (String) second);
            case 8:
                return CallbackOwner.runCallback((CallbackOwner) first, (CallbackPayload) second);
            case 9:
                DelegatingHost.getDelegate((DelegatingHost) first).handle((HostEvent) second);
                return VoidResult.INSTANCE;
            case 10:
                EffectHandler effectHandler = (EffectHandler) first;
                ValueSetter valueSetter = (ValueSetter) second;
                // Writes only when the range or the content differs from the stored handler.
                // Example: same range and same content cause no write; same range with different
                // content replaces the stored value.
                if (!TextRangeUtil.rangesEqual(effectHandler.getRange(), ((EffectHandler) valueSetter.getValue()).getRange()) || !Objects2.areEqual(effectHandler.getContent(), ((EffectHandler) valueSetter.getValue()).getContent())) {
                    valueSetter.setValue(effectHandler);
                }
                return VoidResult.INSTANCE;
            case 11:
                TextAnnotationState annotationState = (TextAnnotationState) first;
                DensityHolder density = (DensityHolder) second;
                // Returns the given density unless an annotation state exists and its annotators
                // return a non-null value, which then wins.
                if (annotationState != null) {
                    DensityHolder annotated = annotationState.applyAnnotators();
                    if (annotated != null) {
                        density = annotated;
                    }
                }
                return density;
            case 12:
                return Braze.l((Braze) first, (Context) second);
            case 13:
                return BrazeActionParser.i((Channel) first, (Uri) second);
            case 14:
                return BrazeImageUtils.i((Uri) first, (BitmapFactory.Options) second);
            case 15:
                return BrazeImageUtils.v((URL) first, (BitmapFactory.Options) second);
            case 16:
                return BrazeImageUtils.s((String) second, (Exception) first);
            case 17:
                return BrazeInAppMessageManager.p((String) second, (BrazeUserChangeEvent) first);
            case 18:
                return BrazePushReceiver.Companion.y((String) second, (Intent) first);
            case 19:
                WorkRuntime workRuntime = (WorkRuntime) first;
                UUID uuid = (UUID) second;
                TransactionalDatabase database = workRuntime.getDatabase();
                // getClass acts as a null check, so a runtime without a database fails here before
                // any work starts.
                database.getClass();
                database.runInTransaction(new SwitchCallable(14, workRuntime, uuid));
                // Scheduling starts only after runInTransaction returns; if the transaction
                // throws, this line is never reached and nothing is scheduled.
                WorkSchedulerUtils.scheduleWorkSpecs(workRuntime.getConfiguration(), workRuntime.getDatabase(), workRuntime.getSchedulers());
                return VoidResult.INSTANCE;
            case 20:
                return CcleDiscoveryCardsHorizontalFragment.onCardClicked$lambda4((CcleDiscoveryCardsHorizontalFragment) first, (CcleCardConfig) second);
            case 21:
                return ValueCallbackHost.deliver((ValueCallbackHost) first, second);
            case 22:
                // Cases 22, 23, 24, 26 and 27 each pair a data store key with a value of one type:
                // Boolean, Long, String, Integer and Float in that order; case 25 takes the
                // provider itself with a string.
                return DataStoreProvider.h((DataStoreKey) first, (Boolean) second);
            case 23:
                return DataStoreProvider.g((DataStoreKey) first, (Long) second);
            case 24:
                return DataStoreProvider.d((DataStoreKey) first, (String) second);
            case 25:
                return DataStoreProvider.k((DataStoreProvider) first, (String) second);
            case 26:
                return DataStoreProvider.j((DataStoreKey) first, (Integer) second);
            case 27:
                return DataStoreProvider.a((DataStoreKey) first, (Float) second);
            case 28:
                return ((DataStoreProvider.Companion) null).a((String) second, (DataStoreSnapshot) first);
            default:
                return DebugFeatureFlagsViewModel.onFeatureToggle$lambda4((DebugFeatureFlagsViewModel) first, (Feature) second);
        }
    }

    /**
     * Sets the same three fields as the first constructor, with its parameters in a different
     * order and secondArg typed as String; invoke behaves the same for both.
     */
    public SwitchInvoker(String secondArg, Object firstArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }
}

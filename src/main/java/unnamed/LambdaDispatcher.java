/*
 * Packs many small callbacks into one Kotlin Function0. The constructor stores three untyped
 * values and an integer selector, and invoke switches on that selector, casts the three values to
 * the types that branch expects and either forwards them to a static helper or runs a short body
 * inline. Most branches return the helper's result through one shared local, while the inline
 * branches return Unit, null or a freshly built object directly. The fields are final and set
 * once, so an instance takes the same branch on every invoke, and values of the wrong type for its
 * selector fail only as a ClassCastException at invoke time.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.RadioButton;

import androidx.work.impl.WorkDatabase;

import com.braze.configuration.CachedConfigurationProvider;
import com.braze.ui.banners.BannerView;

import de.selbevia.amboss.knowledge.analytics.delegate.SegmentDelegate;
import de.selbevia.amboss.knowledge.article.bottom.ArticleSettingsBottomSheetFragment2;
import de.selbevia.amboss.knowledge.contentlist.MediaContentAdapter;
import de.selbevia.amboss.knowledge.contentlist.MediaContentModel;
import de.selbevia.amboss.knowledge.contentlist.TextContentAdapter;
import de.selbevia.amboss.knowledge.contentlist.TextContentModel;
import de.selbevia.amboss.knowledge.contentlist.databinding.RowMediaBinding;
import de.selbevia.amboss.knowledge.contentlist.databinding.RvRowTitleAndDescriptionBinding;
import de.selbevia.amboss.knowledge.contentpresenter.contract.ArticleSettingsBottomSheetFragment2Callback;
import de.selbevia.amboss.knowledge.dashboard.aimode.AIModeLandingScreenKt;
import de.selbevia.amboss.knowledge.dashboard.recent.RecentlyReadArticleAdapter;
import de.selbevia.amboss.knowledge.learningcard.ArticleSettingsBottomSheetFragment;
import de.selbevia.amboss.knowledge.legacy.databinding.IncludeArticleBottomSheetSimpleBinding;
import de.selbevia.amboss.knowledge.search.fragment.results.AbstractSearchResultsFragment;
import de.selbevia.amboss.knowledge.search.vm.QueryData;
import de.selbevia.amboss.shared.api.FileDownloader;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.library.LastReadView;
import de.selbevia.auth.fragment.signup.ProductModeFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.connection.ConnectPlan;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkInfo.State;
import androidx.work.impl.WorkContinuationImpl;

public final class LambdaDispatcher implements Function0 {
    /**
     * Chooses the branch in invoke; there is no case 9, so 9 and any value outside 0 to 8 and 10
     * to 24 run the default branch.
     */
    public final int selector;
    /**
     * Each branch casts these three values in order, so callers must put each value in the
     * position the chosen branch reads it from.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke() {
        // Holds the result of whichever delegating branch ran; every branch that breaks out of the
        // switch hands its value to the single return at the end.
        Object handleDownloadSuccess;
        // The selector picks which captured body runs with the three stored values
        switch (this.selector) {
            case 0: {
                WorkProgressUpdater workProgressUpdater = (WorkProgressUpdater) this.first;
                UUID uUID = (UUID) this.second;
                Data workData = (Data) this.third;
                String workSpecId = uUID.toString();
                Logger3 logger = Logger3.get();
                uUID.toString();
                Objects.toString(workData);
                logger.getClass();
                // Case 0 records progress for one work spec; the lookup and the insert share one
                // database transaction so the state check and the write see the same row.
                workProgressUpdater.mWorkDatabase.beginTransaction();
                try {
                    WorkSpec workSpec = ((WorkSpecDao) workProgressUpdater.mWorkDatabase.h()).getWorkSpec(workSpecId);
                    // No row for the id is an error here, not a silent skip, and the exception
                    // passes through the catch below.
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is only stored while the work is still running
                    if (workSpec.state == State.RUNNING) {
                        WorkSpecProgress workSpecProgress = new WorkSpecProgress(workData, workSpecId);
                        workProgressUpdater.mWorkDatabase.g().insert(workSpecProgress);
                    } else {
                        Logger3.get().getClass();
                    }
                    // Marking the transaction successful is what lets the endTransaction below
                    // commit; on the exception path this is skipped, so the transaction ends
                    // without being marked successful.
                    workProgressUpdater.mWorkDatabase.setTransactionSuccessful();
                } catch (Throwable e) {
                    try {
                        Logger3.get().getClass();
                        throw e;
                    } finally {
                        workProgressUpdater.mWorkDatabase.endTransaction();
                    }
                }
                workProgressUpdater.mWorkDatabase.endTransaction();
                // Returns null rather than Unit, so callers get no value from this branch.
                return null;
            }

            // Cases 1 to 8, 10, 12, 14, 17, 20 to 23 and the default only forward the three values
            // in order to a static helper and return its result.
            case 1: {
                handleDownloadSuccess = AIModeLandingScreenKt.handleSendClick((SendClickContext) this.first, (SendClickInput) this.second, (Function0) this.third);
                break;
            }

            case 2: {
                handleDownloadSuccess = AbstractSearchResultsFragment.handleQuery((AbstractSearchResultsFragment) this.first, (QueryData) this.second, (String) this.third);
                break;
            }

            case 3: {
                handleDownloadSuccess = ArticleSettingsBottomSheetFragment.onStudiedClicked((ArticleSettingsBottomSheetFragment) this.first, (ArticleSettingsBottomSheetFragment.Callback) this.second, (IncludeArticleBottomSheetSimpleBinding) this.third);
                break;
            }

            case 4: {
                handleDownloadSuccess = ArticleSettingsBottomSheetFragment2.studiedClicked((ArticleSettingsBottomSheetFragment2) this.first, (ArticleSettingsBottomSheetFragment2Callback) this.second, (IncludeArticleBottomSheetSimpleBinding) this.third);
                break;
            }

            case 5: {
                handleDownloadSuccess = WaiterQueue.resumeWaiter((ResultCallback4) this.first, (WaiterQueue) this.second, (IntRef) this.third);
                break;
            }

            case 6: {
                handleDownloadSuccess = BannerView.g((String) this.first, (String) this.second, (String) this.third);
                break;
            }

            case 7: {
                handleDownloadSuccess = ValueWriter.write((ValueTarget) this.first, (ValueWriter) this.second, (String) this.third);
                break;
            }

            case 8: {
                handleDownloadSuccess = PlacementAwareNode.onPlacementChanged((PlacementAwareNode) this.first, (PositionInfo) this.second, (PlacementCoordinates) this.third);
                break;
            }

            case 10: {
                handleDownloadSuccess = CertificatePinner.a((CertificatePinner) this.first, (List) this.second, (String) this.third);
                break;
            }

            case 11: {
                // Case 11 starts a MenuItemsAvailabilityUpdater over the menu provider and view
                // state store through ResultKt.launch in UNDISPATCHED mode, then returns Unit
                // right after the launch call.
                CoroutineContextProvider contextProvider = (CoroutineContextProvider) this.first;
                MenuItemsProvider menuItemsProvider = (MenuItemsProvider) this.second;
                ViewStateStore viewStateStore = (ViewStateStore) this.third;
                ResultKt.launch(contextProvider, null, LaunchMode.UNDISPATCHED, new MenuItemsAvailabilityUpdater(menuItemsProvider, viewStateStore, null), 1);
                return Unit.INSTANCE;
            }

            case 12: {
                handleDownloadSuccess = ConnectPlan.a((CertificatePinner) this.first, (Handshake) this.second, (Address) this.third);
                break;
            }

            case 13: {
                // Case 13 settles bring-into-view requests and then retargets the scroll
                // animation; for example, with requests [A offscreen, B visible, C with null
                // bounds] the loop resumes C, then B, and stops at A, leaving A queued.
                ScrollBringIntoViewModifier modifier = (ScrollBringIntoViewModifier) this.first;
                AnimationState animationState = (AnimationState) this.second;
                BringIntoViewSpec bringIntoViewSpec = (BringIntoViewSpec) this.third;
                RequestQueue requestQueue = ScrollBringIntoViewModifier.getRequestQueue(modifier);
                // Resume pending requests from the end while their bounds are missing or already visible
                while (RequestQueue.getRequests(requestQueue).getSize() != 0) {
                    Bounds bounds = (Bounds) ((BringIntoViewRequest) RequestQueue.getRequests(requestQueue).last()).getCurrentBounds().invoke();
                    // The first request from the end that has bounds and is not visible stops the
                    // loop, so requests before it stay pending even if they are visible.
                    if (bounds != null && !ScrollBringIntoViewModifier.isVisible(modifier, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    ((BringIntoViewRequest) RequestQueue.getRequests(requestQueue).removeAt(RequestQueue.getRequests(requestQueue).getSize() - 1)).getContinuation().resumeWith(Unit.INSTANCE);
                }
                // A focused child whose bounds are now visible is cleared before the delta is
                // computed, so that computation sees the updated focus state.
                if (ScrollBringIntoViewModifier.hasFocusedChild(modifier)) {
                    Bounds focusedBounds = (Bounds) ScrollBringIntoViewModifier.getFocusedChildBounds(modifier).invoke();
                    if (focusedBounds != null && ScrollBringIntoViewModifier.isVisible(modifier, focusedBounds, 0L, 0L, 3)) {
                        ScrollBringIntoViewModifier.clearFocusedChild(modifier);
                    }
                }
                // The new animation target is the delta computeScrollDelta derives from the
                // remaining requests and focus state with the default animation spec.
                animationState.updateTarget(ScrollBringIntoViewModifier.computeScrollDelta(modifier, bringIntoViewSpec, AnimationDefaults.getDefault()));
                return Unit.INSTANCE;
            }

            case 14: {
                handleDownloadSuccess = FileDownloader.handleDownloadSuccess((FileDownloader) this.first, (FileDownloader.DownloadListener) this.second, (File) this.third);
                break;
            }

            case 15: {
                // Case 15 unregisters the callback only when the shared flag says it was
                // registered; ConnectivityManager throws when asked to unregister a callback it
                // does not hold, so the guard keeps teardown from failing when registration never
                // happened.
                BooleanRef registered = (BooleanRef) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                NetworkCallbackAdapter networkCallback = (NetworkCallbackAdapter) this.third;
                if (registered.element) {
                    Logger3 logger = Logger3.get();
                    int logTag = LogTag.value;
                    logger.getClass();
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                }
                return Unit.INSTANCE;
            }

            case 16: {
                // Case 16 builds a new LazyItemProvider on every call from the holder's value at
                // that moment, so a later invoke reflects any change to the holder.
                StateHolder stateHolder = (StateHolder) this.first;
                OuterOwner outerOwner = (OuterOwner) this.second;
                ItemContent itemContent = (ItemContent) this.third;
                ItemListScope itemListScope = (ItemListScope) stateHolder.getValue();
                // The key map pairs outerOwner's current range with the same scope snapshot the
                // provider gets, so keys and content come from one scope.
                LazyKeyMap keyMap = new LazyKeyMap(outerOwner.getRange(), itemListScope);
                return new LazyItemProvider(outerOwner, itemListScope, itemContent, keyMap);
            }

            case 17: {
                handleDownloadSuccess = MediaContentAdapter.onRowClicked((MediaContentAdapter) this.first, (RowMediaBinding) this.second, (MediaContentModel) this.third);
                break;
            }

            case 18: {
                List arrayList = (ArrayList) this.first;
                Scene scene = (Scene) this.second;
                Function0 supplier = (Function0) this.third;
                // Case 18 calls the supplier once per list element beyond the scene's entry count
                // and ignores its return value; 5 list items against 3 entries gives two calls,
                // and a list that is not longer gives zero or a negative count, so the loop does
                // nothing.
                int missing = arrayList.size() - scene.getEntries().size();
                for (int i = 0; i < missing; i++) {
                    supplier.invoke();
                }
                return Unit.INSTANCE;
            }

            case 19: {
                EntryConfig entryConfig = (EntryConfig) this.first;
                EntryContainer container = (EntryContainer) this.second;
                ListSource listSource = (ListSource) this.third;
                // Case 19: a null config leaves the container unchanged; otherwise the config is
                // applied first so the entry build sees it.
                if (entryConfig != null) {
                    container.applyConfig(entryConfig);
                }
                List list = LifecycleRepeatKt.buildEntries(container, null, container.getContent(), null);
                // The last built entry's key is where loading continues; an empty build gives a
                // null key, which loadFrom receives as is.
                ListEntry lastEntry = (ListEntry) CollectionsKt.lastOrNull(list);
                Integer key;
                if (lastEntry != null) {
                    key = lastEntry.getKey();
                } else {
                    key = null;
                }
                List nextEntries = listSource.loadFrom(key);
                // When loading continued from an existing key, the first loaded entry is replaced
                // by ListEntry.withKey with that key and the rest kept; built keys 1, 2, 3 and a
                // load of [a, b] give a rebuilt with 3 followed by b, while a null key or an empty
                // load leaves the batch unchanged.
                if (key != null && !nextEntries.isEmpty()) {
                    ListEntry firstEntry = (ListEntry) CollectionsKt.first(nextEntries);
                    List remaining = CollectionsKt.drop(1, nextEntries);
                    nextEntries = CollectionsKt.plus(CollectionUtils.listOf(ListEntry.withKey(firstEntry, key)), remaining);
                }
                // The state is read from the source after loadFrom, so it reflects that load.
                return new EntryList(CollectionsKt.plus(list, nextEntries), listSource.getState());
            }

            case 20: {
                handleDownloadSuccess = ProductModeFragment.selectModeButton((RadioButton) this.first, (List) this.second, (ProductModeFragment) this.third);
                break;
            }

            case 21: {
                handleDownloadSuccess = RecentlyReadArticleAdapter.onItemClicked((RecentlyReadArticleAdapter) this.first, (LastReadView) this.second, (RecentlyReadArticleAdapter.RecentlyReadArticleViewHolder) this.third);
                break;
            }

            case 22: {
                handleDownloadSuccess = SegmentDelegate.createAnalytics((String) this.first, (SegmentDelegate) this.second, (BuildSpec) this.third);
                break;
            }

            case 23: {
                handleDownloadSuccess = TextContentAdapter.onRowClicked((TextContentAdapter) this.first, (RvRowTitleAndDescriptionBinding) this.second, (TextContentModel) this.third);
                break;
            }

            case 24: {
                // Case 24 applies an update policy to the unique work with this name: no existing
                // spec enqueues the request fresh, a cancelled one is deleted and replaced, and a
                // live periodic one is updated in place under its existing id.
                WorkManagerImpl workManager = (WorkManagerImpl) this.first;
                String string = (String) this.second;
                WorkSpecRequest workSpecRequest = (WorkSpecRequest) this.third;
                WorkSpecDao workSpecDao = (WorkSpecDao) workManager.getWorkDatabase().h();
                List list = workSpecDao.getIdAndStatesForName(string);
                // More than one spec under the name means a chain, which this branch rejects; the
                // return null after each throw helper is reached only if the helper returns.
                if (list.size() > 1) {
                    MultiDispatchFunction.throwUnsupported("Can't apply UPDATE policy to the chains of work.");
                    return null;
                }
                IdAndState idAndState = (IdAndState) CollectionsKt.firstOrNull(list);
                if (idAndState == null) {
                    // Nothing is registered under the name, so the request is enqueued as new
                    // unique work with the KEEP policy.
                    ExistingWorkPolicy existingWorkPolicy = ExistingWorkPolicy.KEEP;
                    List list2 = CollectionUtils.listOf(workSpecRequest);
                    EnqueueRunnable.enqueue(new WorkContinuationImpl(workManager, string, existingWorkPolicy, list2, 0));
                    return Unit.INSTANCE;
                }
                WorkSpec workSpec = workSpecDao.getWorkSpec(idAndState.id);
                if (workSpec == null) {
                    IllegalStateHelper.throwError(HashCombiner.appendAllAndBuild(new StringBuilder("WorkSpec with "), idAndState.id, ", that matches a name \"", string, "\", wasn't found"));
                    return null;
                }
                // Only the existing spec's type is checked here; a periodic existing spec paired
                // with a one-time request passes and is rejected by the XOR test further down.
                if (!workSpec.isPeriodic()) {
                    MultiDispatchFunction.throwUnsupported("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                    return null;
                }
                // A cancelled spec is not updated: its row is deleted first, then the request is
                // enqueued under the name just as in the empty case.
                if (idAndState.state == State.CANCELLED) {
                    workSpecDao.delete(idAndState.id);
                    ExistingWorkPolicy existingWorkPolicy = ExistingWorkPolicy.KEEP;
                    List list2 = CollectionUtils.listOf(workSpecRequest);
                    EnqueueRunnable.enqueue(new WorkContinuationImpl(workManager, string, existingWorkPolicy, list2, 0));
                    return Unit.INSTANCE;
                }
                // The request's spec is copied with the existing id, so the update targets that
                // row instead of creating a new one.
                WorkSpec workSpec3 = WorkSpec.copy(workSpecRequest.getWorkSpec(), idAndState.id, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                WorkProcessor processor = workManager.getProcessor();
                WorkDatabase workDatabase = workManager.getWorkDatabase();
                WorkConfiguration configuration = workManager.getConfiguration();
                List list3 = workManager.getSchedulers();
                Set set = workSpecRequest.getTags();
                String workSpecId = workSpec3.id;
                // The spec is read again by id; a missing row is an error, and a finished one ends
                // the branch with Unit and no update.
                WorkSpec workSpec4 = ((WorkSpecDao) workDatabase.h()).getWorkSpec(workSpecId);
                if (workSpec4 == null) {
                    IllegalStateHelper.throwStateError(HashCombiner.concat("Worker with ", workSpecId, " doesn't exist"));
                    return null;
                }
                if (workSpec4.state.isFinished()) {
                    return Unit.INSTANCE;
                }
                // XOR is true only when exactly one spec is periodic, for example existing
                // periodic and request one-time, which throws with both type names in the message.
                if (workSpec4.isPeriodic() ^ workSpec3.isPeriodic()) {
                    throw new UnsupportedOperationException(HashCombiner.appendAndBuild(new StringBuilder("Can't update ").append(workSpec4.isPeriodic() ? "Periodic" : "OneTime").append(" Worker to "), workSpec3.isPeriodic() ? "Periodic" : "OneTime", " Worker. Update operation must preserve worker's type."));
                }
                // Whether the processor holds the work decides rescheduling: work it does not hold
                // is cancelled in every scheduler before the update and scheduled again
                // afterwards, while held work skips both steps.
                boolean enqueued = processor.isEnqueued(workSpecId);
                if (!enqueued) {
                    Iterator iterator = list3.iterator();
                    while (iterator.hasNext()) {
                        ((WorkScheduler) iterator.next()).cancel(workSpecId);
                    }
                }
                // runInTransaction commits the row change as one unit before rescheduling starts,
                // so schedulers only pick up the updated spec.
                workDatabase.runInTransaction(new WorkSpecUpdateRunnable(workDatabase, workSpec4, workSpec3, list3, workSpecId, set, enqueued));
                if (!enqueued) {
                    WorkSchedulerUtils.scheduleWorkSpecs(configuration, workDatabase, list3);
                }
                return Unit.INSTANCE;
            }

            default: {
                // Any selector without its own case, including 9, lands here and passes a Context
                // and two strings in order.
                handleDownloadSuccess = com.braze.storage.f.a((Context) this.first, (String) this.second, (String) this.third);
                break;
            }
        }
        return handleDownloadSuccess;
    }

    /**
     * The selector is the last parameter but decides how the three values before it are cast, so
     * all four must be chosen together.
     */
    public LambdaDispatcher(Object first, Object second, Object third, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

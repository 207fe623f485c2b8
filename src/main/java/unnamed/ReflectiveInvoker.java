/*
 * Captures two values and a kind code so that one Function0 class can stand for many different
 * parameterless actions. invoke switches on kind and casts first and second to the types that
 * branch expects. Each branch then either forwards the values to a static helper or runs an inline
 * body. The inline bodies finish navigation transitions, build a JSON name-to-index map, check
 * transformed property names for duplicates, or feed every element of a scatter set to a sink. A
 * wrong type therefore throws ClassCastException only when invoked, not when constructed.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.braze.enums.DataStoreKey;
import com.braze.images.DefaultBrazeImageLoader;
import com.braze.storage.ServerConfigDataStoreProvider$Companion;
import com.braze.support.IntentUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import de.selbevia.amboss.knowledge.dashboard.aimode.history.SessionHistoryOfflineDataSourceImpl;
import de.selbevia.amboss.knowledge.delaw.DelawActivity;
import de.selbevia.amboss.knowledge.gallery.DisplayFeature;
import de.selbevia.amboss.knowledge.gallery.GalleryActivity;
import de.selbevia.amboss.knowledge.gallery.ImageFragment;
import de.selbevia.amboss.knowledge.search.SearchScreen;
import de.selbevia.amboss.knowledge.search.fragment.SearchHistoryAdapter;
import de.selbevia.amboss.knowledge.search.fragment.SearchSuggestionsAdapter;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsOverviewFragment;
import de.selbevia.amboss.knowledge.settings.delaw.DelawDevDialogKt;
import de.selbevia.amboss.knowledge.util.debug.InterceptPermissionResponseDialog;
import de.selbevia.amboss.knowledge.util.debug.featureflags.DebugFeatureFlagsViewModel;
import de.selbevia.amboss.shared.contract.feature.UserFeature;
import de.selbevia.amboss.shared.contract.search.model.SearchSuggestionItem;
import de.selbevia.amboss.shared.contract.util.TextWatcherAdapter;
import de.selbevia.amboss.shared.ui.compose.component.ListItemKt;
import de.selbevia.amboss.shared.ui.compose.component.ListItemModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonEncodingException;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ReflectiveInvoker implements Function0 {
    /**
     * Kinds 0 to 28 each have their own branch; any other value falls through to the session
     * history cache write.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Always builds kind 10. The entry and extra arguments are not stored; the holder goes into
     * first and the fragment into second.
     */
    public ReflectiveInvoker(NavEntry entry, NavTransitionState first, NavFragmentManager extra, Fragment second) {
        kind = 10;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Used only as the loop counter of kind 19.
        int index = 0;
        Object second = this.second;
        Object first = this.first;
        // kind selects which lambda body runs on the two captured values
        switch (kind) {
            case 0:
                return DebugFeatureFlagsViewModel.onUserFeatureToggle((DebugFeatureFlagsViewModel) first, (UserFeature) second);
            case 1:
                return DefaultBrazeImageLoader.n((Map.Entry) first, (Uri) second);
            case 2:
                return DefaultBrazeImageLoader.d((String) first, (DefaultBrazeImageLoader) second);
            case 3:
                {
                    // The position supplier is evaluated only at invoke time; its result is mapped
                    // through the mapper, rounded and packed into an offset.
                    long l = OffsetUtils.round(((PositionMapper) first).mapPosition((LayoutPosition) ((Function0) second).invoke()));
                    return new PackedOffset(l);
                }
            case 4:
                {
                    ValueCallbackHolder receiver = (ValueCallbackHolder) first;
                    CallbackArgument value = (CallbackArgument) second;
                    // The receiver's callback is fetched at invoke time, so a callback swapped
                    // after construction is the one that receives the value.
                    receiver.getCallback().invoke(value);
                    return Unit.INSTANCE;
                }
            case 5:
                return DelawActivity.forwardAppRootRedirect((RedirectTarget) first, (Function0) second);
            case 6:
                return DelawDevDialogKt.showToast((Context) first, (String) second);
            case 7:
                return StringHandler.handle((StringHandler) first, (String) second);
            case 8:
                ((EditText) first).removeTextChangedListener((TextWatcherAdapter) second);
                return Unit.INSTANCE;
            case 9:
                ((ObjectRef) first).element = ViewModelFactoryHelper.createViewModel((ViewModelSource) second, CreationExtras.Empty.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                {
                    NavTransitionState holder = (NavTransitionState) first;
                    Fragment fragment = (Fragment) second;
                    // Reads the transition list once, then marks each entry complete in list
                    // order.
                    for (NavEntry entry : (Iterable<NavEntry>) holder.getTransitions().getValue()) {
                        // The toString calls run only when logging is enabled, and their results
                        // are discarded.
                        if (NavFragmentManager.isLoggingEnabled()) {
                            Objects.toString(entry);
                            Objects.toString(fragment);
                        }
                        holder.markComplete(entry);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                return GalleryActivity.onFeatureButtonTapped((GalleryActivity) first, (DisplayFeature) second);
            case 12:
                {
                    ComposeRuntimeState composer = (ComposeRuntimeState) first;
                    PendingChange info = (PendingChange) second;
                    // Applies the pending change's three parts, with the final argument fixed to
                    // true.
                    composer.applyChange(info.getFirst(), info.getSecond(), info.getThird(), true);
                    return Unit.INSTANCE;
                }
            case 13:
                return Http2Connection.ReaderRunnable.f((Http2Connection) first, (Http2Stream) second);
            case 14:
                return Http2Connection.ReaderRunnable.d((Http2Connection) first, (ObjectRef) second);
            case 15:
                return ImageFragment.tapBottomSheetHeader((ImageFragment) first, (BottomSheetBehavior) second);
            case 16:
                return IntentUtils.b((ComponentName) first, (Intent) second);
            case 17:
                return InterceptPermissionResponseDialog.applyResponse((InterceptPermissionResponseDialog) first, (EditText) second);
            case 18:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) first;
                    Json ol = (Json) second;
                    // Maps each accepted JSON name to the index of the element it decodes to, in
                    // insertion order.
                    LinkedHashMap map = new LinkedHashMap<>();
                    Map result = map;
                    int lowercase;
                    // Lowercasing applies only when case-insensitive enum decoding is on and the
                    // descriptor is an enum.
                    if (ol.getConfiguration().isDecodeEnumsCaseInsensitive() && ObjectUtils.areEqual(descriptor.e(), EnumKind.INSTANCE)) {
                        lowercase = 1;
                    } else {
                        lowercase = 0;
                    }
                    CaseStrategy strategy = JsonNamesUtils.namingStrategy(ol, descriptor);
                    int elementCount = descriptor.f();
                    for (int i2 = 0; i2 < elementCount; i2++) {
                        Iterable annotations = descriptor.i(i2);
                        ArrayList nameAnnotations = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof JsonAlternativeNames) {
                                nameAnnotations.add(annotation);
                            }
                        }
                        int size = nameAnnotations.size();
                        String transformed = null;
                        // Alternative names count only when exactly one JsonAlternativeNames
                        // annotation is on the element; with zero or several, none are added.
                        JsonAlternativeNames nameAnnotation = (JsonAlternativeNames) (size == 1 ? nameAnnotations.get(0) : null);
                        if (nameAnnotation != null) {
                            String[] names = nameAnnotation.names();
                            if (names != null) {
                                for (String name : names) {
                                    if (lowercase != 0) {
                                        // Locale.ROOT keeps the lowercased key independent of the
                                        // device locale.
                                        name = name.toLowerCase(Locale.ROOT);
                                        name.getClass();
                                    }
                                    JsonNamesUtils.putName(map, descriptor, name, i2);
                                }
                            }
                        }
                        // The element's own name is added when lowercasing applies, or otherwise
                        // when a naming strategy exists; with neither, only alternative names
                        // enter the map. For an enum element 0 named Red with alternative Crimson
                        // under case-insensitive decoding, the map gets crimson→0 and red→0.
                        if (lowercase != 0) {
                            transformed = descriptor.g(i2).toLowerCase(Locale.ROOT);
                            transformed.getClass();
                        } else if (strategy != null) {
                            transformed = strategy.transformName(descriptor, descriptor.g(i2));
                        }
                        if (transformed != null) {
                            JsonNamesUtils.putName(map, descriptor, transformed, i2);
                        }
                    }
                    if (result.isEmpty()) {
                        result = EmptyMap.INSTANCE;
                        result.getClass();
                    }
                    return result;
                }
            case 19:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) first;
                    CaseStrategy strategy = (CaseStrategy) second;
                    // Holds the transformed names seen so far, to reject two properties whose
                    // names transform to the same string.
                    Set set = new LinkedHashSet<>();
                    int elementCount = descriptor.f();
                    String[] result = new String[elementCount];
                    for (; index < elementCount; index++) {
                        String name = descriptor.g(index);
                        String transformed = strategy.transformName(descriptor, name);
                        // Set.add returns false on a repeat; for example, under a snake-case
                        // strategy, properties userId and user_id both become user_id, so the
                        // second one throws.
                        if (!set.add(transformed)) {
                            throw new JsonEncodingException(HashCombiner.builder("The transformed name '", transformed, "' for property ", name,
                                    " already exists in ").append(descriptor).toString(), descriptor.a(), 4);
                        }
                        // The array is indexed by element position, so element i's transformed
                        // name sits at index i.
                        result[index] = transformed;
                    }
                    return result;
                }
            case 20:
                {
                    StateRegistry registry = (StateRegistry) first;
                    StateHolder saver = (StateHolder) second;
                    // The store starts with no restored values, using the empty map.
                    return new SaveableStateStore(registry, Objects.requireNonNull(EmptyMap.INSTANCE), saver);
                }
            case 21:
                return ListItemKt.invokeAction((Function1) first, (ListItemModel) second);
            case 22:
                return NavEntryHandler.handle((NavEntryHandler) first, (NavEntry) second);
            case 23:
                return AwaitersOwner.onAwaiter((AwaitersOwner) first, (AwaitersCallback) second);
            case 24:
                {
                    ScatterSetBase table = (MutableScatterSetImpl) first;
                    ElementSink eg = (ElementSink) second;
                    Object[] elements = table.elements;
                    long[] metadata = table.metadata;
                    // Metadata packs one control byte per slot, eight per long. Groups 0 through
                    // length minus 2 are scanned, so the final long is never read.
                    int lastIndex = metadata.length - 2;
                    // Walk the metadata groups; a control byte below 0x80 marks an occupied slot
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long bits = metadata[groupIndex];
                            // The decimal constant is the same 0x80-per-byte mask. A group is
                            // skipped when every byte has its top bit set and its lowest bit
                            // clear, which leaves no byte below 0x80 and so no occupied slot.
                            if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                // ~(groupIndex - lastIndex) >>> 31 is 1 only when groupIndex has
                                // reached lastIndex. Earlier groups therefore scan 8 slots and the
                                // last scans 7; for example, groupIndex 2 with lastIndex 2 gives 8
                                // - 1 = 7.
                                int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((0xffL & bits) < 128L) {
                                        // The element index is the group times 8 plus the slot;
                                        // for example, group 1 slot 3 reads elements[11].
                                        Object element = elements[(groupIndex << 3) + slot];
                                        ((ElementSinkImpl) eg).accept(element);
                                    }
                                    bits >>= 8;
                                }
                                // A group that scanned fewer than 8 slots is the last one, so the
                                // walk ends there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                return SearchHistoryAdapter.invokeSearch((SearchHistoryAdapter) first, (String) second);
            case 26:
                return SearchResultsOverviewFragment.showSearchScreen((SearchScreen) first, (SearchResultsOverviewFragment) second);
            case 27:
                return SearchSuggestionsAdapter.onSuggestionClick((SearchSuggestionsAdapter) first, (SearchSuggestionItem) second);
            case 28:
                return ServerConfigDataStoreProvider$Companion.b((DataStoreKey) first, (ArrayList) second);
            default:
                // Reached for any kind not matched above, including 29.
                return SessionHistoryOfflineDataSourceImpl.writeCache((SessionHistoryOfflineDataSourceImpl) first, (List) second);
        }
    }

    /**
     * General constructor. The kind must match the types that branch of invoke casts first and
     * second to, since the casts happen only at invoke.
     */
    public ReflectiveInvoker(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

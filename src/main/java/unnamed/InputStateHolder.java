/*
 * Runs a LoadRequest and publishes the outcome through two StateFlows: one for the load result,
 * which starts as pending, and one for collected links. load runs the loader synchronously. It
 * optionally collects links into the request's registry and the link flow, then publishes a
 * success or error result. updateInput swaps the request and resets the result to pending unless
 * the new request keeps state.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.MapsKt;

public final class InputStateHolder {
    public static final int $stable = 0;
    private LoadRequest input;
    private final MutableStateFlow stateFlow;
    private final StateFlow state;
    private final MutableStateFlow linkStateFlow;
    private final StateFlow links;

    public InputStateHolder(LoadRequest loadRequest) {
        loadRequest.getClass();
        this.input = loadRequest;
        // The result flow starts as a pending result bound to the request's registry.
        this.stateFlow = MutableStateFlowFactoryKt.create(new PendingResult(loadRequest.getRegistry()));
        this.state = StateFlowConversionKt.asStateFlow(this.stateFlow);
        Map emptyLinks = MapsKt.emptyMap();
        emptyLinks.getClass();
        // The link flow starts as an empty map.
        this.linkStateFlow = MutableStateFlowFactoryKt.create(emptyLinks);
        this.links = StateFlowConversionKt.asStateFlow(this.linkStateFlow);
    }

    public final StateFlow getState() {
        return this.state;
    }

    public final LoadResult load() {
        LoadResult result;
        try {
            LoadedDocument document = this.input.getLoader().load(this.input.getId());
            if (this.input.includeLinks()) {
                LinkedHashMap map = new LinkedHashMap<>();
                LinkCollector.collect(map, document, this.input.getId(), true, 16);
                // Each collected link is also written into the request's registry, cast to
                // LinkRegistry.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    ((LinkRegistry) this.input.getRegistry()).put(key, value);
                }
                MutableStateFlow linkState = (MutableStateFlow) this.linkStateFlow;
                linkState.getClass();
                // The link flow changes only when links are included; otherwise it keeps its
                // previous map.
                linkState.setValue(map);
            }
            result = new SuccessResult(document, this.input.getId(), this.input.includeLinks(), this.input.getRegistry());
        } catch (Throwable e) {
            result = new ErrorResult(e, this.input.getRegistry());
        }
        MutableStateFlow loadState = (MutableStateFlow) this.stateFlow;
        loadState.getClass();
        // The same result object is published and returned.
        loadState.setValue(result);
        return result;
    }

    public final void updateInput(LoadRequest loadRequest) {
        loadRequest.getClass();
        // An equal request is a no-op, so state is not reset.
        if (Objects2.areEqual(this.input, loadRequest)) {
            return;
        }
        this.input = loadRequest;
        // Only the result flow is reset; the link flow keeps its map.
        if (!loadRequest.keepsState()) {
            MutableStateFlow mutableStateFlowImpl = this.stateFlow;
            PendingResult pendingResult = new PendingResult(this.input.getRegistry());
            MutableStateFlow atomicRef = (MutableStateFlow) mutableStateFlowImpl;
            atomicRef.getClass();
            atomicRef.setValue(pendingResult);
        }
    }
}

package de.selbevia.amboss.monograph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import de.selbevia.amboss.knowledge.ManifestProvidersAtStart;
import de.selbevia.amboss.monograph.model.Monograph;
import de.selbevia.amboss.monograph.repository.MonographDataSource;
import de.selbevia.amboss.monograph.repository.MonographOfflineDataSource;
import de.selbevia.amboss.monograph.repository.MonographRepositoryImpl;
import de.selbevia.amboss.monograph.repository.MonographResult;
import de.selbevia.amboss.shared.contract.analytics.Analytics;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The monograph screen loads through its repository: a loaded monograph gives the page, its title
 * and the data the bridge reports on; a monograph no source can deliver sends the screen to the
 * error screen with what it needs to retry. The manifest's AvocadoApplication runs the view
 * model.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ManifestProvidersAtStart.class)
public class MonographViewModelTest {
    private final List<String> events = new ArrayList<>();

    private MonographViewModel viewModel(MonographDataSource online) {
        Map<String, Object> args = new HashMap<>();
        args.put("monograph_id", "sIbu01");
        args.put("anchor_id", "dosing");
        Analytics analytics = (Analytics) Proxy.newProxyInstance(Analytics.class.getClassLoader(), new Class[]{Analytics.class},
                (proxy, method, arguments) -> {
                    events.add(method.getName() + " " + arguments[0]);
                    return null;
                });
        MonographViewModel viewModel = new MonographViewModel(new SavedStateHandle(args), new MonographFragmentArgsProviderImpl(),
                new MonographRepositoryImpl(online, new MonographOfflineDataSource()), analytics, () -> 1000L,
                Dispatchers.getUnconfined(), Dispatchers.getUnconfined());
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel;
    }

    @Test
    public void loadedMonographGivesPageTitleAndBridgeData() {
        MonographViewModel viewModel = viewModel((id, continuation) ->
                new MonographResult.Success(new Monograph(id, "Ibuprofen", "<h2>Dosing</h2><p>Adults: 200 mg</p>")));

        assertEquals("<h2>Dosing</h2><p>Adults: 200 mg</p>", viewModel.getMonographHtmlData().getValue());
        assertEquals("Ibuprofen", viewModel.getMonographTitle().getValue());
        assertEquals("sIbu01", viewModel.getMonographData().getValue().getId());
        assertEquals("dosing", viewModel.getAnchorId());
        assertNull(viewModel.getMonographErrorData().getValue());
        assertTrue(events.contains("sendActionEvent pharma_monograph_opened"));
    }

    @Test
    public void monographNoSourceDeliversSendsToErrorScreen() {
        MonographViewModel viewModel = viewModel(new MonographOfflineDataSource());

        MonographViewModel.MonographErrorEvent error = viewModel.getMonographErrorData().getValue();
        assertEquals("sIbu01", error.getMonographId());
        assertEquals("dosing", error.getScrollTo());
        assertEquals(Boolean.FALSE, viewModel.getMonographProgress().getValue());
        assertNull(viewModel.getMonographHtmlData().getValue());
    }
}

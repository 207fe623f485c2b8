package de.selbevia.amboss.pharma.offline.download;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import de.selbevia.amboss.pharma.analytics.PharmaAnalyticsImpl;
import de.selbevia.amboss.pharma.offline.database.provider.PharmaMetadataProviderImpl;
import de.selbevia.amboss.shared.api.FileDownloader;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseVersion;
import de.selbevia.amboss.shared.contract.splash.SplashStarter;
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepositoryImpl;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.inject.Provider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;

/**
 * The offline pharma database is downloaded from the backend and installed by the download worker,
 * started as the notification's retry does. (Stopgap: AvocadoApplication and its DI root are not in
 * the build yet, so the test builds the Hilt worker factory from the worker's own assisted factory.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PharmaDownloadWorkerTest {
    private StandInServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        context = RuntimeEnvironment.getApplication();
        PharmaDownloadWorker_Factory factory = PharmaDownloadWorker_Factory.create(
                () -> new AvailableSpaceRepositoryImpl(() -> Long.MAX_VALUE),
                FileDownloader::new,
                ZipperDefault::new,
                () -> new PharmaDownloadWorkerNotifierImpl(context, splash()),
                () -> new PharmaAnalyticsImpl(noAnalytics()),
                () -> new DownloadWorkerFileProviderImpl(context));
        Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories = new HashMap<>();
        workerFactories.put(PharmaDownloadWorker.class.getName(), PharmaDownloadWorker_AssistedFactory_Impl.create(factory));
        Configuration configuration = new Configuration.Builder()
                .setWorkerFactory(WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories))
                .setExecutor(Executors.newSingleThreadExecutor())
                .setDefaultProcessName(context.getPackageName())
                .build();
        WorkManager.initialize(context, configuration);
    }

    /** The notifications open a plain screen here: the splash screen is not in the build yet. */
    private static SplashStarter splash() {
        return new SplashStarter() {
            @Override
            public Intent getIntent(Context context) {
                return new Intent();
            }

            @Override
            public void startSplashActivity(Context context, int flags) {
            }
        };
    }

    /** Analytics reaches no backend here: every event is dropped. */
    private static Analytics noAnalytics() {
        return (Analytics) Proxy.newProxyInstance(Analytics.class.getClassLoader(), new Class<?>[]{Analytics.class}, (proxy, method, args) -> null);
    }

    @After
    public void tearDown() throws Exception {
        WorkManagerImpl.setDelegate(null);
        java.lang.reflect.Field defaultInstance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        defaultInstance.setAccessible(true);
        defaultInstance.set(null, null);
        server.stop();
    }

    private WorkInfo finishedDownload() throws Exception {
        WorkManager workManager = WorkManager.getInstance(context);
        for (int i = 0; i < 600; i++) {
            ShadowLooper.idleMainLooper();
            List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork("PharmaDownloadWorker").get();
            if (!infos.isEmpty() && infos.get(0).getState().isFinished()) {
                return infos.get(0);
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the pharma download did not finish");
    }

    @Test
    public void downloadsAndInstallsThePharmaDatabase() throws Exception {
        context.sendBroadcast(DownloadPharmaBroadcastReceiver.createIntent(context, server.url("files/pharma/pharma-8.1.0.zip"), 1000, 1000));

        assertEquals(WorkInfo.State.SUCCEEDED, finishedDownload().getState());
        PharmaDatabaseVersion installed = new PharmaMetadataProviderImpl(context).getPharmaVersion();
        assertEquals(8, installed.getMajor());
        assertEquals(1, installed.getMinor());
    }
}

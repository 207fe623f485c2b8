/*
 * Checks the version query that other apps can send to the pharma metadata content provider. Each
 * test starts a local file server. One test copies the 8.1.0 zip from it into the cache and unzips
 * it into the pharma database directory, as the download does, then reads major, minor and patch
 * from a cursor. The other test queries without any installed database.
 */
package de.selbevia.amboss.pharma.offline.metadata.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import de.selbevia.amboss.pharma.offline.PharmaOffline;
import de.selbevia.amboss.pharma.offline.download.ZipperDefault;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * Other apps read the version of the installed pharma database through the metadata provider,
 * which the app's manifest declares.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ManifestProvidersAtStart.class)
public class PharmaMetadataContentProviderTest {
    /**
     * The authority must match the provider registered from the manifest at start-up, and
     * "version" is the path the provider answers.
     */
    private static final Uri VERSION = Uri.parse("content://de.selbevia.amboss.knowledge.pharma.metadata.provider/version");

    private StandInServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the operating system pick a free port, so parallel runs do not collide.
        server = StandInServer.start(0);
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // Stops the server so the next test can start its own.
        server.stop();
    }

    /** Puts the database the server ships where the download worker installs it. */
    private void installPharmaDatabase(String version) throws Exception {
        File zip = new File(context.getCacheDir(), "pharma.zip");
        try (InputStream in = new URL(server.url("files/pharma/pharma-" + version + ".zip")).openStream()) {
            Files.copy(in, zip.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // The zip is unpacked into the directory the app reads. The assertion after it proves the
        // archive holds the expected database file name.
        File dbDir = new File(PharmaOffline.pharmaDbDir(context));
        new ZipperDefault().unzip(zip, dbDir);
        assertTrue(new File(PharmaOffline.INSTANCE.pharmaDbFilePath(context)).exists());
    }

    @Test
    public void otherAppsReadTheInstalledVersion() throws Exception {
        installPharmaDatabase("8.1.0");

        // try-with-resources closes the cursor even when an assertion fails.
        try (Cursor cursor = context.getContentResolver().query(VERSION, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals(8, cursor.getInt(cursor.getColumnIndexOrThrow("major")));
            assertEquals(1, cursor.getInt(cursor.getColumnIndexOrThrow("minor")));
            assertEquals(0, cursor.getInt(cursor.getColumnIndexOrThrow("patch")));
        }
    }

    @Test
    public void withoutAnInstalledDatabaseThereIsNoAnswer() {
        // With no file on disk the provider returns no cursor at all, not an empty one.
        assertNull(context.getContentResolver().query(VERSION, null, null, null, null));
    }
}

/*
 * Serves the library archive, a zip in the app's files directory, as typed record lists and as
 * plain text. Each typed getter opens the zip and then checks a shared ConcurrentHashMap keyed by
 * ArchiveJsonFile. On a miss it parses the entry with Gson and stores the list, so later calls
 * skip parsing. A missing or unreadable archive yields null rather than an exception.
 * prepareArchive extracts the css, images and js folders into baseDir, then clears the cache and
 * relaunches the background job that the constructor also starts.
 */
package de.selbevia.amboss.knowledge.library.archive;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.di.IoDispatcher;
import de.selbevia.amboss.shared.contract.util.ExtensionsKt;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import unnamed.ArchiveSizeLogger;
import kotlin.text.Charsets;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.GlobalScope;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EnumerationSequence;
import unnamed.Objects2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import unnamed.ResultKt;
import kotlin.text.Regex;

public final class LibraryAccessManagerImpl implements LibraryAccessManager {
    /**
     * Archive name used by the config-based constructor; it is resolved against the app's files
     * directory, not against baseDir.
     */
    public static final String FILE = "library_archive.zip";
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    private final Context ctx;
    private final CoroutineDispatcher ioDispatcher;
    /**
     * Resolved again on every call to archiveFile, so a file that has been deleted or replaced is
     * noticed by the very next read.
     */
    private final String fileName;
    /**
     * Only prepareArchive uses this, as the target folder for extracted assets; the archive itself
     * is never read from here.
     */
    private final File baseDir;
    /**
     * Holds at most one parsed list per ArchiveJsonFile, whose elements are of that constant's
     * class; the getters cast on the way out. Entries are added only after a parse returns a
     * non-null list, so a miss is retried on the next call. Only prepareArchive empties the cache;
     * deleteArchive leaves it as it is.
     */
    private final ConcurrentHashMap<ArchiveJsonFile, List<?>> cache;

    static {
        $stable = 8;
    }

    public LibraryAccessManagerImpl(Context ctx, CoroutineDispatcher ioDispatcher, String fileName, File baseDir) {
        // The getClass calls act as null checks: a null argument throws NullPointerException
        // before any field is set.
        ctx.getClass();
        ioDispatcher.getClass();
        fileName.getClass();
        baseDir.getClass();
        this.ctx = ctx;
        this.ioDispatcher = ioDispatcher;
        this.fileName = fileName;
        this.baseDir = baseDir;
        this.cache = new ConcurrentHashMap<>();
        // Runs last because the launched job receives this, and by now every field has been
        // assigned.
        precache();
    }

    private final File archiveFile() {
        return new File(this.ctx.getFilesDir(), this.fileName);
    }

    /**
     * Returns an open ZipFile that the caller must close, or null. If the file doesn't exist, the
     * ZipFile constructor gets null and throws. The catch turns that, like a corrupt or unreadable
     * zip, into null.
     */
    private final ZipFile archiveZip() {
        try {
            File file = this.archiveFile();
            ZipFile zipFile = new ZipFile(file.exists() ? file : null);
            return zipFile;
        } catch (Exception exception) {
            ExtensionsKt.getTAG(this);
            return null;
        }
    }

    // Generic form of the lookup; the element type is not known here, so the typed getters below carry their own copy.
    private final <T> List<T> getFromCacheOrZip(ArchiveJsonFile clsJson, Map<ArchiveJsonFile, List<?>> cache, ZipFile zipFile) {
        Object value = cache.get(clsJson);
        List list = value instanceof List ? (List) value : null;
        if (list == null) {
            if (zipFile != null) {
                InputStream stream = ZipUtilsKt.fileStream(zipFile, clsJson.getFileName());
                if (stream != null) {
                    JsonReader reader = new JsonReader(new InputStreamReader(stream, Charsets.UTF_8));
                    try {
                        Objects2.throwUndefinedForReified();
                        throw null;
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(reader, e);
                        }
                    }
                }
            }
            return null;
        }
        return list;
    }

    /**
     * Starts ArchiveSizeLogger with this on GlobalScope using the injected IO dispatcher. The job
     * is tied to no caller's lifecycle, and the constructor and prepareArchive return without
     * waiting for it.
     */
    private final void precache() {
        ResultKt.launch(GlobalScope.INSTANCE, this.ioDispatcher, null, new ArchiveSizeLogger(this, null), 2);
    }

    @Override
    public void deleteArchive() {
        // Removes only the file; lists already cached are still returned by the getters until
        // prepareArchive clears them.
        this.archiveFile().delete();
    }

    /**
     * Try-with-resources accepts a null zip and skips closing it. Otherwise the zip is closed on
     * every path, including when the result comes from the cache. Any Throwable, including an
     * IOException from closing, is rethrown unchanged through sneakyThrow.
     */
    @Override
    public List<ArchiveAutolink> getArchiveAutolinks() {
        try (ZipFile zipFile = this.archiveZip()) {
            ArchiveJsonFile clsJson = ArchiveJsonFile.AUTOLINKS;
            Map<ArchiveJsonFile, List<?>> cache = this.cache;
            Object value = cache.get(clsJson);
            // The instanceof test also maps an absent key to null, which sends control into the
            // parse branch.
            List list = value instanceof List ? (List) value : null;
            if (list == null) {
                if (zipFile != null) {
                    InputStream stream = ZipUtilsKt.fileStream(zipFile, clsJson.getFileName());
                    List parsed;
                    if (stream != null) {
                        JsonReader reader = new JsonReader(new InputStreamReader(stream, Charsets.UTF_8));
                        try {
                            // The anonymous TypeToken subclass keeps List<ArchiveAutolink> at
                            // runtime, so Gson builds ArchiveAutolink elements rather than generic
                            // maps.
                            Type type = new TypeToken<List<ArchiveAutolink>>() {}.getType();
                            parsed = (List) new Gson().fromJson(reader, type);
                        } catch (Throwable e) {
                            // If parsing fails, closeFinally closes the reader and attaches any
                            // close failure to the original exception as suppressed, so the parse
                            // error is what propagates.
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(reader, e);
                            }
                        }
                        // On the success path the reader is closed here, and that also closes the
                        // entry stream beneath it.
                        reader.close();
                    } else {
                        parsed = null;
                    }
                    // Gson returns null for an empty entry or a JSON null; that result is neither
                    // cached nor returned as a list, so a later call parses the entry again.
                    if (parsed != null) {
                        cache.put(clsJson, parsed);
                        return parsed;
                    }
                }
                return null;
            }
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same steps as getArchiveAutolinks, using the LC_META entry and cache slot and ArchiveLcMeta
     * elements.
     */
    @Override
    public List<ArchiveLcMeta> getArchiveLcMetas() {
        try (ZipFile zipFile = this.archiveZip()) {
            ArchiveJsonFile clsJson = ArchiveJsonFile.LC_META;
            Map<ArchiveJsonFile, List<?>> cache = this.cache;
            Object value = cache.get(clsJson);
            List list = value instanceof List ? (List) value : null;
            if (list == null) {
                if (zipFile != null) {
                    InputStream stream = ZipUtilsKt.fileStream(zipFile, clsJson.getFileName());
                    List parsed;
                    if (stream != null) {
                        JsonReader reader = new JsonReader(new InputStreamReader(stream, Charsets.UTF_8));
                        try {
                            Type type = new TypeToken<List<ArchiveLcMeta>>() {}.getType();
                            parsed = (List) new Gson().fromJson(reader, type);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(reader, e);
                            }
                        }
                        reader.close();
                    } else {
                        parsed = null;
                    }
                    if (parsed != null) {
                        cache.put(clsJson, parsed);
                        return parsed;
                    }
                }
                return null;
            }
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same steps as getArchiveAutolinks, using the LC_TREE entry and cache slot and ArchiveLcTree
     * elements.
     */
    @Override
    public List<ArchiveLcTree> getArchiveLcTrees() {
        try (ZipFile zipFile = this.archiveZip()) {
            ArchiveJsonFile clsJson = ArchiveJsonFile.LC_TREE;
            Map<ArchiveJsonFile, List<?>> cache = this.cache;
            Object value = cache.get(clsJson);
            List list = value instanceof List ? (List) value : null;
            if (list == null) {
                if (zipFile != null) {
                    InputStream stream = ZipUtilsKt.fileStream(zipFile, clsJson.getFileName());
                    List parsed;
                    if (stream != null) {
                        JsonReader reader = new JsonReader(new InputStreamReader(stream, Charsets.UTF_8));
                        try {
                            Type type = new TypeToken<List<ArchiveLcTree>>() {}.getType();
                            parsed = (List) new Gson().fromJson(reader, type);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(reader, e);
                            }
                        }
                        reader.close();
                    } else {
                        parsed = null;
                    }
                    if (parsed != null) {
                        cache.put(clsJson, parsed);
                        return parsed;
                    }
                }
                return null;
            }
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same steps as getArchiveAutolinks, using the SNIPPETS entry and cache slot and
     * ArchiveSnippet elements.
     */
    @Override
    public List<ArchiveSnippet> getArchiveSnippets() {
        try (ZipFile zipFile = this.archiveZip()) {
            ArchiveJsonFile clsJson = ArchiveJsonFile.SNIPPETS;
            Map<ArchiveJsonFile, List<?>> cache = this.cache;
            Object value = cache.get(clsJson);
            List list = value instanceof List ? (List) value : null;
            if (list == null) {
                if (zipFile != null) {
                    InputStream stream = ZipUtilsKt.fileStream(zipFile, clsJson.getFileName());
                    List parsed;
                    if (stream != null) {
                        JsonReader reader = new JsonReader(new InputStreamReader(stream, Charsets.UTF_8));
                        try {
                            Type type = new TypeToken<List<ArchiveSnippet>>() {}.getType();
                            parsed = (List) new Gson().fromJson(reader, type);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(reader, e);
                            }
                        }
                        reader.close();
                    } else {
                        parsed = null;
                    }
                    if (parsed != null) {
                        cache.put(clsJson, parsed);
                        return parsed;
                    }
                }
                return null;
            }
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads any entry by its path inside the zip. It returns null when the archive can't be
     * opened, and otherwise returns whatever ZipUtilsKt.readFileString yields for that path.
     */
    @Override
    public String getFileText(String filePath) throws IOException {
        filePath.getClass();
        // tag, message and timings are computed but not used
        ExtensionsKt.getTAG(this);
        new StringBuilder("getFileText(filePath: ").append(filePath).append(")");
        System.nanoTime();
        ZipFile zipFile = this.archiveZip();
        String fileString = zipFile == null ? null : ZipUtilsKt.readFileString(zipFile, filePath);
        ExtensionsKt.getTAG(this);
        System.nanoTime();
        return fileString;
    }

    /**
     * Same steps as getArchiveAutolinks, using the FEATURES entry and cache slot and
     * ArchiveFeature elements.
     */
    @Override
    public List<ArchiveFeature> getGalleryFeatures() {
        try (ZipFile zipFile = this.archiveZip()) {
            ArchiveJsonFile clsJson = ArchiveJsonFile.FEATURES;
            Map<ArchiveJsonFile, List<?>> cache = this.cache;
            Object value = cache.get(clsJson);
            List list = value instanceof List ? (List) value : null;
            if (list == null) {
                if (zipFile != null) {
                    InputStream stream = ZipUtilsKt.fileStream(zipFile, clsJson.getFileName());
                    List parsed;
                    if (stream != null) {
                        JsonReader reader = new JsonReader(new InputStreamReader(stream, Charsets.UTF_8));
                        try {
                            Type type = new TypeToken<List<ArchiveFeature>>() {}.getType();
                            parsed = (List) new Gson().fromJson(reader, type);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(reader, e);
                            }
                        }
                        reader.close();
                    } else {
                        parsed = null;
                    }
                    if (parsed != null) {
                        cache.put(clsJson, parsed);
                        return parsed;
                    }
                }
                return null;
            }
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same steps as getArchiveAutolinks, using the IMAGE_RESOURCES entry and cache slot and
     * ArchiveImageResource elements.
     */
    @Override
    public List<ArchiveImageResource> getGalleryImageResources() {
        try (ZipFile zipFile = this.archiveZip()) {
            ArchiveJsonFile clsJson = ArchiveJsonFile.IMAGE_RESOURCES;
            Map<ArchiveJsonFile, List<?>> cache = this.cache;
            Object value = cache.get(clsJson);
            List list = value instanceof List ? (List) value : null;
            if (list == null) {
                if (zipFile != null) {
                    InputStream stream = ZipUtilsKt.fileStream(zipFile, clsJson.getFileName());
                    List parsed;
                    if (stream != null) {
                        JsonReader reader = new JsonReader(new InputStreamReader(stream, Charsets.UTF_8));
                        try {
                            Type type = new TypeToken<List<ArchiveImageResource>>() {}.getType();
                            parsed = (List) new Gson().fromJson(reader, type);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(reader, e);
                            }
                        }
                        reader.close();
                    } else {
                        parsed = null;
                    }
                    if (parsed != null) {
                        cache.put(clsJson, parsed);
                        return parsed;
                    }
                }
                return null;
            }
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Delegates to getArchiveLcMetas, so the gallery and the library share one parsed LC_META
     * list.
     */
    @Override
    public List<ArchiveLcMeta> getGalleryLcMetas() {
        return this.getArchiveLcMetas();
    }

    @Override
    public String getLibraryVersion() throws IOException {
        try (ZipFile zipFile = this.archiveZip()) {
            // The version is the text of the top-level VERSION entry; it is null when no archive
            // can be opened.
            return zipFile == null ? null : ZipUtilsKt.readFileString(zipFile, "VERSION");
        }
    }

    /**
     * Checks entries in zip order and stops at the first match. Kotlin's Regex.matches needs the
     * whole entry name to match: "images/.*\\.png" matches "images/a.png", but "\\.png" alone does
     * not. Returns false when there is no archive.
     */
    @Override
    public boolean gotFilesWithNamesMatching(Regex matcher) {
        matcher.getClass();
        ZipFile zipFile = this.archiveZip();
        if (zipFile != null) {
            Enumeration entries = zipFile.entries();
            entries.getClass();
            // constrainOnce allows only one pass over the sequence, which fits the single-use
            // enumeration behind it.
            Iterator iterator = ((Sequence) SequencesKt.constrainOnce(new EnumerationSequence(entries))).iterator();
            Object candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                } else {
                    candidate = iterator.next();
                    ZipEntry entry = (ZipEntry) candidate;
                    String name = entry.getName();
                    name.getClass();
                    if (matcher.matches(name)) break;
                }
            }
            ZipEntry matched = (ZipEntry) candidate;
            // The zip is closed once the search ends, whether or not an entry matched.
            CloseableKt.closeFinally(zipFile, null);
            ExtensionsKt.getTAG(this);
            if (matched != null) {
                matched.getName();
            }
            matcher.toString();
            return matched != null;
        } else {
            return false;
        }
    }

    /**
     * Extracts first, then clears the cache, then relaunches precache, so the reload reads the
     * current archive and not lists parsed from an earlier one. If the archive is missing,
     * extraction is skipped, but the cache is still cleared.
     */
    @Override
    public void prepareArchive() {
        ExtensionsKt.getTAG(this);
        System.nanoTime();
        String[] dirs = {"css", "images", "js"};
        for (int i = 0; i < 3; i++) {
            String dir = dirs[i];
            // Each folder opens its own ZipFile, and that ZipFile is closed before the next folder
            // is handled.
            ZipFile zipFile = this.archiveZip();
            if (zipFile != null) {
                ZipUtilsKt.extractDir(zipFile, dir, this.baseDir);
                CloseableKt.closeFinally(zipFile, null);
            }
        }
        System.nanoTime();
        this.cache.clear();
        this.precache();
    }

    /**
     * Used by dependency injection: the archive is FILE in the files directory, and assets are
     * extracted to amboss_data under the config's learning-card root folder.
     */
    public LibraryAccessManagerImpl(Context context, @IoDispatcher CoroutineDispatcher ioDispatcher, AvocadoConfig config) {
        this(context, ioDispatcher, FILE, new File(config.getLearningCardRootDir(), "amboss_data"));
    }

    // Rethrows checked exceptions (e.g. from closing the reader) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

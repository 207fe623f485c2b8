/*
 * Keeps the installed pharma database version and a one-day cache of update metadata. Version
 * reads and downgrades go straight to PharmaMetadataProvider. Metadata is stored as Gson JSON in
 * shared preferences beside a save timestamp, and it is returned only while both are present and
 * the timestamp is fresh. No method here suspends; each returns its value directly and ignores the
 * continuation.
 */
package de.selbevia.amboss.pharma.offline.repository;

import timber.log.Timber;
import com.google.gson.Gson;

import de.selbevia.amboss.pharma.offline.database.provider.PharmaMetadataProvider;
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata;
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseVersion;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class PharmaMetadataOfflineDataSourceImpl implements PharmaMetadataOfflineDataSource {

  // Cached metadata is considered stale one day after it was persisted.
  private static final long PHARMA_METADATA_CACHE_EXPIRATION = TimeUnit.DAYS.toMillis(1L);

  private static final long DEFAULT_TIMESTAMP = 0L;

  public static final String KEY_PHARMA_VERSION_METADATA = "pharma_version_metadata";

  public static final String KEY_PHARMA_UPDATE_TIMESTAMP = "pharma_update_timestamp";

  private final PharmaMetadataProvider pharmaMetadataProvider;

  private final SharedPrefsWrapper prefs;

  private final TimeNow timeNow;

  private final Gson gson = new Gson();

  public PharmaMetadataOfflineDataSourceImpl(PharmaMetadataProvider pharmaMetadataProvider,
      SharedPrefsWrapper prefs, TimeNow timeNow) {
    this.pharmaMetadataProvider = pharmaMetadataProvider;
    this.prefs = prefs;
    this.timeNow = timeNow;
  }

  private long getCurrentTimestamp() {
    return timeNow.invoke();
  }

  private boolean getHasMetadataCache() {
    return prefs.contains(KEY_PHARMA_VERSION_METADATA);
  }

  private boolean getMetadataCacheValid() {
    // The comparison is strictly less-than. For data saved at 1000 ms, it is still valid at
    // 86_400_999 and stale from 86_401_000. A missing timestamp reads as 0. A clock earlier than
    // the save time gives a negative age, which counts as valid.
    return (getCurrentTimestamp() - getUpdateTimestamp()) < PHARMA_METADATA_CACHE_EXPIRATION;
  }

  private long getUpdateTimestamp() {
    return prefs.getLong(KEY_PHARMA_UPDATE_TIMESTAMP, DEFAULT_TIMESTAMP);
  }

  private boolean hasCachedUpdate() {
    // Freshness is checked first, so contains is skipped for stale data. Both checks are needed
    // because the age test passes on the timestamp whether or not the JSON key exists.
    return getMetadataCacheValid() && getHasMetadataCache();
  }

  @Override
  public Object debugDowngradeDatabaseVersion(Continuation<? super Unit> continuation) {
    if (!pharmaMetadataProvider.downgradePharmaDatabase()) {
      // The provider reports failure by returning false. sneakyThrow never returns, so the
      // IOException escapes unchecked.
      throw sneakyThrow(new IOException());
    }
    return Unit.INSTANCE;
  }

  public final PharmaDatabaseMetadata getCachedUpdateState(SharedPrefsWrapper prefs) {
    // Reads from the prefs argument, not the field. Returns null when the key is absent; Gson
    // throws on malformed JSON.
    String json = prefs.getString(KEY_PHARMA_VERSION_METADATA, null);
    if (json != null) {
      return gson.fromJson(json, PharmaDatabaseMetadata.class);
    }
    return null;
  }

  @Override
  public Object getDatabaseVersion(Continuation<? super PharmaDatabaseVersion> continuation) {
    return pharmaMetadataProvider.getPharmaVersion();
  }

  @Override
  public Object getUpdateAvailableCached(Continuation<? super PharmaDatabaseMetadata> continuation) {
    if (hasCachedUpdate()) {
      return getCachedUpdateState(prefs);
    }
    Timber.d("No update available cached");
    return null;
  }

  @Override
  public Object persistMetadata(PharmaDatabaseMetadata pharmaDatabaseMetadata,
      Continuation<? super Unit> continuation) {
    prefs.putString(KEY_PHARMA_VERSION_METADATA, gson.toJson(pharmaDatabaseMetadata));
    // Stamping the save time restarts the one-day window checked by getUpdateAvailableCached.
    prefs.putLong(KEY_PHARMA_UPDATE_TIMESTAMP, getCurrentTimestamp());
    return Unit.INSTANCE;
  }

  // Rethrows a checked exception without declaring it in the signature.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable goes out as is while
    // callers see only RuntimeException.
    throw (T) thrown;
  }
}

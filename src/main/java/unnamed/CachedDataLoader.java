/*
 * Loads a payload in two stages. fetchData first replays whatever payload is stored under cacheKey
 * to the delegate, then starts a load from the data source. applyResponse handles a fresh result:
 * it may write that result back to the same cache slot, calls onStart, and then routes it to
 * onData, onJsonData, onPayloadError or onFailure depending on which fields are present. Cached
 * and fresh maps both go through onData, with false for cached values and true for fresh ones. The
 * cache read and the cache write both use CachedPayload's serializer with Json.Default, so
 * fetchData can decode what saveToCache wrote.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlin.text.Charsets;
import kotlin.Unit;

public final class CachedDataLoader {
    /**
     * Every call site casts this to DelegateImpl, and the constructor only accepts a DelegateImpl.
     */
    private final CallbackDelegate delegate;
    private final DataSource dataSource;
    /**
     * May be null. In that case fetchData skips encrypted cache entries, and applyResponse cannot
     * decrypt encryptedData or a signature.
     */
    private final String encryptionKey;
    /**
     * When false, applyResponse never writes to the cache, but fetchData still reads from it.
     */
    private final boolean cachingEnabled;
    private final String cacheKey;
    private final CachingLayer cachingLayer;

    public CachedDataLoader(DelegateImpl delegate, DataSource dataSource, String encryptionKey, boolean cachingEnabled, String cacheKey) {
        CachingLayerCompanion.INSTANCE.getClass();
        // Each loader creates its own caching layer; none is passed in by the caller.
        CachingLayerImpl cachingLayerImpl = new CachingLayerImpl();
        this.delegate = delegate;
        this.dataSource = dataSource;
        this.encryptionKey = encryptionKey;
        this.cachingEnabled = cachingEnabled;
        this.cacheKey = cacheKey;
        this.cachingLayer = cachingLayerImpl;
    }

    /**
     * Wraps the throwable in a Failure, reports it through onFailure and returns Unit.INSTANCE.
     */
    public static Unit handleError(CachedDataLoader loader, Throwable error) {
        CallbackDelegate delegate = loader.delegate;
        Failure failure = new Failure(error);
        ((DelegateImpl) delegate).onFailure(failure);
        return Unit.INSTANCE;
    }

    /**
     * Same as handleError, but the throwable is taken out of an ErrorResult.
     */
    public static Unit handleErrorResult(CachedDataLoader loader, ErrorResult result) {
        CallbackDelegate delegate = loader.delegate;
        Failure failure = new Failure(result.getThrowable());
        ((DelegateImpl) delegate).onFailure(failure);
        return Unit.INSTANCE;
    }

    public static Unit handleRefreshed(CachedDataLoader loader) {
        ((DelegateImpl) loader.delegate).onRefreshed();
        return Unit.INSTANCE;
    }

    /**
     * Cached values are delivered synchronously before either load starts. The incremental flag
     * selects loadWithCallback, with LoaderListeners tagged 0 and 1, or loadAsync, with tags 2 and
     * 3 and a FailureCallback. The callback argument is used only on the incremental path.
     */
    public final void fetchData(boolean incremental, LoadCallback callback) {
        try {
            CachingLayer cachingLayer = this.cachingLayer;
            String cacheKey = this.cacheKey;
            KSerializer serializer = (KSerializer) CachedPayload.Companion.serializer();
            cachingLayer.getClass();
            cacheKey.getClass();
            serializer.getClass();
            // A missing entry comes back null and leaves cachedData null, so nothing is replayed
            // from the cache.
            kotlinx.serialization.json.b cachedJson = ((CachingLayerImpl) cachingLayer).load(cacheKey);
            CachedPayload cachedPayload = (CachedPayload) (cachedJson == null ? null : Json.Default.decodeFromJsonElement((KSerializer) serializer, cachedJson));
            CachedData cachedData;
            if (cachedPayload != null) {
                cachedData = CachedPayloads.toCachedData(cachedPayload);
            } else {
                cachedData = null;
            }
            // Deliver the cached values before the data source answers
            if (cachedData != null) {
                Map data = cachedData.getData();
                if (data != null) {
                    ((DelegateImpl) this.delegate).onData(data, false);
                }
                // A cached payload that has both a plain map and encrypted data causes two onData
                // calls.
                String encryptedData = cachedData.getEncryptedData();
                if (encryptedData != null) {
                    String encryptionKey = this.encryptionKey;
                    if (encryptionKey != null) {
                        // A null decryption result is skipped without any callback.
                        LinkedHashMap decrypted = AppHelpers.decryptAndParseMap(encryptedData, encryptionKey, null);
                        if (decrypted != null) {
                            ((DelegateImpl) this.delegate).onData(decrypted, false);
                        }
                    }
                }
            }
        } catch (Throwable t) {
            // Failures while reading, decoding or decrypting the cache, or failures thrown from
            // onData, end here and do not stop the data source load below.
            CallbackDelegate delegate = this.delegate;
            new Failure(t);
            delegate.getClass();
        }
        DataSource dataSource = this.dataSource;
        if (incremental) {
            dataSource.loadWithCallback(callback, new LoaderListener(this, 0), new LoaderListener(this, 1));
        } else {
            dataSource.loadAsync(new LoaderListener(this, 2), new LoaderListener(this, 3), new FailureCallback(22, this));
        }
    }

    /**
     * A null response produces no callback at all. The four fields are read up front so that the
     * branches below can test them.
     */
    public final void applyResponse(CachedData response) {
        Map data;
        if (response != null) {
            data = response.getData();
        } else {
            data = null;
        }
        kotlinx.serialization.json.c json;
        if (response != null) {
            json = response.getJson();
        } else {
            json = null;
        }
        String encryptedData;
        if (response != null) {
            encryptedData = response.getEncryptedData();
        } else {
            encryptedData = null;
        }
        String signature;
        if (response != null) {
            signature = response.getSignature();
        } else {
            signature = null;
        }
        if (response != null) {
            try {
                // The write happens before onStart, so an exception from saveToCache goes to the
                // catch below and onFailure is reported without onStart.
                if (this.cachingEnabled) {
                    this.saveToCache(response);
                }
                DelegateImpl delegate = (DelegateImpl) this.delegate;
                delegate.getClass();
                delegate.onStart();
                // A non-empty plain map wins over every other field; for example, data together
                // with a signature delivers only the map.
                if (data != null && !data.isEmpty()) {
                    ((DelegateImpl) this.delegate).onData(data, true);
                    return;
                }
                // With no encryptedData, json or signature, or with encryptedData and a null
                // encryptionKey, the response ends in onFailure.
                if (encryptedData != null || json != null || signature != null) {
                    String encryptionKey = this.encryptionKey;
                    // This test is false only when encryptedData is present and the key is null,
                    // which leads to onFailure below. It also ensures the key is non-null when
                    // length() is called on the next line.
                    if (encryptionKey != null || encryptedData == null) {
                        if (encryptedData != null && encryptionKey.length() > 0) {
                            CipherUtil cipher = new CipherUtil(7);
                            LinkedHashMap decrypted = AppHelpers.decryptAndParseMap(encryptedData, this.encryptionKey, cipher);
                            // When decryption yields null, the method returns after onStart with
                            // no result callback.
                            if (decrypted == null) {
                                return;
                            }
                            ((DelegateImpl) this.delegate).onData(decrypted, true);
                            return;
                        }
                        // Reached with an empty key or no encryptedData; data here is either null
                        // or the empty map.
                        if (data != null) {
                            ((DelegateImpl) this.delegate).onData(data, true);
                            return;
                        }
                        // A non-empty json object is delivered as it is; an empty one falls
                        // through to the signature check.
                        if (json != null && !json.isEmpty()) {
                            ((DelegateImpl) this.delegate).onJsonData(json);
                            return;
                        }
                        if (signature != null) {
                            String signatureKey = this.encryptionKey;
                            if (signatureKey != null) {
                                if (signatureKey.length() > 0) {
                                    String key = this.encryptionKey;
                                    key.getClass();
                                    // The value is "<iv>.<ciphertext>"
                                    List parts = StringsKt.split(signature, new String[]{"."});
                                    // A signature without a "." makes parts.get(1) throw. That
                                    // exception, like any decrypt failure, reaches the outer catch
                                    // and is reported through onFailure.
                                    byte[] iv = AppHelpers.toDefaultBytes((String) parts.get(0));
                                    byte[] keyBytes = KeyHelper.deriveKey(KeyHelper.Default, key);
                                    byte[] plain = CipherUtil.decrypt(AppHelpers.toDefaultBytes((String) parts.get(1)), keyBytes, iv);
                                    String decoded = new String(plain, Charsets.UTF_8);
                                    kotlinx.serialization.json.c decryptedJson;
                                    try {
                                        // Text that does not parse as a JSON object leaves
                                        // decryptedJson null, and the method returns with no
                                        // result callback.
                                        decryptedJson = (kotlinx.serialization.json.c) Json.Default.decodeFromString(decoded,
                                                (KSerializer) kotlinx.serialization.json.c.Companion.serializer());
                                    } catch (Exception e) {
                                        decryptedJson = null;
                                    }
                                    if (decryptedJson == null) {
                                        return;
                                    }
                                    ((DelegateImpl) this.delegate).onJsonData(decryptedJson);
                                    return;
                                }
                                // With an empty key the signature is not decrypted. Any json left
                                // at this point is an empty object, which is delivered; with no
                                // json the method simply returns.
                                if (json != null) {
                                    ((DelegateImpl) this.delegate).onJsonData(json);
                                    return;
                                }
                                return;
                            }
                        }
                        // With nothing decrypted, no json content and no usable signature, the
                        // response is a payload error rather than a failure.
                        CallbackDelegate payloadDelegate = this.delegate;
                        Failure payloadFailure = new Failure(new Exception());
                        ((DelegateImpl) payloadDelegate).onPayloadError(payloadFailure);
                        return;
                    }
                }
                // Trace: encryptedData present with a null key, or no encryptedData, json or
                // signature, ends here with a message-less Exception.
                CallbackDelegate failedDelegate = this.delegate;
                Failure failure = new Failure(new Exception());
                ((DelegateImpl) failedDelegate).onFailure(failure);
                return;
            } catch (Throwable t) {
                // Exceptions from saveToCache, decryption, parsing or the delegate's own callbacks
                // are all reported here.
                CallbackDelegate delegate = this.delegate;
                Failure failure = new Failure(t);
                ((DelegateImpl) delegate).onFailure(failure);
            }
        }
    }

    /**
     * Builds a CachedPayload and stores its JSON element under cacheKey, where fetchData later
     * reads it back.
     */
    public final void saveToCache(CachedData response) throws IOException {
        CachingLayer cachingLayer = this.cachingLayer;
        String cacheKey = this.cacheKey;
        response.getClass();
        Map data = response.getData();
        LinkedHashMap features = null;
        if (data != null) {
            // The LinkedHashMap keeps the response map's iteration order, and mapCapacity sizes it
            // for data.size() entries.
            features = new LinkedHashMap<>(MapBuilderKt.mapCapacity(data.size()));
            for (Map.Entry entry : (Set<Map.Entry>) data.entrySet()) {
                Object key = entry.getKey();
                // A null map value fails at getClass, which aborts the save.
                FeatureConfig config = (FeatureConfig) entry.getValue();
                config.getClass();
                DefaultValue defaultValue = config.getDefaultValue();
                kotlinx.serialization.json.b encodedDefault = defaultValue != null ? Curves.toJsonElement(defaultValue) : null;

                // Only each rule's value is kept. A null rule list stays null rather than becoming
                // empty.
                Iterable iterable = config.getRules();
                ArrayList list;
                if (iterable != null) {
                    list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    for (Rule rule : (Iterable<Rule>) iterable) {
                        list.add(rule.getValue());
                    }
                } else {
                    list = null;
                }

                features.put(key, new SerializableGbFeature(encodedDefault, list));
            }
        }

        // These fields are stored unchanged, so a cached entry is decrypted again on every
        // fetchData with the key in place at that time.
        String encryptedData = response.getEncryptedData();
        kotlinx.serialization.json.c json = response.getJson();
        String signature = response.getSignature();

        CachedPayload payload = new CachedPayload(features, encryptedData, json, signature);
        KSerializer serializer = (KSerializer) CachedPayload.Companion.serializer();
        cachingLayer.getClass();
        cacheKey.getClass();
        serializer.getClass();
        DerivedCollector format = Json.Default;
        KSerializer payloadSerializer = serializer;
        format.getClass();
        kotlinx.serialization.json.b encoded = JsonCodecs.encodeToJsonElement(format, payload, payloadSerializer);

        CachingLayerImpl cachingLayerImpl = (CachingLayerImpl) cachingLayer;
        cachingLayerImpl.store(cacheKey, encoded);
    }
}

/*
 * Keeps location data as JSON strings in a LocationStorage, using the shared Json instance and the
 * LocationDataResponse serializer. There are two read paths, the injected location and the cached
 * location; each decodes the string and unwraps it with a(), or gives null when no string is
 * stored. saveLocation wraps a location in LocationData and LocationDataResponse, encodes it, and
 * writes it to the cache that getStoredLocation reads.
 */
package unnamed;

import com.usercentrics.sdk.v2.location.data.LocationData;
import com.usercentrics.sdk.v2.location.data.LocationDataResponse;
import com.usercentrics.sdk.v2.location.data.UsercentricsLocation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class LocationRepository
implements LocationProvider {
    private final LocationCache locationCache;
    private final JsonParser jsonParser;

    public LocationRepository(LocationStorage locationStorage, JsonParser jsonParser) {
        // The constructor takes a LocationStorage but stores it typed as LocationCache. Each
        // method casts it back to LocationStorage to reach the storage accessors.
        this.locationCache = locationStorage;
        this.jsonParser = jsonParser;
    }

    public final LocationData getLastKnownLocation() {
        String string2 = ((LocationStorage)this.locationCache).getInjectedLocation();
        // Only a null string gives null here. A malformed string makes decodeFromString throw
        // instead.
        if (string2 != null) return ((LocationDataResponse)JsonHolder.getJson().decodeFromString(string2, (KSerializer)LocationDataResponse.Companion.serializer())).a();
        return null;
    }

    public final LocationData getStoredLocation() {
        String string2 = ((LocationStorage)this.locationCache).getLocationCache();
        if (string2 != null) return ((LocationDataResponse)JsonHolder.getJson().decodeFromString(string2, (KSerializer)LocationDataResponse.Companion.serializer())).a();
        return null;
    }

    public final void saveLocation(UsercentricsLocation usercentricsLocation) {
        LocationCache cache = this.locationCache;
        LocationDataResponse response = new LocationDataResponse(new LocationData(usercentricsLocation));
        Json json = JsonHolder.getJson();
        // The serializer is looked up in the Json's serializers module by the LocationDataResponse
        // class, whereas the reads use LocationDataResponse.Companion.serializer() directly.
        String encoded = json.encodeToString((KSerializer)SharedHelpersKt.serializerForType(json.getSerializersModule(), Reflection2.getKotlinClass(LocationDataResponse.class)), response);
        ((LocationStorage)cache).setLocationCache(encoded);
    }
}

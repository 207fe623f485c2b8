// Stand-in for an obfuscated nullable read helper: hands on to com.apollographql.apollo.api.Adapters' nullable().fromJson.
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.nullable

object NullableValues {
    @JvmStatic fun <T : Any> readNullable(adapter: Adapter<T>, reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T? =
        adapter.nullable().fromJson(reader, customScalarAdapters)
}

// Stand-in for an obfuscated copy of Apollo's adapter helpers: each member hands on to com.apollographql.apollo.api.Adapters (the built-in adapters, obj, nullable, list, present).
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

object CommonAdapters {
    @JvmField val StringAdapter: Adapter<String> = com.apollographql.apollo.api.StringAdapter
    @JvmField val NullableStringAdapter: NullableAdapter<String> = com.apollographql.apollo.api.NullableStringAdapter
    @JvmStatic @Suppress("UNCHECKED_CAST") fun <T> obtain(adapter: Adapter<in T>, hasUnknownMembers: Boolean): ObjectAdapter<T> = (adapter as Adapter<T>).obj(hasUnknownMembers)
    @JvmStatic fun <T> wrap(adapter: Adapter<T>): Adapter<T> = adapter
}

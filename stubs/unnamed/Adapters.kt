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

object Adapters {
    @JvmField val StringAdapter: Adapter<String> = com.apollographql.apollo.api.StringAdapter
    @JvmField val NullableStringAdapter: NullableAdapter<String> = com.apollographql.apollo.api.NullableStringAdapter
    @JvmField val IntAdapter: Adapter<Int> = com.apollographql.apollo.api.IntAdapter
    @JvmField val NullableIntAdapter: NullableAdapter<Int> = com.apollographql.apollo.api.NullableIntAdapter
    @JvmField val BooleanAdapter: Adapter<Boolean> = com.apollographql.apollo.api.BooleanAdapter
    @JvmField val NullableBooleanAdapter: NullableAdapter<Boolean> = com.apollographql.apollo.api.NullableBooleanAdapter
    /**
     * Unlike Apollo's obj, which takes an Adapter<T>, this and the next seven members take an
     * Adapter<in T> and cast it without any runtime check, so the type is not enforced here.
     */
    @JvmStatic @Suppress("UNCHECKED_CAST") fun <T> obj(adapter: Adapter<in T>, hasUnknownMembers: Boolean): ObjectAdapter<T> = (adapter as Adapter<T>).obj(hasUnknownMembers)
    @JvmStatic @Suppress("UNCHECKED_CAST") fun <T> adapterOf(adapter: Adapter<in T>, hasUnknownMembers: Boolean): ObjectAdapter<T> = (adapter as Adapter<T>).obj(hasUnknownMembers)
    @JvmStatic @Suppress("UNCHECKED_CAST") fun <T> wrap(adapter: Adapter<in T>, hasUnknownMembers: Boolean): ObjectAdapter<T> = (adapter as Adapter<T>).obj(hasUnknownMembers)
    @JvmStatic @Suppress("UNCHECKED_CAST") fun <T> adapt(adapter: Adapter<in T>, hasUnknownMembers: Boolean): ObjectAdapter<T> = (adapter as Adapter<T>).obj(hasUnknownMembers)
    @JvmStatic @Suppress("UNCHECKED_CAST") fun <T> c(adapter: Adapter<in T>, hasUnknownMembers: Boolean): ObjectAdapter<T> = (adapter as Adapter<T>).obj(hasUnknownMembers)
    @JvmStatic @Suppress("UNCHECKED_CAST") fun <T> objectAdapter(adapter: Adapter<in T>, hasUnknownMembers: Boolean): ObjectAdapter<T> = (adapter as Adapter<T>).obj(hasUnknownMembers)
    @JvmStatic @Suppress("UNCHECKED_CAST") fun <T> adapter(adapter: Adapter<in T>, hasUnknownMembers: Boolean): ObjectAdapter<T> = (adapter as Adapter<T>).obj(hasUnknownMembers)
    @JvmStatic @Suppress("UNCHECKED_CAST") fun <T> build(adapter: Adapter<in T>, hasUnknownMembers: Boolean): ObjectAdapter<T> = (adapter as Adapter<T>).obj(hasUnknownMembers)
    @JvmStatic fun <T : Any> nullable(adapter: Adapter<T>, hasUnknownMembers: Boolean): NullableAdapter<T> = adapter.obj(hasUnknownMembers).nullable()
    @JvmStatic fun <T : Any> nullable(adapter: Adapter<T>): NullableAdapter<T> = adapter.nullable()
    @JvmStatic fun <T : Any> b(adapter: Adapter<T>): NullableAdapter<T> = adapter.nullable()
    @JvmStatic fun <T : Any> nullableObjectAdapter(adapter: Adapter<T>): NullableAdapter<T> = adapter.nullable()
    @JvmStatic fun <T : Any> enumAdapter(adapter: Adapter<T>): NullableAdapter<T> = adapter.nullable()
    @JvmStatic fun <T> list(adapter: Adapter<T>): ListAdapter<T> = adapter.list()
    @JvmStatic fun <T> listAdapter(adapter: Adapter<T>): ListAdapter<T> = adapter.list()
    @JvmStatic fun <T> listAdapterOf(adapter: Adapter<T>): ListAdapter<T> = adapter.list()
    @JvmStatic fun <T> present(adapter: Adapter<T>): PresentAdapter<T> = adapter.present()
    @JvmStatic fun <T> optional(adapter: Adapter<T>): PresentAdapter<T> = adapter.present()
    @JvmStatic fun <T> d(adapter: Adapter<T>): PresentAdapter<T> = adapter.present()
}

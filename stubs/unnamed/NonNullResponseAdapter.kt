// Stand-in for an obfuscated non-null adapter wrapper: Apollo's adapters are non-null by default, so each call hands on to the wrapped com.apollographql.apollo.api.Adapter.
package unnamed

import com.apollographql.apollo.api.Adapter

class NonNullResponseAdapter<T>(private val wrappedAdapter: Adapter<T>) : Adapter<T> by wrappedAdapter

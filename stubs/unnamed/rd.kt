// Stand-in for an obfuscated Apollo helper: hands on to com.apollographql.apollo.api.CompiledGraphQL's notNull.
package unnamed

import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.notNull

object rd {
    @JvmStatic fun b(type: CompiledType): CompiledNotNullType = type.notNull()
}

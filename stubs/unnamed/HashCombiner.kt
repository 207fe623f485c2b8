// Stand-in for obfuscated outlined helpers: string building hands on to java.lang.StringBuilder, hash steps to Integer/Float.hashCode with the data-class multiply, and GraphQL arguments and nullable reads to Apollo (CompiledArgument, CompiledArgumentDefinition, NullableAdapter).
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.json.JsonReader

object HashCombiner {
    private fun build(builder: StringBuilder, parts: Array<out Any?>): StringBuilder = builder.apply { parts.forEach { append(it) } }

    @JvmStatic fun concat(vararg parts: Any?): String = build(StringBuilder(), parts).toString()
    @JvmStatic fun concat(value: Int, prefix: String?): String = StringBuilder().append(prefix).append(value).toString()
    @JvmStatic fun combine(vararg parts: Any?): String = build(StringBuilder(), parts).toString()
    @JvmStatic fun u(vararg parts: Any?): String = build(StringBuilder(), parts).toString()
    @JvmStatic fun concatBuilder(vararg parts: Any?): StringBuilder = build(StringBuilder(), parts)
    @JvmStatic fun builder(vararg parts: Any?): StringBuilder = build(StringBuilder(), parts)
    @JvmStatic fun buildMessage(vararg parts: Any?): StringBuilder = build(StringBuilder(), parts)

    @JvmStatic fun appendAll(builder: StringBuilder, vararg parts: Any?): StringBuilder = build(builder, parts)
    @JvmStatic fun appendAndBuild(builder: StringBuilder, vararg parts: Any?): String = build(builder, parts).toString()
    @JvmStatic fun append2AndBuild(builder: StringBuilder, vararg parts: Any?): String = build(builder, parts).toString()
    @JvmStatic fun append4AndBuild(builder: StringBuilder, vararg parts: Any?): String = build(builder, parts).toString()
    @JvmStatic fun appendAllAndBuild(builder: StringBuilder, vararg parts: Any?): String = build(builder, parts).toString()
    @JvmStatic fun appendAndClose(builder: StringBuilder, vararg parts: Any?): String = build(builder, parts).toString()
    @JvmStatic fun appendClosing(builder: StringBuilder, vararg parts: Any?): String = build(builder, parts).toString()
    @JvmStatic fun finishToString(builder: StringBuilder, vararg parts: Any?): String = build(builder, parts).toString()
    @JvmStatic fun finishMessage(builder: StringBuilder, vararg parts: Any?): String = build(builder, parts).toString()
    @JvmStatic fun build(builder: StringBuilder, first: Any?, second: Any?): String = builder.append(first).append(second).toString()
    @JvmStatic fun suffix(value: Any?, suffix: String?, builder: StringBuilder): String = builder.append(value).append(suffix).toString()
    @JvmStatic fun appendAndFinish(value: Any?, suffix: String?, builder: StringBuilder): String = builder.append(value).append(suffix).toString()

    /** Outlined "prefix + value" concatenations (the value comes first in the call). */
    @JvmStatic fun indexedKey(value: Int, prefix: String?): String = StringBuilder().append(prefix).append(value).toString()
    @JvmStatic fun prefixInt(value: Int, prefix: String?): String = StringBuilder().append(prefix).append(value).toString()
    @JvmStatic fun prefixed(value: Long, prefix: String?): String = StringBuilder().append(prefix).append(value).toString()
    @JvmStatic fun wrap(value: Any?, prefix: String?, suffix: String?): String = StringBuilder().append(prefix).append(value).append(suffix).toString()
    @JvmStatic fun joinWith(value: Any?, prefix: String?, suffix: String?): String = StringBuilder().append(prefix).append(value).append(suffix).toString()
    @JvmStatic fun prefixTwoInts(first: Int, prefix: String?, second: Int, separator: String?): String =
        StringBuilder().append(prefix).append(first).append(separator).append(second).toString()
    @JvmStatic fun prefixedBuilder(value: Int, prefix: String?, suffix: String?): StringBuilder = StringBuilder(prefix).append(value).append(suffix)

    /** Outlined "s1 + v1 + s2 + v2 + s3" builders (the strings come first in the call). */
    @JvmStatic fun newBuilder(first: String?, second: String?, third: String?, firstValue: Any?, secondValue: Any?): StringBuilder =
        StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third)
    @JvmStatic fun prefix(first: String?, second: String?, third: String?, firstValue: Any?, secondValue: Any?): StringBuilder =
        StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third)

    /** Data-class hash steps: (hash + value's hash) * multiplier. */
    @JvmStatic fun combine(value: Int, hash: Int, multiplier: Int): Int = (Integer.hashCode(value) + hash) * multiplier
    @JvmStatic fun combine(hash: Int, value: Float, multiplier: Int): Int = (java.lang.Float.hashCode(value) + hash) * multiplier
    @JvmStatic fun mix(value: Int, hash: Int, multiplier: Int): Int = (Integer.hashCode(value) + hash) * multiplier
    @JvmStatic fun mixInt(value: Int, hash: Int, multiplier: Int): Int = (Integer.hashCode(value) + hash) * multiplier
    @JvmStatic fun addIntHash(value: Int, hash: Int, multiplier: Int): Int = (Integer.hashCode(value) + hash) * multiplier
    @JvmStatic fun addFloatHash(hash: Int, value: Float, multiplier: Int): Int = (java.lang.Float.hashCode(value) + hash) * multiplier
    @JvmStatic fun hashFloat(hash: Int, value: Float, multiplier: Int): Int = (java.lang.Float.hashCode(value) + hash) * multiplier
    @JvmStatic fun combineFloat(hash: Int, value: Float, multiplier: Int): Int = (java.lang.Float.hashCode(value) + hash) * multiplier

    /** A field argument bound to the operation's variable of the given name. */
    @JvmStatic fun argument(variableName: String, builder: CompiledArgument.Builder): CompiledArgument = builder.value(CompiledVariable(variableName)).build()
    @JvmStatic fun of(variableName: String, builder: CompiledArgument.Builder): CompiledArgument = builder.value(CompiledVariable(variableName)).build()

    @JvmStatic fun argument(name: String): CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name).build()
    @JvmStatic fun createDefinition(name: String): CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name).build()
    @JvmStatic fun buildArgumentDefinition(name: String): CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name).build()
    @JvmStatic fun define(name: String): CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name).build()
    @JvmStatic fun h(name: String): CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name).build()

    @JvmStatic fun <T : Any> readNullable(adapter: Adapter<T>, reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T? = NullableAdapter(adapter).fromJson(reader, customScalarAdapters)
    @JvmStatic fun <T : Any> readWith(adapter: Adapter<T>, reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T? = NullableAdapter(adapter).fromJson(reader, customScalarAdapters)
    @JvmStatic fun <T : Any> fromJson(adapter: Adapter<T>, reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T? = NullableAdapter(adapter).fromJson(reader, customScalarAdapters)
    @JvmStatic fun <T : Any> fromJsonOrNull(adapter: Adapter<T>, reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T? = NullableAdapter(adapter).fromJson(reader, customScalarAdapters)
    @JvmStatic fun <T : Any> readValue(adapter: Adapter<T>, reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T? = NullableAdapter(adapter).fromJson(reader, customScalarAdapters)
    @JvmStatic fun <T : Any> read(adapter: Adapter<T>, reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T? = NullableAdapter(adapter).fromJson(reader, customScalarAdapters)
    @JvmStatic fun <T : Any> readNonNull(adapter: Adapter<T>, reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T? = NullableAdapter(adapter).fromJson(reader, customScalarAdapters)
    @JvmStatic fun <T : Any> readObject(adapter: Adapter<T>, reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T? = NullableAdapter(adapter).fromJson(reader, customScalarAdapters)
}

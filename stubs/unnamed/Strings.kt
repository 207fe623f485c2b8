// Stand-in for obfuscated outlined helpers: string building hands on to java.lang.StringBuilder, hash steps to the fields' hashCode with the data-class multiply, null checks to java.util.Objects.requireNonNull.
package unnamed

object Strings {
    private fun build(builder: StringBuilder, parts: Array<out Any?>): StringBuilder = builder.apply { parts.forEach { append(it) } }

    @JvmStatic fun concat(vararg parts: Any?): String = build(StringBuilder(), parts).toString()
    @JvmStatic fun format(vararg parts: Any?): String = build(StringBuilder(), parts).toString()
    @JvmStatic fun m(vararg parts: Any?): String = build(StringBuilder(), parts).toString()
    @JvmStatic fun withPrefix(value: String?, prefix: String?): String = StringBuilder().append(prefix).append(value).toString()
    @JvmStatic fun wrap(value: Int, prefix: String?, suffix: String?): String = StringBuilder().append(prefix).append(value).append(suffix).toString()
    @JvmStatic fun builderOf(start: String?): StringBuilder = StringBuilder(start)
    @JvmStatic fun appendAndClose(builder: StringBuilder, vararg parts: Any?): String = build(builder, parts).toString()
    @JvmStatic fun appendClosing(builder: StringBuilder, vararg parts: Any?): String = build(builder, parts).toString()

    /** Data-class hash steps: (hash + value's hash) * multiplier. */
    @JvmStatic fun addLongHash(hash: Int, multiplier: Int, value: Long): Int = (hash + java.lang.Long.hashCode(value)) * multiplier
    @JvmStatic fun combineLong(hash: Int, multiplier: Int, value: Long): Int = (hash + java.lang.Long.hashCode(value)) * multiplier
    @JvmStatic fun e(hash: Int, multiplier: Int, value: Boolean): Int = (hash + java.lang.Boolean.hashCode(value)) * multiplier
    @JvmStatic fun addBooleanHash(hash: Int, multiplier: Int, value: Boolean): Int = (hash + java.lang.Boolean.hashCode(value)) * multiplier
    @JvmStatic fun mixBooleanHash(hash: Int, multiplier: Int, value: Boolean): Int = (hash + java.lang.Boolean.hashCode(value)) * multiplier
    @JvmStatic fun combine(hash: Int, multiplier: Int, value: Boolean): Int = (hash + java.lang.Boolean.hashCode(value)) * multiplier
    @JvmStatic fun combineHash(hash: Int, multiplier: Int, value: Boolean): Int = (hash + java.lang.Boolean.hashCode(value)) * multiplier
    @JvmStatic fun combineHash(hash: Int, multiplier: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
    @JvmStatic fun addHash(hash: Int, multiplier: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
    @JvmStatic fun addObjectHash(hash: Int, multiplier: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
    @JvmStatic fun mixStringHash(hash: Int, multiplier: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
    @JvmStatic fun mixString(hash: Int, multiplier: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    /**
     * A null among the values throws NullPointerException from Objects.requireNonNull in this
     * stub, unlike Kotlin's own checkNotNull, which throws IllegalStateException.
     */
    @JvmStatic fun checkNotNull(vararg values: Any?) = values.forEach { java.util.Objects.requireNonNull(it) }
    @JvmStatic fun requireAllNotNull(vararg values: Any?) = values.forEach { java.util.Objects.requireNonNull(it) }

    /** Room's column map step: puts the column, then starts the table's foreign-key set. */
    @JvmStatic fun <K, V, T> putAndCreateSet(columns: MutableMap<K, V>, name: K, column: V): LinkedHashSet<T> { columns[name] = column; return LinkedHashSet() }
    @JvmStatic fun <K, V, T> putAndCollect(columns: MutableMap<K, V>, name: K, column: V): LinkedHashSet<T> { columns[name] = column; return LinkedHashSet() }
}

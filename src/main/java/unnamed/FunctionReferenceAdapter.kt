/*
 * Resolves the named member reflectively once, on the first invoke, and then calls it on the bound
 * receiver with zero or one argument. The same resolved method serves both invoke overloads.
 */
package unnamed

import java.lang.reflect.Method

/**
 * A bound function reference (`receiver::name`) as the decompiled callers build it: arity, bound
 * receiver, declaring class, name, JVM signature and flags, plus the tag that picked the target in
 * the merged lambda class. Invoking it calls the named member of the receiver with the arguments
 * given.
 */
class FunctionReferenceAdapter(
    private val arity: Int,
    private val boundReceiver: Any?,
    private val owner: Class<*>,
    private val name: String,
    private val signature: String,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    @Suppress("UNUSED_PARAMETER") tag: Int,
) : () -> Unit, (Any?) -> Unit {

    /**
     * Walks owner and then each superclass up to the top of the hierarchy. It takes the first
     * declared method whose name, parameter count and parameter descriptor all match, and first
     * throws NoSuchElementException if none does. isAccessible allows private members to be
     * called.
     */
    private val target: Method by lazy {
        // The JVM signature names the parameter list, e.g. "onFeedbackSent(Lkotlin/Unit;)V".
        val descriptor = signature.substring(signature.indexOf('('))
        generateSequence<Class<*>>(owner) { it.superclass }
            .flatMap { it.declaredMethods.asSequence() }
            .first { it.name == name && it.parameterCount == arity && descriptor.startsWith(parameterDescriptor(it)) }
            .apply { isAccessible = true }
    }

    override fun invoke() {
        // Method.invoke wraps any exception the target throws in InvocationTargetException.
        target.invoke(boundReceiver)
    }

    override fun invoke(p1: Any?) {
        target.invoke(boundReceiver, p1)
    }

    /**
     * Builds only the parameter part of the descriptor; for example, a method taking (Int, String)
     * gives "(ILjava/lang/String;)". startsWith therefore ignores the return type in the
     * signature.
     */
    private fun parameterDescriptor(method: Method): String =
        method.parameterTypes.joinToString("", "(", ")") { descriptorOf(it) }

    private fun descriptorOf(type: Class<*>): String = when {
        // Class.getName already yields descriptor form for arrays, such as "[I" or
        // "[Ljava.lang.String;", so only the dots need replacing.
        type.isArray -> type.name.replace('.', '/')
        type == Int::class.javaPrimitiveType -> "I"
        type == Long::class.javaPrimitiveType -> "J"
        type == Boolean::class.javaPrimitiveType -> "Z"
        type == Float::class.javaPrimitiveType -> "F"
        type == Double::class.javaPrimitiveType -> "D"
        type == Short::class.javaPrimitiveType -> "S"
        type == Byte::class.javaPrimitiveType -> "B"
        type == Char::class.javaPrimitiveType -> "C"
        else -> "L" + type.name.replace('.', '/') + ";"
    }
}

// Stand-in for obfuscated outlined helpers: string building hands on to java.lang.StringBuilder, GraphQL types and reads to Apollo (ObjectType.Builder, Adapters), layout nodes to androidx.compose.runtime.Updater with ComposeUiNode's setters, and box policies to BoxKt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.list

object StringFormatter {
    @JvmStatic fun concat(vararg parts: Any?): String = StringBuilder().apply { parts.forEach { append(it) } }.toString()
    @JvmStatic fun format(vararg parts: Any?): String = StringBuilder().apply { parts.forEach { append(it) } }.toString()
    @JvmStatic fun join(vararg parts: Any?): String = StringBuilder().apply { parts.forEach { append(it) } }.toString()
    @JvmStatic fun m(vararg parts: Any?): String = StringBuilder().apply { parts.forEach { append(it) } }.toString()
    @JvmStatic fun concatWithLength(first: Any?, capacity: Int, second: Any?, third: Any?): String =
        StringBuilder(capacity).append(first).append(second).append(third).toString()

    @JvmStatic fun newBuilder(first: String?, vararg parts: Any?): StringBuilder = StringBuilder(first).apply { parts.forEach { append(it) } }
    @JvmStatic fun begin(prefix: String?, first: Any?, second: Any?, firstSeparator: Any?, secondSeparator: Any?): StringBuilder =
        StringBuilder(prefix).append(first).append(firstSeparator).append(second).append(secondSeparator)
    @JvmStatic fun appendFields(builder: StringBuilder, vararg parts: Any?): StringBuilder = builder.apply { parts.forEach { append(it) } }
    @JvmStatic fun appendPair(builder: StringBuilder, vararg parts: Any?): StringBuilder = builder.apply { parts.forEach { append(it) } }

    @JvmStatic fun appendAndBuild(builder: StringBuilder, vararg parts: Any?): String = builder.apply { parts.forEach { append(it) } }.toString()
    @JvmStatic fun appendBoolean(builder: StringBuilder, vararg parts: Any?): String = builder.apply { parts.forEach { append(it) } }.toString()
    @JvmStatic fun appendWithSuffix(builder: StringBuilder, vararg parts: Any?): String = builder.apply { parts.forEach { append(it) } }.toString()
    @JvmStatic fun appendAndClose(builder: StringBuilder, vararg parts: Any?): String = builder.apply { parts.forEach { append(it) } }.toString()
    @JvmStatic fun appendFloat(builder: StringBuilder, vararg parts: Any?): String = builder.apply { parts.forEach { append(it) } }.toString()
    @JvmStatic fun closeWithFloat(builder: StringBuilder, vararg parts: Any?): String = builder.apply { parts.forEach { append(it) } }.toString()
    @JvmStatic fun closeWithBoolean(builder: StringBuilder, vararg parts: Any?): String = builder.apply { parts.forEach { append(it) } }.toString()
    @JvmStatic fun finishWith(builder: StringBuilder, vararg parts: Any?): String = builder.apply { parts.forEach { append(it) } }.toString()
    @JvmStatic fun finish(builder: StringBuilder, vararg parts: Any?): String = builder.apply { parts.forEach { append(it) } }.toString()
    @JvmStatic fun s(builder: StringBuilder, vararg parts: Any?): String = builder.apply { parts.forEach { append(it) } }.toString()

    @JvmStatic fun illegalState(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic fun beginTransaction(manager: FragmentManager, owner: FragmentManager?): FragmentTransaction = manager.beginTransaction()

    @JvmStatic fun objectType(name: String): ObjectType = ObjectType.Builder(name).build()
    @JvmStatic fun buildObjectType(name: String): ObjectType = ObjectType.Builder(name).build()
    @JvmStatic fun createObjectType(name: String): ObjectType = ObjectType.Builder(name).build()
    @JvmStatic fun buildType(name: String): ObjectType = ObjectType.Builder(name).build()
    @JvmStatic fun d(name: String): ObjectType = ObjectType.Builder(name).build()

    @JvmStatic fun <T> readList(adapter: Adapter<T>, reader: JsonReader, customScalarAdapters: CustomScalarAdapters): List<T> =
        adapter.list().fromJson(reader, customScalarAdapters)
    @JvmStatic fun readString(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): String = StringAdapter.fromJson(reader, customScalarAdapters)
    @JvmStatic fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): String = StringAdapter.fromJson(reader, customScalarAdapters)
    @JvmStatic fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): String = StringAdapter.fromJson(reader, customScalarAdapters)

    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun createMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun c(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    /** The default Box policy (contentAlignment TopStart) from the Alignment companion. */
    @JvmStatic fun boxMeasurePolicy(companion: Alignment.Companion, propagateMinConstraints: Boolean): MeasurePolicy = maybeCachedBoxMeasurePolicy(companion.TopStart, propagateMinConstraints)
    @JvmStatic fun createMeasurePolicy(companion: Alignment.Companion, propagateMinConstraints: Boolean): MeasurePolicy = maybeCachedBoxMeasurePolicy(companion.TopStart, propagateMinConstraints)
    @JvmStatic fun c(companion: Alignment.Companion, propagateMinConstraints: Boolean): MeasurePolicy = maybeCachedBoxMeasurePolicy(companion.TopStart, propagateMinConstraints)

    /** First half of a layout node's update: sets the measure policy and the composition locals; hands the key hash on to the second half. */
    private fun setPolicyAndLocals(composer: Composer, policy: MeasurePolicy, locals: CompositionLocalMap, compositeKeyHash: Int): Int {
        Updater<ComposeUiNode>(composer).set(policy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
        return compositeKeyHash
    }

    /** Second half: sets the composite key hash and the materialized modifier. */
    private fun setKeyHashAndModifier(composer: Composer, compositeKeyHash: Int, modifier: Modifier) {
        Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
        Updater<ComposeUiNode>(composer).set(modifier, ComposeUiNode.SetModifier)
    }

    @JvmStatic fun applyMeasurePolicy(composer: Composer, policy: MeasurePolicy, target: Composer, locals: CompositionLocalMap, compositeKeyHash: Int): Int = setPolicyAndLocals(composer, policy, locals, compositeKeyHash)
    @JvmStatic fun initNode(composer: Composer, policy: MeasurePolicy, target: Composer, locals: CompositionLocalMap, compositeKeyHash: Int): Int = setPolicyAndLocals(composer, policy, locals, compositeKeyHash)
    @JvmStatic fun setMeasurePolicy(composer: Composer, policy: MeasurePolicy, target: Composer, locals: CompositionLocalMap, compositeKeyHash: Int): Int = setPolicyAndLocals(composer, policy, locals, compositeKeyHash)
    @JvmStatic fun updaterConstructor(composer: Composer, policy: MeasurePolicy, target: Composer, locals: CompositionLocalMap, compositeKeyHash: Int): Int = setPolicyAndLocals(composer, policy, locals, compositeKeyHash)
    @JvmStatic fun createNodeScope(composer: Composer, policy: MeasurePolicy, target: Composer, locals: CompositionLocalMap, compositeKeyHash: Int): Int = setPolicyAndLocals(composer, policy, locals, compositeKeyHash)
    @JvmStatic fun applyNodeState(composer: Composer, policy: MeasurePolicy, target: Composer, locals: CompositionLocalMap, compositeKeyHash: Int): Int = setPolicyAndLocals(composer, policy, locals, compositeKeyHash)
    @JvmStatic fun updateNodeState(composer: Composer, policy: MeasurePolicy, target: Composer, locals: CompositionLocalMap, compositeKeyHash: Int): Int = setPolicyAndLocals(composer, policy, locals, compositeKeyHash)
    @JvmStatic fun applyLayoutState(composer: Composer, policy: MeasurePolicy, target: Composer, locals: CompositionLocalMap, compositeKeyHash: Int): Int = setPolicyAndLocals(composer, policy, locals, compositeKeyHash)
    @JvmStatic fun h(composer: Composer, policy: MeasurePolicy, target: Composer, locals: CompositionLocalMap, compositeKeyHash: Int): Int = setPolicyAndLocals(composer, policy, locals, compositeKeyHash)

    @JvmStatic fun setCompositeKeyAndModifier(composer: Composer, compositeKeyHash: Int, target: Composer, node: Composer, modifier: Modifier) = setKeyHashAndModifier(composer, compositeKeyHash, modifier)
    @JvmStatic fun finishNode(composer: Composer, compositeKeyHash: Int, target: Composer, node: Composer, modifier: Modifier) = setKeyHashAndModifier(composer, compositeKeyHash, modifier)
    @JvmStatic fun setModifier(composer: Composer, compositeKeyHash: Int, target: Composer, node: Composer, modifier: Modifier) = setKeyHashAndModifier(composer, compositeKeyHash, modifier)
    @JvmStatic fun setNodeValues(composer: Composer, compositeKeyHash: Int, target: Composer, node: Composer, modifier: Modifier) = setKeyHashAndModifier(composer, compositeKeyHash, modifier)
    @JvmStatic fun updateNode(composer: Composer, compositeKeyHash: Int, target: Composer, node: Composer, modifier: Modifier) = setKeyHashAndModifier(composer, compositeKeyHash, modifier)
    @JvmStatic fun finishNodeState(composer: Composer, compositeKeyHash: Int, target: Composer, node: Composer, modifier: Modifier) = setKeyHashAndModifier(composer, compositeKeyHash, modifier)
    @JvmStatic fun applyModifierState(composer: Composer, compositeKeyHash: Int, target: Composer, node: Composer, modifier: Modifier) = setKeyHashAndModifier(composer, compositeKeyHash, modifier)
    @JvmStatic fun applyModifier(composer: Composer, compositeKeyHash: Int, target: Composer, node: Composer, modifier: Modifier) = setKeyHashAndModifier(composer, compositeKeyHash, modifier)
    @JvmStatic fun z(composer: Composer, compositeKeyHash: Int, target: Composer, node: Composer, modifier: Modifier) = setKeyHashAndModifier(composer, compositeKeyHash, modifier)

    /** A node without a modifier: the measure policy and the composition locals. */
    @JvmStatic fun applyMeasureAndLocals(composer: Composer, policy: MeasurePolicy, target: Composer, locals: CompositionLocalMap) { setPolicyAndLocals(composer, policy, locals, 0) }
    @JvmStatic fun setLayoutParts(composer: Composer, policy: MeasurePolicy, target: Composer, locals: CompositionLocalMap) { setPolicyAndLocals(composer, policy, locals, 0) }
    @JvmStatic fun createLayout(composer: Composer, policy: MeasurePolicy, target: Composer, locals: CompositionLocalMap) { setPolicyAndLocals(composer, policy, locals, 0) }

    /** Sets the composite key hash through the given setter. */
    @JvmStatic fun updateKeyHash(compositeKeyHash: Int, composer: Composer, value: Int, setter: ComposeUiNode.(Int) -> Unit) = Updater<ComposeUiNode>(composer).set(value, setter)
    @JvmStatic fun updateCompositeKey(compositeKeyHash: Int, composer: Composer, value: Int, setter: ComposeUiNode.(Int) -> Unit) = Updater<ComposeUiNode>(composer).set(value, setter)
    @JvmStatic fun updateKey(compositeKeyHash: Int, composer: Composer, value: Int, setter: ComposeUiNode.(Int) -> Unit) = Updater<ComposeUiNode>(composer).set(value, setter)
}

/*
 * Connects Kotlin and Java code for the knowledge and phrase cards; Java sees these members as
 * static methods of KnowledgeCardGlue. Kotlin callers reach the KnowledgeCardKt composables
 * through two wrappers that add the current composer. Java measure code subclasses
 * KnowledgeCardMeasurePolicy and implements measure_3p2s80s: Compose calls measure, which unboxes
 * the Constraints by reflection and forwards them as a long. performMeasure and layout let such a
 * subclass run the ConstraintLayout Measurer and place its children while it keeps working with
 * longs.
 */
@file:JvmName("KnowledgeCardGlue")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package de.selbevia.amboss.shared.ui.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer

/**
 * The knowledge and phrase cards for Kotlin callers: KnowledgeCardKt, the decompiled Java form,
 * takes the composer and the default mask; initiallyExpanded keeps its default, false.
 */
@Composable
fun KnowledgeCard(title: String, body: String, targets: List<ClickTarget>, aiClick: () -> Unit, onExpandedChange: (Boolean) -> Unit) =
    KnowledgeCardKt.KnowledgeCard(title, body, targets, aiClick, onExpandedChange, false, currentComposer, 0, 0x20)

/**
 * As in KnowledgeCard, the argument after onExpandedChange is always false here; synonyms and
 * etymology may be null.
 */
@Composable
fun PhrasionaryCard(
    title: String,
    synonyms: String?,
    etymology: String?,
    definition: String,
    targets: List<ClickTarget>,
    expandable: Boolean,
    onExpandedChange: (Boolean) -> Unit,
) = KnowledgeCardKt.PhrasionaryCard(title, synonyms, etymology, definition, targets, expandable, onExpandedChange, false, currentComposer, 0, 0x80)

/**
 * The cards' ConstraintLayout measure policies for Java: Java can't override MeasurePolicy.measure
 * (its JVM name carries the Constraints value-class suffix), so it gets the constraints packed.
 */
abstract class KnowledgeCardMeasurePolicy : MeasurePolicy {
    // Gets the same measurables as measure, with the Constraints as the raw long that unbox-impl
    // returns.
    abstract fun measure_3p2s80s(measureScope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    // Made final so subclasses can't bypass the unboxing; the MeasureScope receiver is passed on
    // as the first argument.
    final override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure_3p2s80s(this, measurables, unboxConstraints.invoke(constraints) as Long)
}

/**
 * Looked up once, when this file's statics are initialised, and shared by every measure call;
 * invoke takes the Constraints instance as receiver.
 */
private val unboxConstraints = Constraints::class.java.getMethod("unbox-impl")
/**
 * box-impl is static, hence the null receiver in performMeasure, and it takes a primitive long,
 * hence Long.TYPE.
 */
private val boxConstraints = Constraints::class.java.getMethod("box-impl", java.lang.Long.TYPE)

/** Measurer.performMeasure for packed constraints; the size comes back packed, width in the high 32 bits. */
fun performMeasure(measurer: Any, constraints: Long, layoutDirection: LayoutDirection, constraintSet: ConstraintSet, measurables: List<Measurable>, optimizationLevel: Int): Long {
    // measurer is typed Any, and the cast throws ClassCastException for anything but a Measurer.
    val size = (measurer as Measurer).performMeasure(boxConstraints.invoke(null, constraints) as Constraints, layoutDirection, constraintSet, measurables, optimizationLevel)
    // The mask keeps the height's sign extension out of the width half. Example: width 300 and
    // height 50 give (300 shl 32) or 50 = 1288490188850.
    return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
}

/**
 * placement runs as the layout's placement block, with the PlacementScope passed as a plain
 * argument.
 */
fun layout(measureScope: MeasureScope, width: Int, height: Int, placement: (Placeable.PlacementScope) -> Unit): MeasureResult =
    measureScope.layout(width, height) { placement(this) }

// Hands the decompiled Java AIModeLandingScreenKt on to SendButtonColors (javac cannot call its constructor or getters: Color is a value class; colours go as packed longs), and Kotlin callers on to the Java screen (a Java method takes no named arguments).
@file:JvmName("AIModeLandingGlue")

package de.selbevia.amboss.knowledge.dashboard.aimode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.Flow

/**
 * Color's constructor takes the packed ULong. toULong keeps all 64 bits, so a packing with its top
 * bit set, which is negative as a Long, still yields the same Color.
 */
internal fun sendButtonColors(containerColor: Long, iconColor: Long, marker: Any?): SendButtonColors =
    SendButtonColors(Color(containerColor.toULong()), Color(iconColor.toULong()))

/**
 * value.toLong() undoes toULong bit for bit, so containerColor(sendButtonColors(c, i, m)) gives
 * back c for every Long c.
 */
internal fun containerColor(colors: SendButtonColors): Long = colors.containerColor.value.toLong()

/**
 * This is the same bit-for-bit inverse as containerColor, applied to the icon colour, so a round
 * trip returns the Long passed in as iconColor.
 */
internal fun iconColor(colors: SendButtonColors): Long = colors.iconColor.value.toLong()

/** The landing screen for Kotlin callers, with the names AIModeLandingFragment gives its arguments. */
@Composable
internal fun AIModeLandingScreen(
    promptText: String,
    onPromptTextChange: (String) -> Unit,
    onSendClick: () -> Unit,
    onCalloutClick: (String) -> Unit,
    onTrustBarClick: () -> Unit,
    setCurrentTabToolbarScrollable: (Boolean) -> Unit,
    onPromptFocused: () -> Unit,
    focusRequests: Flow<*>,
) = AIModeLandingScreenKt.AIModeLandingScreen(
    promptText, onPromptTextChange, onSendClick, onCalloutClick, onTrustBarClick, Modifier,
    setCurrentTabToolbarScrollable, onPromptFocused, focusRequests, currentComposer, 0, 0,
)

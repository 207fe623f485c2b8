// Hands the decompiled Java AIModeLandingScreenKt on to SendButtonColors: javac cannot call its constructor or getters (Color is a value class); colours go as packed longs.
@file:JvmName("AIModeLandingGlue")

package de.selbevia.amboss.knowledge.dashboard.aimode

import androidx.compose.ui.graphics.Color

internal fun sendButtonColors(containerColor: Long, iconColor: Long, marker: Any?): SendButtonColors =
    SendButtonColors(Color(containerColor.toULong()), Color(iconColor.toULong()))

internal fun containerColor(colors: SendButtonColors): Long = colors.containerColor.value.toLong()

internal fun iconColor(colors: SendButtonColors): Long = colors.iconColor.value.toLong()

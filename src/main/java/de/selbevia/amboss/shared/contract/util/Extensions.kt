/*
 * Holds standalone Kotlin helpers for bundles, EditText and LiveData. None of them keeps state or
 * depends on another.
 */
package de.selbevia.amboss.shared.contract.util

import android.os.Bundle
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The simple class name, as the log tag of the receiver.
 */
val Any.TAG: String
    get() = javaClass.simpleName

/**
 * True when both bundles hold the same keys with equal values; null counts as an empty bundle.
 */
fun contentEquals(first: Bundle?, second: Bundle?): Boolean {
    val a = first ?: Bundle.EMPTY
    val b = second ?: Bundle.EMPTY
    // Equal sizes, plus every key of a found in b with an equal value, imply that both bundles
    // hold the same keys.
    if (a.size() != b.size()) return false
    // Values are compared with equals, so arrays or nested bundles with equal contents still count
    // as different.
    @Suppress("DEPRECATION")
    return a.keySet().all { b.containsKey(it) && a.get(it) == b.get(it) }
}

/**
 * Emits the text after each change, as long as the flow is collected.
 */
fun EditText.textChangedFlow(): Flow<CharSequence?> = callbackFlow {
    // trySend never suspends; when the flow's buffer is full the text is dropped instead of
    // blocking the UI thread.
    val watcher = doAfterTextChanged { trySend(it) }
    // Keeps the flow open until collection stops, then removes the watcher so the view stops
    // feeding a closed channel.
    awaitClose { removeTextChangedListener(watcher) }
}

/**
 * Same result as the receiver form T.mutableLiveDataWithValue; the LiveData starts with a value,
 * so observers get it on their first dispatch.
 */
fun <T> mutableLiveDataWithValue(value: T): MutableLiveData<T> = MutableLiveData(value)

/**
 * The value, for live data that was created with one and is never set to null.
 */
fun <T> LiveData<T>.requireValue(): T = checkNotNull(value) { "LiveData has no value" }

/**
 * Wraps each occurrence of [term], in any case, in bold markup; the text keeps its own case.
 */
fun String.wrapMatchesIgnoreCase(term: String): String =
    if (term.isEmpty()) this else Regex(Regex.escape(term), RegexOption.IGNORE_CASE).replace(this) { "<b>${it.value}</b>" }

/*
 * Wraps any value as the starting value of a new MutableLiveData.
 */
package de.selbevia.amboss.shared.contract.util

import androidx.lifecycle.MutableLiveData

fun <T> T.mutableLiveDataWithValue(): MutableLiveData<T> = MutableLiveData(this)

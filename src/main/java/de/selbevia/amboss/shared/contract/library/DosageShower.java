/*
 * Contract for a suspending call that shows a dosage for an article using the given
 * FragmentManager.
 */
package de.selbevia.amboss.shared.contract.library;

import androidx.fragment.app.FragmentManager;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface DosageShower {
    Object showDosage(FragmentManager host, String dosageId, String articleId, Continuation<? super Unit> continuation);
}

/*
 * Declares the member-injection entry point that the Hilt base fragment calls once on attach.
 */
package de.selbevia.amboss.knowledge.dashboard.qbank;

public interface QbankEntryFragment_GeneratedInjector {
   void injectQbankEntryFragment(QbankEntryFragment fragment);
}

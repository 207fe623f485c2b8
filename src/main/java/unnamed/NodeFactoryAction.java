/*
 * Zero-argument function that, on each invoke, builds a legal-basis translation loader from the
 * client, locale, base URL, cache directory, cache and settings held by a ContentHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NodeFactoryAction extends Lambda implements Function0 {
    final ContentHolder contentHolder;

    public NodeFactoryAction(ContentHolder contentHolder) {
        super(0);
        this.contentHolder = contentHolder;
    }

    @Override
    public final Object invoke() {
        // The state holders are read when invoke runs, not at construction, so each call picks up
        // their current values; the plain translation repository is built first because the
        // legal-basis repository takes it as input.
        TranslationRepository2 translationRepository = new TranslationRepository2(this.contentHolder.getClient(), (TranslationLocale) this.contentHolder.getLocaleState().getValue());
        LegalBasisTranslationRepository legalBasisTranslationRepository = new LegalBasisTranslationRepository(translationRepository, this.contentHolder.getBaseUrl(), this.contentHolder.getCacheDirectory(), (LegalBasisCache) this.contentHolder.getCacheState().getValue(), (TranslationSettings) this.contentHolder.getSettingsState().getValue());
        return new LegalBasisTranslationLoader(legalBasisTranslationRepository);
    }
}

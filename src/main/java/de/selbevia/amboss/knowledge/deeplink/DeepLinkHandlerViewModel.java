/*
 * Turns an incoming link into one UI event: handleDeepLink asks DeeplinkParser to classify the
 * Uri, then posts the result to the single SingleLiveEvent that matches its Deeplink subtype. Each
 * event has a private writable field and a read-only LiveData field that point at the same object;
 * the constructor pairs them once. Observers subscribe through the getters and react by opening
 * search, an article, a monograph, settings and so on. A parse result that matches none of the
 * listed subtypes, and a null Uri, are posted as plain text to the web page event.
 */
package de.selbevia.amboss.knowledge.deeplink;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import de.selbevia.amboss.shared.contract.deeplink.Deeplink;
import de.selbevia.amboss.shared.contract.deeplink.DeeplinkParser;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.ExtensionsKt;
import de.selbevia.amboss.shared.contract.util.livedata.SingleLiveEvent;

public final class DeepLinkHandlerViewModel extends ViewModel {
    /**
     * Writable side of each event pair. Only handleDeepLink posts to these fields, so observers
     * cannot push values themselves.
     */
    private final SingleLiveEvent<Deeplink.OpenPharma> _ambossSubstanceDeeplinkLiveData;
    private final SingleLiveEvent<Deeplink.InvalidLink> _deepLinInvalidLiveData;
    private final SingleLiveEvent<Deeplink.OpenAiMode> _openAiModeData;
    private final SingleLiveEvent<Deeplink.OpenArticleByXid> _openArticleByIdData;
    private final SingleLiveEvent<Deeplink.OpenArticleByName> _openArticleByNameData;
    private final SingleLiveEvent<Deeplink.OpenMonograph> _openMonographData;
    private final SingleLiveEvent<Deeplink.SettingsScreen> _openSettingsData;
    private final SingleLiveEvent<String> _openWebPageData;
    private final SingleLiveEvent<Deeplink.AccessCodeScreen> _redeemCodeData;
    private final SingleLiveEvent<Deeplink.PerformSearch> _searchDeepLinkLiveData;
    /**
     * Read-only views, each the same object as the underscore field of the same name. They carry
     * no type argument, so an observer sees Object values unless it casts them.
     */
    private final LiveData ambossSubstanceDeeplinkLiveData;
    private final CrashReporter crashReporter;
    private final LiveData deepLinInvalidLiveData;
    private final DeeplinkParser deeplinkParser;
    private final LiveData openAiModeData;
    private final LiveData openArticleByIdData;
    private final LiveData openArticleByNameData;
    private final LiveData openMonographData;
    private final LiveData openSettingsData;
    private final LiveData openWebPageData;
    private final LiveData redeemCodeData;
    private final LiveData searchDeepLinkLiveData;

    public DeepLinkHandlerViewModel(DeeplinkParser deeplinkParser, CrashReporter crashReporter) {
        this.deeplinkParser = deeplinkParser;
        this.crashReporter = crashReporter;
        // Each event is created once and stored in both fields of its pair. A value posted through
        // the private field therefore reaches whoever observes the matching getter.
        SingleLiveEvent<Deeplink.PerformSearch> searchEvent = new SingleLiveEvent<>();
        this._searchDeepLinkLiveData = searchEvent;
        this.searchDeepLinkLiveData = searchEvent;
        SingleLiveEvent<Deeplink.OpenArticleByXid> articleByIdEvent = new SingleLiveEvent<>();
        this._openArticleByIdData = articleByIdEvent;
        this.openArticleByIdData = articleByIdEvent;
        SingleLiveEvent<Deeplink.OpenArticleByName> articleByNameEvent = new SingleLiveEvent<>();
        this._openArticleByNameData = articleByNameEvent;
        this.openArticleByNameData = articleByNameEvent;
        SingleLiveEvent<Deeplink.OpenPharma> substanceEvent = new SingleLiveEvent<>();
        this._ambossSubstanceDeeplinkLiveData = substanceEvent;
        this.ambossSubstanceDeeplinkLiveData = substanceEvent;
        SingleLiveEvent<Deeplink.OpenMonograph> monographEvent = new SingleLiveEvent<>();
        this._openMonographData = monographEvent;
        this.openMonographData = monographEvent;
        SingleLiveEvent<Deeplink.InvalidLink> invalidLinkEvent = new SingleLiveEvent<>();
        this._deepLinInvalidLiveData = invalidLinkEvent;
        this.deepLinInvalidLiveData = invalidLinkEvent;
        SingleLiveEvent<Deeplink.OpenAiMode> aiModeEvent = new SingleLiveEvent<>();
        this._openAiModeData = aiModeEvent;
        this.openAiModeData = aiModeEvent;
        SingleLiveEvent<String> webPageEvent = new SingleLiveEvent<>();
        this._openWebPageData = webPageEvent;
        this.openWebPageData = webPageEvent;
        SingleLiveEvent<Deeplink.SettingsScreen> settingsEvent = new SingleLiveEvent<>();
        this._openSettingsData = settingsEvent;
        this.openSettingsData = settingsEvent;
        SingleLiveEvent<Deeplink.AccessCodeScreen> redeemCodeEvent = new SingleLiveEvent<>();
        this._redeemCodeData = redeemCodeEvent;
        this.redeemCodeData = redeemCodeEvent;
    }

    public final LiveData getAmbossSubstanceDeeplinkLiveData() {
        return this.ambossSubstanceDeeplinkLiveData;
    }

    public final LiveData getDeepLinInvalidLiveData() {
        return this.deepLinInvalidLiveData;
    }

    public final LiveData getOpenAiModeData() {
        return this.openAiModeData;
    }

    public final LiveData getOpenArticleByIdData() {
        return this.openArticleByIdData;
    }

    public final LiveData getOpenArticleByNameData() {
        return this.openArticleByNameData;
    }

    public final LiveData getOpenMonographData() {
        return this.openMonographData;
    }

    public final LiveData getOpenSettingsData() {
        return this.openSettingsData;
    }

    public final LiveData getOpenWebPageData() {
        return this.openWebPageData;
    }

    public final LiveData getRedeemCodeData() {
        return this.redeemCodeData;
    }

    public final LiveData getSearchDeepLinkLiveData() {
        return this.searchDeepLinkLiveData;
    }

    /**
     * A null Uri skips the parser, so deeplink stays null. Null matches no instanceof branch and
     * reaches the final else, where String.valueOf(null) posts the text "null" to the web page
     * event.
     */
    public final void handleDeepLink(Uri uri) {
        Deeplink deeplink;
        if (uri != null) {
            deeplink = this.deeplinkParser.parse(uri);
        } else {
            deeplink = null;
        }
        // The checks run in order and the first match wins, so every call posts to exactly one
        // event. postValue hands the value to the main thread, so this method may be called from
        // other threads. If several posts hit the same event before the main thread runs, only the
        // last one is delivered.
        if (deeplink instanceof Deeplink.PerformSearch) {
            this._searchDeepLinkLiveData.postValue((Deeplink.PerformSearch) deeplink);
            return;
        }
        if (deeplink instanceof Deeplink.OpenPharma) {
            this._ambossSubstanceDeeplinkLiveData.postValue((Deeplink.OpenPharma) deeplink);
            return;
        }
        if (deeplink instanceof Deeplink.OpenMonograph) {
            this._openMonographData.postValue((Deeplink.OpenMonograph) deeplink);
            return;
        }
        if (deeplink instanceof Deeplink.OpenArticleByXid) {
            // In both article branches the crash reporter's "current_activity" key is set to this
            // view model's tag before posting. A crash while the article opens is then reported
            // with that key.
            this.crashReporter.setCustomKey("current_activity", ExtensionsKt.getTAG(this));
            this._openArticleByIdData.postValue((Deeplink.OpenArticleByXid) deeplink);
            return;
        }
        if (deeplink instanceof Deeplink.OpenArticleByName) {
            this.crashReporter.setCustomKey("current_activity", ExtensionsKt.getTAG(this));
            this._openArticleByNameData.postValue((Deeplink.OpenArticleByName) deeplink);
            return;
        }
        if (deeplink instanceof Deeplink.AccessCodeScreen) {
            this._redeemCodeData.postValue((Deeplink.AccessCodeScreen) deeplink);
            return;
        }
        if (deeplink instanceof Deeplink.SettingsScreen) {
            this._openSettingsData.postValue((Deeplink.SettingsScreen) deeplink);
        } else if (deeplink instanceof Deeplink.OpenAiMode) {
            this._openAiModeData.postValue((Deeplink.OpenAiMode) deeplink);
        } else if (deeplink instanceof Deeplink.InvalidLink) {
            this._deepLinInvalidLiveData.postValue((Deeplink.InvalidLink) deeplink);
        } else {
            this._openWebPageData.postValue(String.valueOf(uri));
        }
    }
}

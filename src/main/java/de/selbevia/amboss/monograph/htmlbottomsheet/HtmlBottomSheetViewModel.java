/*
 * Holds display state for the HTML bottom sheet as three LiveData streams, each backed by a
 * SingleLiveEvent. Construction reads the dialog arguments from the SavedStateHandle, starts
 * LoadDataCoroutine on the IO scheduler inside viewModelScope, and posts the title. Web view
 * height changes go to HeightDelayedLaunchCoroutine on the default dispatcher; both coroutines
 * receive this view model, whose _htmlData, _contentHeightData and delayDeferred are public.
 */
package de.selbevia.amboss.monograph.htmlbottomsheet;

import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.FileUtilsKt;
import de.selbevia.amboss.shared.contract.util.livedata.SingleLiveEvent;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Deferred;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.HeightDelayedLaunchCoroutine;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import androidx.lifecycle.LiveData;
import unnamed.LoadDataCoroutine;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.SavedStateHandle;

public final class HtmlBottomSheetViewModel extends ViewModel {
    public Deferred delayDeferred;
    private final LiveData<Integer> contentHeightData;
    private final LiveData<String> htmlData;
    private final LiveData<String> titleData;
    public final SingleLiveEvent<String> _htmlData = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> _titleData = new SingleLiveEvent<>();
    public final SingleLiveEvent<Integer> _contentHeightData = new SingleLiveEvent<>();

    public HtmlBottomSheetViewModel(SavedStateHandle savedStateHandle, FileUtilsKt fileUtilsKt, CrashReporter crashReporter) {
        // Getters return these same objects typed as LiveData, whose setters are not public, so
        // observers cannot post values.
        this.htmlData = this._htmlData;
        this.titleData = this._titleData;
        this.contentHeightData = this._contentHeightData;
        HtmlBottomSheetDialogArgs args = HtmlBottomSheetDialogArgs.Companion.fromSavedStateHandle(savedStateHandle);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // Loads the HTML content off the main thread.
        BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, CoroutineStart.DEFAULT, new LoadDataCoroutine(args, crashReporter, this, fileUtilsKt, null));
        // postValue delivers the title later on the main thread and works from any calling thread.
        this._titleData.postValue(args.getBottomSheetTitle());
    }

    public final LiveData<Integer> getContentHeightData() {
        return this.contentHeightData;
    }

    public final LiveData<String> getHtmlData() {
        return this.htmlData;
    }

    public final LiveData<String> getTitleData() {
        return this.titleData;
    }

    /**
     * Each layout change starts a new coroutine with this view model and the reported height,
     * cancelled when viewModelScope ends.
     */
    public final void onWebViewLayoutChanged(int height) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new HeightDelayedLaunchCoroutine(this, height, null));
    }
}

/*
 * View model for the table screen. When it is built, it reads TableFragmentArgs from the saved
 * state, starts a loading block in viewModelScope on the IO scheduler, and posts the table title.
 * The block receives this view model, the file utilities and the crash reporter. Web page start
 * and finish callbacks switch the progress flag between true and false.
 */
package de.selbevia.amboss.monograph.table;

import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.FileUtilsKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import androidx.lifecycle.LiveData;
import unnamed.LoadTableBlock;
import androidx.lifecycle.MutableLiveData;
import unnamed.ResultKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class TableViewModel extends ViewModel {
  /**
   * The same object is exposed below as read-only LiveData, so only this class can change
   * progress.
   */
  private final MutableLiveData _monographProgress;

  private final LiveData monographProgress;

  private final MutableLiveData htmlData = new MutableLiveData();

  private final MutableLiveData titleData = new MutableLiveData();

  public TableViewModel(SavedStateHandle savedStateHandle, FileUtilsKt fileUtils, CrashReporter crashReporter) {
    MutableLiveData mutableLiveData = new MutableLiveData();
    this._monographProgress = mutableLiveData;
    this.monographProgress = mutableLiveData;
    TableFragmentArgs tableFragmentArgs = TableFragmentArgs.Companion.fromSavedStateHandle(savedStateHandle);
    Dispatchers dispatchers = Dispatchers.INSTANCE;
    // The launch is tied to viewModelScope, so the load is cancelled when the view model is
    // cleared.
    ResultKt.launch(ViewModelKt.getViewModelScope(this), DefaultIoScheduler.INSTANCE, null, new LoadTableBlock(tableFragmentArgs, fileUtils, crashReporter, this, null), 2);
    // LiveData keeps the posted title, so an observer that subscribes later still receives it.
    titleData.postValue(tableFragmentArgs.getTableTitle());
  }

  public final MutableLiveData<String> getHtmlData() {
    return this.htmlData;
  }

  public final LiveData<Boolean> getMonographProgress() {
    return this.monographProgress;
  }

  public final MutableLiveData<String> getTitleData() {
    return this.titleData;
  }

  /**
   * postValue lets the web view callbacks run on any thread. Each call ends with the main thread
   * holding the latest value.
   */
  public final void onWebPageFinished() {
    this._monographProgress.postValue(Boolean.FALSE);
  }

  public final void onWebPageStarted() {
    this._monographProgress.postValue(Boolean.TRUE);
  }
}

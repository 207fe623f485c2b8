/*
 * Base CoroutineWorker for library installation work. doWork decodes the LibraryPackageInfo passed
 * as a byte array under "library_package_info" in the input Data and stores it. It then records
 * free internal storage as an analytics user property and reports success; a missing or
 * undecodable value ends the work as a failure instead. getForegroundInfo supplies the installing
 * notification, and the public getters expose the injected collaborators and the decoded info.
 */
package de.selbevia.amboss.knowledge.installation.worker;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import de.selbevia.amboss.knowledge.installation.notification.InstallationNotificationFactory;
import de.selbevia.amboss.knowledge.worker.WorkerFailure;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo;
import de.selbevia.amboss.shared.contract.library.LibraryPackageRepository;
import de.selbevia.amboss.shared.contract.storage.StorageDataProvider;
import de.selbevia.amboss.shared.contract.worker.WorkerExtensions;
import de.selbevia.amboss.shared.contract.worker.WorkerExtensionsKt;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import androidx.work.ListenableWorker;
import androidx.work.ForegroundInfo;
import unnamed.Objects2;
import androidx.work.Data;

/**
 * Base class for background tasks involved in installing the library.
 */
public abstract class BaseLibraryWorker extends CoroutineWorker {
  private final Analytics analytics;
  
  private final InstallationNotificationFactory installationNotificationMaker;
  
  /**
   * Stays null until doWork or setLibraryPackageInfo stores a value; getLibraryPackageInfo refuses
   * to return it before then.
   */
  protected LibraryPackageInfo libraryPackageInfo;
  
  private final LibraryPackageRepository libraryPackageRepository;
  
  private final StorageDataProvider storageDataProvider;
  
  public static final int $stable = 8;
  
  public BaseLibraryWorker(Context context, WorkerParameters parameters, InstallationNotificationFactory installationNotificationMaker, LibraryPackageRepository libraryPackageRepository, StorageDataProvider storageDataProvider, Analytics analytics) {
    super(context, parameters);
    // Calling getClass() on each argument throws NullPointerException at construction for a null
    // dependency, rather than at first use.
    context.getClass();
    parameters.getClass();
    installationNotificationMaker.getClass();
    libraryPackageRepository.getClass();
    storageDataProvider.getClass();
    analytics.getClass();
    this.installationNotificationMaker = installationNotificationMaker;
    this.libraryPackageRepository = libraryPackageRepository;
    this.storageDataProvider = storageDataProvider;
    this.analytics = analytics;
  }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        Serializable serializable = null;
        Data data = getInputData();
        WorkerExtensions extensions = WorkerExtensions.INSTANCE;
        data.getClass();
        // Any Exception here is swallowed and leaves serializable null, which becomes the failure
        // below. This covers an absent key (bytes is null, so getClass() throws) and a decoding
        // failure.
        try {
            byte[] bytes = data.getByteArray("library_package_info");
            bytes.getClass();
            serializable = (Serializable) WorkerExtensionsKt.fromByteArray(bytes);
        } catch (Exception ignored) {
        }
        LibraryPackageInfo libraryPackageInfo = (LibraryPackageInfo) serializable;
        if (libraryPackageInfo == null) {
            return WorkerFailure.INSTANCE.failureWith("no library_package_info");
        }
        // Only the success path stores the info and sends the free_storage property; after a
        // failure, libraryPackageInfo stays unset.
        setLibraryPackageInfo(libraryPackageInfo);
        updateStorageProperty();
        return ListenableWorker.Result.success();
    }

  public final Analytics getAnalytics() {
    return this.analytics;
  }
  
  /**
   * Uses the constant notification id 1405 with foreground service type 0, so every call describes
   * the same notification, built fresh from installingNotification().
   */
  @Override
  public Object getForegroundInfo(Continuation<? super ForegroundInfo> continuation) {
    return new ForegroundInfo(1405, this.installationNotificationMaker.installingNotification(), 0);
  }
  
  public final InstallationNotificationFactory getInstallationNotificationMaker() {
    return this.installationNotificationMaker;
  }
  
  /**
   * Objects2.throwUninitialized runs while the field is still null. The throw null after it raises
   * a NullPointerException in any case, so this getter never returns null.
   */
  public final LibraryPackageInfo getLibraryPackageInfo() {
    LibraryPackageInfo libraryPackageInfo = this.libraryPackageInfo;
    if (libraryPackageInfo == null) {
      Objects2.throwUninitialized("libraryPackageInfo");
      throw null;
    } 
    return libraryPackageInfo;
  }
  
  public final LibraryPackageRepository getLibraryPackageRepository() {
    return this.libraryPackageRepository;
  }
  
  public final void setLibraryPackageInfo(LibraryPackageInfo libraryPackageInfo) {
    libraryPackageInfo.getClass();
    this.libraryPackageInfo = libraryPackageInfo;
  }
  
  /**
   * Sent on each successful doWork, so the property reflects the latest run.
   */
  private final void updateStorageProperty() {
    this.analytics.setUserProperty("free_storage", this.storageDataProvider.getFreeInternalStorageSize());
  }
}

/*
 * Reads WorkManager WorkInfo records. getProgressFromWorkInfo turns a work's progress Data into an
 * InstallationState. mostRecentWorkInfo filters a group of WorkInfos and returns the one with the
 * largest timestamp, or null. Neither method keeps state; INSTANCE is the single object used for
 * instance calls.
 */
package de.selbevia.amboss.knowledge.installation;

import de.selbevia.amboss.shared.contract.util.ExtensionsKt;
import de.selbevia.amboss.shared.contract.worker.WorkerExtensions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.collections.SetsKt;
import androidx.work.WorkInfo;
import androidx.work.WorkInfo.State;

public final class InstallationUtils {
  public static final InstallationUtils INSTANCE = new InstallationUtils();
  
  public static final int $stable = 0;

  private InstallationUtils() {
  }
  
  /**
   * Returns the work with a timestamp that is neither enqueued nor blocked and started last, or null.
   */
  /**
   * The state a running library work last reported ("progress_step"); for work that reports a
   * plain percentage ("progress", as the pharma download does) a DownloadProgress of it. Null
   * when the work reported neither.
   */
  public static InstallationState getProgressFromWorkInfo(WorkInfo workInfo) {
    InstallationState step = WorkerExtensions.INSTANCE.getObject(workInfo.getProgress(), "progress_step");
    if (step != null) {
      return step;
    }
    // Example: a progress of 42 gives DownloadProgress(-1L, 42). A progress of 0 still yields a
    // DownloadProgress; only a missing key, read as -1, or a negative value gives null.
    int progress = workInfo.getProgress().getInt("progress", -1);
    return progress < 0 ? null : new InstallationState.DownloadProgress(-1L, progress);
  }

  public final WorkInfo mostRecentWorkInfo(Iterable<WorkInfo> iterable) {
    WorkInfo mostRecent;
    iterable.getClass();
    // The first pass collects eligible works and the second pass below picks the newest of them,
    // so an empty input, or one with only pending or untimestamped works, returns null.
    ArrayList<WorkInfo> candidates = new ArrayList<>();
    for (WorkInfo workInfo : iterable) {
      boolean hasTimestamp;
      int eligible;
      int include = 0;
      if (WorkerExtensions.INSTANCE.getTimestamp(workInfo) > 0L) {
        hasTimestamp = true;
      } else {
        hasTimestamp = false;
      } 
      // Only ENQUEUED and BLOCKED are excluded, so RUNNING, SUCCEEDED, FAILED and CANCELLED works
      // all count, provided their timestamp is above 0.
      if (!SetsKt.setOf(State.ENQUEUED, State.BLOCKED).contains(workInfo.getState())) {
        eligible = 1;
      } else {
        eligible = 0;
      } 
      if (hasTimestamp && eligible != 0) {
        eligible = 1;
      } else {
        eligible = 0;
      } 
      ExtensionsKt.getTAG(INSTANCE);
      Objects.toString(workInfo.getId());
      if (eligible != 0)
        include = 1; 
      if (include != 0)
        candidates.add(workInfo); 
    } 
    Iterator<WorkInfo> iterator = candidates.iterator();
    if (!iterator.hasNext()) {
      mostRecent = null;
    } else {
      mostRecent = iterator.next();
      if (iterator.hasNext()) {
        long latestTimestamp = WorkerExtensions.INSTANCE.getTimestamp(mostRecent);
        do {
          WorkInfo candidate = iterator.next();
          long candidateTimestamp = WorkerExtensions.INSTANCE.getTimestamp(candidate);
          WorkInfo newest = mostRecent;
          long newestTimestamp = latestTimestamp;
          // The strict comparison keeps the earlier element when timestamps are equal. Example: A
          // RUNNING at 100, B ENQUEUED at 200 and C SUCCEEDED at 150 leave candidates A and C, and
          // C is returned; B is skipped even though its timestamp is larger.
          if (latestTimestamp < candidateTimestamp) {
            newest = candidate;
            newestTimestamp = candidateTimestamp;
          } 
          mostRecent = newest;
          latestTimestamp = newestTimestamp;
        } while (iterator.hasNext());
      } 
    } 
    return mostRecent;
  }
}

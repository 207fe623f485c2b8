/*
 * Holds an event's name, origin, two timestamps, parameter bundle and three boolean flags. When
 * the task is run, it passes all of them to the target q1 in one call to its t method. The task
 * does no work of its own, and nothing stops it from being run more than once.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.q1;

public final class EventDispatchTask implements Runnable {
    final String eventName, eventOrigin;
     final long startTimeMillis,endTimeMillis;
    final Bundle eventParams;
    final boolean isPersisted,isInternal, isAuthenticated;
      final String extraData;
      final q1 target;

    public EventDispatchTask(q1 target,final String eventName,final String eventOrigin,final long startTimeMillis,final long endTimeMillis,final Bundle eventParams,final boolean isPersisted, final boolean isInternal, final boolean isAuthenticated ) {
        // extraData is never set to anything but null, so every run passes null as the last
        // argument.
        extraData=null;
        this.eventOrigin=eventOrigin;
        this.startTimeMillis=startTimeMillis;
        this.endTimeMillis=endTimeMillis;
        this.eventParams=eventParams;
        this.isPersisted=isPersisted;
        this.isInternal=isInternal;
        this.isAuthenticated=isAuthenticated;

        this.eventName=eventName;
        this.target=target;
    }

    @Override
    public final void run() {
        // Arguments go in the order the constructor received them, with extraData last.
        target.t(eventName,eventOrigin,startTimeMillis,endTimeMillis,eventParams,isPersisted,isInternal,isAuthenticated,extraData);
    }
}

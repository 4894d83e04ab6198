/*
 * Records each activity lifecycle event as the activity's class name and the wall-clock time in
 * milliseconds, stored in one shared ActivityTimeTracker. Creation appends to the parallel lists
 * activityNames and activityTimes. Destruction removes that entry and appends to fragmentNames and
 * fragmentTimes instead. Start, resume, pause and stop each overwrite their own single
 * name-and-time pair, so those fields keep only the latest event. Resumes and pauses also move
 * resumeCount up and down, which drives isForeground.
 */
package com.huawei.multimedia.audiokit;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final ActivityTimeTracker timeTracker;

    public ActivityTracker(ActivityTimeTracker timeTracker) {
        this.timeTracker = timeTracker;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        String name = activity.getClass().getName();
        ActivityTimeTracker tracker = this.timeTracker;
        tracker.activityName = name;
        tracker.activityStartTime = System.currentTimeMillis();
        tracker.activityNames.add(tracker.activityName);
        tracker.activityTimes.add(Long.valueOf(tracker.activityStartTime));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        String name = activity.getClass().getName();
        ActivityTimeTracker tracker = this.timeTracker;
        // indexOf returns the first match, so with two live instances of one class the older entry
        // goes; it returns -1 when nothing matches, which the bounds check skips.
        int index = tracker.activityNames.indexOf(name);
        if (index >= 0 && index < tracker.activityNames.size()) {
            // Both lists are cut at the same index to keep names and times aligned; remove(int)
            // removes by position, not by value.
            tracker.activityNames.remove(index);
            tracker.activityTimes.remove(index);
        }
        tracker.fragmentNames.add(name);
        tracker.fragmentTimes.add(Long.valueOf(System.currentTimeMillis()));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        String name = activity.getClass().getName();
        ActivityTimeTracker tracker = this.timeTracker;
        tracker.serviceName = name;
        tracker.serviceStartTime = System.currentTimeMillis();
        // Android pauses the old activity before resuming the new one, so switching from A to B
        // runs the count 1 → 0 (isForeground false) → 1 (true again); the flag stays false only
        // when no resume follows.
        tracker.resumeCount--;
        if (tracker.resumeCount <= 0) {
            tracker.isForeground = false;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        String name = activity.getClass().getName();
        ActivityTimeTracker tracker = this.timeTracker;
        tracker.dialogName = name;
        tracker.dialogStartTime = System.currentTimeMillis();
        tracker.isForeground = true;
        tracker.resumeCount++;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        String name = activity.getClass().getName();
        ActivityTimeTracker tracker = this.timeTracker;
        tracker.fragmentName = name;
        tracker.fragmentStartTime = System.currentTimeMillis();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        String name = activity.getClass().getName();
        ActivityTimeTracker tracker = this.timeTracker;
        tracker.pageName = name;
        tracker.pageStartTime = System.currentTimeMillis();
    }
}

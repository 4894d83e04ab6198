/*
 * Creates a scoped job attached to a parent and decides once, at construction, whether failures
 * are handled somewhere above it. handlesFailure then reports that stored answer.
 */
package com.huawei.multimedia.audiokit;

public class SettledFuture extends AbstractJob {
    public final boolean completed;

    public SettledFuture(CancellableJob job) {
        super(true);
        boolean handled;
        attachParent(job);
        // Reads this job's own state after attaching. Only a CancelHandler2 state starts the
        // parent walk; any other state leaves completed false.
        Object obj = AbstractJob.STATE_UPDATER.get(this);
        CancelHandler2 cancelHandler2 = obj instanceof CancelHandler2 ? (CancelHandler2) obj : null;
        if (cancelHandler2 != null) {
            AbstractJob parent = cancelHandler2.parentJob();
            // Walk up the parent chain until a job that handles failures is found
            while (true) {
                // Stops at the first ancestor whose handlesFailure is true. An ancestor whose
                // state is not a CancelHandler2 ends the walk with false. For example, a parent
                // returning false whose own parent returns true gives completed true.
                if (parent.handlesFailure()) {
                    handled = true;
                    break;
                }
                Object state = AbstractJob.STATE_UPDATER.get(parent);
                ParentLink link = state instanceof CancelHandler2 ? (CancelHandler2) state : null;
                if (link == null) {
                    handled = false;
                    break;
                }
                parent = link.parentJob();
            }
            // The result is fixed here, so later changes up the chain do not affect
            // handlesFailure.
            this.completed = handled;
            return;
        }
        this.completed = false;
    }

    @Override
    public final boolean isScoped() {
        return true;
    }

    @Override
    public final boolean handlesFailure() {
        return this.completed;
    }
}

/*
 * Keeps named screen times in paired lists, one pair for activities and one for fragments, and
 * turns each pair into a JSON array of objects with "name" and "time" keys. The constructor
 * registers an ActivityTracker built around this instance as activity lifecycle callbacks, but
 * only when the given context is an Application. getActivityJson and getFragmentJson read a name
 * list and its time list index by index, so the two lists of a pair must grow together.
 */
package com.huawei.multimedia.audiokit;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ActivityTimeTracker {
    /**
     * Index i here pairs with index i of activityTimes, which must hold Long values.
     */
    public final ArrayList activityNames;
    public long activityStartTime;
    public final ArrayList activityTimes;
    public Application application;
    public String serviceName;
    public long pageStartTime;
    public final Context context;
    public boolean isForeground = false;
    public String pageName;
    public String dialogName;
    public long dialogStartTime = 0;
    public String activityName;

    /**
     * Same pairing as the activity lists: fragmentNames at index i goes with the Long at index i
     * of fragmentTimes.
     */
    public final ArrayList fragmentNames;
    public final ArrayList fragmentTimes;
    public String fragmentName;
    public long fragmentStartTime = 0;
    public long serviceStartTime = 0;
    public int resumeCount = 0;

    public ActivityTimeTracker(Context context) {
        ArrayList arrayList = new ArrayList();
        this.activityNames = arrayList;

        ArrayList arrayList2 = new ArrayList();
        this.activityTimes = arrayList2;

        this.fragmentNames = new ArrayList();
        this.fragmentTimes = new ArrayList<>();
        ActivityTracker tracker = new ActivityTracker(this);
        this.context = context;


        // Any other Context leaves application null, so no lifecycle callbacks are registered and
        // the tracker built above is dropped.
        if (context instanceof Application) {
            this.application = (Application) context;
        }

        Application application = this.application;

        if (application != null) {
            application.registerActivityLifecycleCallbacks(tracker);
        }
    }

    public static JSONObject createEntry(long time, String name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("name", name);
            jsonObject.put("time", time);
        } catch (JSONException e) {
            // A JSONException is only logged, and the object is returned with whatever keys were
            // put before it.
            com.bytedance.sdk.component.utils.l.h(e);
        }
        return jsonObject;
    }

    public final JSONArray getActivityJson() {
        JSONArray jSONArray = new JSONArray();
        ArrayList arrayList = this.activityNames;
        if (arrayList == null || arrayList.isEmpty()) {
            return jSONArray;
        }
        for (int i = 0; i < arrayList.size(); i++) {
            try {
                String name = (String) arrayList.get(i);
                long longValue = ((Long) this.activityTimes.get(i)).longValue();
                jSONArray.put(createEntry(longValue, name));
            } catch (Throwable th) {
                return jSONArray;
            }
        }
        return jSONArray;
    }

    public final JSONArray getFragmentJson() {
        JSONArray jSONArray = new JSONArray();
        ArrayList arrayList = this.fragmentNames;
        if (arrayList == null || arrayList.isEmpty()) {
            return jSONArray;
        }
        for (int i = 0; i < arrayList.size(); i++) {
            try {
                String name = (String) arrayList.get(i);
                long longValue = ((Long) this.fragmentTimes.get(i)).longValue();
                jSONArray.put(createEntry(longValue, name));
            } catch (Throwable th) {
                return jSONArray;
            }
        }
        return jSONArray;
    }
}

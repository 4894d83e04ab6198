/*
 * Turns a sort choice or a dialog confirmation into work on one of several list screens or
 * activities, picking the branch from the integer kind fixed at construction. applySort reads the
 * target's media list, sorts a copy with the comparator tied to the sort key, and hands the result
 * to that target's adapter; for most kinds an empty list shows a hint instead. onConfirm opens
 * another activity, deletes selected media, or starts a logout, depending on kind. The same kind
 * value names a different target class in each method, so an instance only works with the method
 * its target matches.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.content.Intent;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvalin.musiceditor.ui.audio.AudioEditorActivity;
import com.solvalin.musiceditor.ui.audio.AudioEffectActivity;
import com.solvalin.musiceditor.ui.audio.AudioEffectHuaActivity;
import com.solvalin.musiceditor.ui.audio.AudioFormatActivity;
import com.solvalin.musiceditor.ui.audio.sound.AudioSoundActivity;
import com.solvalin.musiceditor.ui.list.AudioListActivity;
import com.solvalin.musiceditor.ui.list.AudioMultiListActivity;
import com.solvalin.musiceditor.ui.list.QueryAudioListActivity;
import com.solvalin.musiceditor.ui.list.QueryAudioMultiListActivity;
import com.solvalin.musiceditor.ui.list.WorkListActivity;
import com.solvalin.musiceditor.ui.list.fragment.AudiosListFragment;
import com.solvalin.musiceditor.ui.list.fragment.MediaListFragment;
import com.solvalin.musiceditor.ui.list.fragment.ScanAudiosListFragment;
import com.solvalin.musiceditor.ui.list.fragment.VideosListFragment;
import com.solvalin.musiceditor.ui.person.AccountActivity;
import com.solvalin.musiceditor.ui.person.LoginActivity;
import com.solvalin.musiceditor.view.commonView.HintDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Routes sort selections and dialog confirmations to the screen chosen by {@code kind}.
 */
public final class ActionDispatcher implements ActionHandler, ClickHandler {
    /**
     * Selects the branch in both applySort and onConfirm; values 0 to 5 have their own cases and
     * any other value falls to the default branch of each switch.
     */
    public final int kind;
    /**
     * The screen the chosen branch acts on; its runtime class must match the cast in the branch
     * picked by kind, or that cast throws ClassCastException.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second; neither is checked here, so a mismatched pair
     * only shows up when a method casts target.
     */
    public ActionDispatcher(Object obj, int i4) {
        this.kind = i4;
        this.target = obj;
    }

    /**
     * Recognised keys are NAME_ASC, TIME_DESC, TIME_ASC, SIZE_DESC, NAME_DESC and SIZE_ASC; each
     * branch maps them to its own comparator instance, built from MediaComparator or
     * MediaOrderComparator with a selector number. Kotlin's sortedWith returns a new sorted list,
     * so the source list keeps its order and only the adapter receives the new one. Example: kind
     * 2 with TIME_ASC sorts QueryAudioListActivity.results with MediaComparator(14) and passes
     * that copy to the adapter.
     */
    public void applySort(String sortType) {
        // Holds the sorted result; it stays null when sortType matches none of the six keys.
        List list = null;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                AudioListActivity activity = (AudioListActivity) target;
                // An empty audio list short-circuits to a hint dialog and leaves the adapter
                // untouched.
                if (activity.getAllAudios().isEmpty()) {
                    ((HintDialog) activity.getDelayedAction()).showHint("暂无音频！");
                } else {
                    // setIconified(true) collapses the SearchView in the binding before the
                    // adapter gets the sorted full list.
                    activity.getBinding().actionSearch.setIconified(true);
                    try {
                        // A null sortType makes the String switch throw NullPointerException,
                        // which the catch below turns into the unsorted list; an exception thrown
                        // by a comparator while sorting ends up there as well.
                        switch (sortType) {
                            case "NAME_ASC":
                                list = CollectionsKt.sortedWith(activity.getAllAudios(), new MediaComparator(4));
                                break;
                            case "TIME_DESC":
                                list = CollectionsKt.sortedWith(activity.getAllAudios(), new MediaComparator(5));
                                break;
                            case "TIME_ASC":
                                list = CollectionsKt.sortedWith(activity.getAllAudios(), new MediaComparator(2));
                                break;
                            case "SIZE_DESC":
                                list = CollectionsKt.sortedWith(activity.getAllAudios(), new MediaComparator(6));
                                break;
                            case "NAME_DESC":
                                list = CollectionsKt.sortedWith(activity.getAllAudios(), new MediaComparator(7));
                                break;
                            case "SIZE_ASC":
                                list = CollectionsKt.sortedWith(activity.getAllAudios(), new MediaComparator(3));
                                break;
                            default:
                                break;
                        }
                    } catch (Exception e) {
                        // Fallback shows the activity's list in its stored order.
                        list = activity.getAllAudios();
                    }
                    BaseQuickAdapter adapter = activity.getAudioAdapter();
                    // Runs after either the sort or the fallback, so the adapter is refreshed in
                    // both paths.
                    adapter.setNewInstance(ListUtils.toMutableList(list));
                }
                return;
            }
            case 1: {
                // Unlike kinds 0, 2, 4 and 5 there is no empty check and no try here, so an empty
                // mediaList is sorted to an empty list and any exception from the switch or a
                // comparator leaves applySort.
                AudioMultiListActivity activity = (AudioMultiListActivity) target;
                AudioMultiListActivity companion = AudioMultiListActivity.instance;
                switch (sortType) {
                    case "NAME_ASC":
                        list = CollectionsKt.sortedWith(activity.mediaList, new MediaComparator(10));
                        break;
                    case "TIME_DESC":
                        list = CollectionsKt.sortedWith(activity.mediaList, new MediaComparator(11));
                        break;
                    case "TIME_ASC":
                        list = CollectionsKt.sortedWith(activity.mediaList, new MediaComparator(8));
                        break;
                    case "SIZE_DESC":
                        list = CollectionsKt.sortedWith(activity.mediaList, new MediaComparator(12));
                        break;
                    case "NAME_DESC":
                        list = CollectionsKt.sortedWith(activity.mediaList, new MediaComparator(13));
                        break;
                    case "SIZE_ASC":
                        list = CollectionsKt.sortedWith(activity.mediaList, new MediaComparator(9));
                        break;
                    default:
                        break;
                }
                BaseQuickAdapter adapter = activity.adapter;
                // This branch refreshes through setList, while kinds 0, 2, 3, 4 and the default
                // use setNewInstance.
                adapter.setList(ListUtils.toMutableList(list));
                return;
            }
            case 2: {
                QueryAudioListActivity activity = (QueryAudioListActivity) target;
                // Empty results show the hint and skip sorting entirely.
                if (activity.results.isEmpty()) {
                    activity.getHintDialog().showHint("暂无音频！");
                } else {
                    // The local alias also serves as the fallback in the catch, so a failed sort
                    // shows results unchanged.
                    ArrayList results = activity.results;
                    try {
                        switch (sortType) {
                            case "NAME_ASC":
                                list = CollectionsKt.sortedWith(results, new MediaComparator(16));
                                break;
                            case "TIME_DESC":
                                list = CollectionsKt.sortedWith(results, new MediaComparator(17));
                                break;
                            case "TIME_ASC":
                                list = CollectionsKt.sortedWith(results, new MediaComparator(14));
                                break;
                            case "SIZE_DESC":
                                list = CollectionsKt.sortedWith(results, new MediaComparator(18));
                                break;
                            case "NAME_DESC":
                                list = CollectionsKt.sortedWith(results, new MediaComparator(19));
                                break;
                            case "SIZE_ASC":
                                list = CollectionsKt.sortedWith(results, new MediaComparator(15));
                                break;
                            default:
                                break;
                        }
                    } catch (Exception e) {
                        list = results;
                    }
                    BaseQuickAdapter adapter = activity.adapter;
                    adapter.setNewInstance(ListUtils.toMutableList(list));
                }
                return;
            }
            case 3: {
                // Same shape as kind 1: no empty check and no try, so failures propagate to the
                // caller.
                QueryAudioMultiListActivity activity = (QueryAudioMultiListActivity) target;
                int defaultValue = QueryAudioMultiListActivity.DEFAULT_VALUE;
                ArrayList mediaList = activity.mediaList;
                switch (sortType) {
                    case "NAME_ASC":
                        list = CollectionsKt.sortedWith(mediaList, new MediaComparator(22));
                        break;
                    case "TIME_DESC":
                        list = CollectionsKt.sortedWith(mediaList, new MediaComparator(23));
                        break;
                    case "TIME_ASC":
                        list = CollectionsKt.sortedWith(mediaList, new MediaComparator(20));
                        break;
                    case "SIZE_DESC":
                        list = CollectionsKt.sortedWith(mediaList, new MediaComparator(24));
                        break;
                    case "NAME_DESC":
                        list = CollectionsKt.sortedWith(mediaList, new MediaComparator(25));
                        break;
                    case "SIZE_ASC":
                        list = CollectionsKt.sortedWith(mediaList, new MediaComparator(21));
                        break;
                    default:
                        break;
                }
                BaseQuickAdapter adapter = activity.adapter;
                adapter.setNewInstance(ListUtils.toMutableList(list));
                return;
            }
            case 4: {
                AudiosListFragment fragment = (AudiosListFragment) target;
                // Emptiness is checked on items, while every case below sorts
                // audioAdapter.getData(), the list the adapter currently holds.
                if (fragment.items.isEmpty()) {
                    fragment.getHintDialog().showHint("暂无音频！");
                } else {
                    try {
                        switch (sortType) {
                            case "NAME_ASC": {
                                // Each case null-checks both the adapter and its data; if either
                                // is null, list stays null.
                                BaseQuickAdapter audioAdapter = fragment.audioAdapter;
                                if (audioAdapter != null) {
                                    List data = audioAdapter.getData();
                                    if (data != null) {
                                        list = CollectionsKt.sortedWith(data, new MediaComparator(28));
                                    }
                                }
                                break;
                            }
                            case "TIME_DESC": {
                                BaseQuickAdapter audioAdapter = fragment.audioAdapter;
                                if (audioAdapter != null) {
                                    List data = audioAdapter.getData();
                                    if (data != null) {
                                        list = CollectionsKt.sortedWith(data, new MediaComparator(29));
                                    }
                                }
                                break;
                            }
                            case "TIME_ASC": {
                                BaseQuickAdapter audioAdapter = fragment.audioAdapter;
                                if (audioAdapter != null) {
                                    List data = audioAdapter.getData();
                                    if (data != null) {
                                        list = CollectionsKt.sortedWith(data, new MediaComparator(26));
                                    }
                                }
                                break;
                            }
                            case "SIZE_DESC": {
                                BaseQuickAdapter audioAdapter = fragment.audioAdapter;
                                if (audioAdapter != null) {
                                    List data = audioAdapter.getData();
                                    if (data != null) {
                                        // SIZE_DESC and NAME_DESC use MediaOrderComparator
                                        // selectors 0 and 1 here, while the other four keys use
                                        // MediaComparator selectors 26 to 29.
                                        list = CollectionsKt.sortedWith(data, new MediaOrderComparator(0));
                                    }
                                }
                                break;
                            }
                            case "NAME_DESC": {
                                BaseQuickAdapter audioAdapter = fragment.audioAdapter;
                                if (audioAdapter != null) {
                                    List data = audioAdapter.getData();
                                    if (data != null) {
                                        list = CollectionsKt.sortedWith(data, new MediaOrderComparator(1));
                                    }
                                }
                                break;
                            }
                            case "SIZE_ASC": {
                                BaseQuickAdapter audioAdapter = fragment.audioAdapter;
                                if (audioAdapter != null) {
                                    List data = audioAdapter.getData();
                                    if (data != null) {
                                        list = CollectionsKt.sortedWith(data, new MediaComparator(27));
                                    }
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    } catch (Exception e) {
                        // Fallback is the adapter's own unsorted data, or null when the adapter
                        // itself is null.
                        BaseQuickAdapter audioAdapter = fragment.audioAdapter;
                        if (audioAdapter != null) {
                            list = audioAdapter.getData();
                        }
                    }
                    BaseQuickAdapter adapter = fragment.audioAdapter;
                    adapter.setNewInstance(ListUtils.toMutableList(list));
                }
                return;
            }
            case 5: {
                ScanAudiosListFragment fragment = (ScanAudiosListFragment) target;
                // Kind 5 sorts the fragment's scannedAudios list directly rather than the
                // adapter's data.
                if (fragment.scannedAudios.isEmpty()) {
                    fragment.getHintDialog().showHint("暂无音频！");
                } else {
                    ArrayList scannedAudios = fragment.scannedAudios;
                    try {
                        switch (sortType) {
                            case "NAME_ASC":
                                list = CollectionsKt.sortedWith(scannedAudios, new MediaOrderComparator(4));
                                break;
                            case "TIME_DESC":
                                list = CollectionsKt.sortedWith(scannedAudios, new MediaOrderComparator(5));
                                break;
                            case "TIME_ASC":
                                list = CollectionsKt.sortedWith(scannedAudios, new MediaOrderComparator(2));
                                break;
                            case "SIZE_DESC":
                                list = CollectionsKt.sortedWith(scannedAudios, new MediaOrderComparator(6));
                                break;
                            case "NAME_DESC":
                                list = CollectionsKt.sortedWith(scannedAudios, new MediaOrderComparator(7));
                                break;
                            case "SIZE_ASC":
                                list = CollectionsKt.sortedWith(scannedAudios, new MediaOrderComparator(3));
                                break;
                            default:
                                break;
                        }
                    } catch (Exception e) {
                        // On failure it falls back to what the adapter already holds, not to
                        // scannedAudios.
                        BaseQuickAdapter audioAdapter = fragment.audioAdapter;
                        if (audioAdapter != null) {
                            list = audioAdapter.getData();
                        }
                    }
                    BaseQuickAdapter adapter = fragment.audioAdapter;
                    // Like kind 1, this branch refreshes through setList.
                    adapter.setList(ListUtils.toMutableList(list));
                }
                return;
            }
            default: {
                // The default branch handles VideosListFragment and is reached by any kind outside
                // 0 to 5.
                VideosListFragment fragment = (VideosListFragment) target;
                // The emptiness test reads mediaList while the sort reads the adapter's data; the
                // hint dialog is the value of viewModelLazy cast to HintDialog.
                if (fragment.mediaList.isEmpty()) {
                    ((HintDialog) fragment.viewModelLazy.getValue()).showHint("暂无音频！");
                } else {
                    try {
                        switch (sortType) {
                            case "NAME_ASC": {
                                // Cases mirror kind 4, using MediaOrderComparator selectors 8 to
                                // 13 with the same null guards on the adapter and its data.
                                BaseQuickAdapter videoAdapter = fragment.adapter;
                                if (videoAdapter != null) {
                                    List data = videoAdapter.getData();
                                    if (data != null) {
                                        list = CollectionsKt.sortedWith(data, new MediaOrderComparator(10));
                                    }
                                }
                                break;
                            }
                            case "TIME_DESC": {
                                BaseQuickAdapter videoAdapter = fragment.adapter;
                                if (videoAdapter != null) {
                                    List data = videoAdapter.getData();
                                    if (data != null) {
                                        list = CollectionsKt.sortedWith(data, new MediaOrderComparator(11));
                                    }
                                }
                                break;
                            }
                            case "TIME_ASC": {
                                BaseQuickAdapter videoAdapter = fragment.adapter;
                                if (videoAdapter != null) {
                                    List data = videoAdapter.getData();
                                    if (data != null) {
                                        list = CollectionsKt.sortedWith(data, new MediaOrderComparator(8));
                                    }
                                }
                                break;
                            }
                            case "SIZE_DESC": {
                                BaseQuickAdapter videoAdapter = fragment.adapter;
                                if (videoAdapter != null) {
                                    List data = videoAdapter.getData();
                                    if (data != null) {
                                        list = CollectionsKt.sortedWith(data, new MediaOrderComparator(12));
                                    }
                                }
                                break;
                            }
                            case "NAME_DESC": {
                                BaseQuickAdapter videoAdapter = fragment.adapter;
                                if (videoAdapter != null) {
                                    List data = videoAdapter.getData();
                                    if (data != null) {
                                        list = CollectionsKt.sortedWith(data, new MediaOrderComparator(13));
                                    }
                                }
                                break;
                            }
                            case "SIZE_ASC": {
                                BaseQuickAdapter videoAdapter = fragment.adapter;
                                if (videoAdapter != null) {
                                    List data = videoAdapter.getData();
                                    if (data != null) {
                                        list = CollectionsKt.sortedWith(data, new MediaOrderComparator(9));
                                    }
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    } catch (Exception e) {
                        // Fallback keeps the adapter's current data order, or null when the
                        // adapter is null.
                        BaseQuickAdapter videoAdapter = fragment.adapter;
                        if (videoAdapter != null) {
                            list = videoAdapter.getData();
                        }
                    }
                    BaseQuickAdapter adapter = fragment.adapter;
                    adapter.setNewInstance(ListUtils.toMutableList(list));
                }
                return;
            }
        }
    }

    /**
     * Cancelling does nothing for any kind, and target is not cast on this path.
     */
    @Override
    public void onCancel() {
    }

    /**
     * Here kind 0 is AudioEditorActivity, 1 AudioEffectActivity, 2 AudioEffectHuaActivity, 3
     * AudioSoundActivity, 4 MediaListFragment, 5 VideosListFragment and any other value
     * AccountActivity, which differs from the classes applySort expects for the same kinds.
     */
    @Override
    public void onConfirm() {
        // Assigned only in kind 4, when the host activity is a WorkListActivity.
        WorkListActivity workListActivity = null;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                AudioEditorActivity activity = (AudioEditorActivity) target;
                // The editor's audioInfo travels under the key INTENT_AUDIO_PATH in the next
                // activity's extras.
                Pair[] pairs = {new Pair("INTENT_AUDIO_PATH", activity.audioInfo)};
                Intent intent = new Intent(activity, AudioFormatActivity.class);
                // Arrays.copyOf with the full length hands the vararg bundleOf a same-sized copy
                // of the pair array.
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 1)));
                activity.startActivity(intent);
                // finish() runs after AudioFormatActivity is started, so the editor is removed
                // from the back stack and pressing back does not return to it.
                activity.finish();
                return;
            }
            case 1: {
                Context context = (AudioEffectActivity) target;
                // Kinds 1, 2, 3 and 5 all open LoginActivity; the zero-length pair array produces
                // a bundle with no extras.
                Pair[] pairs = new Pair[0];
                Intent intent = new Intent(context, LoginActivity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
                context.startActivity(intent);
                return;
            }
            case 2: {
                Context context = (AudioEffectHuaActivity) target;
                Pair[] pairs = new Pair[0];
                Intent intent = new Intent(context, LoginActivity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
                context.startActivity(intent);
                return;
            }
            case 3: {
                Context context = (AudioSoundActivity) target;
                Pair[] pairs = new Pair[0];
                Intent intent = new Intent(context, LoginActivity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
                context.startActivity(intent);
                return;
            }
            case 4: {
                MediaListFragment fragment = (MediaListFragment) target;
                // size is read once before the loop and selectedItems is only read inside it, so
                // index i stays valid on every pass. Example: with three selected items, i runs 0,
                // 1, 2, and each item is deleted and removed in turn.
                int size = fragment.selectedItems.size();
                for (int i = 0; i < size; i++) {
                    // For each item the file is deleted first, then MediaUtils2 is asked to delete
                    // by the same path using the host activity, and only then does the item leave
                    // mediaList.
                    MediaUtils2.deleteFile(fragment.selectedItems.get(i).getPath());
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached, which would stop the loop partway with some items already deleted.
                    FragmentActivity activity = fragment.requireActivity();
                    MediaUtils2.deleteAudioByPath(activity, fragment.selectedItems.get(i).getPath());
                    fragment.mediaList.remove(fragment.selectedItems.get(i));
                }
                // Clearing waits until after the loop because the loop indexes into selectedItems.
                fragment.selectedItems.clear();
                BaseQuickAdapter workAdapter = fragment.workAdapter;
                // The adapter receives mediaList with the deleted items already removed.
                workAdapter.setList(fragment.mediaList);
                // Posts 0 on the ITEM_SELECT channel once the selection has been emptied.
                LiveDataBusCache.getChannel("ITEM_SELECT").postValue(0);
                fragment.exitSelectMode();
                // getActivity can return null when the fragment is detached; instanceof is false
                // for null, so workListActivity stays null and resetMultipleMode is skipped.
                FragmentActivity hostActivity = fragment.getActivity();
                if (hostActivity instanceof WorkListActivity) {
                    workListActivity = (WorkListActivity) hostActivity;
                }
                if (workListActivity != null) {
                    workListActivity.resetMultipleMode();
                }
                return;
            }
            case 5: {
                // requireActivity supplies the Context for the intent and throws if the fragment
                // is detached.
                Context context = ((VideosListFragment) target).requireActivity();
                Pair[] pairs = new Pair[0];
                Intent intent = new Intent(context, LoginActivity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
                context.startActivity(intent);
                return;
            }
            default: {
                AccountActivity activity = (AccountActivity) target;
                // The loading message is shown before the logout coroutine starts.
                activity.showLoading("账户退出中...");
                // LogoutCoroutine runs in the activity's lifecycleScope, so the work is cancelled
                // when that lifecycle is destroyed; the activity itself is passed to the
                // coroutine.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new LogoutCoroutine(activity, null), 3);
                return;
            }
        }
    }
}

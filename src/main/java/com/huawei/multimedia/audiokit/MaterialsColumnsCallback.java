package com.huawei.multimedia.audiokit;

import android.widget.Toast;

import com.google.android.material.tabs.TabLayout;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutColumn;
import com.huawei.hms.audioeditor.sdk.materials.network.MaterialsCallBack;
import com.solvalin.musiceditor.ui.MaterialsActivity;

import java.util.List;

/**
 * Answer to a menu's column query: the columns become the second tab row (name as text, id as
 * tag); adding the first tab selects it, which loads its materials.
 */
public final class MaterialsColumnsCallback implements MaterialsCallBack {
    public final MaterialsActivity activity;
    public final String keyword;

    public MaterialsColumnsCallback(MaterialsActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public void onFinish(Object result) {
        List list = (List) result;
        // The list is in place before the first tab is added, because adding it selects it.
        activity.columnList = list;
        TabLayout tabs = activity.getBinding().tabLayoutFatherSecond;
        tabs.removeAllTabs();
        for (Object item : list) {
            MaterialsCutColumn column = (MaterialsCutColumn) item;
            TabLayout.Tab tab = tabs.newTab();
            tab.setText(column.getColumnName());
            tab.setTag(column.getColumnId());
            tabs.addTab(tab);
        }
    }

    @Override
    public void onError(int errorCode) {
        activity.dismissLoadingDialog();
        Toast.makeText(activity, "errorCode: " + errorCode, Toast.LENGTH_SHORT).show();
    }
}

/*
 * Handles the result of a material menu request for MaterialsActivity. On error it hides the
 * loading dialog and shows the error code in a short toast. On success it adds one tab per menu to
 * the activity's parent tab layout, in list order. If the list is not empty, it then records the
 * first menu's id as the current keyword and requests that menu's columns with a
 * MaterialsColumnsCallback.
 */
package com.huawei.multimedia.audiokit;

import android.widget.Toast;

import com.google.android.material.tabs.TabLayout;
import com.huawei.hms.audioeditor.sdk.HAEMaterialsManageFile;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialMenu;
import com.huawei.hms.audioeditor.sdk.materials.network.MaterialsCallBack;
import com.solvalin.musiceditor.databinding.ActivityMaterialsBinding;
import com.solvalin.musiceditor.ui.MaterialsActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MaterialsFetchCallback implements MaterialsCallBack {
    public final MaterialsActivity activity;

    public MaterialsFetchCallback(MaterialsActivity materialsActivity) {
        this.activity = materialsActivity;
    }

    @Override
    public final void onError(int i) {
        MaterialsActivity materialsActivity = this.activity;
        materialsActivity.dismissLoadingDialog();
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(materialsActivity, "errorCode: " + i, 0).show();
    }

    @Override
    public final void onFinish(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "list");
        MaterialsActivity materialsActivity = this.activity;
        int i = 0;
        int size = list.size();
        // Loops over every menu exactly once, then falls into the final branch.
        while (true) {
            if (i < size) {
                TabLayout.Tab newTab = ((ActivityMaterialsBinding) materialsActivity.getBinding()).tabLayoutFather.newTab();
                Intrinsics.checkNotNullExpressionValue(newTab, "binding.tabLayoutFather.newTab()");
                newTab.setText(((MaterialMenu) list.get(i)).getMenuName());
                // The menu id is stored as the tab's tag, and its name is the visible text.
                newTab.setTag(((MaterialMenu) list.get(i)).getMenuId());
                ((ActivityMaterialsBinding) materialsActivity.getBinding()).tabLayoutFather.addTab(newTab);
                i++;
            } else {
                // With no menus there is nothing further to load, so the loading dialog is closed
                // here.
                if (list.isEmpty()) {
                    materialsActivity.dismissLoadingDialog();
                    return;
                }
                String menuId = ((MaterialMenu) list.get(0)).getMenuId();
                Intrinsics.checkNotNullExpressionValue(menuId, "list[0].menuId");
                // Example: for menus [A, B] both tabs are added and A's id becomes currentKeyword
                // before A's columns are requested; the loading dialog is not dismissed on this
                // path.
                materialsActivity.currentKeyword = menuId;
                HAEMaterialsManageFile hAEMaterialsManageFile = materialsActivity.materialsManager;
                // Throws NullPointerException if the activity's materials manager has not been
                // set.
                Intrinsics.checkNotNull(hAEMaterialsManageFile);
                hAEMaterialsManageFile.getColumnsByFatherColumnId(menuId, new MaterialsColumnsCallback(materialsActivity, menuId));
                return;
            }
        }
    }
}

// Stand-in for the audio editor SDK's top-level material menu: id and display name.
package com.huawei.hms.audioeditor.sdk.materials.bean;

public class MaterialMenu {
    private final String menuId;
    private final String menuName;

    public MaterialMenu(String menuId, String menuName) {
        this.menuId = menuId;
        this.menuName = menuName;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getMenuName() {
        return menuName;
    }
}

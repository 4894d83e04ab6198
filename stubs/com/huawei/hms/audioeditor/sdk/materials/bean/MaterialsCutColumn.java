// Stand-in for the audio editor SDK's material column: id, name and optional child columns (null when it holds materials itself).
package com.huawei.hms.audioeditor.sdk.materials.bean;

import java.util.List;

public class MaterialsCutColumn {
    private final String columnId;
    private final String columnName;
    private final List<MaterialsCutColumn> children;

    public MaterialsCutColumn(String columnId, String columnName, List<MaterialsCutColumn> children) {
        this.columnId = columnId;
        this.columnName = columnName;
        this.children = children;
    }

    public String getColumnId() {
        return columnId;
    }

    public String getColumnName() {
        return columnName;
    }

    public List<MaterialsCutColumn> getChildren() {
        return children;
    }
}

/*
 * Names int identifiers for view attributes. Several of them reappear as entries of the
 * R$styleable arrays, where index fields give their positions. The fields are static but not
 * final, so each read happens at run time and any class may reassign them.
 */
package com.solvalin.musiceditor;

public final class R$attr {
    public static int alignOnlyOneLine = 2130968621;
    /**
     * epvMaxShowNum through epvTextSize hold seven consecutive values, 2130968991 to 2130968997.
     * These are the same values, in the same order, as R$styleable.EasyPickerView.
     */
    public static int epvMaxShowNum = 2130968991;
    public static int epvRecycleMode = 2130968992;
    public static int epvTextColor = 2130968993;
    public static int epvTextMaxScale = 2130968994;
    public static int epvTextMinAlpha = 2130968995;
    public static int epvTextPadding = 2130968996;
    public static int epvTextSize = 2130968997;
    public static int leftThumbDrawable = 2130969266;
    public static int leftThumbIndex = 2130969267;
    public static int lineColor = 2130969272;
    public static int lineHeight = 2130969273;
    public static int maskColor = 2130969322;
    public static int rightThumbDrawable = 2130969542;
    public static int rightThumbIndex = 2130969543;
    public static int srp_active_color = 2130969627;
    public static int srp_center_bitmap = 2130969628;
    public static int srp_point_radius = 2130969629;
    public static int srp_view_type = 2130969630;
    public static int thumbWidth = 2130969795;
    public static int tickCount = 2130969800;

    private R$attr() {
    }
}

/*
 * Groups attribute identifiers into int arrays, each paired with index fields that give a position
 * in that array. For example, EasyPickerView_epvTextColor is 2, and EasyPickerView[2] is
 * 2130968993, which equals R$attr.epvTextColor. Arrays and index fields are static and not final,
 * so reordering or replacing an array would make its index fields select other entries.
 */
package com.solvalin.musiceditor;

public final class R$styleable {
    public static int AlignTextView_alignOnlyOneLine = 0;
    public static int[] AlignTextView = {2130968621};
    public static int EasyPickerView_epvMaxShowNum = 0;
    public static int EasyPickerView_epvRecycleMode = 1;
    public static int EasyPickerView_epvTextColor = 2;
    public static int EasyPickerView_epvTextMaxScale = 3;
    public static int EasyPickerView_epvTextMinAlpha = 4;
    public static int EasyPickerView_epvTextPadding = 5;
    public static int EasyPickerView_epvTextSize = 6;
    /**
     * Each array lists its values in ascending order, and the index fields count up in the same
     * order by name.
     */
    public static int[] EasyPickerView = {2130968991, 2130968992, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997};
    public static int RangeSlider_leftThumbDrawable = 0;
    public static int RangeSlider_leftThumbIndex = 1;
    public static int RangeSlider_lineColor = 2;
    public static int RangeSlider_lineHeight = 3;
    public static int RangeSlider_maskColor = 4;
    /**
     * RangeSlider_minSeparation (5) and RangeSlider_values (10) select 2130969388 and 2130969864.
     * The indexes run from 0 to 10 for the array's 11 entries, so every index must stay below 11.
     */
    public static int RangeSlider_minSeparation = 5;
    public static int RangeSlider_rightThumbDrawable = 6;
    public static int RangeSlider_rightThumbIndex = 7;
    public static int RangeSlider_thumbWidth = 8;
    public static int RangeSlider_tickCount = 9;
    public static int RangeSlider_values = 10;
    public static int[] RangeSlider = {2130969266, 2130969267, 2130969272, 2130969273, 2130969322, 2130969388, 2130969542, 2130969543, 2130969795, 2130969800, 2130969864};
    public static int SpaceRenderPositionView_srp_active_color = 0;
    public static int SpaceRenderPositionView_srp_center_bitmap = 1;
    public static int SpaceRenderPositionView_srp_point_radius = 2;
    public static int SpaceRenderPositionView_srp_view_type = 3;
    public static int[] SpaceRenderPositionView = {2130969627, 2130969628, 2130969629, 2130969630};

    private R$styleable() {
    }
}

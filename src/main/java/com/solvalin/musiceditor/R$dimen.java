/*
 * Names int identifiers for dimensions. The private constructor and final class mean nothing
 * outside can create or extend it.
 */
package com.solvalin.musiceditor;

public final class R$dimen {
    public static int aar_bubble_size = 2131165184;
    public static int aar_footer_height = 2131165185;
    public static int aar_wave_height = 2131165186;
    public static int activity_horizontal_margin = 2131165268;
    public static int activity_vertical_margin = 2131165269;
    public static int cursor_width = 2131165282;
    public static int fab_margin = 2131165547;
    public static int item_dish_circle_size = 2131165558;
    public static int list_item_spacing = 2131165571;
    public static int list_item_spacing_half = 2131165572;
    public static int nav_header_height = 2131166099;
    public static int nav_header_vertical_spacing = 2131166100;
    public static int stroke_width = 2131166149;
    /**
     * thumb_width (2131166156) is a different field and value from R$attr.thumbWidth (2130969795),
     * so the two names are not interchangeable.
     */
    public static int thumb_width = 2131166156;

    private R$dimen() {
    }
}

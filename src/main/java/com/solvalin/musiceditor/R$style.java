/*
 * Names eight int identifiers whose values rise with ASCII order of name, so
 * bottomSheetStyleWrapper (2132018297) follows TextOverCount (2132017708).
 */
package com.solvalin.musiceditor;

public final class R$style {
    public static int AppTheme = 2132017166;
    public static int BottomDialog_Animation = 2132017441;
    public static int BottomSheetDialog = 2132017442;
    public static int DialogTheme = 2132017456;
    public static int SplashTheme = 2132017581;
    public static int TextOverCount = 2132017708;
    public static int bottomSheetStyleWrapper = 2132018297;
    public static int dialog_bottom_full = 2132018301;

    private R$style() {
    }
}

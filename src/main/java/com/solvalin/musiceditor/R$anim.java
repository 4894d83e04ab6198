/*
 * Names two int identifiers, dialog_in and dialog_out, for other code to read by name.
 */
package com.solvalin.musiceditor;

public final class R$anim {
    public static int dialog_in = 2130772011;
    public static int dialog_out = 2130772012;

    private R$anim() {
    }
}

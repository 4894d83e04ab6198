/*
 * Names one int identifier, menu_select_file, which any class can read and reassign.
 */
package com.solvalin.musiceditor;

public final class R$menu {
    public static int menu_select_file = 2131623936;

    private R$menu() {
    }
}

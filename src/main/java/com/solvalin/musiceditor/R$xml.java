/*
 * Names two int identifiers, filepaths (2132148224) and network_security_config (2132148226).
 */
package com.solvalin.musiceditor;

public final class R$xml {
    public static int filepaths = 2132148224;
    public static int network_security_config = 2132148226;

    private R$xml() {
    }
}

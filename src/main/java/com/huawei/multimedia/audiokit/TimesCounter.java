package com.huawei.multimedia.audiokit;

/**
 * Helpers over small numbered constants (the record settings are numbered from 1, 0 is unset) and
 * other shared static helpers.
 */
public final class TimesCounter {
    /** Record sample rates by setting number, as SelectRecordDialog lists them. */
    public static final String[] SAMPLE_RATE_NAMES = {"HZ_48000", "HZ_44100", "HZ_32000", "HZ_22050", "HZ_16000", "HZ_11025", "HZ_8000"};

    /**
     * Position of a setting numbered from 1: 1 gives 0.
     */
    public static int ordinalOf(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    /**
     * Name of a record sample-rate setting: 1 gives "HZ_48000".
     */
    public static String nameOf(int value) {
        return SAMPLE_RATE_NAMES[ordinalOf(value)];
    }
}

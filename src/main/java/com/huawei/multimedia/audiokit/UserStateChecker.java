package com.huawei.multimedia.audiokit;

/**
 * Reads the stored user state (USER_STATES): VIP members skip the free-use limits and the ads.
 */
public final class UserStateChecker {
    private UserStateChecker() {
    }

    public static boolean isVip(String userState) {
        return "USER_STATES_VIP".equals(userState);
    }
}

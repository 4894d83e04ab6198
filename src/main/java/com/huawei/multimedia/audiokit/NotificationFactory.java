/*
 * Static helpers that build platform notification messaging styles, messages and media session
 * remote user info directly from their arguments. noop does nothing.
 */
package com.huawei.multimedia.audiokit;

import android.app.Notification;
import android.app.Person;
import android.media.session.MediaSessionManager;

public abstract class NotificationFactory {

    public static Notification.MessagingStyle.Message createMessage(CharSequence text, long timestamp, Person sender) {
        return new Notification.MessagingStyle.Message(text, timestamp, sender);
    }

    public static Notification.MessagingStyle createMessagingStyle(Person user) {
        return new Notification.MessagingStyle(user);
    }

    /**
     * The remote user info is built from the package name, process id and user id exactly as
     * given.
     */
    public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(String packageName, int pid, int uid) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    public static void noop() {}
}

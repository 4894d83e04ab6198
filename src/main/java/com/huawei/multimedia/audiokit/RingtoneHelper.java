package com.huawei.multimedia.audiokit;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.webkit.MimeTypeMap;

import java.io.File;

/**
 * Makes an audio file the phone's ringtone, alarm, SMS or notification sound. Each group is given
 * by the names of RingtoneManager's TYPE_ constants; a name this system lacks is skipped.
 */
public final class RingtoneHelper {
    public static final String[] RINGTONE_TYPES = {"TYPE_RINGTONE"};
    public static final String[] ALARM_TYPES = {"TYPE_ALARM"};
    public static String[] smsTypes = {"TYPE_NOTIFICATION"};

    public static String[] getNotificationTypes() {
        return new String[]{"TYPE_NOTIFICATION"};
    }

    /** True when this system has none of the default SMS sound names, so another set is used. */
    public static boolean usesAlternateSmsTypes() {
        return typeOf(smsTypes[0]) < 0;
    }

    public boolean canWrite(Context context) {
        return Settings.System.canWrite(context);
    }

    /** The path the sound is set from; the file stays where it is. */
    public static String prepareFile(File file, String path, String name) {
        return path;
    }

    public static String getMimeType(File file) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type != null ? type : "audio/*";
    }

    /**
     * Sets the file at path (titled name) for every given group. Returns 1 when it was set, 2 when
     * the file is missing or the system refused, 3 when the app may not change system settings.
     */
    public int applyRingtone(Context context, String[] ringtoneTypes, String[] smsTypes, String[] alarmTypes,
                             String[] notificationTypes, String path, String name, boolean ready) {
        if (!canWrite(context)) {
            return 3;
        }
        File file = new File(path);
        if (!file.isFile()) {
            return 2;
        }
        try {
            String soundPath = ready ? prepareFile(file, path, name) : path;
            Uri uri = mediaUri(context, new File(soundPath), name);
            if (uri == null) {
                return 2;
            }
            for (String[] group : new String[][]{ringtoneTypes, smsTypes, alarmTypes, notificationTypes}) {
                if (group == null) {
                    continue;
                }
                for (String typeName : group) {
                    int type = typeOf(typeName);
                    if (type >= 0) {
                        RingtoneManager.setActualDefaultRingtoneUri(context, type, uri);
                    }
                }
            }
            return 1;
        } catch (Exception e) {
            return 2;
        }
    }

    /** The file's row in MediaStore, marked as a ringtone, alarm and notification sound. */
    private static Uri mediaUri(Context context, File file, String name) {
        Uri audio = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.TITLE, name);
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
        values.put(MediaStore.Audio.Media.IS_ALARM, true);
        String selection = MediaStore.Audio.Media.DATA + "=?";
        String[] args = {file.getAbsolutePath()};
        try (Cursor cursor = context.getContentResolver().query(audio, new String[]{MediaStore.Audio.Media._ID}, selection, args, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                context.getContentResolver().update(audio, values, selection, args);
                return ContentUris.withAppendedId(audio, cursor.getLong(0));
            }
        }
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.MediaColumns.SIZE, file.length());
        values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(file));
        return context.getContentResolver().insert(audio, values);
    }

    private static int typeOf(String typeName) {
        try {
            return RingtoneManager.class.getField(typeName).getInt(null);
        } catch (ReflectiveOperationException e) {
            return -1;
        }
    }
}

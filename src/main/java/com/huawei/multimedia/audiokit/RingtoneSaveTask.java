/*
 * Applies an audio file as a ringtone, alarm, SMS or notification sound, or as a media-store entry
 * plus contact ringtone, then reports the outcome through a callback that holds a mode, a context
 * and a host. run picks the target by op, gets a result code of 1, 2 or 3, and for codes 1 and 2
 * posts a RingtoneUiTask to the host activity's UI thread. Without a callback run does nothing.
 */
package com.huawei.multimedia.audiokit;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.ContactsContract;
import android.provider.MediaStore;

import com.solvalin.musiceditor.ui.AudioPlayActivity;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class RingtoneSaveTask implements Runnable {
    public final Context context;
    public final String path;
    public final String name;
    /**
     * The constructor sets this to true. It is passed to every apply call, and for op 5 it decides
     * whether the file is first passed through prepareFile.
     */
    public boolean ready;
    public final RingtoneResultCallback callback;
    /**
     * op selects the target in run: 1 ringtone, 2 alarm, 3 SMS plus notification, 4 notification,
     * 5 media store plus contact. The constructor sets it to 1, and any value outside 1 to 5
     * leaves the result at 0, so nothing is reported.
     */
    public int op = 0x1;

    public RingtoneSaveTask(Context context, String path, String name, RingtoneCallbackData aCallback) {
        this.context = context;
        this.path = path;
        this.name = name;
        // The callback is stored under the callback interface, but run casts it back to
        // RingtoneCallbackData, whose mode picks the host type.
        this.callback = aCallback;
        this.op = 1;
        this.ready = true;
    }

    @Override
    public final void run() {
        // This check runs before any work, so a task without a callback changes no sound settings.
        if (this.callback == null) {
            return;
        }
        RingtoneHelper rh = new RingtoneHelper();
        // 1: applied, 2: failed, 3: writing not allowed
        int result = 0;
        switch (this.op) {
            case 1:
                // Each apply call has one argument per type-name array. Only the arrays for the
                // chosen target are filled and the others are null.
                result = rh.applyRingtone(this.context, RingtoneHelper.RINGTONE_TYPES, null, null, null, this.path, this.name, this.ready);
                break;
            case 2:
                result = rh.applyRingtone(this.context, null, null, RingtoneHelper.ALARM_TYPES, null, this.path, this.name, this.ready);
                break;
            case 3:
                // The static smsTypes array is replaced with an alternate list, and the change
                // stays in place for all later tasks.
                if (RingtoneHelper.usesAlternateSmsTypes()) {
                    RingtoneHelper.smsTypes = new String[]{"TYPE_SMS_NOTIFI", "TYPE_NOTIFICATION2", "TYPE_NOTIFICATION_2",
                            "TYPE_NOTIFICATION_SIM2", "TYPE_MESSAGE", "TYPE_MESSAGE2", "TYPE_MESSAGE_2",
                            "TYPE_NOTIFICATION_2G"};
                }
                result = rh.applyRingtone(this.context, null, RingtoneHelper.smsTypes, null, RingtoneHelper.getNotificationTypes(), this.path, this.name, this.ready);
                break;
            case 4:
                result = rh.applyRingtone(this.context, null, null, null, RingtoneHelper.getNotificationTypes(), this.path, this.name, this.ready);
                break;
            case 5:
                RingtoneHelper rh2 = new RingtoneHelper();
                // The result starts at 3, meaning writing is not allowed. It can only become 1 or
                // 2 once canWrite passes.
                result = 3;
                if (rh2.canWrite(this.context)) {
                    // A leading /sdcard is rewritten to the external-storage root, so
                    // /sdcard/a.mp3 becomes <root>/a.mp3 before the DATA lookups.
                    String validPath = this.path.replaceFirst("^/sdcard", Environment.getExternalStorageDirectory().getAbsolutePath());
                    File file = new File(validPath);
                    // A missing path or a directory counts as failure (2) and leaves the media
                    // store untouched.
                    if (file.exists() && file.isFile()) {
                        if (this.ready) {
                            validPath = RingtoneHelper.prepareFile(file, validPath, this.name);
                        }
                        // On builds whose ID starts with AliyunOs, any media row for the path is
                        // deleted first, so the query below finds no row and a new row is
                        // inserted.
                        if (Build.ID.startsWith("AliyunOs")) {
                            this.context.getContentResolver().delete(ExternalAudioConstants.externalAudioUri,
                                    MediaStore.Audio.Media.DATA + "=?", new String[]{validPath});
                        }
                        try {
                            ContentValues cv = new ContentValues();
                            ContentResolver cr = this.context.getContentResolver();
                            String selection = MediaStore.Audio.Media.DATA + "=?";
                            String[] selectionArgs = new String[]{validPath};
                            Cursor cursor = cr.query(ExternalAudioConstants.externalAudioUri, null, selection, selectionArgs, null);
                            Uri newUri;
                            // An existing row is updated in place with the title and the ringtone,
                            // notification and alarm flags, and its URI is built from the id in
                            // column 0. Otherwise a new row that also has size, MIME type and the
                            // music flag is inserted.
                            if (cursor.moveToFirst() && cursor.getCount() > 0) {
                                String id = cursor.getString(0);
                                cv.put(MediaStore.MediaColumns.TITLE, this.name);
                                cv.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                                cv.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                                cv.put(MediaStore.Audio.Media.IS_ALARM, true);
                                this.context.getContentResolver().update(ExternalAudioConstants.externalAudioUri, cv,
                                        MediaStore.Audio.Media.DATA + "=?", new String[]{validPath});
                                newUri = ContentUris.withAppendedId(ExternalAudioConstants.externalAudioUri, Long.valueOf(id).longValue());
                            } else {
                                cv.put(MediaStore.MediaColumns.DATA, validPath);
                                cv.put(MediaStore.MediaColumns.TITLE, this.name);
                                cv.put(MediaStore.MediaColumns.SIZE, Long.valueOf(file.length()));
                                cv.put(MediaStore.MediaColumns.MIME_TYPE, RingtoneHelper.getMimeType(file));
                                cv.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                                cv.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                                cv.put(MediaStore.Audio.Media.IS_ALARM, true);
                                cv.put(MediaStore.Audio.Media.IS_MUSIC, true);
                                newUri = this.context.getContentResolver().insert(ExternalAudioConstants.externalAudioUri, cv);
                            }
                            ContentValues values = new ContentValues();
                            // parsing a null id throws, which ends in the failure result
                            Uri uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, Long.valueOf((String) null));
                            values.clear();
                            values.put(ContactsContract.CommonDataKinds.Phone.CUSTOM_RINGTONE, newUri.toString());
                            this.context.getContentResolver().update(uri, values, ContactsContract.Contacts._ID + " = null", null);
                            cursor.close();
                            result = 1;
                        } catch (Exception e) {
                            result = 2;
                        }
                    } else {
                        result = 2;
                    }
                }
                break;
        }
        // Result 1 posts UI task 0 through the bridge's activity for mode 0, and UI task 5 on the
        // AudioPlayActivity host for other modes.
        if (1 == result) {
            RingtoneCallbackData resultCustom = (RingtoneCallbackData) this.callback;
            int type = resultCustom.mode;
            Context context = resultCustom.context;
            Object activity = resultCustom.host;
            switch (type) {
                case 0:
                    // Both checks throw if path or name is null, before anything is posted.
                    Intrinsics.checkNotNullParameter(path, "setPath");
                    Intrinsics.checkNotNullParameter(name, "setName");
                    RingtoneBridge adv = (RingtoneBridge) activity;
                    adv.activity.runOnUiThread(new RingtoneUiTask(context, 0));
                    break;
                default:
                    Intrinsics.checkNotNullParameter(path, "setPath");
                    Intrinsics.checkNotNullParameter(name, "setName");
                    ((AudioPlayActivity) activity).runOnUiThread(new RingtoneUiTask(context, 5));
                    break;
            }
        } else if (2 == result) {
            // Result 2 follows the success branch but posts UI task 1 for mode 0 and UI task 4
            // otherwise.
            RingtoneCallbackData resultCustom = (RingtoneCallbackData) this.callback;
            int type = resultCustom.mode;
            Context context = resultCustom.context;
            Object activity = resultCustom.host;
            switch (type) {
                case 0:
                    Intrinsics.checkNotNullParameter(path, "setPath");
                    Intrinsics.checkNotNullParameter(name, "setName");
                    ((RingtoneBridge) activity).activity.runOnUiThread(new RingtoneUiTask(context, 1));
                    break;
                default:
                    Intrinsics.checkNotNullParameter(path, "setPath");
                    Intrinsics.checkNotNullParameter(name, "setName");
                    ((AudioPlayActivity) activity).runOnUiThread(new RingtoneUiTask(context, 4));
                    break;
            }
        } else if (3 == result) {
            // Result 3 posts nothing; only the null checks run.
            int type = ((RingtoneCallbackData) this.callback).mode;
            switch (type) {
                case 0:
                    Intrinsics.checkNotNullParameter(path, "setPath");
                    Intrinsics.checkNotNullParameter(name, "setName");
                    break;
                default:
                    Intrinsics.checkNotNullParameter(path, "setPath");
                    Intrinsics.checkNotNullParameter(name, "setName");
                    break;
            }
        }
    }
}

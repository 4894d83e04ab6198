/*
 * Shows and prepares tag edits for one audio file passed in the launching intent as a MediaInfo
 * extra. initView reads bit rate, sample rate, text tags and embedded cover art with
 * MediaMetadataRetriever into this activity's fields. initData then copies those text fields into
 * the input views, so it relies on initView having run first; until then every tag field is an
 * empty string. initListener hands this activity to an AudioEditorClickListener on each input, on
 * the two rate views and on the action button. onActivityResult takes a picked image, sends it to
 * a square crop, then shows the cropped image and resolves it to a path kept in filePath.
 */
package com.solvalin.musiceditor.ui.audio;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import com.huawei.multimedia.audiokit.MediaUtils2;
import com.huawei.multimedia.audiokit.AudioEditorClickListener;
import com.huawei.multimedia.audiokit.SynchronizedLazy;
import com.huawei.multimedia.audiokit.ScreenDialogSupplier;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.ActivityAudioEditorBinding;

import java.io.File;
import java.io.FileInputStream;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class AudioEditorActivity extends BaseBindingActivity<ActivityAudioEditorBinding> {

    public static final int defaultCode = 0;

    public String filePath;
    /** The edited copy the command writes, in Music/MusicEditor. */
    public String outputPath = "";
    public MediaInfo audioInfo;
    public String audioPath;

    public String title = "";
    public String album = "";
    public String artist = "";
    public String genre = "";
    public String years = "";
    public String composer = "";
    public String track = "";
    public String disc = "";
    public String comment = "";
    public final List<Integer> bitRates = CollectionsKt.mutableListOf(new Integer[]{32, 96, 128, 160, 192, 224, 320});
    public final List<Integer> samplingRates = CollectionsKt.mutableListOf(new Integer[]{8000, 11025, 22050, 32000, 44100, 47250, 48000});
    /**
     * Text defaults used until initView overwrites them from the file; a file that reports no
     * sample rate keeps "16000", and one that reports no bit rate keeps "256".
     */
    public String bitRate = "256";
    public String samplingRate = "16000";

    public final SynchronizedLazy hintDialog = new SynchronizedLazy(new ScreenDialogSupplier(this, 9));

    @Override
    public final void initListener() {

        getBinding().textInputAlbum.setOnClickListener(new AudioEditorClickListener(this, 0));

        getBinding().textInputArtist.setOnClickListener(new AudioEditorClickListener(this, 3));

        getBinding().textInputComposer.setOnClickListener(new AudioEditorClickListener(this, 4));

        getBinding().textInputDisc.setOnClickListener(new AudioEditorClickListener(this, 5));

        getBinding().textInputTitle.setOnClickListener(new AudioEditorClickListener(this, 6));

        getBinding().textInputGenre.setOnClickListener(new AudioEditorClickListener(this, 7));

        getBinding().textInputTrack.setOnClickListener(new AudioEditorClickListener(this, 8));

        getBinding().textInputYears.setOnClickListener(new AudioEditorClickListener(this, 9));

        getBinding().textInputImg.setOnClickListener(new AudioEditorClickListener(this, 10));

        getBinding().viewTextBitRate.setOnClickListener(new AudioEditorClickListener(this, 11));

        getBinding().viewTextSamplingRate.setOnClickListener(new AudioEditorClickListener(this, 1));

        getBinding().fab.setOnClickListener(new AudioEditorClickListener(this, 2));
    }

    /**
     * Crop destination, set when a picked image arrives and read again when the crop result comes
     * back, so it has to outlive the first result.
     */
    public Uri imageUri;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result for request 456 carries the picked image in data.getData(); MediaUtils2
        // inserts a new image entry, and that entry's file path becomes the crop destination.
        if (resultCode == RESULT_OK && requestCode == 456 && data != null) {
            Uri uri = data.getData();
            File file = new File(String.valueOf(MediaUtils2.getFilePathFromUri(this, MediaUtils2.insertImageMedia(this, "yinp"))));
            imageUri = Uri.fromFile(file);

            // Asks a crop activity for a 1:1 crop scaled to 600 by 600 JPEG, written to imageUri
            // through EXTRA_OUTPUT rather than returned in the result intent.
            Intent intent = new Intent("com.android.camera.action.CROP");
            // Without this grant the crop activity could not read the picked content Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "image/*");
            intent.putExtra("crop", "true");
            intent.putExtra("scale", true);
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            intent.putExtra("outputX", 600);
            intent.putExtra("outputY", 600);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            // The crop result comes back into this same method under code 522 and is handled by
            // the block below.
            startActivityForResult(intent, 522);
        }
        // No data check is made here because the cropped image is read from imageUri, not from the
        // returned intent.
        if (resultCode == RESULT_OK && requestCode == 522) {
            getBinding().viewImg.setImageURI(imageUri);
            String filePath = null;
            Uri uri = imageUri;
            // Resolves the Uri to a filesystem path by provider; when imageUri came from
            // Uri.fromFile above, it is not a document Uri, so the file-scheme branch returns its
            // path.
            if (uri != null) {
                if (DocumentsContract.isDocumentUri(this, uri)) {
                    String authority = uri.getAuthority();
                    if (Intrinsics.areEqual("com.android.externalstorage.documents", authority)) { // ExternalStorageProvider
                        String docId = DocumentsContract.getDocumentId(uri);
                        // Example: docId "primary:Music/a.jpg" splits into "primary" and
                        // "Music/a.jpg", giving the external storage root plus "/Music/a.jpg".
                        String[] split = (String[]) new Regex(":").split(docId, 0).toArray(new String[0]);
                        String type = split[0];
                        if (Intrinsics.areEqual("primary", type)) {
                            filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + split[1];
                        } else {
                            // Example: docId "1234-ABCD:DCIM/x.jpg" becomes
                            // "/storage/1234-ABCD/DCIM/x.jpg".
                            filePath = "/storage/" + type + "/" + split[1];
                        }
                    } else if (Intrinsics.areEqual("com.android.providers.downloads.documents", authority)) {
                        String docId = DocumentsContract.getDocumentId(uri);
                        // Example: "raw:/sdcard/Download/a.jpg" already holds a path, so only the
                        // prefix is stripped.
                        if (StringsKt.startsWith(docId, "raw:", false)) {
                            Pattern pattern = Pattern.compile("raw:");
                            filePath = pattern.matcher(docId).replaceFirst("");
                        } else {
                            // Here docId must be a number, which is appended as a row id;
                            // Long.parseLong throws NumberFormatException for anything else, and
                            // this method does not catch it.
                            Uri contentUri = ContentUris.withAppendedId(
                                    Uri.parse("content://downloads/public_downloads"),
                                    Long.parseLong(docId));
                            filePath = MediaUtils2.getFilePathFromUri(this, contentUri);
                        }
                    } else if (Intrinsics.areEqual("com.android.providers.media.documents", authority)) {
                        String docId = DocumentsContract.getDocumentId(uri);
                        // Example: "image:42" selects the Images table and row 42; a type other
                        // than image, video or audio leaves filePath null.
                        String[] split = (String[]) new Regex(":").split(docId, 0).toArray(new String[0]);
                        String type = split[0];
                        Uri contentUri;
                        if (Intrinsics.areEqual("image", type)) {
                            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            filePath = MediaUtils2.getFilePathFromUri(this, ContentUris.withAppendedId(contentUri, Long.parseLong(split[1])));
                        } else if (Intrinsics.areEqual("video", type)) {
                            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                            filePath = MediaUtils2.getFilePathFromUri(this, ContentUris.withAppendedId(contentUri, Long.parseLong(split[1])));
                        } else if (Intrinsics.areEqual("audio", type)) {
                            contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                            filePath = MediaUtils2.getFilePathFromUri(this, ContentUris.withAppendedId(contentUri, Long.parseLong(split[1])));
                        }
                    }
                } else {
                    String scheme = uri.getScheme();
                    if (Intrinsics.areEqual("content", scheme)) {
                        filePath = MediaUtils2.getFilePathFromUri(this, uri);
                    } else if (Intrinsics.areEqual("file", scheme)) {
                        filePath = uri.getPath();
                    }
                }
            }

            // String.valueOf stores an unresolved path as the four-letter text "null", not as a
            // null reference.
            this.filePath = String.valueOf(filePath);
        }
    }

    @Override
    public final void initView() {
        // audioPath is read straight from the extra, so the extra has to be present when the
        // activity starts.
        audioInfo = (MediaInfo) getIntent().getParcelableExtra("INTENT_AUDIO_PATH");
        audioPath = audioInfo.getPath();

        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        FileInputStream inputStream = null;

        try {
            File file = new File(audioPath);
            // The retriever is fed a file descriptor from an opened stream rather than the path,
            // and the stream must stay open until extraction ends.
            inputStream = new FileInputStream(file.getAbsolutePath());
            mmr.setDataSource(inputStream.getFD());
            String samplingRateValue = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_SAMPLERATE);
            String bitRateValue = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);

            if (bitRateValue != null) {
                // The retriever reports bits per second, and integer division gives kbps; for
                // example, "128000" becomes "128" in both the view and bitRate.
                getBinding().viewTextBitRate.setText(String.valueOf(Integer.parseInt(bitRateValue) / 1000));
                this.bitRate = String.valueOf(Integer.parseInt(bitRateValue) / 1000);
            }

            // The view gets the raw value even when it is null, while the field falls back to the
            // default.
            getBinding().viewTextSamplingRate.setText(samplingRateValue);
            this.samplingRate = samplingRateValue == null ? "16000" : samplingRateValue;

            String titleValue = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
            // Each tag falls back to an empty string, so initData never receives a null field.
            title = titleValue == null ? "" : titleValue;
            String albumValue = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM);
            album = albumValue == null ? "" : albumValue;
            String artistValue = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
            artist = artistValue == null ? "" : artistValue;
            mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            String genreValue = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_GENRE);
            genre = genreValue == null ? "" : genreValue;
            String yearsValue = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_YEAR);
            years = yearsValue == null ? "" : yearsValue;
            String composerValue = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_COMPOSER);
            composer = composerValue == null ? "" : composerValue;
            String trackValue = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_CD_TRACK_NUMBER);
            track = trackValue == null ? "" : trackValue;
            String discValue = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DISC_NUMBER);
            disc = discValue == null ? "" : discValue;

            byte[] data = mmr.getEmbeddedPicture();// art图片
            // Cover art is shown only if the file embeds one; otherwise viewImg keeps whatever
            // image the layout gave it.
            if (data != null) {
                Bitmap group = BitmapFactory.decodeByteArray(data, 0, data.length);
                getBinding().viewImg.setImageBitmap(group);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Release and close sit in separate try blocks, so a failure in one still lets the
            // other run.
            try {
                mmr.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public final void initData() {
        // Fills the inputs from the fields set in initView.
        setupToolbar(getBinding().toolbar, "音频信息修改");

        getBinding().textInputAlbum.setText(album);
        getBinding().textInputArtist.setText(artist);
        getBinding().textInputComposer.setText(composer);
        getBinding().textInputDisc.setText(disc);
        getBinding().textInputTitle.setText(title);
        getBinding().textInputGenre.setText(genre);
        getBinding().textInputTrack.setText(track);
        getBinding().textInputYears.setText(years);

    }
}

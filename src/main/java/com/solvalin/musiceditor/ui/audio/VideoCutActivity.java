/*
 * A screen that only shows the activity_video_cut layout, with no fields, listeners or playback
 * logic.
 */
package com.solvalin.musiceditor.ui.audio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.solvalin.musiceditor.R;

/**
 * 视频剪辑
 */
public final class VideoCutActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_cut);
    }
}

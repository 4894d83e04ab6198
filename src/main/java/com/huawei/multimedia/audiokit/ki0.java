package com.huawei.multimedia.audiokit;

import com.google.gson.reflect.TypeToken;
import com.solvalin.musiceditor.bean.TextTemplate;

import java.util.ArrayList;

/**
 * Gson type of a template list file: ArrayList of TextTemplate.
 */
public final class ki0 extends TypeToken<ArrayList<TextTemplate>> {
}

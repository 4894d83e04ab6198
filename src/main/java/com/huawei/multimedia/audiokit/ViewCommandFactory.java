package com.huawei.multimedia.audiokit;

/**
 * Base the first commit's DefaultTask extends; its lines use no member of it.
 */
public abstract class ViewCommandFactory {
}

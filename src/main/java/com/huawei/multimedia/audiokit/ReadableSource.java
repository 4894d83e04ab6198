package com.huawei.multimedia.audiokit;

public interface ReadableSource extends AudioNode {
}

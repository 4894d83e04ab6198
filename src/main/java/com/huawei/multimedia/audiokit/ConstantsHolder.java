package com.huawei.multimedia.audiokit;

public abstract class ConstantsHolder {
    /**
     * Created once, when ConstantsHolder is first loaded, and shared by all callers.
     */
    public static final as0 defaultTags = as0.k(
            "nm",
            "mm",
            "hd"
    );
}

/*
 * Exposes the platform SDK level, read by reflection so the class loads even where the Android
 * build class is absent; holds null when the value is unavailable.
 */
package com.huawei.multimedia.audiokit;

public abstract class AndroidVersion
{
    public static final Integer SDK_INT;

    static
    {
        Object obj;
        Integer num = null;
        try
        {
            obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
        } catch (Throwable unused)
        {
            obj = null;
        }
        if (obj instanceof Integer)
        {
            num = (Integer) obj;
        }
        boolean z = false;
        // Zero or negative values count as unknown.
        if (num != null && num.intValue() > 0)
        {
            z = true;
        }
        SDK_INT = z ? num : null;
    }
}

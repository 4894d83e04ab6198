/*
 * Exposes an implementer's annotations as a raw, untyped list.
 */
package com.huawei.multimedia.audiokit;

import java.util.List;

public interface HasAnnotations {
    List getAnnotations();
}

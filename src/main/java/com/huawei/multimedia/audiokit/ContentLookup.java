/*
 * Interface that maps a package name to a raw List, with one shared constant registry instance.
 */
package com.huawei.multimedia.audiokit;

import java.util.List;

public interface ContentLookup {
    DefaultValues registry = new DefaultValues();

    List lookup(String packageName);

}

package com.huawei.multimedia.audiokit

private suspend fun ImageLoaderEngine.executeRequest(request: ImageLoadRequest): ImageLoadResult =
    processRequest(request)

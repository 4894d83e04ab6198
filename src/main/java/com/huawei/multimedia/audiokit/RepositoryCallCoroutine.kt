/*
 * Runs one Coil image request through processRequest and returns its result.
 */
package com.huawei.multimedia.audiokit

import coil.request.ImageRequest
import coil.request.ImageResult

private suspend fun ImageLoaderEngine.executeRequest(request: ImageRequest): ImageResult =
    processRequest(request)

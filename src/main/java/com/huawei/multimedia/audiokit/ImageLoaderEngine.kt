package com.huawei.multimedia.audiokit

import coil.request.ImageRequest
import coil.request.ImageResult

/**
 * Loader RepositoryCallCoroutine hands a request to; holds only what its lines use.
 */
interface ImageLoaderEngine {
    suspend fun processRequest(request: ImageRequest): ImageResult
}

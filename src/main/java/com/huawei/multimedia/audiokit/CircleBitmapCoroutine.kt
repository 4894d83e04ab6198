/*
 * Crops the result's drawable into a circle once for each entry in the transformation list,
 * checking between passes whether the coroutine's job has been cancelled. The final bitmap is
 * wrapped in a new BitmapDrawable, and the other three fields of the result are copied unchanged.
 */
package com.huawei.multimedia.audiokit

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.BitmapDrawable

suspend fun pg.circleBitmap(
    processResult: kk,
    transformations: List<td>,
    source: sk,
    transformationRequest: dl,
    imageRequest: eu,
    options: b50
): kk {
    val drawable = processResult.a
    // The drawable's own bitmap is reused only if it is a BitmapDrawable whose config is in f.a,
    // with a null config counted as ARGB_8888; otherwise nh.m builds the input from the drawable
    // and four option fields.
    var input: Bitmap = if (drawable is BitmapDrawable &&
        (drawable.bitmap.config ?: Bitmap.Config.ARGB_8888) in f.a
    ) {
        val bitmap = drawable.bitmap
        bitmap
    } else {
        nh.m(
            drawable,
            options.b,
            options.d,
            options.e,
            options.f
        )
    }

    // Only the list's size matters, since each pass crops the previous output; an empty list
    // returns the input bitmap uncropped.
    transformations.forEach {
        options.d
        input = renderCircleBitmap(input)

        // Stop before the next transformation once the job has been cancelled.
        val job = this.coroutineContext[u1.f] as ew?
        if (job != null && !job.s()) throw (job as nw).y()
    }
    return kk(BitmapDrawable(imageRequest.a.resources, input), processResult.b, processResult.c, processResult.d)

}

/**
 * Example: a 200×100 bitmap gives a 100×100 output with radius 50, drawn at x = 50 − 100 = −50 and
 * y = 0, so the centre square is kept.
 */
private fun renderCircleBitmap(bitmap: Bitmap): Bitmap {
    val size = Math.min(bitmap.width, bitmap.height);
    val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG);
    val radius = size / 2.toFloat();
    val config = if (bitmap.config != null) {
        bitmap.config
    } else {
        Bitmap.Config.ARGB_8888
        }
    val mask = Bitmap.createBitmap(size, size, config)
    val canvas = Canvas(mask)
    canvas.drawCircle(radius, radius, radius, paint);
    // With SRC_IN, bitmap pixels survive only where the circle was painted, so the corners stay
    // transparent.
    paint.setXfermode( PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    canvas.drawBitmap(
        bitmap,
        radius - (bitmap.width / 2.toFloat()),
        radius - (bitmap.height / 2.toFloat()),
        paint
    );
    return mask
}

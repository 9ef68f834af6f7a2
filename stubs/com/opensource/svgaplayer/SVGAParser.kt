// Stand-in for the SVGA animation player (a renderer, not rebuilt): an .svga asset here is one picture.
package com.opensource.svgaplayer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.widget.ImageView
import java.io.IOException

class SVGAVideoEntity(val picture: Bitmap)

class SVGAParser(private val context: Context) {
    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)
        fun onError()
    }

    fun decodeFromAssets(name: String, callback: ParseCompletion) {
        val picture = try {
            // Reads the asset as one plain bitmap on the calling thread, where the real parser
            // decodes SVGA animation data.
            context.assets.open(name).use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            null
        }
        if (picture == null) callback.onError() else callback.onComplete(SVGAVideoEntity(picture))
    }
}

class SVGAImageView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs) {
    var videoItem: SVGAVideoEntity? = null

    fun startAnimation() {
        setImageBitmap(videoItem?.picture)
    }
}

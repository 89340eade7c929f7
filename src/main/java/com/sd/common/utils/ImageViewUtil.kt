/*
 * Helpers for putting images into ImageViews and for converting images to and from Base64 text.
 * The load family tolerates null: load hands any model to Glide with placeholder and error
 * settings, while loadId, loadPath and loadDrawable simply return on null. Bitmaps, or image files
 * decoded to bitmaps, are re-encoded as JPEG at quality 100 and then Base64-encoded without line
 * breaks. decodeBase64Image writes the decoded bytes straight to a file.
 */
package com.sd.common.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.Base64
import android.widget.ImageView

import com.bumptech.glide.DrawableRequestBuilder
import com.bumptech.glide.Glide
import com.sd.kt_core.R

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream

import kotlinx.coroutines.coroutineScope

fun ImageView.load(url : Any?, placeholder : Int = R.drawable.img_default_image_white, error : Int = 0, isAnamation : Boolean = false ){
    val builder =  Glide.with(context).load(url)
    // A placeholder of 0 skips the call, so no placeholder is set.
    if (placeholder != 0) builder.placeholder(placeholder)

    val requ = builder
        .error(error)
    // Animation is left enabled only when isAnamation is true.
    if(!isAnamation) requ.dontAnimate()
    requ.into(this)
}

/**
 * Shows a tenth-size copy of model (the one given to load) while the full image loads.
 */
@Suppress("UNUSED_PARAMETER")
fun <T> DrawableRequestBuilder<T>.compressThumbnail(model : T?) : DrawableRequestBuilder<T> = thumbnail(0.1f)

fun ImageView.loadId(resId : Int?){
    resId ?: return
    setImageResource(resId)
}

fun ImageView.loadPath(pathName : String?){
    pathName ?: return
    setImageBitmap(BitmapFactory.decodeFile(pathName))
}

fun ImageView.loadDrawable(drawable : Drawable?){
    drawable ?: return
    setImageDrawable(drawable)
}

suspend fun String.encodeImage(): String = coroutineScope {
    val f = File(this@encodeImage)
    val `in`: InputStream
    var b: Bitmap? = null
    try {
        `in` = FileInputStream(f)
        b = BitmapFactory.decodeStream(`in`)
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    }
    val baos = ByteArrayOutputStream()
    // A missing or undecodable file leaves b null, so the function returns an empty string instead
    // of encoding.
    b?.compress(Bitmap.CompressFormat.JPEG, 100, baos) ?: return@coroutineScope ""
    val bytes = baos.toByteArray()
    return@coroutineScope Base64.encodeToString(bytes, Base64.NO_WRAP)
}

fun Bitmap.encodeImage() : String {
    val baos = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, 100, baos)
    val bytes = baos.toByteArray()
    return Base64.encodeToString(bytes, Base64.NO_WRAP)
}

fun String.decodeBase64Image(saveFilePath : File) : Boolean{
    return try {
        // Strips a data-URI style prefix: for "data:image/png;base64,AAAA" index 1 is "AAAA", and
        // text without a comma is decoded whole.
        val paramBuffer = if(contains(",")) split(",")[1] else this
        val buffer = Base64.decode(paramBuffer,
            Base64.NO_WRAP)
        val fout = FileOutputStream(saveFilePath)
        fout.write(buffer)
        fout.flush()
        fout.close()
        true
    }catch (e : Exception){
        e.printStackTrace()
        false
    }

}

package com.lorvera.gems168.utils

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Turns a picked content Uri into a File the upload code can read: the content is copied into
 * the app's cache under the document's own name.
 */
class FileUtil {
    companion object {

        @JvmStatic
        @Throws(IOException::class)
        fun from(context: Context, uri: Uri): File {
            val input = context.contentResolver.openInputStream(uri)
                ?: throw IOException("Cannot open $uri")
            // A folder of its own, so a picked file that already lies in the cache is not
            // overwritten by its own copy.
            val dir = File(context.cacheDir, "picked")
            dir.mkdirs()
            val file = File(dir, fileName(context, uri))
            input.use { source ->
                FileOutputStream(file).use { target -> source.copyTo(target) }
            }
            return file
        }

        /**
         * The display name the provider gives, else the last path segment, else a fixed name.
         */
        private fun fileName(context: Context, uri: Uri): String {
            var name: String? = null
            if (uri.scheme == "content") {
                val cursor: Cursor? = context.contentResolver.query(uri, null, null, null, null)
                cursor?.use {
                    if (it.moveToFirst()) {
                        val index = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        if (index >= 0) name = it.getString(index)
                    }
                }
            }
            if (name.isNullOrEmpty()) name = uri.lastPathSegment
            if (name.isNullOrEmpty()) name = "picked_image"
            return name!!.substringAfterLast('/')
        }
    }
}

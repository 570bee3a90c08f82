/*
 * Loads images into ImageView widgets through Glide from a Uri, a URL string or a Bitmap, and
 * every call sets disk caching to ALL. Each helper is a companion function that takes the target
 * view. The profile and merchandise variants check for missing input first and set a placeholder
 * resource directly. The plain image variants pass their argument straight to Glide. Profile
 * images fall back to the user placeholder, while merchandise images and setImageSrcUrl fall back
 * to the generic image placeholder.
 */
package com.lorvera.gems168.utils

import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.lorvera.gems168.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class ImageLoadInView {
    companion object {
        /**
         * A null Uri sets the user placeholder at once and skips Glide; otherwise the same
         * drawable shows while loading and if the load fails.
         */
        fun setProfileSrcUri(view: ImageView, sourceUri: Uri?) {
            if (sourceUri == null) {
                view.setImageResource(R.drawable.ic_placeholder_user)
                return
            }
            Glide.with(view.context)
                .load(sourceUri)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_placeholder_user)
                .error(R.drawable.ic_placeholder_user)
                .into(view)
        }

        fun setProfileSrcUrl(view: ImageView, sourceUrl: String?) {
            if (sourceUrl == null) {
                view.setImageResource(R.drawable.ic_placeholder_user)
                return
            }
            Glide.with(view.context)
                .load(sourceUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_placeholder_user)
                .error(R.drawable.ic_placeholder_user)
                .into(view)
        }

        /**
         * There is no null check and no placeholder or error drawable, so Glide alone decides what
         * shows for a null Uri or a failed one.
         */
        fun setImageSrcUri(view: ImageView, sourceUri: Uri?) {
            Glide.with(view.context)
                .load(sourceUri)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view)
        }

        /**
         * A null URL reaches Glide unchecked; the image placeholder is set both while loading and
         * on error.
         */
        fun setImageSrcUrl(view: ImageView, sourceUrl: String?) {
            Glide.with(view.context)
                .load(sourceUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_image_placeholder)
                .error(R.drawable.ic_image_placeholder)
                .into(view)
        }

        fun setMerchandiseImageUri(view: ImageView, sourceUri: Uri?) {
            if (sourceUri == null) {
                view.setImageResource(R.drawable.ic_image_placeholder)
                return
            }
            Glide.with(view.context)
                .load(sourceUri)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_image_placeholder)
                .error(R.drawable.ic_image_placeholder)
                .into(view)
        }

        fun setMerchandiseImageUrl(view: ImageView, sourceUrl: String?) {
            // Unlike the other null checks, an empty string also counts as missing here.
            if (sourceUrl == null || sourceUrl.isEmpty()) {
                view.setImageResource(R.drawable.ic_image_placeholder)
                return
            }
            Glide.with(view.context)
                .load(sourceUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_image_placeholder)
                .error(R.drawable.ic_image_placeholder)
                .into(view)
        }

        /**
         * The Bitmap is already in memory; loading it through Glide still applies the placeholder
         * and error drawables.
         */
        fun setMerchandiseImageBitmap(view: ImageView, bitmap: Bitmap?) {
            if (bitmap == null) {
                view.setImageResource(R.drawable.ic_image_placeholder)
                return
            }
            Glide.with(view.context)
                .load(bitmap)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_image_placeholder)
                .error(R.drawable.ic_image_placeholder)
                .into(view)
        }

        /**
         * Works like setImageSrcUri but takes a URL string: there is no null check and no
         * placeholder.
         */
        fun setImageUrl(view: ImageView, sourceUrl: String?) {
            Glide.with(view.context)
                .load(sourceUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view)
        }
    }
}

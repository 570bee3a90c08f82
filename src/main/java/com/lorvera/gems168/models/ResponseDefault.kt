/*
 * Gson model for a generic API reply: a message plus an image name and a request id, all nullable.
 */
package com.lorvera.gems168.models

import com.google.gson.annotations.SerializedName

data class ResponseDefault(
    @SerializedName("message")
    val message: String?,
    @SerializedName("image_name")
    val imageName: String?,
    @SerializedName("request_id")
    val requestId: String?
)

/*
 * Gson model for the social-login check reply: a registration flag plus a token type, an expiry
 * and access and refresh tokens. expiresIn is read from the JSON key expires_at.
 */
package com.lorvera.gems168.models

import com.google.gson.annotations.SerializedName

class ResponseSocialLoginCheck(
    @SerializedName("message")
    val message: String?,
    @SerializedName("is_register")
    val isRegister: Boolean,
    @SerializedName("token_type")
    val tokenType: String?,
    @SerializedName("expires_at")
    val expiresIn: Int?,
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("refresh_token")
    val refreshToken: String?
)

/*
 * Holds a reply with a required success flag, an optional message and an optional nested record of
 * token and user fields.
 */
package com.lorriria.tracking.domain.entities

data class GetVerifyOtpResponse(
    val data: Data?,
    val message: String?,
    val success: Boolean
) {
    /**
     * Every field here may be null, and only mobile gets a default (an empty string) when it is
     * omitted.
     */
    data class Data(
        val access_token: String?,
        val expires_at: String?,
        val mobile: String? = "",
        val name: String?,
        val token_type: String?,
        val user_role: String?,
    )
}

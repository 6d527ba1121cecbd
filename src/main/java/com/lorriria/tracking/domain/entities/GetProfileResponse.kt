/*
 * Holds a profile lookup result as nested, immutable data classes: the response wraps Data, Data
 * wraps Profile, and Profile wraps City, State and Tehsil. Every property is nullable, so any
 * level may be absent and callers must null-check along the whole chain, for example
 * response.data?.profile?.city?.name.
 */
package com.lorriria.tracking.domain.entities

/**
 * Because success is Boolean?, a missing flag is null rather than false, so a plain check against
 * true is needed.
 */
data class GetProfileResponse(
    val `data`: Data?,
    val message: String?,
    val success: Boolean?
) {
    data class Data(
        val profile: Profile?
    ) {
        /**
         * Fields typed Any? carry no declared type, so code reading them must check or cast the
         * value at use.
         */
        data class Profile(
            val addedBy: Any?,
            val address: Any?,
            val city: City?,
            val created_at: String?,
            val deviceToken: Any?,
            val district: Any?,
            val email: String?,
            val email_verified_at: Any?,
            val id: Int?,
            val location: Any?,
            val mobileNo: String?,
            val name: String?,
            val ownerName: Any?,
            val pincode: Any?,
            val profileImage: String?,
            val school_id: Any?,
            val state: State?,
            val status: String?,
            val tehsil: Tehsil?,
            val updated_at: String?,
            val username: String?
        ) {
            /**
             * City.state_id is a String while State.id is an Int, so matching the two needs a
             * conversion, such as state_id?.toIntOrNull() == state.id.
             */
            data class City(
                val country_code: String?,
                val country_id: String?,
                val id: Int?,
                val name: String?,
                val pincode: Any?,
                val slug: String?,
                val state_id: String?,
                val status: String?,
                val updated_at: Any?
            )

            data class State(
                val country_code: String?,
                val country_id: String?,
                val created_at: String?,
                val fips_code: String?,
                val flag: String?,
                val id: Int?,
                val iso2: String?,
                val latitude: String?,
                val longitude: String?,
                val name: String?,
                val slug: String?,
                val status: String?,
                val type: String?,
                val updated_at: String?,
                val wikiDataId: String?
            )

            /**
             * Tehsil.city_id is likewise a String compared with the Int City.id.
             */
            data class Tehsil(
                val area_code: Any?,
                val city_id: String?,
                val created_at: String?,
                val id: Int?,
                val name: String?,
                val slug: String?,
                val status: String?,
                val updated_at: String?
            )
        }
    }
}

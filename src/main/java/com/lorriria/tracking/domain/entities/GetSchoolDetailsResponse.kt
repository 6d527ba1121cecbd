/*
 * Nested data classes hold a school-details response: an outer envelope with a success flag and
 * message wraps Data, which wraps a single SchoolDetail. Every property is nullable with no
 * default, so each must be passed explicitly and any may arrive as null. Data classes give value
 * equality and copy.
 */
package com.lorriria.tracking.domain.entities

data class GetSchoolDetailsResponse(
    val `data`: Data?,
    val message: String?,
    val success: Boolean?
) {
    data class Data(
        val school_detail: SchoolDetail?
    ) {
        /**
         * district, email_verified_at, location and profileImage are typed Any?, so callers must
         * check the runtime type before using them.
         */
        data class SchoolDetail(
            val addedBy: String?,
            val address: String?,
            val city: City?,
            val created_at: String?,
            val district: Any?,
            val email: String?,
            val email_verified_at: Any?,
            val id: Int?,
            val location: Any?,
            val mobileNo: String?,
            val name: String?,
            val ownerName: String?,
            val pincode: String?,
            val profileImage: Any?,
            val school_images: SchoolImages?,
            val state: State?,
            val status: String?,
            val tehsil: Tehsil?,
            val updated_at: String?,
            val username: String?
        ) {
            data class City(
                val id: Int?,
                val name: String?
            )

            /**
             * school_images holds one SchoolImages object, not a list, so only one image record
             * fits per school.
             */
            data class SchoolImages(
                val created_at: String?,
                val id: Int?,
                val img: String?,
                val status: String?,
                val updated_at: String?,
                val userId: String?
            )

            data class State(
                val id: Int?,
                val name: String?
            )

            /**
             * City, State and Tehsil share the same id-and-name shape but stay separate types.
             */
            data class Tehsil(
                val id: Int?,
                val name: String?
            )
        }
    }
}

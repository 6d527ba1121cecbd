/*
 * Models a response carrying a success flag, an optional message and an optional payload that
 * lists school records, each with nested city, state, tehsil and image objects; every field except
 * success is nullable, so callers must null-check the list and each of its entries.
 */
package com.lorriria.tracking.domain.entities

data class GetSchoolListResponse(
    val `data`: Data?,
    val message: String?,
    val success: Boolean
) {
    data class Data(
        val school_names: List<SchoolName?>?
    ) {
        /**
         * One school's record; school_images holds a single object rather than a list.
         */
        data class SchoolName(
            val addedBy: String?,
            val address: String?,
            val city: City?,
            val created_at: String?,
            val district: String?,
            val email: String?,
            val email_verified_at: Any?,
            val id: Int?,
            val location: String?,
            val mobileNo: String?,
            val name: String?,
            val ownerName: String?,
            val pincode: String?,
            val profileImage: String?,
            val school_images: SchoolImages?,
            val state: State?,
            val status: String?,
            val tehsil: Tehsil?,
            val updated_at: String?,
            val username: String?
        ) {
            /**
             * City, State and Tehsil have the same id-and-name shape but are distinct types, so
             * one cannot be passed where another is expected.
             */
            data class City(
                val id: Int?,
                val name: String?
            )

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

            data class Tehsil(
                val id: Int?,
                val name: String?
            )
        }
    }
}

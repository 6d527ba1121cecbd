/*
 * Models a response envelope for a student list: a success flag, a message and an optional data
 * block that wraps the entries.
 */
package com.lorriria.tracking.domain.entities

data class GetStudentsListResponse(
	val data: Data?,
	val message: String?,
	val success: Boolean?
){
    /**
     * Both the list and each entry in it may be null.
     */
    data class Data(
		val student_names: List<StudentName?>?
	){
       /**
        * Carries the same nullable fields as the single-student detail type.
        */
       data class StudentName(
			val address: String?,
			val age: String?,
			val `class`: String?,
			val dob: String?,
			val email_address: String?,
			val father_name: String?,
			val gender: String?,
			val id: Int?,
			val mobile: String?,
			val name: String?,
			val pick_up_location: String?,
			val profile_image: String?,
			val school_name: String?
		)
	}
}

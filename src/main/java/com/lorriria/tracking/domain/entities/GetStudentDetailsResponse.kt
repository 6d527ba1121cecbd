/*
 * Models a response envelope for one student: a success flag, a message and an optional data block
 * that holds the profile fields.
 */
package com.lorriria.tracking.domain.entities

data class GetStudentDetailsResponse(
	val data: Data?,
	val message: String?,
	val success: Boolean?
){
    data class Data(
		val student_detail: StudentDetail?
	){
       /**
        * Every field is nullable, so readers must handle absent values; class needs backticks
        * because it is a Kotlin keyword.
        */
       data class StudentDetail(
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

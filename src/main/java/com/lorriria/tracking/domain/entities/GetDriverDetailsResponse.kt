/*
 * Models a response that carries a status flag, a message and an optional driver record, as nested
 * immutable data classes. Every property has a default, so each level can be built with no
 * arguments. Equality, copy and toString follow the data class rules.
 */
package com.lorriria.tracking.domain.entities

/**
 * With no arguments, success is false, message is empty, and data holds a Data whose driver_detail
 * is null.
 */
data class GetDriverDetailsResponse(

	val data: Data = Data(),
	val message: String = "",
	val success: Boolean = false
){
	data class Data(

		val driver_detail: DriverDetail? = null
	){

		/**
		 * Properties typed Any default to a new plain Any object, and Any compares by identity, so
		 * two DriverDetail objects built with defaults are never equal.
		 */
		data class DriverDetail(
			val aadharBack: Any = Any(),
			val aadharFront: Any = Any(),
			val aadharNumber: Any = Any(),
			val addedBy: String = "",
			val added_by: AddedBy = AddedBy(),
			val address: String = "",
			val created_at: String = "",
			val driverLic: Any = Any(),
			val id: Int = 0,
			val mobileNumber: String = "",
			val name: String = "",
			val otherDoc: Any = Any(),
			val school: School= School(),
			val schoolId: String = "",
			val status: String = "",
			val updated_at: String = ""
		){

			data class AddedBy(
				val addedBy: Any = Any(),
				val address: Any = Any(),
				val created_at: String = "",
				val district: Any = Any(),
				val email: String = "",
				val email_verified_at: Any = Any(),
				val id: Int = 0,
				val location: Any = Any(),
				val mobileNo: String = "",
				val name: String = "",
				val ownerName: Any = Any(),
				val pincode: Any = Any(),
				val profileImage: String = "",
				val status: String = "",
				val updated_at: String = "",
				val username: String = ""
			)

			data class School(
				val addedBy: String = "",
				val address: String = "",
				val created_at: String = "",
				val district: Any = Any(),
				val email: String = "",
				val email_verified_at: Any = Any(),
				val id: Int = 0,
				val location: Any = Any(),
				val mobileNo: String = "",
				val name: String = "",
				val ownerName: String = "",
				val pincode: String = "",
				val profileImage: Any = Any(),
				val status: String = "",
				val updated_at: String = "",
				val username: String = ""
			)
		}
	}
}

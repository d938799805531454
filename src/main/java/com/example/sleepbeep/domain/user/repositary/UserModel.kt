/*
 * Immutable user record in which every field, including the image string, may be null.
 */
package com.example.sleepbeep.domain.user.repositary

data class UserModel(val name: String?, val phoneNumber: String?,val email: String?,val userImage: String?)

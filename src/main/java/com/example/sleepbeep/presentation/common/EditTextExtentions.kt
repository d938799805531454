/*
 * Field checks for forms; the email check trims surrounding spaces before matching Android's email
 * pattern.
 */
package com.example.sleepbeep.presentation.common

import android.util.Patterns
import android.widget.EditText

fun EditText.isBlank(): Boolean = text.isBlank()

fun EditText.isEmailValid(): Boolean = Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches()

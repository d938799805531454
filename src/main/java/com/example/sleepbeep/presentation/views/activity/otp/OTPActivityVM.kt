/*
 * Adds nothing to BaseViewModel, whose onClick stream the OTP activity observes.
 */
package com.example.sleepbeep.presentation.views.activity.otp

import com.example.sleepbeep.presentation.common.base.BaseViewModel
import javax.inject.Inject

class OTPActivityVM @Inject constructor(): BaseViewModel() {

}

/*
 * Adds no members; LoginActivity observes the onClick it inherits from BaseViewModel.
 */
package com.example.sleepbeep.presentation.views.activity.login

import com.example.sleepbeep.presentation.common.base.BaseViewModel
import javax.inject.Inject

class LoginActivityVM @Inject constructor() : BaseViewModel() {
}

/*
 * An empty view model that Hilt can inject; all its behaviour, including onClick, comes from
 * BaseViewModel.
 */
package com.example.sleepbeep.presentation.views.activity.signup

import com.example.sleepbeep.presentation.common.base.BaseViewModel
import javax.inject.Inject

class SignUpActivityVM @Inject constructor() : BaseViewModel()

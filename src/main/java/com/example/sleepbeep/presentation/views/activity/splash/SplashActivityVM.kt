/*
 * An empty view model that Hilt can inject; it only supplies a BaseViewModel to the splash
 * activity.
 */
package com.example.sleepbeep.presentation.views.activity.splash

import com.example.sleepbeep.presentation.common.base.BaseViewModel
import javax.inject.Inject

class SplashActivityVM @Inject constructor() : BaseViewModel()

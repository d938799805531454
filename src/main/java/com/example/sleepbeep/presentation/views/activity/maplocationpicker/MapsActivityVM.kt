/*
 * Declares an empty Hilt-injectable view model that adds nothing to BaseViewModel.
 */
package com.example.sleepbeep.presentation.views.activity.maplocationpicker

import com.example.sleepbeep.presentation.common.base.BaseViewModel
import javax.inject.Inject

class MapsActivityVM @Inject constructor() : BaseViewModel()

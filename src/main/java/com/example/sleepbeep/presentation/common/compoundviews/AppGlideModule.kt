/*
 * Makes Glide's annotation processor generate the app's GlideApp API.
 */
package com.example.sleepbeep.presentation.common.compoundviews

import com.bumptech.glide.annotation.GlideModule

@GlideModule
class AppGlideModule: com.bumptech.glide.module.AppGlideModule()

/*
 * Supplies an ILocationProvider to activity-level injection, backed by a FusedLocationProvider
 * that wraps the hosting Activity.
 */
package com.example.sleepbeep.injection

import android.app.Activity
import com.example.sleepbeep.presentation.common.locationprovider.FusedLocationProvider
import com.example.sleepbeep.presentation.common.locationprovider.ILocationProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class ActivityModule {

    /**
     * It has no scope annotation, so each injection point gets its own FusedLocationProvider for
     * that activity.
     */
    @Provides
    fun provideLocationProvider(activity: Activity): ILocationProvider = FusedLocationProvider(activity)
}

/*
 * Lets code that injects IUserRepositary receive the UserRepositary that Dagger constructs,
 * returned unchanged as the interface.
 */
package com.example.sleepbeep.injection

import com.example.sleepbeep.data.remote.user.UserRepositary
import com.example.sleepbeep.domain.user.repositary.IUserRepositary
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class RepositaryModule {

    @Provides
    fun providesUserRepo(userRepositary: UserRepositary): IUserRepositary = userRepositary
}

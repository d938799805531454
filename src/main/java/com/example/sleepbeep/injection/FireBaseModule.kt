/*
 * Puts the three Firebase entry points into the singleton graph, each by returning the SDK's
 * default instance.
 */
package com.example.sleepbeep.injection

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class FireBaseModule {

    @Provides
    fun provideFireBaseAuth(): FirebaseAuth = FirebaseAuth.getInstance()

    @Provides
    fun provideFirestoreDb(): FirebaseFirestore = FirebaseFirestore.getInstance()

    @Provides
    fun provideFireBaseStorage(): FirebaseStorage = FirebaseStorage.getInstance()
}

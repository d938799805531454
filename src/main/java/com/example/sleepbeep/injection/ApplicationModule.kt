/*
 * Builds the app-wide singletons: shared preferences, the HTTP stack, the API service, the SMS
 * sender and the event bus. Dagger resolves the network objects as a chain: the base URL and
 * OkHttpClient feed Retrofit, Retrofit creates BaseApi, and BaseApi with FirebaseAuth builds the
 * SMS sender.
 */
package com.example.sleepbeep.injection

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.example.sleepbeep.data.common.SmsSenderTwilio
import com.example.sleepbeep.domain.alerts.ISmsSender
import com.example.sleepbeep.network.api.BaseApi
import com.example.sleepbeep.utils.Constants
import com.google.firebase.auth.FirebaseAuth
import com.squareup.otto.Bus
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule {

    /**
     * MODE_PRIVATE limits the file to this app, and the singleton scope gives every consumer the
     * same instance.
     */
    @Provides
    @Singleton
    fun provideSharedPref(application: Application): SharedPreferences =
        application.getSharedPreferences("sleepbeep_prefs", Context.MODE_PRIVATE)

    /**
     * Alert messages go out through the SMS gateway; SmsSender (the phone's SmsManager) is the
     * other ISmsSender.
     */
    @Provides
    @Singleton
    fun provideSmsSender(application: Application, baseApi: BaseApi, firebaseAuth: FirebaseAuth): ISmsSender =
        SmsSenderTwilio(baseApi, firebaseAuth)

    /**
     * Retrofit builds the implementation of BaseApi's interface methods at runtime.
     */
    @Provides
    @Singleton
    fun providesApiService(retrofit: Retrofit): BaseApi = retrofit.create(BaseApi::class.java)

    /**
     * Uses default client settings, with no interceptors or timeouts added.
     */
    @Provides
    @Singleton
    fun providesOkHttp(): OkHttpClient = OkHttpClient.Builder().build()

    /**
     * Gson parses the bodies, and the RxJava2 adapter lets BaseApi methods return Rx types.
     * Retrofit rejects a base URL whose path does not end in a slash.
     */
    @Provides
    @Singleton
    fun providesRetrofit(okHttpClient: OkHttpClient, baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    /**
     * The system property sleepbeep.base.url points the app at another gateway, e.g. one on this
     * machine.
     */
    @Provides
    fun providesUrl(): String = System.getProperty("sleepbeep.base.url") ?: Constants.BASE_URL

    /**
     * A single Otto Bus, so posters and subscribers anywhere in the app share one instance.
     */
    @Provides
    @Singleton
    fun provideBus(): Bus = Bus()
}

package com.example.sleepbeep.domain.user.subject

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Tells every subscriber that the signed-in user's profile was saved.
 */
@Singleton
class UserProfileChangeSubject @Inject constructor() {
    private val subject = PublishSubject.create<Unit>()

    fun onChanged() = subject.onNext(Unit)

    fun getObservable(): Observable<Unit> = subject
}

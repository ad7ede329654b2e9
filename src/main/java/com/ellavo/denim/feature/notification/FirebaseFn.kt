/*
 * Top-level helpers that connect the app to Firebase Cloud Messaging. Each entry point except init
 * and revokeToken first checks Google Play Services, and so may show an update dialog. Tokens come
 * from FirebaseInstanceId: a fetched, non-empty token is passed to RegistrationIntentService.
 * changeToken deletes the instance ID off the main thread.
 */
@file:JvmName("FirebaseFn")

package com.ellavo.denim.feature.notification

import android.app.Activity
import android.content.Context

import com.ellavo.denim.service.RegistrationIntentService
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.google.firebase.messaging.FirebaseMessaging

import rx.Emitter
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import timber.log.Timber

import java.io.IOException

/**
 * Sentinel meaning no error code was supplied, so isGoogleApiAvailable asks Play Services for the
 * current status itself.
 */
const val UNDEFINED_ERROR_CODE = -13_000
const val DEFAULT_GOOGLE_PLAY_REQUEST_CODE = 13_000

fun init(ctx: Context) {
	if (!isGoogleApiAvailable(ctx)) return

	FirebaseApp.initializeApp(ctx)
	FirebaseMessaging.getInstance().setAutoInitEnabled(true)
}

fun initNotification(ctx: Context) {
	if (!isGoogleApiAvailable(ctx)) return
	requestNewToken(ctx)
}

/**
 * @return false only when a user-resolvable error dialog was shown, true otherwise
 */
@JvmOverloads
fun isGoogleApiAvailable(
	ctx: Context,
	errorCode: Int = UNDEFINED_ERROR_CODE,
	requestCode: Int = DEFAULT_GOOGLE_PLAY_REQUEST_CODE,
): Boolean {
	val apiAvailability = GoogleApiAvailability.getInstance()

	// A caller-supplied code skips the availability query, so an already known result can be
	// re-checked and its dialog shown.
	val code = if (errorCode == UNDEFINED_ERROR_CODE) {
		apiAvailability.isGooglePlayServicesAvailable(ctx)
	} else {
		errorCode
	}

	// google play services available => success
	if (code == ConnectionResult.SUCCESS) {
		return true
	}

	// google play services may be needed updated by user click on dialog
	if (apiAvailability.isUserResolvableError(code) && ctx is Activity) {
		apiAvailability.showErrorDialogFragment(ctx, code, requestCode) {}
		return false
	}

	// other google play services errors are ignored
	return true
}

@Throws(IOException::class)
fun revokeToken() {
	FirebaseInstanceId.getInstance().deleteInstanceId()
}

fun requestNewToken(ctx: Context): Task<InstanceIdResult> {
	return FirebaseInstanceId.getInstance()
		.getInstanceId()
		.addOnCompleteListener(object : OnCompleteListener<InstanceIdResult> {
			override fun onComplete(task: Task<InstanceIdResult>) {
				// A failed fetch is dropped silently, and task.result is read only after success.
				if (!task.isSuccessful) {
					return
				}

				val refreshedToken = task.result.token
				// The token is nullable, so both null and empty tokens stop here.
				if (refreshedToken.isNullOrEmpty()) {
					return
				}
				RegistrationIntentService.refresh(ctx, refreshedToken)
			}
		})
}

fun changeToken(ctx: Context) {
	if (!isGoogleApiAvailable(ctx)) return

	Observable
		.create(
			Action1<Emitter<Boolean>> {
				try {
					// deleteInstanceId blocks and may throw IOException, so this emitter runs on
					// the io scheduler.
					revokeToken()
					it.onNext(true)
				} catch (ex: Exception) {
					it.onError(ex)
				}

				it.onCompleted()
			}, Emitter.BackpressureMode.LATEST)
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.subscribeBy({ }, Timber::e)
}

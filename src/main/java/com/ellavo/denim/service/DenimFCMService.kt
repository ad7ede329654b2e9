/*
 * Receives Firebase Cloud Messaging pushes and turns each one into a background profile refresh or
 * a message for the user. onMessageReceived parses the "data" entry as JSON into a PushMessage on
 * an IO thread, drops messages without a type, and passes the rest to createNotification on the
 * main thread. Silent pushes may trigger a login request that raises a profile-updated event on
 * success. Other pushes go to the running app as an event, or become a system notification.
 * accessCodePreferences is injected in onCreate, and showNotification reads it later.
 */
package com.ellavo.denim.service

import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.support.v4.app.NotificationCompat
import android.text.TextUtils
import com.annimon.stream.Optional
import com.ellavo.denim.R
import com.ellavo.denim.activity.MainActivity
import com.ellavo.denim.activity.PinActivity
import com.ellavo.denim.application.DenimApplication
import com.ellavo.denim.feature.settings.accesscodesettings.AccessCodePreferences
import com.ellavo.denim.models.PushMessage
import com.ellavo.denim.network.DenimApiManager
import com.ellavo.denim.network.response.BaseResponse
import com.ellavo.denim.network.updater.UserProfileUpdater
import com.ellavo.denim.utils.AppData
import com.ellavo.denim.utils.ConnectionUtils
import com.ellavo.denim.utils.Events
import com.ellavo.denim.utils.SharedPreference
import com.google.gson.GsonBuilder
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import timber.log.Timber

/**
 * Used both by the notification builder and by the channel that createDefaultNotificationChannel
 * registers, so on API 26 and later the notification has an existing channel to post to.
 */
const val DEFAULT_CHANNEL_ID = "default_channel"

class DenimFCMService : FirebaseMessagingService() {

    /**
     * Set only by the injection in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var accessCodePreferences: AccessCodePreferences

    override fun onCreate() {
        super.onCreate()
        // The provider lambda reads the preferences from the application's main component, so the
        // injection needs the component to be built before the service starts.
        DenimFCMService_MembersInjector.create { DenimApplication.getMainComponent().accessCodePreferences }.injectMembers(this)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val gson = GsonBuilder().create()
        Timber.e("Message > ${message.data} ${message.from}")
        val pushKey = "data"
        // Pairs the plain "message" text with the parsed "data" JSON; malformed JSON throws inside
        // map and reaches the error callback, which only logs it, so no notification is shown.
        Observable.just(message.data)
                .subscribeOn(Schedulers.io())
                .doOnNext { data -> Timber.i("Push data: %s", data[pushKey]) }
                .map { Pair(it["message"], it[pushKey]) }
                .map { PushMessage(it.first, gson.fromJson(it.second, PushMessage.Data::class.java)) }
                .filter { it.data?.type != null }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { createNotification(it) },
                        { Timber.e(it) }
                )
    }

    /**
     * Null or empty tokens are ignored; any other token is handed to
     * RegistrationIntentService.refresh.
     */
    override fun onNewToken(token: String?) {
        if (!token.isNullOrEmpty()){
            RegistrationIntentService.refresh(this, token!!)
        }
    }

    private fun createNotification(message: PushMessage) {

        // With no user stored in AppData, every push, silent or not, is dropped.
        AppData.getInstance().user ?: return

        if (message.data.type == PushMessage.Data.PushType.SILENT) {
            processSilentPush(message.data)
        } else {
            processNormalPush(message)
        }
    }

    private fun processSilentPush(data: PushMessage.Data) {
        // SERVICES, PROFILE and BALANCE all request a refresh; a null category leaves update false
        // and sends nothing.
        var update = false
        when (data.category) {
            PushMessage.Data.Category.SERVICES -> {
                update = true
            }
            PushMessage.Data.Category.PROFILE -> {
                update = true
            }
            null -> {
                // do nothing
            }
            PushMessage.Data.Category.BALANCE -> {
                update = true
            }
        }

        if (update) {
            // The login request is sent with a UserProfileUpdater. Null responses and responses
            // carrying a non-empty error message are filtered out, so the profile-updated event
            // fires only on success, and failures are only logged.
            val request = DenimApiManager.login()
            ConnectionUtils.sendRequest(request, UserProfileUpdater())
                    .filter { it != null}
                    .map(BaseResponse::getErrorMessage)
                    .filter { TextUtils.isEmpty(it) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onNext = { Events.sendProfileUpdated() },
                            onError = { Timber.e(it) }
                    )
        }
    }

    private fun processNormalPush(message: PushMessage) {
        Timber.e("createNotification() - ${message.message}")
        val intent = Intent(this, MainActivity::class.java)

        val data = message.data
        val type = data.type
        // The mode comes from the push type, for example VISITOR gives 3 and an unknown type gives
        // 0.
        intent.putExtra(MainActivity.KEY_MODE, getAppModeByPushType(type))

        if (type == PushMessage.Data.PushType.MESSAGE) {
            val fromId = data.from.id
            intent.putExtra(MainActivity.KEY_ID, fromId)

            // Do not show push-with-message if it is from active opponent
            val currentOpponentId = DenimApplication.getInstance().currentOpponentId
            // A currentOpponentId of 0 never suppresses, so a message is hidden only when it comes
            // from a real, currently open conversation partner.
            if (fromId == currentOpponentId && currentOpponentId != 0) {
                return
            }
        }


        // When the app is launched, the UI gets the message and the prepared intent through Events
        // instead of a system notification.
        if (DenimApplication.getInstance().isAppLaunched) {
            Events.sendPushMessage(message, intent)
        } else {
            showNotification(message, intent)
        }
    }

    /**
     * Null and unlisted types give 0; MESSAGE gives 1, VISITOR gives 3, and the three broadcast
     * types give 4.
     */
    private fun getAppModeByPushType(type: PushMessage.Data.PushType?): Int {
        type ?: return 0
        return when (type) {
            PushMessage.Data.PushType.MESSAGE -> 1
            PushMessage.Data.PushType.VISITOR -> 3
            PushMessage.Data.PushType.BROADCAST, PushMessage.Data.PushType.BROADCAST_RESPONSE, PushMessage.Data.PushType.BROADCAST_BLOCKED_BY_ADMIN -> 4
            else -> 0
        }
    }

    private fun showNotification(message: PushMessage, intent: Intent) {
        val accessCodeIsEnabled = accessCodePreferences.getAccessCodeIsEnabled()
        // intent.extras is non-null here because processNormalPush always puts KEY_MODE. With an
        // access code, the tap opens PinActivity carrying the same extras.
        val activityIntent =
                if (accessCodeIsEnabled) PinActivity.getIntent(this, intent.extras)
                else MainActivity.with(this).putExtras(intent.extras!!)

        // The type id serves as both request code and notification id, so a new push of the same
        // type replaces the earlier notification, and FLAG_CANCEL_CURRENT makes the new extras
        // take effect.
        val pendingIntent = PendingIntent.getActivity(this, message.data.type.id, activityIntent, PendingIntent.FLAG_CANCEL_CURRENT)

        val builder = NotificationCompat.Builder(this, DEFAULT_CHANNEL_ID)
                .setSmallIcon(getNotificationIcon())
                .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
                .setContentTitle(getString(R.string.app_name))
                .setContentText(message.message)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)

        if (SharedPreference.isEnabledPushSound()) {
            builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        }

        if (SharedPreference.isEnabledPushVibration()) {
            // Android reads this as a 1 s delay, 1 s of vibration, then a 1 s pause.
            builder.setVibrate(longArrayOf(1_000, 1_000, 1_000))
        }

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Called before every notify; registering an existing channel id does not create a second
        // channel.
        createDefaultNotificationChannel(notificationManager)
        // Send it
        notificationManager.notify(message.data.type.id, builder.build())
    }

    private fun getNotificationIcon(): Int {
        // From Lollipop on, the separate icon_push drawable is the small icon; older versions use
        // the launcher icon.
        val useWhiteIcon = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
        return if (useWhiteIcon) R.drawable.icon_push else R.mipmap.ic_launcher
    }

    @TargetApi(26)
    private fun createDefaultNotificationChannel(notificationManager: NotificationManager) {

        // The block runs only on API 26 and later, where NotificationChannel exists; below that
        // the empty Optional skips it.
        Optional.of(Build.VERSION.SDK_INT)
                .filter { it >= Build.VERSION_CODES.O }
                .stream()
                .forEach {
                    val channelName = getString(R.string.notification_default_channel_title)
                    val channelDescription = getString(R.string.notification_default_channel_description)
                    val mChannel = NotificationChannel(DEFAULT_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_DEFAULT)
                    mChannel.description = channelDescription
                    notificationManager.createNotificationChannel(mChannel)
                }

    }
}

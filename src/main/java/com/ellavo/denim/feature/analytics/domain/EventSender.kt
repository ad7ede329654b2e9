package com.ellavo.denim.feature.analytics.domain

import android.content.Context
import android.os.Bundle
import com.annimon.stream.function.Consumer
import com.annimon.stream.Optional
import com.ellavo.denim.application.DenimApplication
import com.ellavo.denim.models.UserProfile
import com.ellavo.denim.utils.AppData
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * An event sender within the Firebase analytics system.
 *
 * Create one with [EventSenderUtils.of] and call [dispatch] to log the event.
 * When a user is logged in, the user id and sex are added to the event parameters.
 */
class EventSender(
    val action: String,
) {

    /**
     * Keys should start with a letter, and keys can only contain letters, numbers, and underscores.
     * Names starting with firebase, google, or ga are reserved.
     *
     * @param extraParams extra parameters sent along with the event.
     */
    @JvmOverloads
    fun dispatch(extraParams: Bundle = Bundle()) {
        Optional.of(AppData.getInstance())
            .map(AppData::getUser)
            .ifPresentOrElse(
                authorizedEvent(extraParams),
                unauthorizedEvent(extraParams)
            )
    }

    /**
     * This lambda accepts a nullable user but dereferences it with !!, so calling it with null
     * throws NullPointerException.
     */
    private fun authorizedEvent(extraParams: Bundle): (UserProfile?) -> Unit = { user ->
        getSender().ifPresent(
            Consumer {
                it.setUserId(user!!.id.toString())
                val bundle: Bundle = Bundle()
                // Extra params are copied first, so the "id" and "sex" set below always replace
                // any caller values under the same keys.
                bundle.putAll(extraParams)
                bundle.putInt("id", user!!.id)
                // The sex value is always exactly "man" or "woman".
                bundle.putString("sex", if (user.isMale) "man" else "woman")
                // setUserId also applies to later Firebase events, not just this one.
                it.logEvent(action, bundle)
            }
        )
    }

    private fun unauthorizedEvent(extraParams: Bundle): () -> Unit = {
        getSender().ifPresent(
            Consumer {
                // Extra params are logged unchanged, with no id or sex added.
                it.logEvent(action, extraParams)
            }
        )
    }


    /**
     * FirebaseAnalytics.getInstance returns the same instance each time, so calling this for each
     * event creates no new client.
     */
    internal fun getSender(): Optional<FirebaseAnalytics> =
        Optional.ofNullable(FirebaseAnalytics.getInstance(DenimApplication.getInstance() as Context))

}

/*
 * Restores a blocked account from a link Uri. The constructor reads the restore token and user id
 * from it once. onContinue checks that the two passwords match, sends the restore request, stores
 * the new password and session, and then routes by the sex in the response.
 */
package com.ellavo.denim.feature.blockwindow.accountrestoration

import android.net.Uri

import com.ellavo.denim.core.DenimBasePresenter
import com.ellavo.denim.models.UserProfile
import com.ellavo.denim.network.DenimApiManager
import com.ellavo.denim.network.response.RestoreAccountResponse
import com.ellavo.denim.utils.SharedPreference

class AccountRestorationPresenter(val uri: Uri) : DenimBasePresenter<AccountRestorationView>() {
    companion object {
        const val QUERY_PARAM_RESTORE_TOKEN = "restore_token"
        const val QUERY_PARAM_USER_ID = "user_id"
    }

    lateinit var restoreToken: String
    private var userId: Int = 0

    init {
        parseUri()
    }

    /**
     * The query parameter wins. When it is blank and the path has exactly one segment, that
     * segment becomes the token, so a link ending in /abc gives "abc". A path with two segments
     * leaves it blank.
     */
    private fun parseUri() {
        restoreToken = uri.getQueryParameter(QUERY_PARAM_RESTORE_TOKEN) ?: ""
        // A missing or non-numeric user_id, such as "12a", leaves userId at 0.
        userId = uri.getQueryParameter(QUERY_PARAM_USER_ID)?.toIntOrNull() ?: 0
        if (restoreToken.isBlank()) {
            with(uri.pathSegments) {
                if (this.size == 1) {
                    restoreToken = this[0]
                }
            }
        }
    }

    fun onContinue(newPassword: String, confirmedNewPassword: String) {
        with(viewState) {
            // On a mismatch only the error is shown and no request is sent.
            if (newPassword != confirmedNewPassword) {
                passwordDoesNotMatch()
            } else {
                sendRequest(DenimApiManager.restoreAccount(newPassword, restoreToken))
                        .subscribe { response: RestoreAccountResponse ->
                            val restoreResponse = response.response
                            val sex = UserProfile.Sex.byId(restoreResponse.sex)
                            // The password and session are saved before navigating, whichever
                            // screen follows.
                            SharedPreference.savePassword(newPassword)
                            SharedPreference.setSession(restoreResponse.session)
                            // Only MALE goes to the success screen. Every other value from byId
                            // goes to payment with the token and userId.
                            if (sex == UserProfile.Sex.MALE) {
                                toRestoreSuccessScreen()
                            } else {
                                toPaymentScreen(restoreToken, userId)
                            }
                        }
            }
        }
    }

    override fun onFirstViewAttach() {
    }

}

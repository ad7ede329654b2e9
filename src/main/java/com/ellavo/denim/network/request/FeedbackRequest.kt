/*
 * Request that carries a Feedback alongside the app data handed to BaseRequest.
 */
package com.ellavo.denim.network.request

import com.ellavo.denim.domain.feedback.Feedback
import com.ellavo.denim.network.model.App

class FeedbackRequest(app: App, val feedback: Feedback) : BaseRequest(app)

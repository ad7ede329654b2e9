/*
 * Names the view type shared by this screen's presenter, state and activity.
 */
package com.ellavo.denim.feature.moderation.woman.moderationfailed;

import com.ellavo.denim.base.BaseView;

interface ModerationFailedView extends BaseView {
}

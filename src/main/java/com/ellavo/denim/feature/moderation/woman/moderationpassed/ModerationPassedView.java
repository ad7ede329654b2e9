/*
 * Empty marker interface; every screen method comes from BaseView.
 */
package com.ellavo.denim.feature.moderation.woman.moderationpassed;

import com.ellavo.denim.base.BaseView;

interface ModerationPassedView extends BaseView{
}

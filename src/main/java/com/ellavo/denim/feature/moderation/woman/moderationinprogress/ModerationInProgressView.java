/*
 * Adds one screen-specific command, goToEditScreen, on top of the BaseView commands.
 */
package com.ellavo.denim.feature.moderation.woman.moderationinprogress;

import com.ellavo.denim.base.BaseView;

interface ModerationInProgressView extends BaseView {
    void goToEditScreen();
}

/*
 * Joins the base view and progress-bar contracts and adds four screen actions, all of which
 * ModerationAttemptView$$State implements.
 */
package com.ellavo.denim.feature.moderation.woman.moderationattempt;

import com.ellavo.denim.base.BaseView;
import com.ellavo.denim.base.ViewWithProgressBar;

interface ModerationAttemptView extends BaseView, ViewWithProgressBar {

    void goMakePhoto();

    void goToGallery();

    void showPhotoRules();

    void onAvatarLoaded();
}

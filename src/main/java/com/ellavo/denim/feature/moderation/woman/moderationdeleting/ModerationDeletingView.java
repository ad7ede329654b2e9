/*
 * View contract that adds nothing to BaseView; ModerationDeletingView$$State implements its calls.
 */
package com.ellavo.denim.feature.moderation.woman.moderationdeleting;

import com.ellavo.denim.base.BaseView;

interface ModerationDeletingView extends BaseView {}

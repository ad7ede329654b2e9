package com.ellavo.denim.network.updater;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.annimon.stream.Stream;
import com.ellavo.denim.R;
import com.ellavo.denim.activity.ModerationRejectedPhotoActivity;
import com.ellavo.denim.models.PushMessage;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.model.NotificationDataModel;
import com.ellavo.denim.network.response.NotificationsResponse;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.Events;
import com.ellavo.denim.utils.LocaleUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class GetNotificationsUpdater implements DenimUpdater<NotificationsResponse> {

    private static final int MAX_DENIED_PHOTOS_COUNT = 1;

    private Context mContext;

    public GetNotificationsUpdater(Context context) {
        mContext = context;
    }

    @Override
    public void update(NotificationsResponse response) {
        List<NotificationsResponse.NotificationData> notificationsDataList = response.getResponse();

        AtomicInteger photosDenied = new AtomicInteger(0);

        Stream.of(notificationsDataList).forEach(data -> {
            NotificationDataModel.NotificationType type = data.getType();
            if (type == NotificationDataModel.NotificationType.MODERATION_REJECT) {
                if (mContext == null || photosDenied.incrementAndGet() > MAX_DENIED_PHOTOS_COUNT) {
                    return;
                }

                handleRejectedModerationNotification(data);
            } else if (type == NotificationDataModel.NotificationType.MODERATION_SUCCESS) {
                if (mContext == null) {
                    return;
                }

                handleAcceptedModerationNotification();
            }
        });
    }

    private void handleRejectedModerationNotification(NotificationsResponse.NotificationData data) {
        String imageUrl = data.getData().getImage();

        UserProfile user = AppData.getInstance().getUser();

        if (!user.isPhotoMustBeModerated()) {
            return;
        }

        String title = String.format(LocaleUtils.getGenderDependentString(mContext.getResources(),
                R.array.moderation_denied, user), user.getName());

        PushMessage.Data pushData = new PushMessage.Data();
        pushData.type = PushMessage.Data.PushType.SILENT;

        PushMessage message = new PushMessage(title, pushData);

        Intent intent = ModerationRejectedPhotoActivity.getIntent(mContext, imageUrl);

        Looper looper = Looper.getMainLooper();

        Handler handler = new Handler(looper);
        handler.post(() -> Events.sendPushMessage(message, intent));
    }

    private void handleAcceptedModerationNotification() {
        UserProfile user = AppData.getInstance().getUser();

        String title = String.format(mContext.getString(R.string.moderation_success), user.getName());

        PushMessage.Data pushData = new PushMessage.Data();
        pushData.type = PushMessage.Data.PushType.SILENT;

        PushMessage message = new PushMessage(title, pushData);

        Looper looper = Looper.getMainLooper();

        Handler handler = new Handler(looper);
        handler.post(() -> Events.sendPushMessage(message, null));
    }
}

/*
 * Turns a push event into an in-app notification snackbar pinned to the top of the activity. The
 * event type picks the text, icons and the screen opened on tap. Premium events open the premium
 * screen. An admin block also refreshes base info and may swap or open the block screens. The
 * caller's SnackbarKeeper owns the shown snackbar, so each new push dismisses the previous one
 * before the new one is stored and shown.
 */
package com.ellavo.denim.utils;

import android.content.Intent;
import android.content.res.Resources;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;

import com.ellavo.denim.R;
import com.ellavo.denim.activity.MainActivity;
import com.ellavo.denim.databinding.NotificationSimpleBinding;
import com.ellavo.denim.feature.broadcast.broadcastblock.BroadcastBlockVm;
import com.ellavo.denim.feature.broadcast.broadcastblock.broadcastblockcontent.BroadcastBlockContentVm;
import com.ellavo.denim.feature.broadcast.list.MaleBroadcastsVm;
import com.ellavo.denim.models.PushMessage;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.updater.BaseInfoUpdater;
import com.ellavo.denim.utils.fresco.DenimHierarchyProcessors;
import com.ellavo.denim.utils.fresco.FrescoUtils;
import com.nispok.snackbar.Snackbar;

public class PushDelegate {

	public static void onPushMessage(final SnackbarKeeper keeper, final AppCompatActivity activity,
	                                 boolean enabled, final Events.PushMessageEvent event)
	{
		// When disabled, nothing is built, and the base-info refresh for a blocked broadcast does
		// not run either.
		if (!enabled) return;

		Resources res = activity.getResources();
		final Snackbar snackbar = Snackbar.with(activity).margin(0, res.getDimensionPixelSize(R.dimen.push_margin), 0, 0).position(Snackbar.SnackbarPosition.TOP);
		// By default a tap opens the event's own intent. The premium cases replace it, and a null
		// intent leaves the snackbar without a click action.
		Intent intent = event.toLaunch;
		NotificationSimpleBinding binder = NotificationSimpleBinding.inflate(LayoutInflater.from(activity), snackbar, false);

		switch (event.getType()) {
			case PREMIUM_EXPIRED:
				binder.setText(Utils.getString(R.string.push_continue_premium_with_discount));
				binder.setHasPhoto(true);
				binder.setSecondaryIconVisible(true);
				binder.setIconId(res.getDrawable(R.drawable.ic_crown));
				binder.setIconBackId(res.getDrawable(R.drawable.orange_circle));

				intent = DenimUtils.getPremiumScreenIntent(activity);
				break;
			case HAPPY_HOURS:
				binder.setText(event.push.getMessage());
				binder.setHasPhoto(true);
				binder.setIconId(res.getDrawable(R.drawable.ic_discount));
				binder.setSecondaryIconVisible(false);

				intent = DenimUtils.getPremiumScreenIntent(activity);
				break;
			case BROADCAST_BLOCKED_BY_ADMIN:
				// No break follows this case, so control continues into default and the
				// notification text is still filled in. The refresh result is handled later, when
				// the response arrives.
				ConnectionUtils.sendRequest(DenimApiManager.baseInfo(), new BaseInfoUpdater())
						.subscribe(baseInfoResponse -> {
							if (activity instanceof MainActivity) {
								FragmentManager fm = activity.getSupportFragmentManager();
								if (fm.findFragmentById(R.id.container) instanceof MaleBroadcastsVm) {
									// The response can arrive after the activity has saved its
									// state, and commitAllowingStateLoss avoids the exception a
									// plain commit throws then.
									fm.beginTransaction()
											.replace(R.id.container, new BroadcastBlockContentVm())
											.commitAllowingStateLoss();
								}
							}
							UserProfile user = AppData.getInstance().getUser();
							if (user != null && user.isAdvPermanentBlocked()) {
								activity.startActivity(BroadcastBlockVm.with(activity));
							}
						});
			default:
				binder.setTitle(event.push.getMessage());
				PushMessage.Data data = event.push.getData();

				// Pushes without data, and system messages, show only the title.
				if (data != null &&
						event.getType() != PushMessage.Data.PushType.SYSTEM_MESSAGE)
				{
					String text = data.getText();

					UserProfile from = data.getFrom();
					if (from != null) {
						// Example: sender Kim, age 25, text "Hi" gives "Kim, 25. \nHi". A null
						// text gives "Kim, 25. ".
						text = String.format("%s, %d. %s",
								from.getName(), from.getAge(), text == null ? "" : "\n" + text);

						binder.setHasPhoto(true);
						int onlineIcon = from.isOnline()
								? R.drawable.icon_users_online
								: R.drawable.icon_users_offline;
						FrescoUtils.setUri(binder.avatar, UserProfileUtils.getAvatar(from),
								DenimHierarchyProcessors.makeCircleImage(onlineIcon));
					}

					binder.setText(text);
				}
		}

		if (intent != null) {
			// intent is reassigned above, so it is copied into a final local for the lambda.
			final Intent __intent = intent;
			snackbar.setOnClickListener(v -> {
				snackbar.dismiss();
				activity.startActivity(__intent);
			});
		}
		snackbar.addView(binder.getRoot());

		// Dismissing the previous snackbar keeps at most one push notification on screen from this
		// keeper.
		Snackbar prev = keeper.getSnackbar();
		if (prev != null) {
			prev.dismiss();
		}
		keeper.setSnackbar(snackbar);
		keeper.show();
	}

	public interface SnackbarKeeper {
		void show();

		void setSnackbar(Snackbar snackbar);

		Snackbar getSnackbar();
	}

}

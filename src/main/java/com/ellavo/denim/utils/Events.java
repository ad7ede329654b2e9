/*
 * Defines EventBus event types and static helpers that post them on the default bus. Most events
 * are empty marker classes whose type alone says what changed. PushMessageEvent carries the push
 * and an Intent to launch. Subscribers receive events through EventBus registration, not through
 * this class.
 */
package com.ellavo.denim.utils;

import android.content.Intent;

import com.ellavo.denim.models.PushMessage;

import org.greenrobot.eventbus.EventBus;

public class Events {
	public static class UserProfileUpdated{}
	public static class FiltersUpdatedEvent{}
	public static class DrawerOpenedEvent{}

	public static class UpdateFolderFragmentEvent{}

	public static class PushMessageEvent {
		public final PushMessage push;
		public final Intent toLaunch;

		public PushMessageEvent(PushMessage push, Intent toLaunch) {
			this.push = push;
			this.toLaunch = toLaunch;
		}

		/**
		 * Reads the type from the push payload's data.
		 */
		public PushMessage.Data.PushType getType(){
			return push.getData().getType();
		}
	}

	public static class PurseUpdatedEvent{}

	public static void sendFiltersUpdated() {
		post(new FiltersUpdatedEvent());
	}

	public static void sendProfileUpdated() {
		post(new UserProfileUpdated());
	}

 	/**
 	 * Every send method goes through here, so each posts to EventBus.getDefault().
 	 */
 	public static void post(Object o) {
		EventBus.getDefault().post(o);
	}

	public static void sendPushMessage(PushMessage push, Intent toLaunch) {
		post(new PushMessageEvent(push, toLaunch));
	}

	public static void sendDrawerOpened() {
		post(new DrawerOpenedEvent());
	}

	public static void sendUpdateFolderFragmentEvent() {
		post(new UpdateFolderFragmentEvent());
	}

	public static void sendPurseUpdatedEvent() {
		post(new PurseUpdatedEvent());
	}
}

/*
 * Asks Android for runtime permissions through RxPermissions and reports the outcome to callbacks
 * held in a builder-style Request. Callers get a Request from request(activity), add permissions,
 * a message and callbacks, then call request() or requestOnGranted(). Below API level M, or when
 * every listed permission is already held, the granted path runs at once. Otherwise the system
 * prompt is shown, and a denial opens a dialog that can retry or reject. Both outcomes run their
 * own callback and then the completed callback.
 */
package com.ellavo.denim.utils;

import android.app.Activity;
import android.os.Build;

import com.annimon.stream.Stream;
import com.ellavo.denim.R;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {

	public static void requestPermissions (Request request) {
		Activity activity = request.getActivity();
		final int messageId = request.getMessageId();

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			RxPermissions rxPermissions = new RxPermissions(activity);
			Stream<String> permissions = Stream.of(request.getRequiredPermissions());
			boolean anyUngranted = permissions.anyMatch(permission -> !rxPermissions.isGranted(permission));
			if (!anyUngranted) {
				request.granted();
			} else {
				// A Stream can be consumed only once, and the one above was used by anyMatch, so a
				// fresh one is built from the list for the request.
				rxPermissions.request(Stream.of(request.getRequiredPermissions()).toArray(String[]::new))
						.subscribe(granted -> {
							// RxPermissions emits true here only when every requested permission
							// was granted.
							if (granted) {
								request.granted();
							} else {
								// Retry re-enters requestPermissions with the same Request, so the
								// prompt and dialog repeat until the user grants or rejects. The
								// dialog is not cancelable, so it can only close through one of
								// those two choices.
								Dialogs.alert(activity, R.string.need_permission, messageId)
										.setPositiveButton(R.string.request, (dialog, which) -> PermissionUtils.requestPermissions(request))
										.setNegativeButton(R.string.reject, (dialog, which) -> request.rejected())
										.setCancelable(false)
										.create()
										.show();
							}
						});
			}
		} else {
			request.granted();
		}
	}

	public static Request request(Activity activity) {
		return new Request().withActivity(activity);
	}

	public static class Request {
		private int mMessageId;
		private Activity mActivity;
		private List<String> mRequiredPermissions;

		private Runnable mOnGrantedRunnable;
		private Runnable mOnRejectedRunnable;
		private Runnable mOnCompleteRunnable;

		/**
		 * Callbacks start as no-ops, and the setters turn null into a no-op, so granted() and
		 * rejected() can run them without null checks.
		 */
		public Request() {
			mOnGrantedRunnable = () -> {};
			mOnRejectedRunnable = () -> {};
			mOnCompleteRunnable = () -> {};
			mRequiredPermissions = new ArrayList<>();
		}

		public Request withActivity(Activity activity) {
			mActivity = activity;
			return this;
		}

		public Request withPermission(String permission) {
			mRequiredPermissions.add(permission);
			return this;
		}

		public Request withMessage(int messageId) {
			mMessageId = messageId;
			return this;
		}

		public Request onGranted(Runnable onGranted) {
			mOnGrantedRunnable = onGranted == null ? () -> {} : onGranted;
			return this;
		}

		public Request onRejected(Runnable onRejected) {
			mOnRejectedRunnable = onRejected == null ? () -> {} : onRejected;
			return this;
		}

		public Request onCompleted(Runnable onCompleted) {
			mOnCompleteRunnable = onCompleted == null ? () -> {} : onCompleted;
			return this;
		}

		public void request() {
			PermissionUtils.requestPermissions(this);
		}

		public void requestOnGranted(Runnable onGranted) {
			onGranted(onGranted);
			PermissionUtils.requestPermissions(this);
		}

		int getMessageId() {
			return mMessageId;
		}

		List<String> getRequiredPermissions() {
			return mRequiredPermissions;
		}

		Activity getActivity() {
			return mActivity;
		}

		/**
		 * The granted callback always runs before the completed callback; rejected() keeps the
		 * same order.
		 */
		void granted() {
			mOnGrantedRunnable.run();
			mOnCompleteRunnable.run();
		}

		void rejected() {
			mOnRejectedRunnable.run();
			mOnCompleteRunnable.run();
		}
	}
}

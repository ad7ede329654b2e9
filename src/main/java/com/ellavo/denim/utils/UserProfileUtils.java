/*
 * Picks an avatar URL for several profile types, preferring the photo list over the single avatar
 * field.
 */
package com.ellavo.denim.utils;

import com.ellavo.denim.models.Companion;
import com.ellavo.denim.models.PhotoItem;
import com.ellavo.denim.models.ShortProfile;
import com.ellavo.denim.models.UserProfile;

import java.util.List;

public class UserProfileUtils {

	public static String getAvatar(Companion user) {
		return getAvatar(user.getAvatars(), user.getAvatar());
	}

	public static String getAvatar(UserProfile user) {
		return getAvatar(user.getAvatars(), user.getAvatar());
	}

	public static String getAvatar(List<PhotoItem> avatars, String defAvatar) {
		PhotoItem avatar = null;
		if (avatars != null && !avatars.isEmpty()) {
			// Exactly three photos take the middle one; any other size takes the first. For
			// example, size 3 uses index 1 and size 4 uses index 0.
			avatar = avatars.size() == 3 ? avatars.get(1) : avatars.get(0);
		}
		// A null or empty list, or a null entry, falls back to defAvatar.
		return avatar != null ? avatar.getUrl() : defAvatar;
	}

	public static String getAvatar(ShortProfile user) {
		return getAvatar(user.getAvatars(), user.getAvatar());
	}
}

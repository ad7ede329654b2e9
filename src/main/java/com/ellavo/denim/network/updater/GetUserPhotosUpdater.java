/*
 * Stores an album's photos on a profile, with avatar photos sorted ahead of the rest. When built
 * for the signed-in user and a user is held, the list goes onto that user. Otherwise it goes onto
 * the cached temporary profile for the current temporary id, if one is found, and is always saved
 * as the temporary photo URLs.
 */
package com.ellavo.denim.network.updater;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.ellavo.denim.models.Photo;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.response.PhotoAlbumResponse;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.DenimUtils;

import java.util.List;

public class GetUserPhotosUpdater implements DenimUpdater<PhotoAlbumResponse> {
	private boolean mIsMyPhotos;

	public GetUserPhotosUpdater(boolean isMyPhotos) {
		mIsMyPhotos = isMyPhotos;
	}

	@Override
	public void update(PhotoAlbumResponse result) {
		updatePhoto(result.getPhotos());
	}

	public void updatePhoto(List<Photo> photosList) {
		// avatar photos go first
		List<Photo> photos = Stream.of(photosList).sorted((p1, p2) -> {
                // Photos with the same avatar flag compare equal, so only avatar photos move
                // forward; e.g. [plain, avatar, plain] yields the avatar photo first, then both
                // plain ones.
                if (p1.isAvatar() == p2.isAvatar()) return 0;
                return p1.isAvatar() ? -1 : 1;
            }).collect(Collectors.toList());
		AppData data = AppData.getInstance();
		UserProfile user = data.getUser();
		if (mIsMyPhotos && user != null) {
			DenimUtils.setPhotoList(user, photos);
		} else{
            UserProfile userProfile = data.getTempUserProfile(data.getTempUserId());
            if (userProfile != null) {
                DenimUtils.setPhotoList(userProfile, photos);
            }

			data.setTempPhotoUrls(photos);
		}

	}
}

/*
 * Holds the current user's photos in memory, ordered avatar first and then by descending id, and
 * publishes them through BehaviorSubjects. There is one subject for the full list, one for a
 * visible prefix that grows in portions, one for the map of PhotoType by id, and one per id.
 * loadPhotos first publishes the photos cached on the user, then replaces them with the album
 * fetched from the API. Every change to the visible prefix goes through showPartialPhotos, which
 * recomputes the hidden count and re-registers the types.
 */
package com.ellavo.denim.feature.profile.myprofile.photo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.annimon.stream.Stream;
import com.ellavo.denim.R;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.feature.profile.myprofile.photo.photo_list_item.PhotoType;
import com.ellavo.denim.models.Photo;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.response.PhotoAlbumResponse;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.ConnectionUtils;
import com.ellavo.denim.utils.DenimUtils;
import com.ellavo.denim.utils.Utils;

import rx.Observable;
import rx.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class ProfilePhotosSourceImpl implements ProfilePhotosSource {

    /**
     * The first reveal shows up to 8 photos; each expand adds up to 9 more.
     */
    public static final int FIRST_PHOTO_PORTION = 8;
    public static final int PHOTO_PORTION = 9;

    /**
     * Number of photos in allPhotos past the visible prefix; insertPhotoIntoList and delete adjust
     * it before the prefix is rebuilt from it.
     */
    private int morePhotoCount;
    private List<Photo> allPhotos = new ArrayList<>();
    private BehaviorSubject<List<Photo>> partialPhotosSubject = BehaviorSubject.create();
    private BehaviorSubject<List<Photo>> allPhotosSubject = BehaviorSubject.create();
    private BehaviorSubject<Map<Integer, PhotoType>> photoTypesSubject = BehaviorSubject.create();
    /**
     * One subject per photo id, created on first request by getPhotoTypeSubject and not removed
     * here.
     */
    private Map<Integer, BehaviorSubject<PhotoType>> listeners = new HashMap<>();
    private Map<Integer, PhotoType> photoTypes = new HashMap<>();

    @Override
    public void loadPhotos() {
        UserProfile user = getUser();
        if (user == null) return;

        // The photos cached on the user are published at once, before the network result replaces
        // them.
        onPhotosLoaded(DenimUtils.getPhotoList(user));

        DenimApiManager.getPhotos(user.getAvatarAlbum())
                .filter(Response::isSuccessful)
                .map(Response::body)
                .map(PhotoAlbumResponse::getPhotos)
                .map(photos -> CollectionUtils.sorted(photos, (l, r) -> r.getId() - l.getId()))
                .map(photos -> {
                    Photo avatar = CollectionUtils.findFirst(photos, Photo::isAvatar);
                    if (avatar != null) {
                        photos.remove(avatar);
                        photos.add(0, avatar);
                    }
                    return photos;
                })
                .subscribe(this::onPhotosLoaded, Throwable::printStackTrace);
    }

    private UserProfile getUser() {
        return AppData.getInstance().getUser();
    }

    @Override
    public void clear() {
        allPhotos.clear();
        morePhotoCount = 0;
        allPhotosSubject.onNext(new ArrayList<>());
        partialPhotosSubject.onNext(new ArrayList<>());
    }

    private void onPhotosLoaded(List<Photo> photos) {
        allPhotos.clear();
        allPhotos.addAll(photos);
        sortPhotos();

        List<Photo> userPhotoList = new ArrayList<>(allPhotos);
        DenimUtils.setPhotoList(getUser(), userPhotoList);
        allPhotosSubject.onNext(new ArrayList<>(allPhotos));
        // A fresh load resets the visible prefix to the first 8 photos, or fewer if there are
        // fewer.
        showPartialPhotos(allPhotos.subList(0, Math.min(allPhotos.size(), FIRST_PHOTO_PORTION)));
    }

    private void onPhotoLoaded(Photo photo) {
        insertPhotoIntoList(photo);
    }

    private void insertPhotoIntoList(Photo photo) {
        // Needs a partial list already emitted, since getValue is null before the first emission.
        int currentSize = partialPhotosSubject.getValue().size();
        int lastMultiple = findLastMultipleOfPortion(currentSize);
        int position = lastMultiple + 1;
        // When the visible count sits on a portion boundary (8, 17, 26 and so on), the hidden
        // count grows and the visible count stays the same; otherwise the prefix grows by one. For
        // 8 visible out of 8, an upload leaves 8 visible and 1 hidden.
        if (currentSize == position) morePhotoCount++;

        allPhotos.add(photo);
        sortPhotos();
        // Subscribers receive allPhotos itself here, not a copy.
        allPhotosSubject.onNext(allPhotos);
        showPartialPhotos();
    }

    private void sortPhotos() {
        Collections.sort(allPhotos, (lhs, rhs) -> compare(lhs, rhs));
    }

    private int compare(Photo lhs, Photo rhs) {
        if (lhs.isAvatar()) return -1;
        else if (rhs.isAvatar()) return 1;
        else return rhs.getId() - lhs.getId();
    }

    private int findLastMultipleOfPortion(int value) {
        int firstPart = FIRST_PHOTO_PORTION;
        // Returns the last index of the portion block that holds value: 8 gives 7, 9 and 17 give
        // 16, and 18 gives 25.
        while (firstPart < value) {
            firstPart += PHOTO_PORTION;
        }
        return firstPart - 1;
    }

    private void register(List<Photo> photos) {
        photoTypes.clear();
        CollectionUtils.forEach(photos, photo -> {
            int id = photo.getId();
            PhotoType type = PhotoType.OTHER;
            if (photo.isAvatar()) type = PhotoType.AVATAR;
            int position = photos.indexOf(photo);
            // While photos are hidden, the slot at findLastMultipleOfPortion of the visible size
            // becomes the expander, overriding AVATAR; with 8 visible that slot is index 7, the
            // last one.
            if (morePhotoCount > 0 && position == findLastMultipleOfPortion(photos.size())) type = PhotoType.EXPANDER;
            photoTypes.put(id, type);
            getPhotoTypeSubject(id).onNext(type);
        });
        photoTypesSubject.onNext(photoTypes);
    }

    @Override
    public Observable<PhotoType> photoTypeChanges(int id) {
        BehaviorSubject<PhotoType> subject = getPhotoTypeSubject(id);
        return subject.asObservable();
    }

    @Override
    public Observable<Map<Integer,PhotoType>> getTypes() {
        return photoTypesSubject.asObservable();
    }

    @Override
    public int getMorePhotoCount() {
        return morePhotoCount;
    }

    @Override
    public void delete(Photo photo) {
        allPhotos.remove(photo);
        // With hidden photos, one is pulled into view so the visible count holds: 8 visible and 3
        // hidden become 8 and 2. With none hidden, the prefix shrinks by one.
        if (morePhotoCount > 0) morePhotoCount--;
        showPartialPhotos();
        allPhotosSubject.onNext(new ArrayList<>(allPhotos));
    }

    @Override
    public void onAvatarChanged(Photo newAvatar) {
        int id = newAvatar.getId();

        CollectionUtils.doForFirst(allPhotos, Photo::isAvatar, photo -> photo.setAvatar(false));
        CollectionUtils.doForFirst(allPhotos, photo -> photo.getId() == id, photo -> photo.setAvatar(true));
        sortPhotos();

        PhotoType type = PhotoType.OTHER;
        // Ids still typed AVATAR are reset to OTHER and their subjects are told; register made a
        // subject for each id in photoTypes, so the lookup finds one.
        Stream.of(photoTypes)
                .filter(entry -> entry.getValue() == PhotoType.AVATAR)
                .peek(entry -> entry.setValue(type))
                .map(Map.Entry::getKey)
                .map(listeners::get)
                .forEach(subject -> subject.onNext(type));

        setPhotoType(id, PhotoType.AVATAR);

        allPhotosSubject.onNext(allPhotos);
        // This re-registers every visible photo, so the types are recomputed from the avatar
        // flags.
        showPartialPhotos();
    }

    private BehaviorSubject<PhotoType> getPhotoTypeSubject(int id) {
        if (!listeners.containsKey(id)) listeners.put(id, BehaviorSubject.create());
        return listeners.get(id);
    }

    @Override
    public void expand() {
        // Needs a partial list already emitted; for 8 visible and 12 hidden, it shows 17 and
        // leaves 3 hidden.
        List<Photo> photos = partialPhotosSubject.getValue();
        int portion = Math.min(PHOTO_PORTION, morePhotoCount);
        int newVisibleCount = photos.size() + portion;
        showPartialPhotos(allPhotos.subList(0, newVisibleCount));
    }

    private void setPhotoType(int id, PhotoType type) {
        photoTypes.put(id, type);
        getPhotoTypeSubject(id).onNext(type);
    }
    
    private void showPartialPhotos(List<Photo> visiblePhotos) {
        // The hidden count is recomputed from the two list sizes, and the subList view is copied
        // before it is emitted.
        morePhotoCount = allPhotos.size() - visiblePhotos.size();
        partialPhotosSubject.onNext(new ArrayList<>(visiblePhotos));
        register(visiblePhotos);
    }

    private void showPartialPhotos() {
        // Keeps the current hidden count and shows the rest of allPhotos from the start.
        showPartialPhotos(allPhotos.subList(0, allPhotos.size() - morePhotoCount));
    }

    @Override
    public Observable<List<Photo>> getAllPhotosObservable() {
        return allPhotosSubject.asObservable();
    }

    @Override
    public List<Photo> getAllPhotos() {
        return allPhotos;
    }

    @Override
    public Observable<List<Photo>> getPartialPhotos() {
        return partialPhotosSubject.asObservable();
    }

    @Override
    public PhotoType getTypeByPhoto(Photo photo) {
        // Types are kept only for visible photos, so a hidden or unknown photo gives null.
        return photoTypes.get(photo.getId());
    }

    private void startLoadPhoto(String path) {
        // The user is read when the upload starts; decoding and the request run on the io
        // scheduler, and the result is handled on the main thread.
        Observable.just(AppData.getInstance().getUser())
                .observeOn(rx.schedulers.Schedulers.io())
                .flatMap(user -> {
                    // The whole file is decoded only to send its width and height along with the
                    // user's crop values.
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    return ConnectionUtils.sendRequest(
                            DenimApiManager.addPhoto(path,
                                    bitmap.getWidth(),
                                    bitmap.getHeight(),
                                    user.getCropWidth(),
                                    user.getCropHeight(),
                                    user.getCropLeft(),
                                    user.getCropTop()), null);
                })
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    onPhotoLoaded(response.getPhoto());
                    Utils.toast(R.string.confirm_photo_message);
                }, e -> {
                    // Any failure only shows the upload-failed toast.
                    Utils.toast(R.string.failed_to_upload_photo);
                });
    }

    @Override
    public void uploadPhoto(String path) {
        startLoadPhoto(path);
    }

    @Override
    public Map<Integer, PhotoType> getPhotoTypes() {
        return photoTypes;
    }

	@Override
	public void resetPartial() {
	}
}

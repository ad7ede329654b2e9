/*
 * Lists the JPG and PNG images found recursively under the public DCIM folder, newest first, and
 * tracks which of them the user has picked, up to five. One PickPhotoVm per Uri is kept in a
 * shared map, so the gallery list, picking and newly added photos all change the same objects.
 * Picking the fifth photo disables every unpicked photo, and unpicking one of the five enables
 * them again. Changes go out through subjects: the full list, the photo whose own state changed,
 * and the picked count.
 */
package com.ellavo.denim.feature.messaging.dialog.model;

import android.net.Uri;
import android.os.Environment;

import com.annimon.stream.function.Function;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.base.util.Util;
import com.ellavo.denim.utils.Utils;

import rx.Observable;
import rx.subjects.BehaviorSubject;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PhotosInteractorImpl implements PhotosInteractor {
    /**
     * Reaching this count switches every unpicked photo to DISABLED.
     */
    public static final int MAX_PICKED_PHOTO_NUMBER = 5;
    private BehaviorSubject<PickPhotoVm> statesSubject = BehaviorSubject.create();
    private Set<Uri> pickedPhotos = new HashSet<>();
    /**
     * Entries are never removed, so pick states survive a rescan.
     */
    private Map<Uri, PickPhotoVm> states = new ConcurrentHashMap<>();
    /**
     * Seeded with 0 so new subscribers get a count at once. Unlike the other two streams, it is
     * not moved to the main thread.
     */
    private BehaviorSubject<Integer> pickedPhotosCountSubject = BehaviorSubject.create(0);
    private BehaviorSubject<List<PickPhotoVm>> photos = BehaviorSubject.create();

    private static List<File> getImageFilesFromGallery(String directory) {
        // listFiles returns null when the path is not a readable directory, which yields the empty
        // list below.
        File listFile[] = new File(directory).listFiles(new ImageFileFilter());

        if (listFile == null) {
            return new ArrayList<>();
        }

        return Stream.of(listFile)
                .filter(Utils::isNotNull)
                .map((Function<File, List<File>>) file -> {
                    if (file.isDirectory()) {
                        return getImageFilesFromGallery(file.getAbsolutePath());
                    } else {
                        return CollectionUtils.asList(new File[]{file});
                    }
                })
                .flatMap(Stream::of)
                .collect(Collectors.toList());
    }

    private static class ImageFileFilter implements FileFilter {
        @Override
        public boolean accept(File file) {
            // Directories pass so that the recursion can descend into them. The suffix check is
            // case-sensitive, so .JPG or .jpeg files are skipped.
            return file.isDirectory() || isImageFile(file.getAbsolutePath());
        }

        private boolean isImageFile(String filePath) {
            return filePath.endsWith(".jpg") || filePath.endsWith(".png");
        }
    }

    @Override
    public Observable<List<PickPhotoVm>> subscribeToPhotos() {
        return photos.asObservable().observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    @Override
    public void updatePhotos() {
        // The scan runs on the io scheduler. The comparator passes f2 before f1, so larger
        // lastModified values come first. Each call replaces the whole list but reuses existing
        // view models through getVm, so their states are kept. Any failure errors the photos
        // subject for good.
        Observable.just(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(PhotosInteractorImpl::getImageFilesFromGallery)
                .flatMap(Observable::from)
                .sorted((f1, f2) -> Util.compareLong(f2.lastModified(), f1.lastModified()))
                .map(Uri::fromFile)
                .map(this::getVm)
                .toList()
                .subscribe(photos::onNext, photos::onError);
    }

    /**
     * Synchronized because the scan calls this on an io thread while pick calls may come from
     * another thread. Without it, the check and the put could interleave and create two view
     * models for one Uri.
     */
    private synchronized PickPhotoVm getVm(Uri uri) {
        if (!states.containsKey(uri)) {
            states.put(uri, new PickPhotoVm(uri));
        }
        return states.get(uri);
    }

    @Override
    public Observable<PickPhotoVm> subscribeOnPhotoStates() {
        return statesSubject.asObservable().observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    @Override
    public void setPhotoIsPicked(Uri uri, boolean isPicked) {
        PickPhotoVm vm = getVm(uri);
        PickPhotoState state = vm.getState();

        int sizeBefore = pickedPhotos.size();
        // A DISABLED photo ignores both picking and unpicking. Unpicking always sets ENABLED, even
        // for a photo that was never picked.
        if (state != PickPhotoState.DISABLED) {
            if (isPicked) {
                // A Uri first seen through getVm starts ENABLED even when five are already picked,
                // so this check still matters. At the limit the pick is dropped without any state
                // change.
                if (pickedPhotos.size() < MAX_PICKED_PHOTO_NUMBER) {
                    pickedPhotos.add(uri);
                    vm.setState(PickPhotoState.PICKED);
                }
            } else {
                pickedPhotos.remove(uri);
                vm.setState(PickPhotoState.ENABLED);
            }
        }

        int sizeAfter = pickedPhotos.size();
        // the limit was just reached or just left: update the state of the other photos
        if (isPicked ? sizeAfter == MAX_PICKED_PHOTO_NUMBER && sizeAfter != sizeBefore
                : sizeBefore == MAX_PICKED_PHOTO_NUMBER && sizeAfter != sizeBefore) {

            // Example: with four picked, picking a fifth gives sizeBefore 4 and sizeAfter 5, so
            // every unpicked photo becomes DISABLED. Unpicking one then gives 5 and 4 and enables
            // them again. Picking an already picked photo leaves the size unchanged and skips
            // this.
            PickPhotoState newState = isPicked ? PickPhotoState.DISABLED : PickPhotoState.ENABLED;
            Stream.of(states.keySet())
                    .filterNot(pickedPhotos::contains)
                    .map(states::get)
                    .forEach(vm1 -> vm1.setState(newState));
        }

        // Only the photo passed in is emitted. Photos switched by the bulk update above are not
        // emitted one by one.
        if (state != vm.getState()) {
            statesSubject.onNext(vm);
        }
        // Emitted only on change, so a dropped pick at the limit does not re-emit the count.
        if (pickedPhotosCountSubject.getValue() != sizeAfter) {
            pickedPhotosCountSubject.onNext(sizeAfter);
        }
    }

    @Override
    public Observable<Integer> subscribeToPickedPhotosCount() {
        return pickedPhotosCountSubject.asObservable();
    }

    @Override
    public List<Uri> getPickedPhotos() {
        // A copy in HashSet order, not in pick order.
        return new ArrayList<>(pickedPhotos);
    }

    @Override
    public void clearPickedPhotos() {
        // Iterates over a copy because each setPhotoIsPicked call removes from pickedPhotos.
        Stream.of(new HashSet<>(pickedPhotos))
                .forEach(uri -> setPhotoIsPicked(uri, false));
    }

    @Override
    public void addPhotoFromCameraOrGallery(Uri uri) {
        // The list already emitted is changed in place and then emitted again. Before any scan has
        // run, a new list is started.
        List<PickPhotoVm> list = photos.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(0, getVm(uri));
        photos.onNext(list);
        // At the limit the new photo is added unpicked and stays ENABLED rather than DISABLED.
        if (pickedPhotos.size() < MAX_PICKED_PHOTO_NUMBER) {
            setPhotoIsPicked(uri, true);
        }
    }
}

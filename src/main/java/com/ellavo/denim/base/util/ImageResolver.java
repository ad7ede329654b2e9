/*
 * Wraps RxPaparazzo image picking in a staged builder that returns the picked image's string data
 * together with the activity or fragment that asked for it. with() and square() each build one
 * ImageRequestBuilder and return it through a narrower interface, so the types steer the call
 * order. After with(), call fromCamera, then optionally a crop, then getImage or asObservable;
 * square() applies a 1:1 crop up front, then isCamera and getImage. The source and crop choices
 * are stored on the builder and on the RxPaparazzo builder, and the request is made in
 * asObservable, which getImage also calls.
 */
package com.ellavo.denim.base.util;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.annimon.stream.function.Consumer;
import com.ellavo.denim.manager.AppLockManager;
import com.miguelbcr.ui.rx_paparazzo.entities.Options;
import com.miguelbcr.ui.rx_paparazzo.entities.Response;
import com.miguelbcr.ui.rx_paparazzo.RxPaparazzo;

import rx.Observable;

public class ImageResolver {

    public static <T extends Activity> ImageRequestSourceOnlyBuilder<T> with(T activity) {
        return new FromActivityImageRequestBuilder<>(activity);
    }

    public static <T extends Fragment> ImageRequestSourceOnlyBuilder<T> with(T fragment) {
        return new FromFragmentImageRequestBuilder<>(fragment);
    }

    /**
     * Same builder as with(), but cropToSquare is applied before the caller sees it, so only the
     * source choice remains.
     */
    public static <T extends Activity> ImageRequestSquaredSourceOnlyBuilder<T> square(T activity) {
        FromActivityImageRequestBuilder<T> builder = new FromActivityImageRequestBuilder<>(activity);
        builder.cropToSquare();
        return builder;
    }

    public static <T extends Fragment> ImageRequestSquaredSourceOnlyBuilder<T> square(T fragment) {
        FromFragmentImageRequestBuilder<T> builder = new FromFragmentImageRequestBuilder<>(fragment);
        builder.cropToSquare();
        return builder;
    }

    private static <T extends Activity> RxPaparazzo.SingleSelectionBuilder<T> paparazzo(T activity) {
        return RxPaparazzo.takeImage(activity);
    }

    private static <T extends Fragment> RxPaparazzo.SingleSelectionBuilder<T> paparazzo(T fragment) {
        return RxPaparazzo.takeImage(fragment);
    }

    public interface FinishActions {
        void removeTempFile();
    }

    public interface ImageRequestSourceOnlyBuilder<T> {
        ImageRequestWithoutCameraBuilder<T> fromCamera(boolean flag);
    }

    public interface ImageRequestSquaredSourceOnlyBuilder<T> {
        ImageRequestGetOnlyBuilder<T> isCamera(boolean flag);
    }

    /**
     * Stage after fromCamera: cropping is optional, so the image can be requested directly or
     * after one crop call.
     */
    public interface ImageRequestWithoutCameraBuilder<T> {
        ImageRequestGetOnlyBuilder<T> crop(int x, int y);

        ImageRequestGetOnlyBuilder<T> cropToSquare();

        void getImage(com.annimon.stream.function.BiConsumer<T, String> onSuccess);

        Observable<Response<T, String>> asObservable();
    }

    public interface ImageRequestGetOnlyBuilder<T> {
        void getImage(com.annimon.stream.function.BiConsumer<T, String> onSuccess);

        void getImage(com.annimon.stream.function.BiConsumer<T, String> onSuccess, Consumer<Throwable> onError);

        Observable<Response<T, String>> asObservable();
    }

    /**
     * The activity and fragment builders differ only in which RxPaparazzo overload supplies the
     * underlying builder.
     */
    public static class FromActivityImageRequestBuilder<T extends Activity>
            extends ImageRequestBuilder<T>
            implements ImageRequestGetOnlyBuilder<T>, ImageRequestSourceOnlyBuilder<T> {

        public FromActivityImageRequestBuilder(T t) {
            super(paparazzo(t));
        }
    }

    public static class FromFragmentImageRequestBuilder<T extends Fragment>
            extends ImageRequestBuilder<T>
            implements ImageRequestGetOnlyBuilder<T>, ImageRequestSourceOnlyBuilder<T> {

        public FromFragmentImageRequestBuilder(T t) {
            super(paparazzo(t));
        }
    }

    public static abstract class ImageRequestBuilder<T>
            implements ImageRequestGetOnlyBuilder<T>,
            ImageRequestSourceOnlyBuilder<T>,
            ImageRequestSquaredSourceOnlyBuilder<T>,
            ImageRequestWithoutCameraBuilder<T> {

        /**
         * False by default, so requests use the gallery unless fromCamera or isCamera sets it.
         */
        private boolean mFromCamera;
        /**
         * Set once crop is called; asObservable uses it for the app-lock count.
         */
        private boolean mCrop;

        private final RxPaparazzo.SingleSelectionBuilder<T> mPaparazzo;

        public ImageRequestBuilder(RxPaparazzo.SingleSelectionBuilder<T> paparazzo) {
            mPaparazzo = paparazzo;
        }

        @Override
        public ImageRequestWithoutCameraBuilder<T> fromCamera(boolean flag) {
            mFromCamera = flag;
            return this;
        }

        @Override
        public ImageRequestGetOnlyBuilder<T> isCamera(boolean flag) {
            mFromCamera = flag;
            return this;
        }

        @Override
        public ImageRequestGetOnlyBuilder<T> crop(int x, int y) {
            // The aspect ratio goes onto the RxPaparazzo builder at once, so it applies to every
            // later request from this builder.
            Options cropSettings = new Options();
            cropSettings.setAspectRatio(x, y);
            mPaparazzo.crop(cropSettings);
            mCrop = true;

            return this;
        }

        @Override
        public ImageRequestGetOnlyBuilder<T> cropToSquare() {
            crop(1, 1);
            return this;
        }

        /**
         * Drops responses whose result code is not RESULT_OK, such as a cancelled pick, so
         * getImage callbacks see only completed results.
         */
        private Observable<Response<T, String>> getOkObservable() {
            return asObservable()
                    .filter(it -> it.resultCode() == Activity.RESULT_OK);
        }

        @Override
        public void getImage(com.annimon.stream.function.BiConsumer<T, String> onNext) {
            // With no error handler given, errors are logged through Timber.
            getOkObservable()
                    .subscribe(it -> onNext.accept(it.targetUI(), it.data()), timber.log.Timber::e);
        }

        @Override
        public void getImage(com.annimon.stream.function.BiConsumer<T, String> onNext, Consumer<Throwable> onError) {
            getOkObservable()
                    .subscribe(it -> onNext.accept(it.targetUI(), it.data()), onError::accept);
        }

        @Override
        public Observable<Response<T, String>> asObservable() {
            // Runs on each call, getImage included, before the picker starts: it passes 2 when
            // cropping is on and 1 otherwise.
            AppLockManager.setNextScreenDoNotNeedPasswordAmount(mCrop ? 2 : 1);
            // Results are delivered on the Android main thread, so callbacks can update views.
            return (mFromCamera ? mPaparazzo.usingCamera() : mPaparazzo.usingGallery())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());

        }
    }
}

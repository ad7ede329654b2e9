// Stand-in for com.miguelbcr.ui.rx_paparazzo.RxPaparazzo (RxPaparazzo, JitPack only): no camera or
// gallery is available, so every request completes with one cancelled response.
package com.miguelbcr.ui.rx_paparazzo;

import android.app.Activity;
import android.app.Application;
import android.support.v4.app.Fragment;

import com.miguelbcr.ui.rx_paparazzo.entities.Options;
import com.miguelbcr.ui.rx_paparazzo.entities.Response;

import rx.Observable;

public final class RxPaparazzo {
    public static void register(Application application) {
    }

    public static <T extends Activity> SingleSelectionBuilder<T> takeImage(T activity) {
        return new SingleSelectionBuilder<>(activity);
    }

    public static <T extends Fragment> SingleSelectionBuilder<T> takeImage(T fragment) {
        return new SingleSelectionBuilder<>(fragment);
    }

    public static class SingleSelectionBuilder<T> {
        private final T ui;
        private Options options;

        SingleSelectionBuilder(T ui) {
            this.ui = ui;
        }

        public SingleSelectionBuilder<T> crop(Options options) {
            this.options = options;
            return this;
        }

        public Observable<Response<T, String>> usingCamera() {
            return Observable.just(new Response<>(ui, null, Activity.RESULT_CANCELED));
        }

        public Observable<Response<T, String>> usingGallery() {
            return Observable.just(new Response<>(ui, null, Activity.RESULT_CANCELED));
        }
    }
}

// Stand-in for com.miguelbcr.ui.rx_paparazzo.RxPaparazzo (RxPaparazzo, JitPack only): there is no
// camera or gallery app here, so a camera or gallery request hands back the newest picture in the
// device's pictures folders (DCIM, where the chat's own photo picker looks, and Pictures), as it
// stands (no crop screen), and is cancelled when there is none.
package com.miguelbcr.ui.rx_paparazzo;

import android.app.Activity;
import android.app.Application;
import android.os.Environment;
import android.support.v4.app.Fragment;

import com.miguelbcr.ui.rx_paparazzo.entities.Options;
import com.miguelbcr.ui.rx_paparazzo.entities.Response;

import java.io.File;
import java.util.Locale;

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

    /** The newest image file under folder (searched through), or newest when none is newer. */
    private static File newest(File folder, File newest) {
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName().toLowerCase(Locale.US);
                if (file.isDirectory()) {
                    newest = newest(file, newest);
                } else if ((name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png"))
                        && (newest == null || file.lastModified() > newest.lastModified())) {
                    newest = file;
                }
            }
        }
        return newest;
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

        private Observable<Response<T, String>> pick() {
            return Observable.defer(() -> {
                File picture = null;
                for (String folder : new String[]{Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES}) {
                    picture = newest(Environment.getExternalStoragePublicDirectory(folder), picture);
                }
                return Observable.just(picture == null
                        ? new Response<>(ui, (String) null, Activity.RESULT_CANCELED)
                        : new Response<>(ui, picture.getAbsolutePath(), Activity.RESULT_OK));
            });
        }

        public Observable<Response<T, String>> usingCamera() {
            return pick();
        }

        public Observable<Response<T, String>> usingGallery() {
            return pick();
        }
    }
}

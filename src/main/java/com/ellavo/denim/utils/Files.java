/*
 * Copies a file into a Denim folder on device storage, choosing the location by free space.
 * copyFileToGallery picks external storage when it is mounted and has more free bytes than the
 * source, otherwise the data directory. It then creates the folder and copies with copyStream,
 * unless a same-size regular file already exists there. It returns the destination's absolute
 * path, or null when neither location has room or an IO error occurs.
 */
package com.ellavo.denim.utils;

import android.content.res.AssetManager;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;

public class Files {
    public enum CopyResult {
        SUCCESS,
        ERROR,
        NO_SPACE,
    }

    /**
     * Subfolder created under whichever storage root getStoreFile picks.
     */
    private static final String DENIM_DIRECTORY = "Denim";

    public static String copyFileToGallery(String sourceFilePath, String destinationFileName) {
        try {
            File fromFile = new File(sourceFilePath);
            long fromFileLength = fromFile.length();

            File storage = getStoreFile(fromFileLength);
            if(storage == null)
                return null;

            File destDir = new File(storage, DENIM_DIRECTORY);
            if (!destDir.exists())
                destDir.mkdirs();

            File toFile = new File(destDir, destinationFileName);
            boolean exists = toFile.exists();
            boolean isDirectory = toFile.isDirectory();
            // An existing same-size file is treated as already copied. Example: a 1,200,000-byte
            // source and a 1,200,000-byte target skip the copy but still return the path.
            boolean sameSize = exists && !isDirectory && toFile.length() == fromFileLength;

            if (!exists || isDirectory || !sameSize) {
                if (!toFile.exists())
                    toFile.createNewFile();

                long start = System.currentTimeMillis();
                copyStream(fromFile, toFile);
                long save = System.currentTimeMillis() - start;

                Log.d("SaveImage", "Filename: " + destinationFileName + "; Status: copied in " + save);
            } else {
                Log.d("SaveImage", "Filename: " + destinationFileName + "; Status: OK");
            }

            return toFile.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Free space must strictly exceed the file length, so a file exactly equal to the free space
     * falls through to the next option or to null.
     */
    private static File getStoreFile(long fromFileLength) {
        if(isSdCardAvailable() && sdCardFreeSpace() > fromFileLength) {
            return Environment.getExternalStorageDirectory();
        } else if(internalFreeSpace() > fromFileLength) {
            return Environment.getDataDirectory();
        }
        return null;
    }

    private static boolean isSdCardAvailable() {
        String externalStorageState = Environment.getExternalStorageState();
        return externalStorageState.equals(Environment.MEDIA_MOUNTED);
    }

    private static long sdCardFreeSpace() {
        return Environment.getExternalStorageDirectory().getUsableSpace();
    }

    /**
     * Free bytes are available blocks times block size, both long, so the product is not limited
     * to int range.
     */
    private static long internalFreeSpace() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getAbsolutePath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return (availableBlocks*blockSize);
    }

    /**
     * Copies in 4 KB chunks. The nested finally blocks close the output and then the input, even
     * when a read or write throws. FileOutputStream opens in overwrite mode, so any existing
     * content is replaced.
     */
    public static void copyStream(File fromFile, File toFile) throws IOException {
        InputStream in = new FileInputStream(fromFile);
        try {
            OutputStream out = new FileOutputStream(toFile);
            try {
                byte[] buf = new byte[4096];
                int len;
                while((len = in.read(buf)) > 0)
                    out.write(buf, 0, len);

                out.flush();
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }

    /**
     * Totals, as an int, the bytes reported available by each opened asset.
     */
    private static int getRequiredSpace(AssetManager manager, Collection<String> fileList) throws IOException {
        int neededStorage = 0;
        for (String filename : fileList) {
            InputStream in = manager.open(filename);
            neededStorage += in.available();
        }
        return neededStorage;
    }
}

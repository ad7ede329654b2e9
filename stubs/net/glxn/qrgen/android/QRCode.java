// Stands in for net.glxn.qrgen.android.QRCode (net.glxn.qrgen:android 2.0, not served on Maven
// Central; only its core is). As the real one, it hands the text on to ZXing (com.google.zxing:core)
// and draws the resulting matrix into a bitmap: black modules on white, of the requested size.
package net.glxn.qrgen.android;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import net.glxn.qrgen.core.exception.QRGenerationException;

import java.util.EnumMap;
import java.util.Map;

public class QRCode {

    private static final int ON_COLOR = 0xFF000000;
    private static final int OFF_COLOR = 0xFFFFFFFF;

    private final String text;
    private int width = 125;
    private int height = 125;

    protected QRCode(String text) {
        this.text = text;
    }

    public static QRCode from(String text) {
        return new QRCode(text);
    }

    public QRCode withSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public Bitmap bitmap() {
        BitMatrix matrix = createMatrix(text);
        int matrixWidth = matrix.getWidth();
        int matrixHeight = matrix.getHeight();
        int[] pixels = new int[matrixWidth * matrixHeight];
        for (int y = 0; y < matrixHeight; y++) {
            int offset = y * matrixWidth;
            for (int x = 0; x < matrixWidth; x++) {
                pixels[offset + x] = matrix.get(x, y) ? ON_COLOR : OFF_COLOR;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight);
        return bitmap;
    }

    private BitMatrix createMatrix(String text) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // This stub always sets a UTF-8 character set hint, whereas the library's QRCode sets one
        // only after withCharset and otherwise leaves ZXing's default encoding.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        try {
            return new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException e) {
            throw new QRGenerationException("Failed to create QR image from text due to underlying exception", e);
        }
    }
}

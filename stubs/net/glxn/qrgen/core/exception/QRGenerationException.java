// Stands in for net.glxn.qrgen.core.exception.QRGenerationException (net.glxn.qrgen:core 2.0): the
// unchecked exception QRCode throws when ZXing cannot encode the text.
package net.glxn.qrgen.core.exception;

public class QRGenerationException extends RuntimeException {
    public QRGenerationException(String message, Throwable underlyingException) {
        super(message, underlyingException);
    }
}

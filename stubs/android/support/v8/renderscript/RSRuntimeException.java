// Stand-in for android.support.v8.renderscript.RSRuntimeException (support RenderScript, not on
// Maven Central).
package android.support.v8.renderscript;

public class RSRuntimeException extends RuntimeException {
    public RSRuntimeException(String message) {
        super(message);
    }
}

// Stand-in for android.support.v8.renderscript.RenderScript (support RenderScript, not on Maven
// Central): a plain Java context object; the intrinsics of this package compute on the CPU.
package android.support.v8.renderscript;

import android.content.Context;

public class RenderScript {
    private RSMessageHandler messageHandler;

    public static RenderScript create(Context context) {
        return new RenderScript();
    }

    public void setMessageHandler(RSMessageHandler handler) {
        messageHandler = handler;
    }

    public void destroy() {
        messageHandler = null;
    }

    public static class RSMessageHandler implements Runnable {
        protected int[] mData;
        protected int mID;
        protected int mLength;

        public void run() {
        }
    }
}

// Stand-in for android.support.v8.renderscript.Element (support RenderScript, not on Maven
// Central): only the 4 x 8-bit (ARGB) element is offered.
package android.support.v8.renderscript;

public class Element {
    public static Element U8_4(RenderScript rs) {
        return new Element();
    }
}

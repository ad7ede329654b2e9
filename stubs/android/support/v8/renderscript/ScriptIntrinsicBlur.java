// Stand-in for android.support.v8.renderscript.ScriptIntrinsicBlur (support RenderScript, not on
// Maven Central): a box blur of the given radius, run on the CPU.
package android.support.v8.renderscript;

public class ScriptIntrinsicBlur {
    private Allocation input;
    private float radius = 5f;

    public static ScriptIntrinsicBlur create(RenderScript rs, Element e) {
        return new ScriptIntrinsicBlur();
    }

    public void setInput(Allocation in) {
        input = in;
    }

    public void setRadius(float radius) {
        if (radius <= 0 || radius > 25) {
            throw new RSRuntimeException("Radius out of range (0 < r <= 25).");
        }
        this.radius = radius;
    }

    /**
     * Each pass averages up to 2r+1 neighbours, clipped at the edges, first along rows and then
     * along columns; the support library's intrinsic applies a Gaussian kernel instead.
     */
    public void forEach(Allocation out) {
        int w = input.type.x, h = input.type.y, r = Math.round(radius);
        int[] tmp = new int[w * h];
        pass(input.pixels, tmp, w, h, r, 1, w);
        pass(tmp, out.pixels, h, w, r, w, 1);
    }

    /** One-dimensional box blur along lines of length n, for count lines. */
    private static void pass(int[] src, int[] dst, int n, int count, int r, int step, int lineStep) {
        for (int line = 0; line < count; line++) {
            int base = line * lineStep;
            for (int i = 0; i < n; i++) {
                int a = 0, red = 0, g = 0, b = 0, k = 0;
                for (int j = Math.max(0, i - r); j <= Math.min(n - 1, i + r); j++, k++) {
                    int p = src[base + j * step];
                    a += p >>> 24; red += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
                }
                dst[base + i * step] = (a / k) << 24 | (red / k) << 16 | (g / k) << 8 | (b / k);
            }
        }
    }

    public void destroy() {
    }
}

package androidx.fragment.app;

/**
 * Code that the build's shrinker moved out of several callers into one place.
 */
public final class o_2 {
    private o_2() {
    }

    /**
     * (x - y) * f + z; callers pass (end, start, fraction, start), a linear interpolation.
     */
    public static float a(float x, float y, float f, float z) {
        return (x - y) * f + z;
    }

    /**
     * One step of a data class hash: (s.hashCode() + acc) * m.
     */
    public static int b(String s, int acc, int m) {
        return (s.hashCode() + acc) * m;
    }

    public static String c(String a, Object o, String b) {
        return a + o + b;
    }
}

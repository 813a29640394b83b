package app.util;

/**
 * Code that the build's shrinker moved out of several callers into one place.
 */
public final class SharedCode {
    private SharedCode() {
    }

    /**
     * (x - y) * f + z; callers pass (end, start, fraction, start), a linear interpolation.
     */
    public static float lerp(float x, float y, float f, float z) {
        // Example: lerp(10, 2, 0.5f, 2) = 8 * 0.5 + 2 = 6.
        return (x - y) * f + z;
    }

    /**
     * One step of a data class hash: (s.hashCode() + acc) * m.
     */
    public static int hashStep(String s, int acc, int m) {
        // Overflow wraps silently, as int hash arithmetic does.
        return (s.hashCode() + acc) * m;
    }

    public static String concat(String a, Object o, String b) {
        return a + o + b;
    }

    /**
     * This appends to the caller's builder, which keeps both strings afterwards.
     */
    public static String concat(StringBuilder sb, String s1, String s2) {
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }
}

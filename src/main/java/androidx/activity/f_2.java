package androidx.activity;

/**
 * String-building outline (the name R8 gave it is kept because callers use it).
 */
public final class f_2 {
    public static String a(StringBuilder sb, String s1, String s2) {
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }
}

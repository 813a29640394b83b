package text;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * The charset Kotlin reads text in by default.
 */
public final class TextEncodings {
    public static final Charset CHARSET = Charsets.UTF_8;

    private TextEncodings() {
    }
}

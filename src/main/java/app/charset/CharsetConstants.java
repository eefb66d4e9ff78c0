package app.charset;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetConstants {

    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    /** The charset text is turned into bytes with where none is named. */
    public static final Charset DEFAULT_CHARSET = UTF_8;
}

package unnamed;

import java.util.regex.Pattern;

/**
 * Stand-in for the game's text utility that removes the section-sign formatting codes.
 */
public final class TextStrip {
    private static final Pattern CODES = Pattern.compile("(?i)\u00a7[0-9a-fk-or]");

    public static String strip(String text) {
        return CODES.matcher(text).replaceAll("");
    }
}

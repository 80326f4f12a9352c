/*
 * Draws text with a UnicodeFont loaded from a bundled TrueType resource, sized to the current
 * scale factor and rebuilt in drawFormatted whenever that factor changes. drawFormatted splits the
 * input with codePattern and walks the raw characters in step with the pieces, so carriage
 * returns, newlines and two-character color codes move the pen or switch the color between pieces.
 * The shadow and centered variants all end in drawFormatted, and getWidth caches the
 * scale-corrected widths they use for centering. The static initializer has to fill stringTable
 * and codePattern first, because every path here reads them.
 */
package teldera;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontFormatException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import org.lwjgl.opengl.GL11;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.UnicodeFont;
import org.newdawn.slick.font.effects.ColorEffect;

import unnamed.ave;
import unnamed.avr;
import unnamed.bfl;
import unnamed.TextStrip;

public final class FormattedTextRenderer {

    private static final Pattern codePattern;
    private static final String[] stringTable;
    // decodes the string table, keyed on this class's own name
    static {
        char[] key = "".toCharArray();
        int keyIndex = 1 >>> 12769;
        StackTraceElement element;
        int seed = (element = new Throwable().getStackTrace()[34 >>> 870]).getMethodName().hashCode()
                & Integer.parseInt("", 24) - 723401227;
        char[] callerChars = element.getClassName().toCharArray();
        keyIndex++;
        stringTable = new String[key[88 << 13501] ^ -1707845833 + 1707846062 ^ seed];
        int tableIndex = 46 >>> 8006;
        while (true) {
            int remaining;
            char[] decoded = new char[remaining = key[keyIndex++] ^ 8388608 >>> 2002 ^ seed];
            int decodeIndex = 68 << 4062;
            while (remaining > 0) {
                int value = key[keyIndex];
                switch (callerChars[keyIndex % callerChars.length] ^ -1924970035 - -1924970198) {
                    case 141:
                        value ^= Integer.parseInt("", 21) >>> 13988;
                        break;
                    case 204:
                        value ^= 503938822 - 503938624;
                        break;
                    case 205:
                        value ^= 123 << 10657;
                        break;
                    case 209:
                        value ^= 47 << 1248;
                        break;
                    case 215:
                    case 237:
                        value ^= 2 << 15010;
                        break;
                    default:
                        break;
                }
                decoded[decodeIndex] = (char) value;
                // The counters are advanced inside the try before the exception is thrown, and the
                // catch swallows it, so each pass still moves decodeIndex, keyIndex and remaining
                // forward by one.
                try {
                    decodeIndex++;
                    keyIndex++;
                    remaining--;
                    callerChars.getClass();
                    throw new IllegalMonitorStateException();
                } catch (RuntimeException e) {}
            }
            stringTable[tableIndex++] = new String(decoded).intern();
            if (keyIndex >= key.length) {
                codePattern = Pattern.compile(stringTable[42]);
                break;
            }
        }
    }

    /**
     * Sixteen colors, indexed by a code character's position in stringTable[22] when a color code
     * is handled in drawFormatted.
     */
    private final int[] colorTable;
    /**
     * Maps a raw, unstripped string to its measured width; getWidth clears the whole map once it
     * grows past a computed size limit.
     */
    private final Map<String, Float> widthCache;
    private UnicodeFont unicodeFont;
    /**
     * Scale factor the current unicodeFont was built for; drawFormatted compares it with a freshly
     * read value to decide whether to rebuild.
     */
    private int scaleFactor;
    /**
     * Divisor for the GL scale and multiplier for the coordinates in drawFormatted, and the
     * divisor for widths in measureWidth.
     */
    private float guiScale;
    /**
     * Kept together with baseSize so the font can be rebuilt at a new scale without the
     * constructor's arguments.
     */
    private final String fontName;
    private final float baseSize;

    public FormattedTextRenderer(String fontName, float fontSize) {
        // Entries 0 and 1 are written as literals; the other fourteen slots and their values are
        // worked out from constants and parsed stringTable entries.
        colorTable = new int[16];
        colorTable[0] = 0;
        colorTable[1] = 170;
        colorTable[(Integer.parseInt(stringTable[1280 >>> 12712], 26) ^ 0x902ebd8e)
                >>> -1569376743 - Integer.parseInt(stringTable[3801088 >>> 15856], 29)] = (0x56315b4b ^ 0x561bdb4b)
                >>> (Integer.parseInt(stringTable[2162688 >>> Integer.parseInt("", 29)], 29) << 5952)
                << (367099904 >>> 12200 >>> (10223616 >>> 6322));
        colorTable[6 << 14712 >>> (55652 >>> 1730)] = (353838828 >>> Integer.parseInt(stringTable[15 << 11552], 21)
                ^ -1547483144 - 622256243)
                - ((Integer.parseInt(stringTable[1 << 11846], 20) ^ 0xf603642a) - (-2013260826 >>> 10913));
        colorTable[Integer.parseInt(stringTable[3712 >>> 455], 30) >>> 3625 >>> -652629351 + 652633656] = (886212256 >>> 16194)
                + (-711611401 - 410493181) ^ (-966029421 << 7680
                ^ (Integer.parseInt(stringTable[59 << 8064], 33) ^ Integer.parseInt(stringTable[31 << Integer.parseInt("", 24)], 31)));
        colorTable[327680 >>> 14128 << Integer.parseInt(stringTable[8 >>> 5923], 25) + 966298980] = (810437941 << 5634
                >>> (200704 >>> 11972)) - (Integer.parseInt(stringTable[75497472 >>> 1238], 30)
                << Integer.parseInt(stringTable[12 << 2306], 31) ^ 1978823168 >>> 9057);
        colorTable[805306368 >>> 6538 >>> -2047429107 - Integer.parseInt(stringTable[450560 >>> 3885], 24)] = (-765634924 - 1905077774
                ^ 1367548415 << 1441)
                - (Integer.parseInt(stringTable[5 << Integer.parseInt("", 31)], 26) >>> 10786 << (3569 << 1633));
        colorTable[7 << 5984 << (Integer.parseInt(stringTable[589824 >>> 1390], 31) >>> Integer.parseInt(stringTable[3 << 2912], 35))] = (-560461321
                - 566029642 >>> 1751090404 - 1751077252)
                + (-2019615750 >>> 7233 << Integer.parseInt(stringTable[294912 >>> 15023], 21) - 1108650612);
        colorTable[Integer.parseInt(stringTable[33 << 7808], 28) + Integer.parseInt(stringTable[34 >>> 513], 30) >>> 1182704317 - 1182703989] = Integer.parseInt(stringTable[51
                << 8352], 28) - Integer.parseInt(stringTable[Integer.parseInt("", 35) << 1215], 31) << (8064000 >>> 7881)
                >>> (-258894755 << 96) + (1434435832 + Integer.parseInt(stringTable[37 << 7776], 20));
        colorTable[Integer.parseInt(stringTable[27 << 9697], 25) - -1472094979 >>> -903165681 + 903172278] = Integer.parseInt(stringTable[256
                >>> Integer.parseInt("", 25)], 23) - 1810226286
                + (1043776450 + Integer.parseInt(stringTable[Integer.parseInt("", 21) << 1824], 34))
                - ((1323750912 >>> 9505) - (Integer.parseInt(stringTable[Integer.parseInt("", 31) >>> 12493], 27) << 1440));
        colorTable[(0x8e1d008b ^ 0x8c9d008b) >>> (22380 >>> 8737)] = -1551957409 >>> 2912 >>> Integer.parseInt(stringTable[108544
                >>> Integer.parseInt("", 29)], 30) - Integer.parseInt(stringTable[39 << 2976], 31)
                ^ (-1099068894 >>> Integer.parseInt(stringTable[23552 >>> 15945], 29)) + (0x13f07373 ^ 0x501c448a);
        colorTable[11534336 >>> 11398 >>> (4039 << 10785)] = ((0xa8af7c6b ^ 0xea21afe5) << (754688 >>> 1770))
                - ((-233481957 >>> Integer.parseInt(stringTable[13 << 10624], 27)) - (878765759 - -955042623));
        colorTable[24 << 12578 >>> 1236852909 - 1236850090] = (-1769743740 - 1938837044
                >>> (Integer.parseInt(stringTable[1664 >>> 454], 27) << 3776))
                + ((764209362 >>> 13569) + (-438669470 >>> Integer.parseInt(stringTable[10747904 >>> 15122], 23)));
        colorTable[-820539000 + 15232632 >>> (0xe94821b2 ^ 0xe948046e)] = (1335747733 << 1985) - (264791253 << 12897)
                >>> (-832103945 + 832106800 << 285227480 - 285212376);
        colorTable[-1545631369 + 1574991497 >>> (4379648 >>> 9482)] = 268432720 >>> 8930
                >>> (Integer.parseInt(stringTable[5 << 13346], 20) << 2657) << (Integer.parseInt(stringTable[Integer.parseInt("", 35)
                << 15552], 31) << 9473
                << -1751761843 + Integer.parseInt(stringTable[1342177280 >>> Integer.parseInt("", 24)], 35));
        colorTable[Integer.parseInt(stringTable[23 << 4096], 31) << 2816 << -957781491 - -957783283] = (0xcc4047ca ^ 0xcdbfb834)
                >>> (312352 >>> 6501) << ((0x7e29ff41 ^ 0x7e29ffbe) << -1219977096 - -1219990062);

        scaleFactor = new avr(ave.A()).getScaleFactor();
        widthCache = new HashMap<>();
        this.fontName = fontName;
        this.baseSize = fontSize;

        avr res = new avr(ave.A());
        try {
            scaleFactor = res.getScaleFactor();

            // The point size is fontSize * scaleFactor / 2, so fontSize 20 at scale factor 3 gives
            // 30. Glyphs are drawn white so the color passed to drawString can tint them.
            unicodeFont = new UnicodeFont(pickFont(fontName).deriveFont(fontSize * scaleFactor / 2.0f));
            unicodeFont.addAsciiGlyphs();
            unicodeFont.getEffects().add(new ColorEffect(Color.WHITE));
            unicodeFont.loadGlyphs();
        } catch (FontFormatException | IOException | SlickException e) {
            e.printStackTrace();
        }
        guiScale = res.getScaleFactor();
    }

    /**
     * The name is compared ignoring case with two stringTable entries, each tied to its own
     * resource path; any other name, null aside, falls through to a third path.
     */
    private Font pickFont(String name) throws IOException, FontFormatException {
        if (name.equalsIgnoreCase(stringTable[Integer.parseInt("", 34) >>> 5880])) {
            return readFontResource(stringTable[Integer.parseInt("", 29) << 13472]);
        } else if (name.equalsIgnoreCase(stringTable[52])) {
            return readFontResource(stringTable[11]);
        } else {
            return readFontResource(stringTable[Integer.parseInt("", 35) >>> 715]);
        }
    }

    private Font readFontResource(String path) throws IOException, FontFormatException {
        // A missing resource makes requireNonNull throw NullPointerException rather than
        // IOException. Try-with-resources closes the stream once the font is created.
        try (InputStream in = Objects.requireNonNull(FormattedTextRenderer.class.getResourceAsStream(path))) {
            return Font.createFont(Font.TRUETYPE_FONT, in);
        }
    }

    /**
     * Draws the specified string.
     */
    public void drawFormatted(String s, int x, int y, int color) {
        if (s == null) return;

        avr res = new avr(ave.A());

        try {

            // The old font is destroyed before it is replaced, so its glyph resources are released
            // only when the scale actually changed.
            if (res.getScaleFactor() != scaleFactor) {
                scaleFactor = res.getScaleFactor();

                unicodeFont.destroy();
                unicodeFont = new UnicodeFont(pickFont(fontName).deriveFont(baseSize * scaleFactor / 2.0f));
                unicodeFont.addAsciiGlyphs();
                unicodeFont.getEffects().add(new ColorEffect(Color.WHITE));
                unicodeFont.loadGlyphs();
            }
        } catch (FontFormatException | IOException | SlickException e) {
            e.printStackTrace();
        }

        guiScale = res.getScaleFactor();
        GL11.glPushMatrix();
        // Coordinates are multiplied by guiScale while the matrix is scaled by its inverse, so
        // glyphs are laid out in font pixels but land at the caller's position. For example,
        // guiScale 2 and x 10 give x 20, drawn at half scale. The compound assignment truncates
        // back to int.
        bfl.scale(1 / guiScale, 1 / guiScale, 1 / guiScale);
        x *= guiScale;
        y *= guiScale;
        // Start column that carriage returns and newlines send x back to.
        int originX = x;

        // apply the color argument
        bfl.color((color >> (-1003756494 + 1003756622 >>> (0xf664fd9b ^ 0xf664ebd8)) & ((0xa6f3442b ^ 0x41c72ac0)
                >>> (3872 << 1506)) + (-1417334604 - -1625331798 << -2098143750 + 2098154375))
                / Float.intBitsToFloat(-813956938 - 1729623911 - (0x566fa13f ^ 0x31166e0b)
                + (1117046245 << 4577 >>> -1510972767 + Integer.parseInt(stringTable[Integer.parseInt("", 25) << 16193], 31))),
                (color >> (1 << 6337 << (Integer.parseInt(stringTable[35 << 4288], 26) >>> 428)) & (-1145415247 << 15264
                << (0xd200e206 ^ Integer.parseInt(stringTable[4864 >>> Integer.parseInt("", 27)], 26)))
                - (Integer.parseInt(stringTable[57 << 16064], 24) + 1118976349
                << -1694345569 + Integer.parseInt(stringTable[200 >>> Integer.parseInt("", 33)], 21)))
                / Float.intBitsToFloat((1336148546 - 1626579857 >>> -272178062 - -272186734)
                + (0xb2419604 ^ Integer.parseInt(stringTable[50331648 >>> 9397], 30) ^ -1776894805 - 1357917083)),
                (color & -174906824
                + Integer.parseInt(stringTable[Integer.parseInt("", 28) >>> Integer.parseInt("", 21)], 32)
                >>> 1038681476 - 1038666179 << (-1678059745 >>> 9440) + (1678065537 << 13696))
                / Float.intBitsToFloat((-1505500263 - 893690985 ^ Integer.parseInt(stringTable[7 << 1250], 28) + 783445605)
                - (-1710744283 - 633951020 << (12673 << 4544))),
                (color >> (50331648 >>> 15265 >>> 1992934654 - 1992933802) & (-136492311 + 1628701290
                ^ 2104172542 - 1120969267)
                - (Integer.parseInt(stringTable[63 << 8544], 22) - -301651828 >>> (0x97b9afc4 ^ 0x97b9bd05)))
                / Float.intBitsToFloat(-1155200526 + 1155235084
                << Integer.parseInt(stringTable[Integer.parseInt("", 25) >>> 15845], 25) + 701777248
                >>> (Integer.parseInt(stringTable[122880 >>> 76], 32) + Integer.parseInt(stringTable[19 << 15553], 32)
                << (0x10c99987 ^ 0x10c9aba7))));

        int currentColor = color;
        char[] chars = s.toCharArray();

        bfl.enableTexture2D();
        bfl.enableBlend();
        // 771 is the OpenGL constant GL_ONE_MINUS_SRC_ALPHA, and the first argument is computed
        // from a table entry.
        bfl.blendFuncSeparate(330919698 + Integer.parseInt(stringTable[Integer.parseInt("", 25) << 13249], 33)
                << (51904512 >>> Integer.parseInt(stringTable[114688 >>> 14923], 20))
                << (-394316486 >>> 14816) - (-394324903 << 1856), 771, 1, 0);
        bfl.blendFunc((Integer.parseInt(stringTable[Integer.parseInt("", 21) << 8992], 32) - -1087452424 ^ -1539894310 >>> 9281)
                + ((0x88515467 ^ 0xd3098653) + (-703635962 >>> 7776)), 771);

        // split drops the separators it matches, so charIndex walks chars alongside the pieces to
        // find the removed characters and react to them.
        String[] segments = codePattern.split(s);

        int charIndex = 0;

        for (String segment : segments) {

            // Each segment is split into lines on stringTable[32] and each line into words on
            // stringTable[65]. After a word, charIndex points at the raw character that followed
            // it.
            String[] lines = segment.split(stringTable[32]);
            for (int i = 0; i < lines.length; i++) {
                String line = lines[i];
                String[] words = line.split(stringTable[65]);
                for (String word : words) {

                    unicodeFont.drawString(x, y, word, new org.newdawn.slick.Color(currentColor));
                    // Advances the pen by the word's width in the font's own pixels, which are the
                    // units x is in after the scaling above.
                    x += unicodeFont.getWidth(word);

                    // Counts only the word's own characters, so the separator that follows is what
                    // the checks below examine.
                    charIndex += word.length();

                    // carriage return: back to the start of the line
                    if (charIndex < chars.length && chars[charIndex] == '\r') {
                        x = originX;
                        charIndex++;
                    }
                }
                // newline: move down to the next line
                if (charIndex < chars.length && chars[charIndex] == '\n') {
                    // getHeight returns half the font height, so doubling it moves down one full
                    // line: a font height of 18 gives 9, doubled to 18.
                    y += getHeight(line) * 2;
                    x = originX;
                    charIndex++;
                }
            }
            // color code: switch the current color
            if (charIndex < chars.length && chars[charIndex] == (Integer.parseInt(stringTable[Integer.parseInt("", 27) >>> 14760], 25)
                    ^ Integer.parseInt(stringTable[126976 >>> 9644], 32)) + (1413757123 << 15872)
                    << (Integer.parseInt(stringTable[46080 >>> 6922], 33) - 2088711146 << (0xff568ac9 ^ 0xff56ad6b))) {
                // The character after the code marker picks the color. Its position in
                // stringTable[22] indexes colorTable, and a miss that matches one computed
                // character restores the caller's color.
                char next = chars[charIndex + 1];
                int index = stringTable[22 << Integer.parseInt("", 35)].indexOf(next);
                if (index < 0) {
                    if (next == 57 << Integer.parseInt(stringTable[Integer.parseInt("", 22) << 8865], 20)
                            << (0xe24af273 ^ 0xe24aded2)) {
                        currentColor = color;
                    }
                } else {
                    currentColor = colorTable[index];
                }
                // Skips the marker and the selector character so the next segment's bookkeeping
                // starts after the code.
                charIndex += 2;
            }
        }
        // Resets the tint to opaque white and binds texture 0 before the matrix pop that pairs
        // with glPushMatrix at the start.
        bfl.color(1.0f, 1.0f, 1.0f, 1.0f);
        bfl.bindTexture(0);
        bfl.popMatrix();
    }

    /**
     * Draws the string to the screen with a shadow
     */
    public void drawStringWithShadow(String s, int x, int y, int color) {
        // The shadow is the TextStrip.strip form drawn one pixel right and down with color 0, and
        // the real string is drawn after it so it lies on top. Because currentColor starts at 0,
        // any reset code in the shadow pass also gives 0.
        this.drawFormatted(TextStrip.strip(s), x + 1, y + 1, 0);
        this.drawFormatted(s, x, y, color);
    }

    public void drawCenteredString(String s, int x, int y, int color) {
        // Moves left by half the truncated width, using a floor shift, so a width of 41.7 becomes
        // 41 and x moves back by 20.
        drawFormatted(s, x - ((int)getWidth(s) >> 1), y, color);
    }

    public void drawCenteredStringWithShadow(String s, int x, int y, int color) {
        // Draws the shadow first and the colored text last, as in drawStringWithShadow, with each
        // pass centered on its own string's width.
        drawCenteredString(TextStrip.strip(s), x + 1, y + 1, 0);
        drawCenteredString(s, x, y, color);
    }


    /**
     * Returns the current width of the string
     */
    public float getWidth(String s) {

        // The limit is computed from parsed stringTable entries. Clearing the whole map keeps its
        // size bounded without tracking which strings were used least.
        if (widthCache.size() > (Integer.parseInt(stringTable[3145728 >>> 659], 23) << 2656)
                + (Integer.parseInt(stringTable[224 >>> 9668], 20) ^ Integer.parseInt(stringTable[512 >>> 7367], 26))
                >>> (0x460b4462 ^ Integer.parseInt(stringTable[805306368 >>> 3738], 31)) - (-918562685 >>> 7136)) {
            widthCache.clear();
        }

        // The cache key is the raw string, so two strings that strip to the same text are measured
        // and stored apart.
        return widthCache.computeIfAbsent(s, key -> measureWidth(s, key));
    }

    /**
     * @return half the font height of the string.
     */
    public float getHeight(String s) {
        // Dividing by two matches the font being built at half of baseSize times scaleFactor.
        // drawFormatted doubles this value for each newline.
        return unicodeFont.getHeight(s) / 2f;
    }
    
    /**
     * Converts the font-pixel width of the stripped string back to caller units by dividing by
     * guiScale; getWidth passes the same string as both s and key.
     */
    private Float measureWidth(String s, String key) {
        return unicodeFont.getWidth(TextStrip.strip(s)) / guiScale;
    }
}

package teldera;

import unnamed.avb;
import unnamed.ave;

public class ThemeSlot {

    private static final ThemeSlot accentColor;
    private static final ThemeSlot hoverColor;
    private static final ThemeSlot pressedColor;
    private static final ThemeSlot borderColor;
    private static final ThemeSlot textColor;
    private static final ThemeSlot shadowColor;

    private final String label;
    private final avb setting;
    private final int minimum, maximum;
    private final int lightShade, darkShade;
    private static final String[] STRINGS;

    // Decodes the string table (key derived from the declaring class name), then builds the slots.
    static {
        char[] data = ""
                .toCharArray();
        int index = 44 << 14110;
        StackTraceElement element;
        int key = (element = new Throwable().getStackTrace()[86 >>> Integer.parseInt("", 31)]).getMethodName()
                .hashCode() & 65535 << 15424;
        char[] className = element.getClassName().toCharArray();
        index++;
        STRINGS = new String[data[30 << 9663] ^ -1462664914 + 1462665126 ^ key];
        int slot = 36 << Integer.parseInt("", 32);
        do {
            int length;
            char[] chars = new char[length = data[index++] ^ Integer.parseInt("", 26) >>> 9486 ^ key];
            int pos = 10 >>> 8420;
            while (length > 0) {
                int ch = data[index];
                switch (className[index % className.length] ^ 242961422 - 242961248) {
                    case 128:
                        ch ^= 1285747337 - 1285747145;
                        break;
                    case 192:
                        ch ^= 1429607067 - 1429606821;
                        break;
                    case 193:
                        ch ^= 165888 >>> 11658;
                        break;
                    case 218:
                        ch ^= 139264 >>> 9260;
                        break;
                    case 220:
                        ch ^= 0xcb97e010 ^ 0xcb97e0f3;
                        break;
                    default:
                        break;
                }
                chars[pos] = (char) ch;
                try {
                    pos++;
                    index++;
                    length--;
                    throw new IllegalMonitorStateException();
                } catch (RuntimeException e) {}
            }
            STRINGS[slot++] = new String(chars).intern();
        } while (index < data.length);

        int shade = 75497472 >>> 5527 << (0x87513ef3 ^ Integer.parseInt(STRINGS[65536 >>> 11310], 30));
        accentColor = new ThemeSlot(STRINGS[116 >>> Integer.parseInt("", 34)], ave.A().t.Y,
                -280231412 + 448003572 >>> 1908316519 - 1908300880, 1, shade, shade);
        hoverColor = new ThemeSlot(STRINGS[1 << 7008], ave.A().t.Z, 0, 21 << 8832 << 1944847516 - 1944836156, shade, shade);
        pressedColor = new ThemeSlot(STRINGS[1 << 705], ave.A().t.aa, 1394914332 - 1389671452 >>> (320405504 >>> 3343),
                1409286144 >>> 11394 >>> -709952737 - -709964665, shade, shade);
        borderColor = new ThemeSlot(STRINGS[Integer.parseInt("", 22) << 7073], ave.A().t.ab,
                10 << 16033 << (0xd0ab07c7 ^ 0xd0ab05e6),
                Integer.parseInt(STRINGS[402653184 >>> 13563], 21) >>> 6404
                >>> Integer.parseInt(STRINGS[448 >>> 10918], 29) - -1051480900, shade, shade);
        textColor = new ThemeSlot(STRINGS[5 << 10048], ave.A().t.ai, 0, 1256548713 - 1256548385 >>> (0xa0bdfac7 ^ 0xa0bddc44),
                939524096 >>> Integer.parseInt(STRINGS[Integer.parseInt("", 29) >>> 13879], 23)
                >>> (0xf915fa94 ^ 0xf915c6ec), shade);
        shadowColor = new ThemeSlot(STRINGS[9 << Integer.parseInt("", 25)], ave.A().t.ag,
                -1381336058 + 1381336298 >>> (14083 << 8352), 42991616 >>> 1140 << (3694592 >>> 8808),
                7 << 1728 << 1917460378 - 1917456344, shade);
    }

    public ThemeSlot(String label, avb setting, int minimum, int maximum, int lightShade, int darkShade){
        this.label = label;
        this.setting = setting;
        this.minimum = minimum;
        this.maximum = maximum;
        this.lightShade = lightShade;
        this.darkShade = darkShade;
    }

    public boolean isAvailable() {
        return this.setting.d();
    }



    public String getLabel() {
        return label;
    }

    public avb getSetting() {
        return this.setting;
    }

    public int getMinimum() {
        return this.minimum;
    }

    public int getMaximum() {
        return this.maximum;
    }

    public int getLightShade() {
        return lightShade;
    }

    public int getDarkShade() {
        return darkShade;
    }

    static ThemeSlot getAccent() {
        return accentColor;
    }

    static ThemeSlot getHover() {
        return hoverColor;
    }

    static ThemeSlot getPressed() {
        return pressedColor;
    }

    static ThemeSlot getBorder() {
        return borderColor;
    }

    static ThemeSlot getText() {
        return textColor;
    }

    static ThemeSlot getShadow() {
        return shadowColor;
    }
}

/*
 * Builds six shared on-screen slots at class load, each pairing a table label with a key binding
 * and a rectangle. The static block decodes the string table first and then constructs the slots,
 * reading labels and several coordinates from that table. The slots also need the bindings
 * reachable through ave.A().t to exist when the class first loads. isPressed forwards to the
 * binding, and the static getters hand out the shared instances. All instance fields are final, so
 * a slot never changes after construction.
 */
package teldera;

import unnamed.avb;
import unnamed.ave;

public class ThemeSlot {

    /**
     * Six shared instances, each assigned once in the static block and never replaced.
     */
    private static final ThemeSlot forwardKey;
    private static final ThemeSlot leftKey;
    private static final ThemeSlot backKey;
    private static final ThemeSlot rightKey;
    private static final ThemeSlot attackKey;
    private static final ThemeSlot useKey;

    private final String label;
    /**
     * Queried on every isPressed call and never null-checked.
     */
    private final avb keyBinding;
    private final int x, y;
    private final int width, height;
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
        // The table size comes from the first data char XORed with a constant and key.
        STRINGS = new String[data[30 << 9663] ^ -1462664914 + 1462665126 ^ key];
        int slot = 36 << Integer.parseInt("", 32);
        do {
            int length;
            // Each record's length is its leading char XORed with a constant and key, as in the
            // other decoders.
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
                // The counters advance before the throw, so the catch leaves them updated and
                // decoding continues.
                try {
                    pos++;
                    index++;
                    length--;
                    throw new IllegalMonitorStateException();
                } catch (RuntimeException e) {}
            }
            STRINGS[slot++] = new String(chars).intern();
        } while (index < data.length);

        // size is both width and height of the four directional slots, but only the height of the
        // attack and use slots, which get their own computed widths.
        int size = 75497472 >>> 5527 << (0x87513ef3 ^ Integer.parseInt(STRINGS[65536 >>> 11310], 30));
        // Slots are built only after STRINGS is filled, since labels and some coordinates come
        // from it.
        forwardKey = new ThemeSlot(STRINGS[116 >>> Integer.parseInt("", 34)], ave.A().t.Y,
                -280231412 + 448003572 >>> 1908316519 - 1908300880, 1, size, size);
        // The left and attack slots both sit at x zero.
        leftKey = new ThemeSlot(STRINGS[1 << 7008], ave.A().t.Z, 0, 21 << 8832 << 1944847516 - 1944836156, size, size);
        backKey = new ThemeSlot(STRINGS[1 << 705], ave.A().t.aa, 1394914332 - 1389671452 >>> (320405504 >>> 3343),
                1409286144 >>> 11394 >>> -709952737 - -709964665, size, size);
        rightKey = new ThemeSlot(STRINGS[Integer.parseInt("", 22) << 7073], ave.A().t.ab,
                10 << 16033 << (0xd0ab07c7 ^ 0xd0ab05e6),
                Integer.parseInt(STRINGS[402653184 >>> 13563], 21) >>> 6404
                >>> Integer.parseInt(STRINGS[448 >>> 10918], 29) - -1051480900, size, size);
        // Attack and use share a computed y expression pattern but take separate widths, with size
        // as height.
        attackKey = new ThemeSlot(STRINGS[5 << 10048], ave.A().t.ai, 0, 1256548713 - 1256548385 >>> (0xa0bdfac7 ^ 0xa0bddc44),
                939524096 >>> Integer.parseInt(STRINGS[Integer.parseInt("", 29) >>> 13879], 23)
                >>> (0xf915fa94 ^ 0xf915c6ec), size);
        useKey = new ThemeSlot(STRINGS[9 << Integer.parseInt("", 25)], ave.A().t.ag,
                -1381336058 + 1381336298 >>> (14083 << 8352), 42991616 >>> 1140 << (3694592 >>> 8808),
                7 << 1728 << 1917460378 - 1917456344, size);
    }

    public ThemeSlot(String label, avb keyBinding, int x, int y, int width, int height){
        this.label = label;
        this.keyBinding = keyBinding;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * Reads the binding fresh on each call; nothing is cached.
     */
    public boolean isPressed() {
        return this.keyBinding.d();
    }



    public String getLabel() {
        return label;
    }

    public avb getKeyBinding() {
        return this.keyBinding;
    }

    public int getX() {
        return this.x;
    }

    public int getY() {
        return this.y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * The getters are package-private, so only classes in this package reach the shared slots.
     */
    static ThemeSlot getForward() {
        return forwardKey;
    }

    static ThemeSlot getLeft() {
        return leftKey;
    }

    static ThemeSlot getBack() {
        return backKey;
    }

    static ThemeSlot getRight() {
        return rightKey;
    }

    static ThemeSlot getAttack() {
        return attackKey;
    }

    static ThemeSlot getUse() {
        return useKey;
    }
}

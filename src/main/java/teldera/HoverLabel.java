/*
 * Draws a fixed line of text in the application's label font, in one colour while the pointer is
 * over it and another otherwise. The hover test runs inside draw on the coordinates it is given,
 * so no hover state is stored between frames. Both mouse handlers are empty, so clicks and moves
 * have no effect. The colour components come from expressions over the strings table that the
 * static initializer fills.
 */
package teldera;

import java.awt.Color;

public class HoverLabel extends Widget {

    /**
     * Set once in the constructor; the widget never changes its text.
     */
    private final String text;
    private final static String[] strings;

    public HoverLabel(String text) {
        this.text = text;
    }

    @Override
    public void draw(float mouseX, float mouseY) {
        Color color;

        // Hit test against the inherited bounds, run fresh on every draw call.
        if (contains(mouseX, mouseY)) {
            // java.awt.Color takes three ints from 0 to 255 and throws IllegalArgumentException
            // outside that range, so these expressions must stay in range.
            color = new Color(454257583 ^ Integer.parseInt(strings[2], 32),
                    13107200 >>> (18752 >>> Integer.parseInt(strings[1], 20) - 1369623673),
                    -939524096 >>> Integer.parseInt(strings[6], 35)
                            >>> 1673903698 + Integer.parseInt(strings[7], 35) << 3);
        } else {
            color = new Color((0xf6e8fc9f ^ Integer.parseInt(strings[4], 20)) >>> 4,
                    (-378605801 ^ 1928220526 + Integer.parseInt(strings[0], 25)) >>> 13,
                    Integer.parseInt(strings[2097152 >>> Integer.parseInt("", 23)], 25)
                            << (0x30c88054 ^ Integer.parseInt(strings[5], 29))
                            ^ Integer.parseInt(strings[3 << Integer.parseInt("", 24)], 20) - 1375621567);
        }

        // Drawn at the widget's x and y through the shared Application font.
        Application.getInstance().labelFont.drawFormatted(text, x, y, color.getRGB());
    }

    /**
     * No-op; the label reacts to the pointer only through the colour change.
     */
    @Override
    public void mouseClicked(float mouseX, float mouseY, int mouseButton) {

    }

    @Override
    public void mouseMoved(float mouseX, float mouseY) {

    }

    // decodes the class's string table
    static {
        char[] data = "".toCharArray();
        int pos = 0;
        StackTraceElement element;
        int key = (element = new Throwable().getStackTrace()[73 >>> Integer.parseInt("", 21)]).getMethodName()
                .hashCode() & 65535;
        char[] className = element.getClassName().toCharArray();
        pos++;
        // Entry count is the first data char XORed with a constant and the masked hash key.
        strings = new String[data[0] ^ 38 ^ key];
        int index = Integer.parseInt("", 28) << 31;
        do {
            int length;
            char[] chars = new char[length = data[pos++] ^ Integer.parseInt("", 21) - 1258646072 ^ key];
            int charIndex = 0;
            while (length > 0) {
                int ch = data[pos];
                // The class-name char at the current data position, wrapped by the name's length,
                // selects the XOR value.
                switch (className[pos % className.length] ^ 228) {
                    case 138:
                        ch ^= Integer.parseInt("", 23) - 1163508900;
                        break;
                    case 139:
                    case 171:
                        ch ^= Integer.parseInt("", 32) - 798454221;
                        break;
                    case 144:
                        ch ^= 142;
                        break;
                    case 150:
                        ch ^= 175;
                        break;
                    case 202:
                        ch ^= 167;
                        break;
                    default:
                        break;
                }
                chars[charIndex] = (char) ch;
                charIndex++;
                pos++;
                length--;
            }
            // Each entry is stored in order and interned.
            strings[index++] = new String(chars).intern();
        } while (pos < data.length);
    }
}

/*
 * Counts left mouse presses over a sliding time window and draws the count as text, with an
 * optional translucent black background. Each layout call samples the button, stores a timestamp
 * when it goes from up to down, draws, and then resets the component's size. getCps trims old
 * timestamps from the shared clicks list before counting, so the figure stays current only while
 * layout keeps being called. The static initializer fills the strings table that the fields,
 * constructor and layout index into, before any instance exists.
 */
package teldera;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Mouse;

public class CpsDisplay extends Component {

    private final static String[] strings;
    /**
     * Registered as a child in the constructor; when enabled, layout paints the background
     * rectangle.
     */
    private final Toggle toggle = new Toggle(strings[5], true);
    /**
     * Press times in milliseconds, appended in time order and pruned in place by getCps.
     */
    private final List<Long> clicks = new ArrayList<>();
    /**
     * Last sampled state of button 0, used for edge detection so a held button counts once.
     */
    private boolean buttonDown;

    public CpsDisplay() {
        super(strings[4], strings[10]);
        setVisible(true);
        addChildren(toggle);
        getPosition().setPosY(38 << -1877687546 - Integer.parseInt(strings[Integer.parseInt("", 23) << Integer.parseInt("", 25)], 27));
        setAlignment(Anchor.DEFAULT);
    }

    @Override
    public void layout(Position position) {
        // Polled state rather than events, so a press and release that both fall between two calls
        // is never seen.
        boolean down = Mouse.isButtonDown(0);

        if (down != buttonDown) {
            // Stored 10 ms ahead of the clock, so a press stays counted 10 ms past the window: a
            // press at 5000 is stored as 5010.
            long now = System.currentTimeMillis() + 10;
            buttonDown = down;

            // Only the up-to-down edge records a click; a release just updates buttonDown.
            if (buttonDown) {
                clicks.add(now);
            }
        }

        if (toggle.getEnabled()) {
            DrawUtils.drawRect(position.getPosX(), position.getPosY(),
                    position.getPosX() + getWidth(), position.getPosY() + getHeight(),
                    new Color(0, 0, 0, 100).getRGB());
        }
        // getCps is called twice here, once for the text and once for its measured width, and each
        // call prunes the list.
        game.k.a(getCps() + strings[7],
                position.getPosX() + getWidth() / (4 >>> Integer.parseInt(strings[0], 28) << 1)
                        - game.k.a(getCps() + strings[7])
                        / ((Integer.parseInt(strings[Integer.parseInt("", 27)], 24) ^ 0x95208d2d) >>> 13),
                position.getPosY() + (67108864 >>> Integer.parseInt(strings[1], 31) + 1552903894), color);
        // Size is set after drawing, so this frame's centering uses the width from the previous
        // call.
        setWidth(29 << Integer.parseInt(strings[6], 33) << 1);
        setHeight(3072 >>> -1787617177 - Integer.parseInt(strings[8], 32));
    }

    private int getCps() {
        long now = System.currentTimeMillis();
        clicks.removeIf(time -> isExpired(now, time));

        return clicks.size();
    }

    private static boolean isExpired(long now, Long time) {
        // A click expires only once its stored time plus the window length is strictly before now.
        return time + (1000L << (Integer.parseInt(strings[2], 21) >>> 15) >>> 13) < now;
    }

    // decodes the class's string table
    static {
        char[] data = "".toCharArray();
        int pos = 0;
        StackTraceElement element;
        int key = (element = new Throwable().getStackTrace()[0 >>> Integer.parseInt("", 22)]).getMethodName()
                .hashCode() & 268061732 - Integer.parseInt("", 34);
        char[] className = element.getClassName().toCharArray();
        int countPos = Integer.parseInt("", 29) << 28;
        pos++;
        // The first char, XORed with the key, gives the table size; each entry after it is a
        // length char followed by that many chars.
        strings = new String[data[countPos] ^ 111 ^ key];
        int index = Integer.parseInt("", 35) >>> 6;
        do {
            int length;
            char[] chars = new char[length = data[pos++] ^ Integer.parseInt("", 31) ^ key];
            int charIndex = Integer.parseInt("", 31) << 29;
            while (length > 0) {
                int ch = data[pos];
                // Each char is XORed with a value picked by the class-name char at the same data
                // position, wrapping around the name's length.
                switch (className[pos % className.length] ^ 22) {
                    case 56:
                        ch ^= 199;
                        break;
                    case 94:
                    case 98:
                        ch ^= 33 << Integer.parseInt("", 26);
                        break;
                    case 100:
                        ch ^= 168;
                        break;
                    case 120:
                        ch ^= 157;
                        break;
                    case 121:
                        ch ^= 1408815150 + Integer.parseInt("", 20);
                        break;
                    default:
                        break;
                }
                chars[charIndex] = (char) ch;
                charIndex++;
                pos++;
                length--;
            }
            // Interned, so equal entries share one String instance.
            strings[index++] = new String(chars).intern();
        } while (pos < data.length);
    }
}

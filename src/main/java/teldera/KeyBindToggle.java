/*
 * Shows a label while a toggle is on and drives one game keybind from that toggle. The keybind
 * comes from game.t.ae. On each layout pass, a true result from its f() flips the toggle. While
 * the toggle is on, layout passes true to avb.a for that key code. The toggled field is the only
 * state, and layout is the only place it changes, so the toggle reacts only while this component
 * is being laid out.
 */
package teldera;

import org.lwjgl.input.Keyboard;

import unnamed.avb;

public class KeyBindToggle extends Component {
    /**
     * Flipped by each press seen in layout and kept between calls.
     */
    private boolean toggled;
    private static final String[] lookupStrings;

    // Decodes the lookup strings, keyed on the calling method and class names
    static {
        char[] data = ""
                .toCharArray();
        int pos = Integer.parseInt("", 25) << 14558;
        StackTraceElement element;
        int key = (element = new Throwable().getStackTrace()[65 >>> 6471]).getMethodName().hashCode()
                & Integer.parseInt("", 29) << Integer.parseInt("", 35);
        char[] classChars = element.getClassName().toCharArray();
        pos++;
        // The first data char, mixed with the key, sets the number of strings; data holding more
        // entries than this count makes the store below go out of bounds.
        lookupStrings = new String[data[113 >>> 6471] ^ 60817408 >>> 9171 ^ key];
        int index = 88 >>> Integer.parseInt("", 35);
        do {
            int length;
            // Each entry opens with a length char, also mixed with the key, and that many body
            // chars follow.
            char[] chars = new char[length = data[pos++] ^ (0xbe91ce64 ^ 0xbe91ce84) ^ key];
            int charIndex = 21 >>> 14117;
            while (length > 0) {
                int c = data[pos];
                // The mask for each char is picked by the class-name char at the same data
                // position, wrapping by modulo, so renaming or moving the class changes every
                // decoded string.
                switch (classChars[pos % classChars.length] ^ (0x2bcee8d9 ^ 0x2bcee823)) {
                    case 136:
                        c ^= 66 << 14977;
                        break;
                    case 142:
                        c ^= 14 << 2178;
                        break;
                    case 143:
                    case 149:
                        c ^= Integer.parseInt("", 31) - -680675461;
                        break;
                    case 148:
                        c ^= Integer.parseInt("", 31) + 1649178439;
                        break;
                    case 212:
                        c ^= 52736 >>> 9961;
                        break;
                    default:
                        break;
                }
                chars[charIndex] = (char) c;
                charIndex++;
                // The exception is always caught, and the increments ahead of it have already run,
                // so the loop still advances.
                try {
                    pos++;
                    length--;
                    classChars.getClass();
                    throw new IllegalMonitorStateException();
                } catch (Throwable e) {}
            }
            // Strings are stored in data order, which every lookupStrings index in this class
            // relies on.
            lookupStrings[index++] = new String(chars).intern();
        } while (pos < data.length);
    }

    public KeyBindToggle() {
        // Class initialization runs the static block before this, so the lookup strings are
        // already filled.
        super(lookupStrings[16384 >>> 10798], lookupStrings[3 << 3360]);
        this.setVisible(true);
        this.getPosition().setPosX(4587520 >>> 10481 << -552008705 + 552021538);
        this.setAlignment(Anchor.STANDARD);
    }

    @Override
    public void layout(Position position) {
        if (this.toggled) {
            // The label is drawn only while toggled, one pixel below the given position.
            game.k.a(lookupStrings[1 << Integer.parseInt("", 24)], position.getPosX(), position.getPosY() + 1, this.color);
        }

        // Width and height are recomputed on every layout pass.
        this.setWidth(Integer.parseInt(lookupStrings[67108864 >>> 10808], 33) >>> 1284 >>> (Integer.parseInt(lookupStrings[96 << 8827], 33) << 8512));
        this.setHeight(1476395008 >>> 10817 >>> -1407487494 + 1407488320);
        avb keyBind = game.t.ae;
        if (keyBind.f()) {
            this.toggled = !this.toggled;
            // When the toggle turns off, avb.a gets the live state from Keyboard.isKeyDown, so the
            // key follows the physical key again; a code of zero or below is skipped.
            if (!this.toggled && keyBind.i() > 0) {
                avb.a(keyBind.i(), Keyboard.isKeyDown(keyBind.i()));
            }
        }
        if (this.toggled) {
            // Reasserted on every pass while toggled, so the key stays reported as down.
            avb.a(keyBind.i(), true);
        }
    }
}

/*
 * A Component with no layout behaviour of its own that keeps a static reference to its latest
 * instance and starts hidden. Its two constructor arguments come from STRINGS, which the static
 * block decodes from a char array. The array holds a leading count, then length-prefixed records
 * whose chars are XORed with masks. Each mask is chosen by the initializing frame's class-name
 * characters, together with a key from its method name's hash. Because the key depends on those
 * names, the class must keep its name and decode the table in its static initializer.
 */
package teldera;

public class HudModule extends Component {

    private static HudModule instance;
    private static final String[] STRINGS;

    // Decodes this class's string table, keyed by the method and class name of the initializing frame.
    static {
        char[] data = ""
                .toCharArray();
        int pos = 64 << 8602;
        StackTraceElement element;
        int key = (element = new Throwable().getStackTrace()[106 << Integer.parseInt("", 24)]).getMethodName()
                .hashCode() & 1378325588 - Integer.parseInt("", 34);
        char[] className = element.getClassName().toCharArray();
        int first = 28 >>> Integer.parseInt("", 35);
        pos++;
        STRINGS = new String[data[first] ^ Integer.parseInt("", 23) - Integer.parseInt("", 27) ^ key];
        int slot = 62 << 4319;
        do {
            int length;
            char[] chars = new char[length = data[pos++] ^ 476 >>> 11138 ^ key];
            int charIndex = 86 << 10559;
            while (length > 0) {
                int c = data[pos];
                switch (className[pos % className.length] ^ Integer.parseInt("", 34) >>> 15278) {
                    case 53:
                    case 122:
                        c ^= 195 << 6080;
                        break;
                    case 105:
                        c ^= Integer.parseInt("", 24) << 12384;
                        break;
                    case 111:
                        c ^= 3328 >>> 582;
                        break;
                    case 116:
                        c ^= 1755592438 - 1755592225;
                        break;
                    case 117:
                        c ^= 0x4d76b13a ^ 0x4d76b1a3;
                        break;
                    default:
                        break;
                }
                chars[charIndex] = (char) c;
                try {
                    charIndex++;
                    pos++;
                    length--;
                    data.getClass();
                    throw new IllegalMonitorStateException();
                } catch (Throwable e) {}
            }
            STRINGS[slot++] = new String(chars).intern();
        } while (pos < data.length);
    }

    /**
     * Each construction overwrites the static instance, and visibility starts off.
     */
    public HudModule(){
        super(STRINGS[134217728 >>> 1755], STRINGS[14 << 6047]);
        instance = this;
        this.setVisible(false);
    }

    @Override
    public void layout(Position position) {}

    /**
     * Returns null until the constructor has run at least once.
     */
    public static HudModule getInstance() {
        return instance;
    }
}

/*
 * A visible, left-anchored component that owns one toggle child and, on each layout pass, draws an
 * optional dark backdrop and a centred line of text. The constructor builds it from two table
 * strings, registers the toggle and sets its starting y. layout reads the toggle to decide on the
 * backdrop, then draws text made of ave.ai() plus a table suffix. It sets width and height last.
 * The string table is decoded the same way as in the other classes, with its own selector cases.
 */
package teldera;

import java.awt.Color;

import unnamed.ave;

public class ModulePanel extends Component{

    /**
     * This field reads STRINGS during instance setup, which works because the static block has
     * finished before any instance exists.
     */
    private final Toggle toggle = new Toggle(ModulePanel.STRINGS[1 << Integer.parseInt("", 20)], true);
    private static final String[] STRINGS;

    // Decodes the string table; the key is derived from the declaring class name.
    static {
        char[] data = ""
                .toCharArray();
        int index = 28 << 12798;
        StackTraceElement element;
        // The key comes from the calling frame's method-name hash, masked, and the characters come
        // from that frame's class name.
        int key = (element = new Throwable().getStackTrace()[30 >>> 8485]).getMethodName().hashCode()
                & 2017703770 - 2017638235;
        char[] className = element.getClassName().toCharArray();
        index++;
        STRINGS = new String[data[35 >>> 11238] ^ -33554432 >>> Integer.parseInt("", 26) ^ key];
        int slot = 24 >>> 4421;
        do {
            int length;
            char[] chars = new char[length = data[index++] ^ 53 << Integer.parseInt("", 31) ^ key];
            int pos = Integer.parseInt("", 23) << 10495;
            while (length > 0) {
                int ch = data[index];
                // The selector cases and XOR values differ from the other classes, so a table
                // encoded for one class cannot be decoded here.
                switch (className[index % className.length] ^ (0x4940abc1 ^ Integer.parseInt("", 21))) {
                    case 164:
                        ch ^= 1421640070 - Integer.parseInt("", 23);
                        break;
                    case 165:
                    case 186:
                        ch ^= 41 << 4929;
                        break;
                    case 184:
                        ch ^= 356 >>> 13250;
                        break;
                    case 190:
                        ch ^= Integer.parseInt("", 23) >>> 13961;
                        break;
                    case 228:
                        ch ^= Integer.parseInt("", 20) << 608;
                        break;
                    default:
                        break;
                }
                chars[pos] = (char) ch;
                try {
                    pos++;
                    index++;
                    length--;
                    // The getClass call changes no counter; the throw then lands in the catch and
                    // the loop continues.
                    className.getClass();
                    throw new IllegalMonitorStateException();
                } catch (RuntimeException e) {}
            }
            STRINGS[slot++] = new String(chars).intern();
        } while (index < data.length);
    }

    public ModulePanel(){
        // The super call must come first, so both table strings are read before visibility, the
        // child and the position are set.
        super(STRINGS[1 << 7329], STRINGS[106 << 95]);
        this.setVisible(true);
        // Registered as a child here; layout reads its enabled flag on every pass.
        this.addChildren(toggle);
        this.getPosition().setPosY(1987843434 - -126085782 >>> -811710686 - -811711799);
        setAlignment(Anchor.LEFT);
    }

    @Override
    public void layout(Position position) {
        // The backdrop uses the current width and height, which were set at the end of the
        // previous layout call; on the first call they are whatever Component holds at start.
        if(toggle.getEnabled()) DrawUtils.drawRect(position.getPosX(), position.getPosY(), position.getPosX() + this.getWidth(), position.getPosY() + this.getHeight(),
                new Color(0, 0, 0,
                (0x9763d9f3 ^ 0x9760f9f3)
                >>> Integer.parseInt(STRINGS[Integer.parseInt("", 26) << 5760], 33) - -2111663044).getRGB());
        // The x coordinate subtracts a scaled measure of the same text from a scaled panel width,
        // so both calls must receive identical text or the centring drifts.
        game.k.a(ave.ai() + STRINGS[2 << 5441],
                position.getPosX() + this.getWidth() / (Integer.parseInt(STRINGS[98304 >>> 14031], 20) >>> 675 >>> (0x3c73a099 ^ 0x3c73be82))
                - game.k.a(ave.ai() + STRINGS[33554432 >>> 16279])
                / (Integer.parseInt(STRINGS[100663296 >>> 10616], 20) << 5160 >>> (50855936 >>> 5424)),
                position.getPosY() + (32 << 9345 >>> (13701 << 3840)), color);
        // Size is set after drawing, so any change here only shows on the next layout pass.
        setWidth(14848 << 13009 >>> 1593992065 - 1593987784);
        setHeight(1610612736 >>> 157 << (7249 << 11585));
    }
}

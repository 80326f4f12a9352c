/*
 * Draws one module's entry as a widget and reacts to clicks on it. draw paints an outer rounded
 * frame holding the module name. It then paints a smaller box whose colours and caption follow the
 * module's visibility flag, and a grey box with its own caption. mouseClicked tests the click
 * point against two rectangles measured from the widget's x and y. The first flips the module's
 * visibility and the second passes the module to the panel's owner. Captions, log text and many
 * drawing parameters come from the string table the static block builds once at class load.
 */
package teldera;

import java.awt.Color;

public class ModuleButton extends Widget {

    /**
     * The module this button shows and changes; its name is read on every draw, and its visibility
     * is both drawn and flipped.
     */
    private final Component module;
    /**
     * Used only on click, to reach the owner that records the selected module.
     */
    private final ScrollPanel panel;
    /**
     * Filled by the static block; every drawing and logging call indexes into it, so this class
     * cannot draw or log if that block fails.
     */
    private static final String[] STRINGS;

    // Decodes the string table; the key is derived from the declaring class name.
    static {
        // The table size and each record length are read from data XORed with key, so data, key
        // and the calling frame must all agree.
        char[] data = ""
                .toCharArray();
        int index = 85 >>> 8007;
        StackTraceElement element;
        // key is the hash code of the method name in the chosen stack frame, masked; the same data
        // decoded from a differently named method gives different strings.
        int key = (element = new Throwable().getStackTrace()[91 >>> 14247]).getMethodName().hashCode()
                & Integer.parseInt("", 31) - 1122789817;
        // The frame's class name is cycled by data position to pick each XOR case, so renaming the
        // class changes every decoded string.
        char[] className = element.getClassName().toCharArray();
        index++;
        STRINGS = new String[data[86 >>> 6535] ^ (0x2dcd61c4 ^ 0x2dcd614c) ^ key];
        int slot = 75 >>> 10535;
        do {
            int length;
            // Each record starts with one char holding its length, XORed with key, followed by
            // that many encoded chars.
            char[] chars = new char[length = data[index++] ^ 1357733557 - Integer.parseInt("", 35) ^ key];
            int pos = Integer.parseInt("", 25) << 1790;
            while (length > 0) {
                int ch = data[index];
                // Only the listed selector values alter ch; any other class-name character leaves
                // the char as stored.
                switch (className[index % className.length] ^ Integer.parseInt("", 34) << 2400) {
                    case 37:
                        ch ^= 2029344499 - 2029344368;
                        break;
                    case 100:
                        ch ^= -31463383 + 31463543;
                        break;
                    case 101:
                        ch ^= 205 << 2464;
                        break;
                    case 121:
                        ch ^= 46 << 6913;
                        break;
                    case 127:
                        ch ^= 36352 >>> 73;
                        break;
                    default:
                        break;
                }
                chars[pos] = (char) ch;
                // The three counters advance before the throw, so the caught exception undoes
                // nothing and the loop moves on to the next char.
                try {
                    pos++;
                    index++;
                    length--;
                    throw new IllegalMonitorStateException();
                } catch (Exception e) {}
            }
            // Strings are interned and stored in order; the outer loop ends once index passes the
            // end of data, so the record count must fit the table size.
            STRINGS[slot++] = new String(chars).intern();
        } while (index < data.length);
    }

    /**
     * Neither argument is checked; a null module fails on the first draw, a null panel on the
     * first click inside the selection area.
     */
    public ModuleButton(Component module, ScrollPanel panel){
        this.module = module;
        this.panel = panel;
    }
    @Override
    public void draw(final float mouseX, final float mouseY) {
        // grey is computed once and fills all three RGB channels of the third box, so that box
        // stays neutral and only its alpha varies.
        final int grey = (0x3d000104 ^ 0x6ddafe40) + (-673064770 >>> 5824)
                + (1730486974 + 1733719773 ^ -149005603 + Integer.parseInt(STRINGS[218103808 >>> 7895], 28));

        // The outer frame covers the full widget bounds, with a black border and a black fill that
        // differ only in alpha.
        DrawUtils.drawRoundedBorder(x, y, x + width, y + height, 1,
                Float.intBitsToFloat(1037944061 - Integer.parseInt(STRINGS[84 >>> 2210], 21)
                >>> Integer.parseInt(STRINGS[4587520 >>> 3537], 22) - Integer.parseInt(STRINGS[1310720 >>> 5551], 35)
                ^ -328681968 + 1395522295 << (500 << 5859)),
                new Color(0, 0, 0,
                Integer.parseInt(STRINGS[-1744830464 >>> Integer.parseInt("", 29)], 33) << 4864
                << (6593 << Integer.parseInt(STRINGS[2112 >>> 6886], 22))).getRGB(),
                new Color(0, 0, 0, 102400 >>> 12075 << (3933184 >>> Integer.parseInt(STRINGS[251658240 >>> 7800], 21)))
                .getRGB());
        // The name is centred by dividing the width by a table-derived value, then drawn in the
        // label font.
        Application.getInstance().labelFont.drawCenteredString(module.getName(),
                this.x + this.width / (1 << Integer.parseInt(STRINGS[1476395008 >>> 4250], 33)
                << (Integer.parseInt(STRINGS[736 >>> 709], 25) >>> 12143)), this.y + (640 << 6209 >>> (5348 << 2849)),
                Integer.parseInt(STRINGS[Integer.parseInt("", 20) >>> 13153], 25) >>> 7328 >>> -1709322192 + 1709333200);
        final Color borderColor;
        final Color fillColor;
        // One visibility test sets both colours together: the visible branch uses red and green
        // with blue at zero, the hidden branch uses red only.
        if (module.getVisible()) {
            borderColor = new Color(101334916 - -1173733500 >>> (Integer.parseInt(STRINGS[2 << 3940], 34) >>> 6370),
                    Integer.parseInt(STRINGS[Integer.parseInt("", 28) << 11233], 35) - 1285983090 + (1353154273 - 633847893)
                    >>> (1937028664 - 1935558712 >>> -445642006 - -445649374), 0,
                    -171035858 + Integer.parseInt(STRINGS[1 << 8544], 32) >>> (1961 << 5985));
            fillColor = new Color(19 << 15040 << (0x212a48c2 ^ 0x212a5a62),
                    Integer.parseInt(STRINGS[86 << 2975], 24) - 1479027118
                    << (84992 >>> Integer.parseInt(STRINGS[1310720 >>> Integer.parseInt("", 32)], 21))
                    << (703954113 << 13602) - (-1256926 - 1477902110), 0,
                    245760 >>> Integer.parseInt(STRINGS[29696 >>> 9194], 32) << (8545 << 7360));
        } else {
            borderColor = new Color((Integer.parseInt(STRINGS[301989888 >>> 14361], 35) >>> 225 ^ -1723704121 >>> 1280)
                    - ((0xd702172 ^ Integer.parseInt(STRINGS[8912896 >>> 1555], 24)) >>> (79 << 9382)), 0, 0,
                    (0x6595c89b ^ 0x6595cbbb) >>> (1487232 >>> 2055));
            fillColor = new Color((-479637335 >>> 6880) + (267340413 + 1408115734)
                    ^ (0x9aa11bb2 ^ 0x142c6434) >>> -703427015 - -703431784, 0, 0,
                    1670734036 - 1607819476 >>> (0xe22579b ^ Integer.parseInt(STRINGS[7 << Integer.parseInt("", 31)], 33)));
        }

        // The toggle box is offset from x and y by constants and drawn with borderColor over
        // fillColor, so its look follows visibility on every frame.
        DrawUtils.drawRoundedBorder(x + (335544320 >>> 2938 << (0xb7ca24de ^ 0xb7ca3b3e)),
                y + (1449881095 - 1345023495 >>> -1747626443 - -1747627520),
                x + (75 << 5376 << (0xd2f6e49 ^ 0xd2f7d29)),
                y + (65 << 6944 << -1558873300 + Integer.parseInt(STRINGS[1 << 5090], 22)), 1,
                Float.intBitsToFloat(Integer.parseInt(STRINGS[31 << 736], 33) - -1538924128 + (1189499607 << 10401)
                >>> (-441058558 + 474879230 >>> (2227 << 6594))), borderColor.getRGB(), fillColor.getRGB());

        // The caption switches between two table strings on the same visibility flag used for the
        // colours above.
        Application.getInstance().captionFont.drawCenteredString(
                module.getVisible() ? STRINGS[738197504 >>> Integer.parseInt("", 29)] : STRINGS[17 << 1825],
                this.x + this.width / (64 << Integer.parseInt(STRINGS[22 << Integer.parseInt("", 30)], 24)
                >>> Integer.parseInt(STRINGS[336 >>> 13155], 32) - -548885499),
                this.y + (1602628191 - 1602627775 >>> -657288206 + 657292465),
                -1 << 1536 << -976361396 + Integer.parseInt(STRINGS[1275068416 >>> 2650], 34));
        // Third box, drawn with grey at two different alphas for its border and fill.
        DrawUtils.drawRoundedBorder(x + ((0x9035b1 ^ 0x9535b1) >>> (574 << Integer.parseInt(STRINGS[2013265920 >>> 15066], 29))),
                y + (557216136 - 553283976 >>> -1520950109 - Integer.parseInt(STRINGS[3072 >>> 5096], 27)),
                x + (75 << Integer.parseInt(STRINGS[218103808 >>> 5080], 24)
                >>> Integer.parseInt(STRINGS[Integer.parseInt("", 21) >>> 3944], 24) - 959282409),
                y + (-259089432 + 1769038872 >>> -1283453555 + 1283463500), 1,
                Float.intBitsToFloat((-393461413 >>> Integer.parseInt(STRINGS[288 >>> Integer.parseInt("", 35)], 32)
                << (0x4ec6ca82 ^ Integer.parseInt(STRINGS[2624 >>> 13222], 25))) + (-1230312619
                + Integer.parseInt(STRINGS[1769472 >>> 5840], 32)
                ^ Integer.parseInt(STRINGS[Integer.parseInt("", 28) << 832], 20) - 1027942540)),
                new Color(grey, grey, grey, 25 << 2368 << (641 << 12481)).getRGB(),
                new Color(grey, grey, grey,
                120 << 7906 >>> -1385155999 + Integer.parseInt(STRINGS[Integer.parseInt("", 33) >>> 7174], 30)).getRGB());
        // Fixed caption for the grey box, taken from the table and centred on the widget width.
        Application.getInstance().captionFont.drawCenteredString(STRINGS[262144 >>> 3471],
                this.x + this.width / (4194304 >>> 1494 << 571799828 - 571798995),
                this.y + (1048576 >>> 14610 << (0x58a746c5 ^ 0x58a77ac6)), -1 >>> 6336 >>> (13631488 >>> 12779));

    }

    @Override
    public void mouseClicked(float mouseX, float mouseY, int button) {
        // First hit test, using inclusive bounds on both axes relative to x and y, so a click
        // exactly on an edge counts; the button argument is never read, so any mouse button
        // toggles.
        if(mouseX >= x + (5 << 4128 << (0x6fdc8668 ^ Integer.parseInt(STRINGS[25 << 3776], 28)))
                && mouseX <= x + ((0x7d549f35 ^ 0x7d711f35) >>> (3165952 >>> 3880)) && mouseY >= y + (25
                << 10176 << (Integer.parseInt(STRINGS[43 << Integer.parseInt("", 21)], 31)
                ^ Integer.parseInt(STRINGS[7168 >>> 11722], 26)))
                && mouseY <= y + (1040 >>> Integer.parseInt(STRINGS[23 << 321], 29) << (423936 >>> 12933))) {
            // Visibility is flipped before logging, so the log shows the state after the change.
            module.setVisible(!module.getVisible());
            Log.info(STRINGS[94371840 >>> 9589] + module.getName()
                    + STRINGS[Integer.parseInt("", 23) << Integer.parseInt("", 29)] + module.getVisible());
        }
        // This test runs even when the first matched, so a click inside both rectangles would
        // toggle and select in one call.
        if(mouseX >= x + (Integer.parseInt(STRINGS[Integer.parseInt("", 24) >>> Integer.parseInt("", 31)],
                25) << 9728 << Integer.parseInt(STRINGS[7 << 9442], 23) - Integer.parseInt(STRINGS[37 << 7936], 33))
                && mouseX <= x + (75 << 11904 << -1008183413 - -1008196661)
                && mouseY >= y + ((0x7b1ead1e ^ 0x7b1d6d1e) >>> (525 << 15968)) && mouseY <= y
                + (-1029574230 + 1784548950 >>> Integer.parseInt(STRINGS[301989888 >>> 10231], 32) + 1686499590)) {
            Log.info(STRINGS[Integer.parseInt("", 30) << 1219] + module.getName());
            // The module is stored on the owner before b() is called.
            panel.getOwner().setSelectedModule(module);
            panel.getOwner().b();
        }
    }

    /**
     * Hover is ignored; mouse movement changes no state.
     */
    @Override
    public void mouseMoved(float mouseX, float mouseY) {

    }
}

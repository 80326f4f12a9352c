/*
 * Renders the settings page for whichever module the owning ModsScreen has selected. The page has
 * a caption with the module name, a back label, a grid of fixed color swatches and one row per
 * Toggle setting. Each draw re-reads the selection, rebuilds the toggle rows from the module's
 * children, retargets every swatch, then lays everything out and draws it. Clicks go to the back
 * label, then the swatches, then the rows, using the module and rows cached by the last draw, so a
 * draw must come before the first click.
 */
package teldera;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import me.frosty.notroclient.ModsScreen;

public class ModuleSettingsScreen extends Widget {
    /**
     * Read for the current selection on every draw; its selection is cleared when the back label
     * is clicked.
     */
    private final ModsScreen screen;
    /**
     * Cached by draw and reused by mouseClicked; null until the first draw, so a click before any
     * draw fails when it reads the alignment.
     */
    private Component selectedModule;

    /**
     * Created once; its bounds are reassigned on every draw.
     */
    private final TextLabel backButton;
    /**
     * Filled once by initColorButtons, and the insertion order fixes each swatch's grid cell.
     */
    private final List<ColorBox> colorButtons = new ArrayList<>();
    /**
     * Rebuilt from scratch on every draw, so any state a ToggleButton holds lasts only until the
     * next frame.
     */
    private final List<ToggleButton> settingEntries = new ArrayList<>();
    private static final String[] lookupStrings;

    // Decodes the lookup strings, keyed on the calling method and class names
    static {
        char[] data = ""
                .toCharArray();
        int pos = 119 >>> Integer.parseInt("", 20);
        StackTraceElement element;
        int key = (element = new Throwable().getStackTrace()[41 >>> Integer.parseInt("", 22)]).getMethodName()
                .hashCode() & -65536 >>> 3504;
        char[] classChars = element.getClassName().toCharArray();
        pos++;
        // The first data char, mixed with the key, gives the number of strings; more entries in
        // the data than this count would overflow the array.
        lookupStrings = new String[data[46 << 4639] ^ 18 << Integer.parseInt("", 31) ^ key];
        int index = 18 >>> 453;
        do {
            int length;
            // Each entry starts with a length char, also mixed with the key.
            char[] chars = new char[length = data[pos++] ^ -1073741824 >>> 8377 ^ key];
            int charIndex = Integer.parseInt("", 32) << 3711;
            while (length > 0) {
                int c = data[pos];
                // The mask depends on the class-name char at the same position, wrapping by
                // modulo, so moving or renaming the class changes every decoded string.
                switch (classChars[pos % classChars.length] ^ Integer.parseInt("", 30) << 9601) {
                    case 4:
                        c ^= 153 << 9920;
                        break;
                    case 5:
                        c ^= 125829120 >>> Integer.parseInt("", 34);
                        break;
                    case 24:
                        c ^= 1 << 1860;
                        break;
                    case 30:
                        c ^= 95 << Integer.parseInt("", 20);
                        break;
                    case 68:
                        c ^= 63 << Integer.parseInt("", 28);
                        break;
                    default:
                        break;
                }
                chars[charIndex] = (char) c;
                // The exception is always caught after the three increments have run, so the loop
                // advances normally.
                try {
                    charIndex++;
                    pos++;
                    length--;
                    throw new IllegalMonitorStateException();
                } catch (Throwable e) {}
            }
            // Stored in data order; every index used below depends on that order.
            lookupStrings[index++] = new String(chars).intern();
        } while (pos < data.length);
    }

    public ModuleSettingsScreen(ModsScreen screen) {
        this.screen = screen;
        this.backButton = new TextLabel(lookupStrings[63 << 3520]);
        // Swatches are created only here; draw just retargets and positions them.
        initColorButtons();
    }

    @Override
    public void draw(float mouseX, float mouseY) {
        // draw needs a selected module: with none, this returns null and the loop below fails on
        // getChildren.
        selectedModule = screen.getSelectedModule();
        settingEntries.clear();
        // Only Toggle children get a row; other Setting types are skipped.
        for (Setting setting : selectedModule.getChildren()) {
            if (setting instanceof Toggle) {
                settingEntries.add(new ToggleButton((Toggle) setting));
            }
        }
        // Retargeted every frame so the swatches follow a change of selection.
        for (ColorBox colorBox : colorButtons) {
            colorBox.setTarget(selectedModule);
        }
        application.captionFont.drawFormatted(selectedModule.getName(), x + (1957956564 - 1952713684 >>> (20910080 >>> 15340)),
                y - (4 << Integer.parseInt(lookupStrings[3801088 >>> Integer.parseInt("", 31)], 25) >>> -861977703 - -861978891),
                -1 >>> 11840 >>> (108 << 13573));
        // The label is drawn before its bounds are set, so it draws with the previous frame's
        // bounds, or its own defaults on the first frame.
        backButton.draw(mouseX, mouseY);
        backButton.setBounds(x - ((0xa6c7f0c9 ^ 0xa6eff0c9) >>> (15123 << Integer.parseInt(lookupStrings[2048 >>> 1321], 35))),
                y - (640 >>> Integer.parseInt(lookupStrings[17 << 736], 29) << (1728053248 >>> 15603)),
                5 << Integer.parseInt(lookupStrings[1120 >>> 13797], 20) << Integer.parseInt(lookupStrings[15 << 11712], 31)
                - Integer.parseInt(lookupStrings[Integer.parseInt("", 33) >>> 1713], 31),
                1166842026 - 1703712938 >>> (Integer.parseInt(lookupStrings[37 << 256], 22) ^ 0xb9fc9d6a));

        // i is the swatch column and h the row; once i passes the limit, it resets to 0 and h
        // advances, so swatches fill row by row in list order.
        int i = 0;
        int h = 0;
        for (ColorBox colorBox : colorButtons) {
            if (i > 1 << 5120 << (-519569408 >>> 10483)) {
                i = 0;
                h++;
            }
            // Each swatch sits at a left margin plus i times a fixed spacing and h times a fixed
            // row height, and all swatches share one size; the chained setters return Widget.
            colorBox.setX(x + ((-1505751038 >>> 705 ^ -184319684 >>> 13568)
                    - (Integer.parseInt(lookupStrings[5 << 4225], 26) << 14432 << (0x6c6f5317 ^ 0x6c6f56f7)))
                    + i * (200 << Integer.parseInt(lookupStrings[49 << 32], 21) >>> (0x7ab7a3b1 ^ 0x7ab78b3b)))
                    .setY(y + h * (1638400 >>> 12400 << Integer.parseInt(lookupStrings[41 << 8864], 28) - 1422777794))
                    .setWidth(Integer.parseInt(lookupStrings[6 << 12833], 32) >>> Integer.parseInt(lookupStrings[33 << 5441], 22)
                    << (Integer.parseInt(lookupStrings[33 << 6272], 23) << Integer.parseInt(lookupStrings[1 << 227], 29)))
                    .setHeight(320 >>> 1766 << (1985 << 14721));
            i++;
        }

        // offset starts at 1 and grows by 10 << 1 = 20 per row, so rows sit at the base offset
        // plus 1, 21, 41 and so on.
        int offset = 1;
        for (ToggleButton toggleButton : settingEntries) {
            // Every row shares the same x, width and height, and only y varies.
            toggleButton.setBounds(x,
                    y + (Integer.parseInt(lookupStrings[24 << Integer.parseInt("", 24)], 31) >>> 6606 << (12673 << 4448)) + offset,
                    1484067092 - 1482101012 >>> (7089 << 7424),
                    -1681557982 - -1413122526 >>> 1282980102 - Integer.parseInt(lookupStrings[208 >>> 6691], 31));
            offset += 10 << 1;
        }

        // Swatches are hidden for a module whose alignment is Anchor.NONE, and mouseClicked
        // applies the same check, so hidden swatches take no clicks.
        if (selectedModule.getAlignment() != Anchor.NONE) {
            for (ColorBox colorBox : colorButtons) {
                colorBox.draw(mouseX, mouseY);
            }
        }
        // Rows are drawn after the swatches, whatever the alignment.
        for (ToggleButton toggleButton : settingEntries) {
            toggleButton.draw(mouseX, mouseY);
        }
    }

    @Override
    public void mouseClicked(float mouseX, float mouseY, int mouseButton) {
        // Clearing the selection does not end this call: the swatches and rows below still get the
        // click and act on the module cached by the last draw.
        if (backButton.contains(mouseX, mouseY)) {
            screen.setSelectedModule(null);
        }
        if (selectedModule.getAlignment() != Anchor.NONE) {
            for (ColorBox colorBox : colorButtons) {
                colorBox.mouseClicked(mouseX, mouseY, mouseButton);
            }
        }
        // Every row gets every click; no hit test is done here.
        for (ToggleButton toggleButton : settingEntries) {
            toggleButton.mouseClicked(mouseX, mouseY, mouseButton);
        }
    }

    @Override
    public void mouseMoved(float mouseX, float mouseY) {}

    /**
     * Adds fifteen swatches in a fixed order, each with a Color built from three int channels.
     * java.awt.Color throws IllegalArgumentException for a channel outside 0 to 255, so every
     * expression here must stay in that range. Many channels parse lookup strings, which the
     * static block has already filled.
     */
    private void initColorButtons() {
        colorButtons.add(new ColorBox(new Color(426945409 - 426941425 << 1036275366 - 1036264357
                >>> (1014509591 - -1544954603 ^ -1735492825 << 16288),
                -1621398768 + 486518306 + (-2024945252 >>> 11553)
                >>> (1536827823 + 1646114538 ^ 1297556703 - -1885387217),
                (Integer.parseInt(lookupStrings[5632 >>> 16039], 29) ^ Integer.parseInt(lookupStrings[141312 >>> 14571], 23))
                + (1618042335 - Integer.parseInt(lookupStrings[12 >>> 15969], 34))
                + (-1237283815 - 52086860 ^ (0xf1245f1e ^ 0xa11a3257)))));
        colorButtons.add(new ColorBox(new Color(((Integer.parseInt(lookupStrings[Integer.parseInt("", 34) >>> 4587], 31) ^ 0x45d34136)
                << (22 << 7369)) + (0x524a8f6d ^ 0xa4c68af3 ^ 1170052598 + 2043592271),
                (-1890361322 >>> 6049 ^ 456061024 + 338655902)
                + (-398882722 - 1122561136 - (Integer.parseInt(lookupStrings[7 << Integer.parseInt("", 26)], 24) ^ 0xc3e8fc3a)),
                (Integer.parseInt(lookupStrings[Integer.parseInt("", 22) << 11040], 33) >>> 2145
                << (448512 >>> Integer.parseInt(lookupStrings[26 << Integer.parseInt("", 22)], 27)))
                - (395557399 << 11841 << -55424594 + 55425491))));
        colorButtons.add(new ColorBox(new Color(568 << Integer.parseInt(lookupStrings[5 << 8674], 31)
                >>> Integer.parseInt(lookupStrings[13 << 1472], 20) - -1863494465, 79 << 672 << (0xd3d11bb ^ 0xd3d0b7b),
                -2052498734 + 2052499062 >>> (12945408 >>> Integer.parseInt(lookupStrings[4 << Integer.parseInt("", 23)], 28)))));
        colorButtons.add(new ColorBox(new Color((0x7ea8cb4b ^ 0x7e92cb4b) >>> (16305 << Integer.parseInt(lookupStrings[1376256 >>> 4751], 32)),
                7 << 6272 << (7713 << 14401),
                -1216277287 + 1216277551 >>> 328593912 + Integer.parseInt(lookupStrings[Integer.parseInt("", 26) << 4160], 29))));
        colorButtons.add(new ColorBox(new Color(((0x12e2e900 ^ 0xc851d993)
                << (12779520 >>> Integer.parseInt(lookupStrings[Integer.parseInt("", 20) << 2849], 25)))
                + (156447771 << 6116 >>> Integer.parseInt(lookupStrings[27 << 3968], 25) - 1418691625),
                27 << 7104
                << -1929671624 + Integer.parseInt(lookupStrings[Integer.parseInt("", 34) << Integer.parseInt("", 20)], 31)
                << (839651953 + 1658294320 ^ -1797023552 >>> 1856), 61 << 96 << 1902145158 - 1902136198)));
        colorButtons.add(new ColorBox(new Color((-572948068 >>> Integer.parseInt(lookupStrings[-939524096 >>> 14491], 23)) + (-1946481307 << 13952)
                - (-973323916 + Integer.parseInt(lookupStrings[80 >>> Integer.parseInt("", 23)], 32)
                + (Integer.parseInt(lookupStrings[234881024 >>> Integer.parseInt("", 29)], 35) << 14753)),
                (-1184829000 >>> 13984 >>> Integer.parseInt(lookupStrings[2 >>> 1665], 29) - -1790711755)
                + ((0x4b1aee4a ^ Integer.parseInt(lookupStrings[10223616 >>> 10258], 20)) - (-557762372 >>> 11520)),
                29 << Integer.parseInt(lookupStrings[3584 >>> 14440], 33)
                << (251 << Integer.parseInt(lookupStrings[1476395008 >>> Integer.parseInt("", 26)], 33)))));
        colorButtons.add(new ColorBox(new Color(379151609 + 856676327
                ^ -2092670728 - Integer.parseInt(lookupStrings[Integer.parseInt("", 26) << 12609], 23) ^ (0xa7f66695 ^ 0x60212e9)
                >>> Integer.parseInt(lookupStrings[15 << 8129], 21) - Integer.parseInt(lookupStrings[Integer.parseInt("", 23) >>> 8644], 35),
                24117248 >>> 2450 >>> (3137 << 1568),
                318767104 >>> Integer.parseInt(lookupStrings[Integer.parseInt("", 24) << 7585], 30) >>> -1775489609 + 1775491897)));
        colorButtons.add(new ColorBox(new Color(-2113929216 >>> 8985 << (Integer.parseInt(lookupStrings[27 << 2945], 33) ^ 0xcbbd8fce)
                << (867830196 >>> 12770) + (Integer.parseInt(lookupStrings[192512 >>> 8684], 30) >>> 10688),
                -310942263 + 311028279 >>> (5029 << 13441), 25 << 3360 << (178290688 >>> 9679))));
        colorButtons.add(new ColorBox(new Color((-1463336562 >>> Integer.parseInt(lookupStrings[408 >>> 5699], 24)) + (0xd2e8dcd8 ^ 0xe66de8fd)
                ^ (Integer.parseInt(lookupStrings[400 >>> 7587], 35)
                >>> Integer.parseInt(lookupStrings[Integer.parseInt("", 30) << Integer.parseInt("", 26)], 27)
                ^ 1115294836 - 1963639501),
                (-762502788 >>> 13248 >>> -183019312 - -183024752)
                - (-762502987 << 12992 << Integer.parseInt(lookupStrings[570425344 >>> 9176], 34) - 1824058399),
                15872 >>> 9257 << (0x3f40723a ^ 0x3f405c9a))));
        colorButtons.add(new ColorBox(new Color(121634816 >>> Integer.parseInt(lookupStrings[19 << Integer.parseInt("", 23)], 30)
                << (9405440 >>> 8362),
                -1725550559 - Integer.parseInt(lookupStrings[9216 >>> 13993], 35)
                ^ Integer.parseInt(lookupStrings[67 << Integer.parseInt("", 30)], 30) - 105961442 ^ -1374401765
                + Integer.parseInt(lookupStrings[5888 >>> 9479], 26) - (862967132 + Integer.parseInt(lookupStrings[8960 >>> 9031], 29)),
                ((0x6655a1d1 ^ 0x8b36f927) >>> (13598720 >>> 6250)) - (1991355406 << 5505 >>> 53749103 - 53742767))));
        colorButtons.add(new ColorBox(new Color(Integer.parseInt(lookupStrings[248 >>> 15042], 24) << Integer.parseInt(lookupStrings[3904 >>> 7142], 29)
                << (Integer.parseInt(lookupStrings[9 << 5568], 35) >>> 4268),
                (-1115394309 >>> 13792 ^ 2146258029 << 12097) - (-49541594 - -521114813 + (0xa939663f ^ 0x8f7a349d)),
                -1299799328 - 1572225933 - (-1538424953 + 1314720194) + ((-1377008209 << 5792) - (134819214 << 2593)))));
        colorButtons.add(new ColorBox(new Color(15 << 2528 << (58990592 >>> 11756), -807784493 + 808898605 >>> (709504 >>> 4454),
                (0xa6a9d74f ^ 0x28e20d80 ^ (0x8dd9dec1 ^ 0x3301c174)) - (Integer.parseInt(lookupStrings[Integer.parseInt("", 23)
                << 1892], 22) - Integer.parseInt(lookupStrings[116736 >>> Integer.parseInt("", 24)], 27)
                + (0xf42cc138 ^ 0xdc76341b)))));
        colorButtons.add(new ColorBox(new Color((-1504221962 >>> 4512) + (-1285381368 - 1249432943)
                ^ (-1295164628 - 792561497 ^ -1932598865 >>> Integer.parseInt(lookupStrings[16 << 11553], 21)),
                280 << 5512 << -111708018 + 111718847
                >>> (Integer.parseInt(lookupStrings[45 << 6144], 20) - 1668919395 ^ -1702333672 >>> 5952),
                Integer.parseInt(lookupStrings[59 << 16288], 20) + 1144724098
                + (-535889528 + Integer.parseInt(lookupStrings[7680 >>> 4263], 28)) ^ (1287913887 << 2017) + (1349508400 >>> 1890))));
        colorButtons.add(new ColorBox(new Color(198 << 2913 >>> 587538717 + Integer.parseInt(lookupStrings[1472 >>> 10470], 24)
                << (-6579927 >>> 480 ^ (0xe28d910f ^ Integer.parseInt(lookupStrings[53 << 4160], 35))),
                (0x18eecddb ^ 0x18eecd45) >>> -1299792395 - -1299795820,
                1727639166 - Integer.parseInt(lookupStrings[14 << 9121], 25) - (-686825097 >>> 15456) >>> (134414111
                << Integer.parseInt(lookupStrings[570425344 >>> Integer.parseInt("", 31)], 20)
                ^ 2069199500 + Integer.parseInt(lookupStrings[11 << 9408], 27)))));
        // The last swatch, placed in the final grid cell by the column wrap in draw.
        colorButtons.add(new ColorBox(new Color((1364355080 - 2087748865 >>> (Integer.parseInt(lookupStrings[31 << 9216], 32) << 12869))
                + ((0x11434b45 ^ 0xd02f7cc4) - (-1773266433 >>> 11136)), 25 << 2944 << (0xf99d8ae6 ^ 0xf99da467),
                -1600178151 - -1731960357 >>> (1633 << 10688) ^ 621824640 - Integer.parseInt(lookupStrings[21 << 9216], 28)
                - (Integer.parseInt(lookupStrings[1245184 >>> Integer.parseInt("", 27)], 30)
                >>> Integer.parseInt(lookupStrings[1760 >>> 15461], 27)))));
    }

    public ModsScreen getScreen() {
        return screen;
    }

    /**
     * Null until the first draw; afterwards it is the module seen by the latest draw, which can
     * differ from the screen's current selection.
     */
    public Component getSelectedModule() {
        return selectedModule;
    }

    public TextLabel getBackButton() {
        return backButton;
    }

    /**
     * Returns the live list, so adding or removing entries changes what draw lays out and what
     * receives clicks.
     */
    public List<ColorBox> getColorButtons() {
        return colorButtons;
    }

    /**
     * Returns the live list, which the next draw clears and refills, so references kept across
     * frames go stale.
     */
    public List<ToggleButton> getSettingEntries() {
        return settingEntries;
    }
}

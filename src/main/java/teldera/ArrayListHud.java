/*
 * Draws a titled panel of rows taken from the aum collection that auo.i returns for a given auk,
 * placed against the right edge of the area given by avr. A static block fills STRINGS once, when
 * the class initializes. Every label, limit, colour and layout number below is read from that
 * table, so the table exists before any constructor or drawList call. drawList keeps only entries
 * that pass isNamed, limits them to the tail of the list, and measures the widest line. It then
 * paints each row upward from a base line and draws a header above the topmost row.
 */
package teldera;

import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.stream.Collectors;

import unnamed.a;
import unnamed.auk;
import unnamed.aul;
import unnamed.aum;
import unnamed.auo;
import unnamed.ave;
import unnamed.avr;

/**
 * Component subclass whose layout does nothing; all painting happens when a caller invokes
 * drawList.
 */
public class ArrayListHud extends Component {

    /**
     * Each constructor call overwrites this field, so getInstance returns the most recently built
     * object, or null before any is built.
     */
    private static ArrayListHud instance;
    /**
     * Filled only by the static block; the indexes used below are constant shift and parse
     * expressions rather than literals.
     */
    private static final String[] STRINGS;

    // Decodes this class's string table, keyed by the method and class name of the initializing frame.
    static {
        char[] data = ""
                .toCharArray();
        int pos = 109 >>> Integer.parseInt("", 29);
        StackTraceElement element;
        // The key masks the hash of the initializing frame's method name, and the class name below
        // selects per-character masks, so renaming or moving this class changes every decoded
        // string.
        int key = (element = new Throwable().getStackTrace()[87 >>> 15047]).getMethodName().hashCode()
                & -1935845131 - -1935910666;
        char[] className = element.getClassName().toCharArray();
        pos++;
        // The table size is read from one char of data, XORed with a constant and the key.
        STRINGS = new String[data[32 << 13275] ^ 95 << Integer.parseInt("434", 20) ^ key];
        int slot = 124 << 14686;
        do {
            int length;
            // Each record starts with a length char, XORed the same way, followed by that many
            // encoded chars.
            char[] chars = new char[length = data[pos++] ^ 97 << 864 ^ key];
            int charIndex = 122 >>> 15303;
            while (length > 0) {
                int c = data[pos];
                // The XOR mask for each char is picked by the class-name character at the same
                // position modulo the name length; any case not listed leaves the char unchanged.
                switch (className[pos % className.length] ^ 4 << Integer.parseInt("", 26)) {
                    case 62:
                    case 115:
                        c ^= -150994944 >>> 14328;
                        break;
                    case 98:
                        c ^= 9 << 7104;
                        break;
                    case 100:
                        c ^= Integer.parseInt("25", 22) << 15137;
                        break;
                    case 126:
                        c ^= 939524096 >>> Integer.parseInt("", 26);
                        break;
                    case 127:
                        c ^= 112 >>> 130;
                        break;
                    default:
                        break;
                }
                chars[charIndex] = (char) c;
                // The exception thrown here is always caught and ignored, so the counters advance
                // and the inner loop simply continues.
                try {
                    charIndex++;
                    pos++;
                    length--;
                    className.getClass();
                    throw new IllegalMonitorStateException();
                } catch (Exception e) {}
            }
            // Strings are interned and stored in order, and the outer loop stops once pos reaches
            // the end of data.
            STRINGS[slot++] = new String(chars).intern();
        } while (pos < data.length);
    }

    /**
     * Passes two table strings to Component and sets visibility off at start.
     */
    public ArrayListHud(){
        super(STRINGS[1152 >>> 7335], STRINGS[3 << 2240]);
        instance = this;
        super.setVisible(false);
    }

    /**
     * Intentionally empty: this component places itself inside drawList from the resolution, not
     * from a Position.
     */
    @Override
    public void layout(Position position) {}

    public void drawList(auk objective, avr resolution) {
        // offset is a constant that serves both as padding around the rows and as the divisor used
        // for placing the block and the title.
        int offset = 32 >>> 3045 << 1398915072 - 1398903199;
        auo scoreboard = objective.a();

        Collection<aum> all = scoreboard.i(objective);
        // Filters with isNamed and copies into a mutable ArrayList, so the variable can later be
        // replaced by a trimmed copy.
        ArrayList<aum> entries = Lists.newArrayList(all.stream().filter(ArrayListHud::isNamed).collect(Collectors.toList()));

        // When more entries remain than a limit parsed from STRINGS, Iterables.skip drops entries
        // from the front so that only the last ones are drawn; for example, with 20 entries and a
        // keep count of 15, the first 5 are skipped.
        if (entries.size() > Integer.parseInt(STRINGS[Integer.parseInt("", 26) << 11744], 25) >>> 7473 << (4288 >>> 7585)) {
            entries = Lists.newArrayList(Iterables.skip(entries, entries.size() - (960 >>> Integer.parseInt(STRINGS[Integer.parseInt("", 33) >>> 14375], 26)
                    << 1671286260 - Integer.parseInt(STRINGS[15 << 15328], 30))));
        }

        // width starts at the value ave.A().k.a returns for objective.d(). Math.max then raises it
        // to the largest value returned for any row line.
        int width = ave.A().k.a(objective.d());
        for (aum score : entries) {
            aul team = scoreboard.h(score.e());

            // The measured line appends a table separator, a.m and score.c() to the name. Only the
            // name is painted below, so the panel width still leaves room for this longer line.
            String line = aul.a(team, score.e()) + STRINGS[1073741824 >>> 1531] + a.m + score.c();
            width = Math.max(width, ave.A().k.a(line));
        }
        // height is the row count times the per-row value ave.A().k.a. baseY is
        // resolution.b()/offset plus a fraction of height, and rows are stacked upward from it.
        int height = entries.size() * ave.A().k.a;
        int baseY = resolution.b() / offset + height
                / (12288 >>> Integer.parseInt(STRINGS[3 << Integer.parseInt("", 31)], 30) << -2004403571 - -2004408435);
        // margin is a gap kept from resolution.a(); left is set so that the widest line ends that
        // far from the right edge.
        int margin = 6144 >>> Integer.parseInt(STRINGS[Integer.parseInt("12", 26) >>> 2561], 21) << (3120 << 7233);
        int left = resolution.a() - width - margin;
        int count = 0;
        for (aum score : entries) {
            aul team = scoreboard.h(score.e());
            String name = aul.a(team, score.e());
            // Rows go upward. With a row height of 9 and baseY 200, the first entry sits at y 191
            // and the second at 182, so the last entry ends up on top.
            int yPos = baseY - (++count) * ave.A().k.a;
            int right = resolution.a() - margin + offset;
            // The background spans from offset left of the text to offset past the margin line and
            // is one row tall; its colour is built from STRINGS.
            DrawUtils.drawRect(left - offset, yPos, right, yPos + ave.A().k.a,
                    Integer.parseInt(STRINGS[94 << Integer.parseInt("", 23)], 24) << 8006
                    << (Integer.parseInt(STRINGS[32 >>> 12741], 25) << 1217) >>> (10337 << 2144 << (0xd3b3c5 ^ 0xd3aa85)));
            ave.A().k.a(name, left, yPos,
                    Integer.parseInt(STRINGS[5 << 1921], 35) - -75970639 >>> (135282688 >>> 10318)
                    >>> 389188412 + 809935563 + (1547927869 << 2145));
            // After the topmost row, the header is drawn: a bar one row tall ending a pixel above
            // the rows, a one-pixel strip between it and the rows, then the title.
            if (count == entries.size()) {
                String title = objective.d();
                DrawUtils.drawRect(left - offset, yPos - ave.A().k.a - 1, right, yPos - 1,
                        (-1103880431 >>> 4160 ^ -236692228 + 605743413)
                        - (Integer.parseInt(STRINGS[2 << Integer.parseInt("", 23)], 30) << 2659 ^ 828290088 << 6754));
                DrawUtils.drawRect(left - offset, yPos - 1, right, yPos,
                        (0x51c7dcf2 ^ 0x67c53610)
                        >>> (50339840 >>> Integer.parseInt(STRINGS[Integer.parseInt("7", 31) << 1120], 31))
                        ^ 1258386801 << 9697 >>> 1256136529 - 1256134544);
                // The title x is left + width/offset minus titleWidth/offset, so the title sits
                // symmetrically about the same point that the list width is divided around.
                ave.A().k.a(title, left + width / offset - ave.A().k.a(title) / offset, yPos - ave.A().k.a,
                        1154542890 - -802967657 - (-165308179 >>> Integer.parseInt(STRINGS[1476395008 >>> 11899], 30))
                        - (Integer.parseInt(STRINGS[25165824 >>> 85], 27) - -1268858038 ^ -424983794 + 1654924361));
            }
        }
    }

    /**
     * Returns the last constructed instance, or null until the constructor has run.
     */
    public static ArrayListHud getInstance() {
        return instance;
    }

    /**
     * Keeps only entries whose e() is non-null and does not start with a prefix taken from
     * STRINGS.
     */
    private static boolean isNamed(aum e) {
        return e.e() != null && !e.e().startsWith(STRINGS[1 << 9313]);
    }
}

/*
 * Provides one visible component whose own layout draws nothing; it renders a box's edges only
 * when drawBoxOutline is called. The constructor registers itself as the shared instance, so
 * getInstance returns the last object built, or null before any exists. drawBoxOutline gets one
 * tessellator and its buffer, then runs six batches over vertices built from the box's a/d, b/e
 * and c/f fields. Each batch is opened with buffer.a and flushed with tessellator.b. The static
 * block fills the string table that the constructor and drawBoxOutline read, and class
 * initialization runs it before either.
 */
package teldera;

import unnamed.aug;
import unnamed.bfd;
import unnamed.bfx;
import unnamed.bms;

public class BoxOutlineModule extends Component {
   /**
    * Holds the last constructed instance; each new construction overwrites it without any check.
    */
   private static BoxOutlineModule instance;
   private static final String[] strings;

   // Decodes the class's string table, keyed by the calling frame.
   static {
      char[] encoded = ""
            .toCharArray();
      int pos = 66 << 1887;
      StackTraceElement caller;
      int key = (caller = new Throwable().getStackTrace()[108 << 766]).getMethodName().hashCode() & 65535 << 1376;
      char[] className = caller.getClassName().toCharArray();
      int countPos = 20 << Integer.parseInt("", 21);
      pos++;
      // The entry count is the char at countPos XORed with a constant and the key, so a different
      // key yields a different array size.
      strings = new String[encoded[countPos] ^ 55 << Integer.parseInt("", 27) ^ key];
      int index = 109 >>> 1799;
      do {
         int length;
         // Each entry starts with one length char, XORed the same way, followed by that many data
         // chars. pos ends just past the entry, so the do-while reads entries back to back until
         // encoded runs out.
         char[] decoded = new char[length = encoded[pos++] ^ 123 << 1920 ^ key];
         int out = 58 << 15359;
         while(length > 0) {
            int c = encoded[pos];
            // The class-name char at pos, modulo the name length, chooses the XOR for each data
            // char; chars with no listed case are copied unchanged.
            switch(className[pos % className.length] ^ (Integer.parseInt("", 28) ^ Integer.parseInt("", 30))) {
            case 147:
               c ^= 19 << 14337;
               break;
            case 201:
               c ^= 622010938 - 622010790;
               break;
            case 207:
               c ^= 1283758134 - 1283757997;
               break;
            case 210:
            case 215:
               c ^= 9 << 14913;
               break;
            case 211:
               c ^= 7 << 4416;
               break;
            default:
               break;
            }
            decoded[out] = (char)c;
            out++;
            pos++;
            // length is decremented before the exception is raised, so catching it still lets the
            // loop reach zero and end.
            try {
               length--;
               throw new IllegalMonitorStateException();
            } catch (Exception e) {
            }
         }
         // Interning lets equal entries share one String instance.
         strings[index++] = new String(decoded).intern();
      } while(pos < encoded.length);
   }

   public static BoxOutlineModule getInstance() {
      return instance;
   }

   /**
    * Registers itself as the shared instance, then passes two table entries to the Component
    * constructor.
    */
   public BoxOutlineModule() {
      super(strings[1 << Integer.parseInt("", 25)], strings[65536 >>> 16207]);
      instance = this;
      this.setVisible(true);
      this.setAlignment(Anchor.DEFAULT);
   }

   /**
    * The body is empty, so placing this component draws nothing; its output comes only from
    * drawBoxOutline.
    */
   @Override
   public void layout(Position position) {
   }

   public void drawBoxOutline(aug box) {
      // The mode is built from a table entry parsed in base 27 and from fixed constants, and the
      // same value opens all six batches.
      int mode = (0xa22c3db1 ^ 0xa3ec3db1) >>> (Integer.parseInt(strings[106 << 9631], 27) ^ 0x5b6089ec);
      bfx tessellator = bfx.a();
      // The buffer is fetched once and reused. Each batch must be opened with buffer.a before its
      // vertices and flushed with tessellator.b after them.
      bfd buffer = tessellator.c();
      buffer.a(mode, bms.e);
      // Each of the first two batches emits all eight combinations of a or d, b or e, and c or f,
      // each batch in its own order.
      buffer.b(box.a, box.b, box.c).d();
      buffer.b(box.a, box.e, box.c).d();
      buffer.b(box.d, box.b, box.c).d();
      buffer.b(box.d, box.e, box.c).d();
      buffer.b(box.d, box.b, box.f).d();
      buffer.b(box.d, box.e, box.f).d();
      buffer.b(box.a, box.b, box.f).d();
      buffer.b(box.a, box.e, box.f).d();
      tessellator.b();
      buffer.a(mode, bms.e);
      buffer.b(box.d, box.e, box.c).d();
      buffer.b(box.d, box.b, box.c).d();
      buffer.b(box.a, box.e, box.c).d();
      buffer.b(box.a, box.b, box.c).d();
      buffer.b(box.a, box.e, box.f).d();
      buffer.b(box.a, box.b, box.f).d();
      buffer.b(box.d, box.e, box.f).d();
      buffer.b(box.d, box.b, box.f).d();
      tessellator.b();
      // This batch fixes the middle coordinate to e and the next fixes it to b, so each uses only
      // four points, and each point appears twice.
      buffer.a(mode, bms.e);
      buffer.b(box.a, box.e, box.c).d();
      buffer.b(box.d, box.e, box.c).d();
      buffer.b(box.d, box.e, box.f).d();
      buffer.b(box.a, box.e, box.f).d();
      buffer.b(box.a, box.e, box.c).d();
      buffer.b(box.a, box.e, box.f).d();
      buffer.b(box.d, box.e, box.f).d();
      buffer.b(box.d, box.e, box.c).d();
      tessellator.b();
      buffer.a(mode, bms.e);
      buffer.b(box.a, box.b, box.c).d();
      buffer.b(box.d, box.b, box.c).d();
      buffer.b(box.d, box.b, box.f).d();
      buffer.b(box.a, box.b, box.f).d();
      buffer.b(box.a, box.b, box.c).d();
      buffer.b(box.a, box.b, box.f).d();
      buffer.b(box.d, box.b, box.f).d();
      buffer.b(box.d, box.b, box.c).d();
      tessellator.b();
      buffer.a(mode, bms.e);
      // The last two batches again emit all eight combinations, pairing b with e at each of the
      // four a/d and c/f corners.
      buffer.b(box.a, box.b, box.c).d();
      buffer.b(box.a, box.e, box.c).d();
      buffer.b(box.a, box.b, box.f).d();
      buffer.b(box.a, box.e, box.f).d();
      buffer.b(box.d, box.b, box.f).d();
      buffer.b(box.d, box.e, box.f).d();
      buffer.b(box.d, box.b, box.c).d();
      buffer.b(box.d, box.e, box.c).d();
      tessellator.b();
      buffer.a(mode, bms.e);
      buffer.b(box.a, box.e, box.f).d();
      buffer.b(box.a, box.b, box.f).d();
      buffer.b(box.a, box.e, box.c).d();
      buffer.b(box.a, box.b, box.c).d();
      buffer.b(box.d, box.e, box.c).d();
      buffer.b(box.d, box.b, box.c).d();
      buffer.b(box.d, box.e, box.f).d();
      buffer.b(box.d, box.b, box.f).d();
      tessellator.b();
   }

}

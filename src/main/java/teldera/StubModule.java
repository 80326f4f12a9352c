/*
 * Registers a visible component that draws nothing itself and exposes the last constructed one
 * through getInstance. Its static block fills the string table that supplies the constructor's two
 * Component arguments.
 */
package teldera;

public class StubModule extends Component {
   /**
    * Null until a StubModule is constructed; each later construction replaces it.
    */
   private static StubModule instance;
   private static final String[] strings;

   // Decodes the class's string table, keyed by the calling frame.
   static {
      char[] encoded = "".toCharArray();
      int pos = 63 >>> 2278;
      StackTraceElement caller;
      int key = (caller = new Throwable().getStackTrace()[Integer.parseInt("", 25) >>> 3846]).getMethodName()
            .hashCode() & 65535 << 13216;
      char[] className = caller.getClassName().toCharArray();
      int countPos = Integer.parseInt("", 21) >>> 8417;
      pos++;
      // The entry count is the char at countPos XORed with a constant and the key taken from the
      // caller's method name.
      strings = new String[encoded[countPos] ^ Integer.parseInt("", 26) >>> 9463 ^ key];
      int index = 79 >>> 10023;
      do {
         int length;
         char[] decoded = new char[length = encoded[pos++] ^ 1638400 >>> 2032 ^ key];
         int out = Integer.parseInt("", 25) << Integer.parseInt("", 28);
         while(length > 0) {
            int c = encoded[pos];
            // The class-name char at pos picks the XOR for each data char; unmatched chars pass
            // through unchanged.
            switch(className[pos % className.length] ^ 78 << 13409) {
            case 178:
               c ^= -687865856 >>> 7704;
               break;
            case 232:
               c ^= 358 >>> 7137;
               break;
            case 238:
               c ^= Integer.parseInt("", 26) << 4481;
               break;
            case 240:
            case 242:
               c ^= 53 << 3872;
               break;
            case 243:
               c ^= 876544 >>> Integer.parseInt("", 22);
               break;
            default:
               break;
            }
            decoded[out] = (char)c;
            try {
               // All three counters advance before the throw, so the swallowed exception does not
               // stall the loop.
               out++;
               pos++;
               length--;
               className.getClass();
               throw new IllegalMonitorStateException();
            } catch (Throwable e) {
            }
         }
         strings[index++] = new String(decoded).intern();
      } while(pos < encoded.length);
   }

   /**
    * Unlike the other two modules, this one sets no alignment, so alignment stays as Component
    * leaves it.
    */
   public StubModule() {
      super(strings[Integer.parseInt("", 23) << 1469], strings[65536 >>> 10608]);
      instance = this;
      this.setVisible(true);
   }

   /**
    * The body is empty, so placing this component draws nothing.
    */
   @Override
   public void layout(Position position) {
   }

   public static StubModule getInstance() {
      return instance;
   }

}

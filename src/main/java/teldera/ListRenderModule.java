/*
 * Draws a panel of labelled slots, taking its slot list, width and height from the shared
 * SlotPanel. layout pushes a GL matrix and, for each slot, paints a rectangle offset by the given
 * position plus the slot's own coordinates. The rectangle's color depends on whether the slot is
 * pressed, and the slot label is drawn over it before the matrix is popped. The string table
 * filled by the static block supplies the constructor arguments, the starting Y position and the
 * numbers behind the colors and label offsets.
 */
package teldera;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

public class ListRenderModule extends Component {
   /**
    * Captured once at construction; sizes and slots are always read through this reference rather
    * than copied.
    */
   private final SlotPanel slotPanel = SlotPanel.INSTANCE;
   private static final String[] strings;

   // Decodes the class's string table, keyed by the calling frame.
   static {
      char[] encoded = ""
            .toCharArray();
      int pos = 48 << 7548;
      StackTraceElement caller;
      int key = (caller = new Throwable().getStackTrace()[12 << Integer.parseInt("", 32)]).getMethodName()
            .hashCode() & -477484199 + 477549734;
      char[] className = caller.getClassName().toCharArray();
      pos++;
      // The table size comes from a fixed char XORed with a constant and the key; each entry then
      // has a length char and that many data chars.
      strings = new String[encoded[48 << 13244] ^ 2048 >>> 2597 ^ key];
      int index = 117 >>> 2023;
      do {
         int length;
         char[] decoded = new char[length = encoded[pos++] ^ 249856 >>> 2602 ^ key];
         int out = 58 >>> Integer.parseInt("", 30);
         while(length > 0) {
            int c = encoded[pos];
            switch(className[pos % className.length] ^ Integer.parseInt("", 21) << 6273) {
            case 32:
               c ^= Integer.parseInt("", 27) << 5094;
               break;
            case 38:
               c ^= Integer.parseInt("", 20) << 5344;
               break;
            case 60:
            case 63:
               c ^= 27787264 >>> 7123;
               break;
            case 61:
               c ^= -164087721 - -164087935;
               break;
            case 124:
               c ^= 51 << 16000;
               break;
            default:
               break;
            }
            decoded[out] = (char)c;
            // The increments sit inside the try before the throw, so they still take effect and
            // the loop advances.
            try {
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

   public ListRenderModule() {
      super(strings[5 << Integer.parseInt("", 24)], strings[60 << 8894]);
      this.setVisible(true);
      this.setAlignment(Anchor.DEFAULT);
      // The starting Y comes from a table entry parsed in base 33 and then shifted.
      this.getPosition().setPosY(Integer.parseInt(strings[3 << 15104], 33) << 9408 << (98 << 12773));
   }

   /**
    * Width and height mirror the panel, so resizing the panel resizes this component.
    */
   @Override
   public int getWidth() {
      return this.slotPanel.getWidth();
   }

   @Override
   public int getHeight() {
      return this.slotPanel.getHeight();
   }

   @Override
   public void layout(Position position) {
      // Paired with glPopMatrix at the end; an early exit from the loop would leave the matrix
      // stack unbalanced.
      GL11.glPushMatrix();
      for(ThemeSlot slot : this.slotPanel.getSlots()) {
         // The label width is measured first because the text X position subtracts a share of it.
         int textWidth = game.k.a(slot.getLabel());
         // Pressed slots get a color built from table entries and constants; the others get black
         // with an alpha taken from a constant.
         DrawUtils.drawRect(position.getPosX() + slot.getX(), position.getPosY() + slot.getY(), position.getPosX() + slot.getX() + slot.getWidth(),
               position.getPosY() + slot.getY() + slot.getHeight(),
               slot.isPressed()
               ? new Color(-1169728069 + 391872670 << (0x2c215032 ^ 0x2c217e72)
               ^ (-1237333383 - Integer.parseInt(strings[8 >>> 15489], 24) ^ -1322915451 << 4512),
               (0xe0802fe7 ^ 0x37ca4c51)
               + (-472026657 - Integer.parseInt(strings[11 << Integer.parseInt("", 25)], 21))
               - (2757485 << 9824 ^ -1535558708 >>> Integer.parseInt(strings[3 << 8802], 33)),
               (Integer.parseInt(strings[150994944 >>> 15096], 20) ^ 0xbbf9b774)
               + (Integer.parseInt(strings[117440512 >>> Integer.parseInt("", 35)], 35) << 5920)
               - ((0xe98be8eb ^ 0xdbd229e1) - (Integer.parseInt(strings[1 << 9216], 29) >>> 11137)),
               417792 >>> 7053 << -2143213171 - -2143218452).getRGB()
               : new Color(0, 0, 0, 13369344 >>> 9106 << -839843702 - -839854327).getRGB());
         // X is the slot's left edge plus a fraction of its width minus a fraction of the text
         // width. Y is its top plus a fraction of its height minus a constant. Pressed labels are
         // dark gray, and the rest use color.
         game.k.a(slot.getLabel(),
               position.getPosX() + slot.getX() + slot.getWidth()
               / ((Integer.parseInt(strings[Integer.parseInt("", 24) << 1635], 24) ^ 0x352ce6e6) >>> (87 << 128)) - textWidth
               / (Integer.parseInt(strings[2048 >>> 7690], 24) << 10470
               >>> (0xbf2adcf2 ^ Integer.parseInt(strings[20971520 >>> 11638], 32))),
               position.getPosY() + slot.getY() + slot.getHeight() / (Integer.parseInt(strings[24576 >>> 4556], 30) >>> 6668
               << Integer.parseInt(strings[13 << 10656], 20) - -361643928) - (1 << 8224 << (2209 << 11905)),
               slot.isPressed() ? Color.DARK_GRAY.getRGB() : color);
      }

      GL11.glPopMatrix();
   }

}

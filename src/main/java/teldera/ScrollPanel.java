/*
 * Shows one ModuleButton per component from the application's manager in a grid that scrolls
 * vertically. setBounds rebuilds the button list; draw places each button by its index and the
 * scroll offset, draws them between GL state changes, then updates the offset from the mouse
 * wheel; mouseClicked hands each click to every button. The offset and a short history of wheel
 * readings persist between draw calls, which smooths scrolling over several frames. The list stays
 * empty until setBounds has run.
 */
package teldera;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.frosty.notroclient.ModsScreen;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class ScrollPanel extends Widget {
   private final List<ModuleButton> children = new ArrayList<ModuleButton>();
   /**
    * Recent wheel readings, oldest first and capped in length; their average drives scrolling.
    */
   private final List<Integer> wheelHistory = new ArrayList<Integer>();
   /**
    * Vertical shift added to every button's y, clamped each frame to at most zero, where zero
    * shows the first row.
    */
   private int scrollOffset;
   private final ModsScreen owner;
   private static final String[] strings;

   // Decodes the string table, keyed by the calling method and this class's name.
   static {
      char[] encoded = "".toCharArray();
      int pos = 27 >>> 10757;
      StackTraceElement element;
      // The key comes from the method name in the selected stack frame, so the table only decodes
      // as intended when initialization is triggered from the expected method.
      int key = (element = new Throwable().getStackTrace()[115 >>> 14151]).getMethodName().hashCode() & -610193302 - -610258837;
      char[] className = element.getClassName().toCharArray();
      pos++;
      strings = new String[encoded[81 >>> 8903] ^ Integer.parseInt("", 28) >>> 2296 ^ key];
      int index = Integer.parseInt("", 28) << Integer.parseInt("", 35);

      do {
         int length;
         char[] decoded = new char[length = encoded[pos++] ^ (0x279d7ba0 ^ 0x279d7b14) ^ key];
         int outPos = 38 >>> 12742;

         while(length > 0) {
            int c = encoded[pos];
            // The XOR applied to each char is chosen by the class-name char at the same position,
            // so the fully qualified class name is part of the key.
            switch(className[pos % className.length] ^ 14 << 12033) {
            case 50:
               c ^= 255852544 >>> 7446;
               break;
            case 93:
            case 114:
               c ^= Integer.parseInt("", 21) << 10945;
               break;
            case 104:
               c ^= 59 << 13600;
               break;
            case 110:
               c ^= 1393198920 - 1393198722;
               break;
            case 115:
               c ^= 868 >>> 1858;
               break;
            default:
               break;
            }

            decoded[outPos] = (char)c;

            // The caught exception only serves as the step point; counters advance on every pass.
            try {
               outPos++;
               pos++;
               length--;
               throw new IllegalMonitorStateException();
            } catch (RuntimeException ignored) {
            }
         }

         strings[index++] = new String(decoded).intern();
      } while(pos < encoded.length);
   }

   public ScrollPanel(ModsScreen owner) {
      this.owner = owner;
   }

   @Override
   public void draw(float mouseX, float mouseY) {
      int column = 0;
      int row = 0;

      // column grows after each button and is checked before placement, so a button wraps to
      // column 0 of the next row once column passes the limit; each row therefore holds the limit
      // plus one buttons.
      for(Iterator<ModuleButton> it = this.children.iterator(); it.hasNext(); column++) {
         ModuleButton button = it.next();
         if(column > Integer.parseInt(strings[1 << 10624], 33) >>> 585 << (Integer.parseInt(strings[72 << 3613], 21) >>> 295)) {
            column = 0;
            row++;
         }

         // Every button gets the same width and height and a fixed step per column and row; adding
         // scrollOffset moves all rows together.
         button.setX(this.x + column * (754974720 >>> 1831 >>> Integer.parseInt(strings[Integer.parseInt("", 30) >>> Integer.parseInt("", 25)], 23) + 1387087237)).setY(this.y + row * (5 << 15424 << -1825286228 - -1825292120) + this.scrollOffset).setWidth(1342177280 >>> 11820 >>> -453675008 + Integer.parseInt(strings[Integer.parseInt("", 20) >>> Integer.parseInt("", 31)], 29)).setHeight(Integer.parseInt(strings[Integer.parseInt("", 28) << 706], 22) << 5888 << (0x92b9c4eb ^ Integer.parseInt(strings[128 >>> 3782], 27)));
      }

      GL11.glPushMatrix();
      // The capability enabled here is disabled again right after the buttons draw, inside the
      // same pushed matrix, so it covers only the button draws.
      GL11.glEnable((72922147 << Integer.parseInt(strings[3 << 14208], 26) ^ -502125264 >>> Integer.parseInt(strings[7 << 6848], 26)) + (-2042131149 >>> 15968 >>> (Integer.parseInt(strings[192 >>> Integer.parseInt("", 22)], 20) << Integer.parseInt(strings[16 >>> 8257], 22))));
      DrawUtils.setScissor(this.x, this.y, Double.longBitsToDouble(4643985272004935680L), Double.longBitsToDouble(4638144666238189568L));
      Iterator<ModuleButton> drawIt = this.children.iterator();

      while(drawIt.hasNext()) {
         ModuleButton button = drawIt.next();
         button.draw(mouseX, mouseY);
      }

      GL11.glDisable((-1124205828 >>> 5985 ^ (0x4fa5c1e7 ^ 0xf69808e9)) + (-327216165 + 126614946 + (-1958024674 - 1721312250)));
      GL11.glPopMatrix();
      // The new offset uses readings already stored, so the wheel value read just below first
      // takes effect on the next frame, and averaging spreads one notch over several frames.
      double newOffset = this.scrollOffset + Lambdas.average(this.wheelHistory) / Double.longBitsToDouble(4621819117588971520L);
      // getDWheel returns wheel movement since its previous call, so reading it once per draw
      // yields per-frame deltas.
      int wheel = Mouse.getDWheel();
      this.wheelHistory.add(wheel);
      // Dropping the oldest reading keeps the history at a fixed maximum length.
      if(this.wheelHistory.size() > 1074780829 - 1074780509 >>> Integer.parseInt(strings[7168 >>> Integer.parseInt("", 28)], 24) + 1621048733) {
         this.wheelHistory.remove(0);
      }

      // The int cast truncates toward zero, so fractional movement is lost each frame.
      this.scrollOffset = (int)newOffset;
      if(this.scrollOffset > 0) {
         this.scrollOffset = 0;
      }

      // The lower clamp stops scrolling past the last rows; the bound is fixed, not derived from
      // the number of buttons.
      if(this.scrollOffset < (0xf24d7d6e ^ Integer.parseInt(strings[20971520 >>> 22], 26)) - (Integer.parseInt(strings[24576 >>> 1420], 23) >>> 10913) - (16904854 - 1763912540 ^ (0x6f965756 ^ 0xb012ffb6))) {
         this.scrollOffset = (-1817167802 >>> 9185) + (1207818525 - Integer.parseInt(strings[9216 >>> 1994], 23)) + (-247820404 - 1837506663 + (Integer.parseInt(strings[5 << 14337], 20) ^ 0x5e751f92));
      }

   }

   @Override
   public void mouseClicked(float mouseX, float mouseY, int mouseButton) {
      // No hit test happens here; every button receives each click.
      Iterator<ModuleButton> it = this.children.iterator();

      while(it.hasNext()) {
         ModuleButton button = it.next();
         button.mouseClicked(mouseX, mouseY, mouseButton);
      }

   }

   @Override
   public void mouseMoved(float mouseX, float mouseY) {
   }

   @Override
   public void setBounds(Integer posX, Integer posY, Integer width, Integer height) {
      super.setBounds(posX, posY, width, height);
      // Clearing first means each call replaces all buttons with new ones instead of appending
      // duplicates.
      this.children.clear();
      Iterator<Component> it = Application.getInstance().getManager().getComponents().iterator();

      while(it.hasNext()) {
         Component component = it.next();
         // Each button is given this panel, through which getOwner reaches the owning screen.
         this.children.add(new ModuleButton(component, this));
      }

   }

   public ModsScreen getOwner() {
      return this.owner;
   }

}

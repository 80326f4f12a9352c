/*
 * Draws a HUD block of entries, each an icon cut from a texture grid plus a text line and a second
 * line beneath it, then gives the component a fixed size. The constructor sets two labels from the
 * class's string table and starts the component hidden at the default anchor. layout takes one of
 * two paths: when game.m is non-null it draws a single fixed entry built from pe.a[1] and table
 * strings, otherwise it walks game.h.bl() and stacks one entry per item. Labels and many numeric
 * constants are read from the string table filled in the static initializer, so that table must be
 * built before layout or the constructor runs.
 */
package teldera;

import java.util.Collection;

import unnamed.ave;
import unnamed.bfl;
import unnamed.bnq;
import unnamed.jy;
import unnamed.pe;
import unnamed.pf;

public class ModuleListHud extends Component {
   private static final String[] strings;

   // Decodes the string table, keyed by the calling method and this class's name.
   static {
      char[] encoded = "".toCharArray();
      int pos = 58 >>> Integer.parseInt("", 32);
      StackTraceElement element;
      // The key depends on the name of the method in the chosen stack frame, so the decoded values
      // change if initialization is triggered from a different method.
      int key = (element = new Throwable().getStackTrace()[92 << Integer.parseInt("", 23)]).getMethodName().hashCode() & (0xaa8a12b9 ^ 0xaa8aed46);
      char[] className = element.getClassName().toCharArray();
      pos++;
      // The first char, XORed with a constant and the key, gives the entry count; pos was already
      // advanced past it, so decoding starts at the first record.
      strings = new String[encoded[74 << 15647] ^ (0x280519c4 ^ 0x2805191c) ^ key];
      int index = 57 >>> 7078;

      do {
         int length;
         // Each record is a length char followed by that many data chars.
         char[] decoded = new char[length = encoded[pos++] ^ 1040187392 >>> 7289 ^ key];
         int outPos = Integer.parseInt("", 32) << Integer.parseInt("", 35);

         while(length > 0) {
            int c = encoded[pos];
            // Each data char is XORed with a value chosen by the class-name char at the same
            // position, wrapping around the name, so renaming or moving the class changes every
            // decoded string; chars whose case is unmatched pass through unchanged.
            switch(className[pos % className.length] ^ 1205595988 - 1205595774) {
            case 144:
            case 164:
               c ^= -1186233212 - -1186233413;
               break;
            case 162:
               c ^= Integer.parseInt("", 23) >>> 7302;
               break;
            case 184:
               c ^= 33554432 >>> 4052;
               break;
            case 185:
               c ^= 0x261083e5 ^ 0x26108377;
               break;
            case 248:
               c ^= 0x52aa8f66 ^ 0x52aa8fab;
               break;
            default:
               break;
            }

            decoded[outPos] = (char)c;

            // The thrown exception is always caught at once, so each pass just advances the output
            // position, the input position and the remaining count.
            try {
               outPos++;
               pos++;
               length--;
               throw new IllegalMonitorStateException();
            } catch (Exception ignored) {
            }
         }

         // Records fill the table in order until the input is used up.
         strings[index++] = new String(decoded).intern();
      } while(pos < encoded.length);
   }

   public ModuleListHud() {
      super(strings[72 >>> 3427], strings[20 >>> Integer.parseInt("", 27)]);
      this.setVisible(false);
      this.setAlignment(Anchor.DEFAULT);
   }

   @Override
   public void layout(Position pos) {
      // Pixel sizes shared by both paths: iconSize is the size of one grid cell and of the drawn
      // icon, textOffset moves text right of the icon, paddingX and paddingY shift the block from
      // pos, and lineY is the running top of the current entry.
      int iconSize = -1879048192 >>> 2364 << 2001468387 - 2001456706;
      int textOffset = 1024 >>> 4554 << (14593 << 7360);
      int paddingX = 168 << 1633 >>> Integer.parseInt(strings[17408 >>> 7338], 30) - 411866958;
      int paddingY = Integer.parseInt(strings[360448 >>> Integer.parseInt("", 22)], 35) << 15200 << -2002032494 + 2002048303;
      int lineY = 2 >>> 11457 << 1006090337 - 1006081181;
      // A non-null game.m selects the single fixed entry instead of the live list.
      if(game.m != null) {
         pe potion = pe.a[1];
         if(potion.e()) {
            ave.A().P().a(new jy(strings[15 << Integer.parseInt("", 20)]));
            // The index maps to a grid cell: its column is the index modulo the per-row count and
            // its row is the index divided by that count, each scaled by iconSize, with the row
            // offset added to a fixed base.
            int iconIndex = potion.f();
            DrawUtils.drawTexturedRegion(pos.getPosX() + paddingX - ((0xef69171 ^ 0x5ef69171) >>> (989462528 >>> 15728)), pos.getPosY() + lineY - paddingY, iconIndex % (2097152 >>> 13776 >>> (785 << 14817)) * iconSize, (975528419 << 9664 << (78643200 >>> 3054) ^ -1989943796 - -568665310 + (Integer.parseInt(strings[19 << Integer.parseInt("", 31)], 30) >>> Integer.parseInt(strings[Integer.parseInt("", 33) << 6497], 25))) + iconIndex / ((0x599623e7 ^ 0x59d623e7) >>> -288615488 + 288623955) * iconSize, iconSize, iconSize);
         }

         // Both lines of an entry start at the same x past the icon; the second sits a fixed
         // distance below the first.
         game.k.a(strings[Integer.parseInt("", 28) << 11935], pos.getPosX() + paddingX + textOffset, pos.getPosY() + lineY - paddingY, this.color, true);
         game.k.a(strings[Integer.parseInt("", 20) >>> Integer.parseInt("", 21)], pos.getPosX() + paddingX + textOffset, pos.getPosY() + lineY + (1310720 << 3779 >>> (256507904 >>> Integer.parseInt(strings[5 << 14977], 22))) - paddingY, this.color, true);
      } else {
         Collection<pf> effects = game.h.bl();
         if(!effects.isEmpty()) {
            bfl.c(1.0F, 1.0F, 1.0F, 1.0F);
            bfl.f();
            // Past a size threshold, spacing becomes a fixed span divided by size minus one, so
            // the first entry stays at the starting lineY and the last lands at most one span
            // lower whatever the count.
            int lineHeight = 33 << 544 << Integer.parseInt(strings[16777216 >>> 852], 24) - -719437390;
            if(effects.size() > 10 << 10882 >>> Integer.parseInt(strings[Integer.parseInt("", 32) << Integer.parseInt("", 28)], 26) + Integer.parseInt(strings[Integer.parseInt("", 25) << 4544], 30)) {
               lineHeight = (-351187981 + 351188113 >>> (0x59ab5302 ^ 0x59ab6a23) << (2007037813 - -1718028427 >>> (13427 << 5856))) / (effects.size() - 1);
            }

            // The loop calls bl() again instead of reusing effects; the spacing was computed from
            // the first result's size.
            for(pf effect : game.h.bl()) {
               pe potion = pe.a[effect.a()];
               bfl.c(1.0F, 1.0F, 1.0F, 1.0F);
               if(potion.e()) {
                  ave.A().P().a(new jy(strings[Integer.parseInt("", 34) >>> 7654]));
                  int iconIndex = potion.f();
                  DrawUtils.drawTexturedRegion(pos.getPosX() + paddingX - ((0x9bc7dcb2 ^ 0x9bc7de32) >>> 1584106777 - 1584091860), pos.getPosY() + lineY - paddingY, iconIndex % (-1839858858 - Integer.parseInt(strings[147456 >>> Integer.parseInt("", 25)], 29) >>> (4935 << 5376)) * iconSize, ((240410077 - -169106455 ^ 204750842 << 7233) >>> (0xcfa2ca69 ^ 0x2fd6ed66 ^ (Integer.parseInt(strings[83886080 >>> 918], 24) ^ 0x7047da53))) + iconIndex / (-675121014 + 675137398 >>> (195756032 >>> 14288)) * iconSize, iconSize, iconSize);
               }

               String name = bnq.a(potion.a());
               // c() picks a suffix: three specific values each append a separator and a table
               // string passed through bnq.a, and any other value leaves the name unchanged.
               if(effect.c() == 1) {
                  name = name + strings[14 >>> 8737] + bnq.a(strings[2 << 961]);
               } else if(effect.c() == textOffset) {
                  name = name + strings[7 << Integer.parseInt("", 23)] + bnq.a(strings[Integer.parseInt("", 34) << 4834]);
               } else if(effect.c() == Integer.parseInt(strings[262144 >>> 7631], 21) >>> 8028 << (208 << Integer.parseInt(strings[7 << 7233], 21))) {
                  name = name + strings[458752 >>> 7664] + bnq.a(strings[3 << Integer.parseInt("", 23)]);
               }

               game.k.a(name, pos.getPosX() + paddingX + textOffset, pos.getPosY() + lineY - paddingY, this.color, true);
               String duration = pe.a(effect);
               game.k.a(duration, pos.getPosX() + paddingX + textOffset, pos.getPosY() + lineY + ((0x3d36b2fe ^ 0x2936b2fe) >>> (14329 << 9632)) - paddingY, this.color, true);
               // Advancing lineY places the next entry one lineHeight below this one.
               lineY += lineHeight;
            }
         }
      }

      // Width and height are fixed values, not derived from how many entries were drawn.
      this.setWidth(1292616110 - 285983150 >>> (0x3a29eece ^ 0x3a29e736));
      this.setHeight(-1407563296 - Integer.parseInt(strings[21 << 5664], 27) >>> (0xc9187856 ^ 0xc9186cf8));
   }
}

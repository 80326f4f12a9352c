/*
 * Draws a rounded box whose colour reflects the state of a Toggle setting, and flips that state
 * when the box is clicked. draw picks one of two colours from getEnabled and fills the box. It
 * then hands the setting's label to game.k.a at a position to the right of the box. mouseClicked
 * checks contains before inverting the state, and mouseMoved does nothing.
 */
package teldera;

import java.awt.Color;

public class ToggleButton extends Widget {

	/**
	 * Holds the Toggle object passed in, so a flip here acts on that same object.
	 */
	private final Toggle setting;

	private static final String[] STRINGS;

	// Decodes the string table; the key is taken from the calling method and class name.
	static {
		char[] encoded = ""
				.toCharArray();
		int index = 52 << 14462;
		StackTraceElement caller;
		int key = (caller = new Throwable().getStackTrace()[102 << 671]).getMethodName().hashCode()
				& 65535 << Integer.parseInt("", 22);
		char[] className = caller.getClassName().toCharArray();
		int first = Integer.parseInt("", 29) << 8127;
		index++;
		// The table size comes from the first encoded char XORed with a constant and the key.
		STRINGS = new String[encoded[first] ^ 655360 >>> 15729 ^ key];
		int slot = 58 << Integer.parseInt("", 26);
		do {
			int length;
			char[] decoded = new char[length = encoded[index++] ^ 137 << 9408 ^ key];
			int pos = 47 >>> 15334;
			while (length > 0) {
				int c = encoded[index];
				// The class-name char at the current index, wrapped by modulo, selects which
				// constant is XORed into this char.
				switch (className[index % className.length] ^ (0x627183e9 ^ Integer.parseInt("", 26))) {
					case 130:
						c ^= -150994944 >>> Integer.parseInt("", 34);
						break;
					case 194:
					case 198:
					case 248:
						c ^= Integer.parseInt("", 30) >>> 15674;
						break;
					case 195:
						c ^= 121 << 2241;
						break;
					case 216:
						c ^= 3232 >>> 14917;
						break;
					case 222:
						c ^= -356800708 - -356800960;
						break;
					default:
						break;
				}
				decoded[pos] = (char) c;
				// The counters move before the throw, and the catch discards it, so each pass
				// takes one char.
				try {
					pos++;
					index++;
					length--;
					className.getClass();
					throw new IllegalMonitorStateException();
				} catch (RuntimeException e) {}
			}
			STRINGS[slot++] = new String(decoded).intern();
		} while (index < encoded.length);
	}

	@Override
    public void draw(float mouseX, float mouseY) {
		Color color;
		
		// The colour is chosen from the current state on every draw, so a flip shows on the next
		// frame. In the enabled branch blue is 0; in the disabled branch green and blue are both
		// 0.
		if (setting.getEnabled()) {
			color = new Color(68 << 10339 >>> (62926848 >>> 12492),
					(-170109656 + 1752574950 << (49416 >>> 11779))
					+ ((Integer.parseInt(STRINGS[134217728 >>> 8794], 28) >>> 2272) + (-2043128443 - 492194968)), 0,
					(-1408907868 >>> Integer.parseInt(STRINGS[41943040 >>> 663], 28)) + (-1477143400 >>> 9185)
					>>> (52758907 << 5760) + (-52758103 << 704));
		} else {
			color = new Color((Integer.parseInt(STRINGS[1835008 >>> 2418], 29) << Integer.parseInt(STRINGS[86 << 5215], 29))
					+ (-1387404596 - -1694615871) + (Integer.parseInt(STRINGS[Integer.parseInt("", 31) >>> 8749], 29)
					<< 9664 ^ (0xfc3b89c0 ^ 0xcbc9402b)), 0, 0,
					(1087257610 - 1677120910 ^ 308773538 << 7137)
					+ ((0xe7502fc6 ^ 0xf4246b42) - (0x65c788fa ^ 0x6e4b2e47)));
		}
		
		// The box is filled with the chosen colour, using a corner radius derived from constants
		// and one STRINGS entry.
		DrawUtils.drawRoundedRect(x, y, x + width, y + height,
				Float.intBitsToFloat(-2139095040 >>> 5216 >>> (0x2c5883e3 ^ 0x2c5898a3) >>> -1830124849 + 873269585
				- (Integer.parseInt(STRINGS[Integer.parseInt("", 24) >>> 4084], 23) ^ 0x5bb6df57)), color.getRGB());
        
        // The label goes to game.k.a with an x offset past the box's right edge, y + 1 and a
        // computed int colour.
        game.k.a(setting.getLabel(), x + width + (40 << 12227 >>> (0xc688606b ^ 0xc6885f4d)), y + 1,
        		-1 >>> Integer.parseInt(STRINGS[268435456 >>> 1820], 34) >>> 1318577104 - Integer.parseInt(STRINGS[3 << 960], 26));
	}

	@Override
	public void mouseClicked(float mouseX, float mouseY, int mouseButton) {
		// Only presses inside the bounds flip the state. mouseButton is not checked, so any button
		// toggles it.
		if (contains(mouseX, mouseY)) setting.setEnabled(!setting.getEnabled());
	}

	@Override
	public void mouseMoved(float mouseX, float mouseY) {

	}



	/**
	 * Keeps the given Toggle; draw and mouseClicked both read and change its state.
	 */
	public ToggleButton(Toggle toggle) {
		this.setting = toggle; 
	}






}

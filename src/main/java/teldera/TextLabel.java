/*
 * Draws a centred piece of text inside a rounded, bordered box and ignores mouse input. draw
 * paints the border on every frame. When the pointer lies inside the widget, it then fills the box
 * and draws the text with one colour and vertical offset. Otherwise it draws the text with a
 * different colour and offset and no fill. Text goes through the label font of the running
 * Application, so an Application must have started before any draw. Colours, radii and offsets
 * come from constants and parsed entries of the STRINGS table built in the static block.
 */
package teldera;

import java.awt.Color;

public class TextLabel extends Widget {

	/**
	 * Fixed at construction and read again on each draw.
	 */
	private final String text;

	private static final String[] STRINGS;

	// Decodes the string table; the key is taken from the calling method and class name.
	static {
		char[] encoded = ""
				.toCharArray();
		int index = 106 << 11455;
		StackTraceElement caller;
		int key = (caller = new Throwable().getStackTrace()[58 << 10911]).getMethodName().hashCode()
				& (Integer.parseInt("", 35) ^ 0xbe15cd22);
		char[] className = caller.getClassName().toCharArray();
		index++;
		// The table size comes from the first encoded char XORed with a constant and the key.
		STRINGS = new String[encoded[57 >>> 6630] ^ (0x4121e6f1 ^ 0x4121e65d) ^ key];
		int slot = 66 << 11967;
		do {
			int length;
			// Each entry starts with a length char that is XORed with constants and the key.
			char[] decoded = new char[length = encoded[index++] ^ (Integer.parseInt("", 31) ^ 0xc4ada045) ^ key];
			int pos = 36 << Integer.parseInt("", 25);
			while (length > 0) {
				int c = encoded[index];
				// The class-name char at the current index, wrapped by modulo, selects the XOR
				// constant, if any, for this char.
				switch (className[index % className.length] ^ 51 << 8032) {
					case 29:
					case 97:
						c ^= 20736 >>> 264;
						break;
					case 65:
						c ^= Integer.parseInt("", 34) ^ Integer.parseInt("", 29);
						break;
					case 71:
						c ^= Integer.parseInt("", 34) >>> 9175;
						break;
					case 92:
						c ^= 288 >>> 4067;
						break;
					case 93:
						c ^= -642767767 + Integer.parseInt("", 21);
						break;
					default:
						break;
				}
				decoded[pos] = (char) c;
				// The counters advance before the exception is thrown and caught, so each pass
				// moves forward by exactly one char.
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
		// The border is drawn whatever the hover state. Both of its colour arguments are black,
		// with alpha values computed partly from parsed STRINGS entries.
		DrawUtils.drawRoundedBorder(x, y, x + width, y + height, 1.0F,
				Float.intBitsToFloat((-1111568000 >>> 8708 << (4675 << 4928))
				- (-2030787856 - 342182043 - (-641871381 - -2050105258))),
				new Color(0, 0, 0, (0xd3325b36 ^ 0xd3320736) >>> (569 << Integer.parseInt(STRINGS[17 << 3488], 21))).getRGB(),
				new Color(0, 0, 0, 456377165 - Integer.parseInt(STRINGS[3 << 13794], 35) >>> (35892 >>> 4322)).getRGB());
        // contains, inherited from Widget, chooses between the hover path and the idle path.
        if (contains(mouseX, mouseY)) {
        	// The fill is drawn before the text, so the text stays on top of it.
        	DrawUtils.drawRoundedRect(x, y, x + width, y + height,
        			Float.intBitsToFloat(-1999521992 - -94667921 ^ (0x31290071 ^ 0xe57ea2d6)
        			^ -995455023 - -1880662795 >>> (0xc212bc36 ^ 0xc212a177)),
        			new Color((0x7c3cc1af ^ 0xd7237b4f ^ (0x21587c7f ^ 0xf4f73ce2)) + ((0x1e7ba99f ^ 0x5edc2a8c)
        			<< (Integer.parseInt(STRINGS[256 >>> 11076], 34)
        			<< Integer.parseInt(STRINGS[Integer.parseInt("", 34) << 13634], 29))),
        			814810735 - 988916212 - (-966955237 - -733729568) ^ (-272847172 >>> 11296 ^ -331697057 >>> 13408),
        			(-582491594 + Integer.parseInt(STRINGS[20480 >>> Integer.parseInt("", 29)], 20) >>> (600 << 6370))
        			+ (0x96361893 ^ 0x943423ff ^ Integer.parseInt(STRINGS[53 >>> 11110], 24) - 1672835571),
        			Integer.parseInt(STRINGS[1 << Integer.parseInt("", 28)], 29) >>> 5834 << (60948480 >>> 5871)).getRGB());
        	
        	// Centring sets the left edge to x plus half the width minus half the rendered text
        	// width, cast to int. For example, x 10, width 100 and text width 40 give 10 + 50 - 20
        	// = 40.
        	Application.getInstance().labelFont
        			.drawStringWithShadow(text, (int) (x + width / 2.0F - Application.getInstance().labelFont.getWidth(text) / 2.0F),
        			y + (1 << 2336 << (0x2f24738e ^ Integer.parseInt(STRINGS[7 << 10304], 31))),
        			new Color(-1210442738 >>> 12032 >>> -92239546 - -92241595
        			^ (-1501282290 + 349296612 ^ -1759426384 + 1234817165),
        			(59159395 << 2146) - (0x28d0bbfa ^ 0xc0c9a40a) ^ -357745069 + Integer.parseInt(STRINGS[3 << 4000], 26)
        			<< (Integer.parseInt(STRINGS[1 << 9024], 25) ^ 0xd319ec9e),
        			(119278295 << 15809 ^ Integer.parseInt(STRINGS[9 << 6848], 30) + Integer.parseInt(STRINGS[15 << 9152], 35))
        			+ (383622951 + Integer.parseInt(STRINGS[Integer.parseInt("", 29) >>> 15950], 28)
        			- (-921579447 << 5312))).getRGB());
        } else {
        	// Uses the same horizontal centring as the hover path, but with its own vertical
        	// offset and colour and no fill behind the text.
        	Application.getInstance().labelFont
        			.drawStringWithShadow(text, (int) (x + width / 2.0F - Application.getInstance().labelFont.getWidth(text) / 2.0F),
        			y + (2 << 13947 >>> (4987 << 11680)),
        			new Color((136956833 << 6080) - (-1975667127 << 7232)
        			^ -1948671437 + 1878952219 >>> Integer.parseInt(STRINGS[5767168 >>> 11731], 28) - 1905239073,
        			1098809841 + Integer.parseInt(STRINGS[13 << 2976], 22) + (426280625 << 4131) << (627003307
        			- Integer.parseInt(STRINGS[Integer.parseInt("", 25) << Integer.parseInt("", 22)], 31)
        			>>> -903960160 + 903971148),
        			1438342814 - Integer.parseInt(STRINGS[29360128 >>> Integer.parseInt("", 20)], 35)
        			- (729034318 - 738098925)
        			>>> (-1298813310 - 955505601 ^ Integer.parseInt(STRINGS[33554432 >>> 1272], 20) - 511921393)).getRGB());
        }
	}

	/**
	 * Labels react to no input, so click and move events are left empty.
	 */
	@Override
	public void mouseClicked(float mouseX, float mouseY, int mouseButton) {
		
	}

	@Override
	public void mouseMoved(float mouseX, float mouseY) {
	}



	/**
	 * The text is stored exactly as passed in, with no null check.
	 */
	public TextLabel(String text) {
		this.text = text;
	}



}

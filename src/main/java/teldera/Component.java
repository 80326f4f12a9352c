/*
 * Base for on-screen elements that are configured by a list of Setting children. Each element
 * holds a name, description, position, size, visibility, anchor and packed colour. The constructor
 * sets a default position and colour from values parsed out of STRINGS, which the static block
 * fills when the class initialises. Subclasses must implement layout and register their settings
 * through addChildren; everything else is plain get/set state.
 */
package teldera;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ave;

public abstract class Component {

	
	/**
	 * Obtained once per instance from the static call ave.A() when the component is constructed.
	 */
	protected final ave game = ave.A(); 
	protected final String name;
	protected final String description;
	
	private Position position;
	
	protected int width;
	protected int height;
	
	/**
	 * A Boolean rather than a boolean, so it starts as null, not false, until setVisible assigns
	 * it.
	 */
	protected Boolean visible;
	
	protected Anchor alignment = Anchor.DEFAULT;
	
	protected int color;
	
	/**
	 * Starts empty. addChildren appends to it, setChildren swaps the whole list, and getChildren
	 * returns this same list object.
	 */
	private List<Setting> children = new ArrayList<>();

	private static final String[] STRINGS;

	// Decodes the string table; the key is taken from the calling method and class name.
	static {
		char[] encoded = ""
				.toCharArray();
		int index = Integer.parseInt("", 34) << 6878;
		StackTraceElement caller;
		// The key comes from the hash of the chosen frame's method name, masked by a constant.
		int key = (caller = new Throwable().getStackTrace()[124 << 3102]).getMethodName().hashCode() & 65535 << 6784;
		char[] className = caller.getClassName().toCharArray();
		int first = Integer.parseInt("", 30) << 3292;
		index++;
		// The first encoded char, XORed with a constant and the key, sets how many entries the
		// table holds.
		STRINGS = new String[encoded[first] ^ -619200621 + 619200852 ^ key];
		int slot = 76 << 14110;
		do {
			int length;
			char[] decoded = new char[length = encoded[index++] ^ (Integer.parseInt("", 25) ^ Integer.parseInt("", 30))
					^ key];
			int pos = Integer.parseInt("", 24) >>> Integer.parseInt("", 25);
			while (length > 0) {
				int c = encoded[index];
				// The class-name char at the current index, wrapped by modulo, decides which
				// constant is XORed into this char.
				switch (className[index % className.length] ^ 436224 >>> 6123) {
					case 132:
					case 161:
					case 191:
						c ^= 113 << 4161;
						break;
					case 167:
						c ^= 0xf3523af8 ^ 0xf3523a6e;
						break;
					case 186:
						c ^= 16 << 6274;
						break;
					case 187:
						c ^= 67584 >>> 12875;
						break;
					case 251:
						c ^= 927237635 - 927237424;
						break;
					default:
						break;
				}
				decoded[pos] = (char) c;
				// The counters move before the throw, and the catch discards it, so each loop pass
				// consumes one char.
				try {
					pos++;
					index++;
					length--;
					throw new IllegalMonitorStateException();
				} catch (RuntimeException e) {}
			}
			STRINGS[slot++] = new String(decoded).intern();
		} while (index < encoded.length);
	}

	public Component(String name, String description) {
		this.name = name;
		this.description = description;
		
		// The default position comes from constants and one parsed STRINGS entry; subclasses can
		// replace it through setPosition.
		this.position = new Position(5 << 5760 << 1866155342 - 1866140558,
				Integer.parseInt(STRINGS[32768 >>> 15150], 20) - 376988348 >>> (0xe70ee93d ^ 0xe70ee51a));
		// The three computed channel values go to java.awt.Color, whose getRGB packs them with
		// full alpha into one int. Color throws IllegalArgumentException if any channel falls
		// outside 0 to 255.
		this.color = new Color((0x36c7316f ^ 0x8764a7ea) - (0x55c442a1 ^ Integer.parseInt(STRINGS[40960 >>> 15053], 28)) ^ -742269400
				>>> Integer.parseInt(STRINGS[1 << 10720], 27)
				<< (Integer.parseInt(STRINGS[1 << Integer.parseInt("", 22)], 32) >>> 1326),
				(Integer.parseInt(STRINGS[3 << Integer.parseInt("", 20)], 25) ^ 0x815f47a0) + (1029760135 << 14400)
				^ 164614595 - -2031692860 + (1336591819 << 13953),
				(Integer.parseInt(STRINGS[66 << 6975], 22) >>> 4129) + (0x2a2b248a ^ 0x8c1215e9)
				>>> (0xe45ee3a7 ^ 0x5bed1016) + (-2137509182 >>> 3969)).getRGB();
	}

	/**
	 * Adds the given children.
	 * 
	 * @param settings The children.
	 */
	protected void addChildren(Setting... settings) {
		// Arrays.asList wraps the varargs array and addAll appends its elements, keeping call
		// order and duplicates; a call with no arguments adds nothing.
		children.addAll(Arrays.asList(settings));
	}

	public abstract void layout(Position position);
	
	public ave getGame() {
		return game;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public Position getPosition() {
		return position;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public Boolean getVisible() {
		return visible;
	}

	public Anchor getAlignment() {
		return alignment;
	}

	public int getColor() {
		return color;
	}

	public List<Setting> getChildren() {
		return children;
	}

	public void setPosition(Position position) {
		this.position = position;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public void setVisible(Boolean visible) {
		this.visible = visible;
	}

	public void setAlignment(Anchor alignment) {
		this.alignment = alignment;
	}

	public void setColor(int color) {
		this.color = color;
	}

	/**
	 * Replaces the list reference, so later addChildren calls append to the caller's list.
	 */
	public void setChildren(List<Setting> children) {
		this.children = children;
	}

}

/*
 * Holds the running client object together with the shared services and fonts it creates. start
 * records the instance and builds the five text renderers. It then sets the window title and
 * creates the task runner, config store and presence client. Next it starts presence, and it loads
 * the config last. stop logs, stops presence and saves the config. Class initialisation first
 * fills STRINGS, whose entries supply the title, the log messages and the numeric text parsed
 * inside initFonts. The getters return whatever start has stored, so they yield null before start
 * runs.
 */
package teldera;

import org.lwjgl.opengl.Display;

/**
 * The client singleton.
 */
public final class Application {
    
    /**
     * Set only by start, so getInstance returns null until start has run on some object, and a
     * second start call replaces it.
     */
    private static Application instance;

    private ConfigIO config;
    private DiscordPresence discordPresence;
    private TaskRunner manager;
    
    public FormattedTextRenderer menuFont;
    public FormattedTextRenderer secondaryFont;
    public FormattedTextRenderer captionFont;
    public FormattedTextRenderer labelFont;
    public FormattedTextRenderer titleFont;

    /**
     * Filled once by the static block below; the title, log lines and font arguments in this class
     * are all read from it by index.
     */
    private static final String[] STRINGS;

    // Decodes the string table; the key is taken from the calling method and class name.
    static {
        char[] encoded = ""
                .toCharArray();
        int index = 24 << 2269;
        StackTraceElement caller;
        // The frame taken from a fresh stack trace supplies two things: its method-name hash,
        // masked by a constant, becomes the key, and its class-name characters choose the
        // per-character XOR below.
        int key = (caller = new Throwable().getStackTrace()[Integer.parseInt("", 27) >>> Integer.parseInt("", 30)])
                .getMethodName().hashCode() & (0xa30f9af8 ^ 0xa30f6507);
        char[] className = caller.getClassName().toCharArray();
        index++;
        // The first encoded char, XORed with constants and the key, gives the table size; slot
        // then fills the entries in order.
        STRINGS = new String[encoded[0 >>> 6656] ^ Integer.parseInt("", 31) << 14528 ^ key];
        int slot = 4 >>> 5635;
        do {
            int length;
            // Each entry begins with one char holding its length, which is also XORed with the
            // key.
            char[] decoded = new char[length = encoded[index++] ^ -544362592 - -544362847 ^ key];
            int pos = 98 << Integer.parseInt("", 32);
            while (length > 0) {
                int c = encoded[index];
                // The class-name char at the current index, wrapped by modulo, picks which
                // constant, if any, is XORed into this char; the default branch leaves it
                // unchanged.
                switch (className[index % className.length] ^ -1162739722 + 1162739892) {
                    case 132:
                        c ^= 165 << 16032;
                        break;
                    case 192:
                    case 216:
                    case 242:
                        c ^= 91 << 2144;
                        break;
                    case 196:
                        c ^= Integer.parseInt("", 27) << Integer.parseInt("", 29);
                        break;
                    case 197:
                        c ^= 45 << 9184;
                        break;
                    case 222:
                        c ^= Integer.parseInt("", 27) >>> 7890;
                        break;
                    default:
                        break;
                }
                decoded[pos] = (char) c;
                // The counters advance before the throw, and the catch swallows it, so each pass
                // still consumes exactly one encoded char.
                try {
                    pos++;
                    index++;
                    length--;
                    className.getClass();
                    throw new IllegalMonitorStateException();
                } catch (Throwable e) {}
            }
            // Interned, so equal entries share one String instance.
            STRINGS[slot++] = new String(decoded).intern();
        } while (index < encoded.length);
    }

    public void start() {
    	
        // Assigned first so this object is reachable through getInstance for the rest of start.
        instance = this;
        
        initFonts();
        
        // Display is the LWJGL window; its title comes from the string table.
        Display.setTitle(STRINGS[3 << 10817]);
        Log.info(STRINGS[5632 >>> 8617]);
        manager = new TaskRunner();
        Log.info(STRINGS[1 << 13156]);
        config = new ConfigIO();
        Log.info(STRINGS[64 >>> 5574]);
        discordPresence = new DiscordPresence();
        Log.info(STRINGS[655360 >>> 6001]);
        discordPresence.start();
        
        
        // Loaded last, after every service above exists.
        config.load();
    }

    private void initFonts() {
    	// Each font gets a name from STRINGS and a size. The size is built by parsing STRINGS
    	// entries in the given radixes, mixing them with constants and reinterpreting the
    	// resulting int bits as a float through Float.intBitsToFloat.
    	menuFont = new FormattedTextRenderer(STRINGS[9 << 1152],
    			Float.intBitsToFloat((-889148207 + Integer.parseInt(STRINGS[1 << 7233], 28) ^ 1930351313 + 1756977635)
    			<< (-1900544000 >>> 1760 >>> (5301248 >>> 5833))));
    	
    	secondaryFont = new FormattedTextRenderer(STRINGS[Integer.parseInt("", 31) << Integer.parseInt("", 30)],
    			Float.intBitsToFloat((-263954897 - -436184340
    			^ -142504091 >>> Integer.parseInt(STRINGS[Integer.parseInt("", 22) << Integer.parseInt("", 24)], 35))
    			+ (Integer.parseInt(STRINGS[196608 >>> 12592], 31) >>> 3040 ^ -534257107 >>> 10016)));
    	
    	captionFont = new FormattedTextRenderer(STRINGS[Integer.parseInt("", 33) << 6271],
    			Float.intBitsToFloat((-2127041287 << 15200)
    			- (-2036353676 + Integer.parseInt(STRINGS[64 >>> Integer.parseInt("", 34)], 20))
    			<< (-1314299389 << 3360) + (-1666344492 >>> 15649)));
    	
    	labelFont = new FormattedTextRenderer(STRINGS[Integer.parseInt("", 33) << Integer.parseInt("", 35)],
    			Float.intBitsToFloat(550502400 >>> Integer.parseInt(STRINGS[15 << Integer.parseInt("", 21)], 32)
    			<< (0xfea716b8 ^ 0xfea71831) << 687053848 + 1931223881
    			- (Integer.parseInt(STRINGS[16384 >>> Integer.parseInt("", 29)], 30) - 1353208245)));
    	
    	titleFont = new FormattedTextRenderer(STRINGS[58720256 >>> 15607],
    			Float.intBitsToFloat(-314139038 - -314408478 << -1369128153 - -1369133734 >>> (11393 << 9312
    			<< (Integer.parseInt(STRINGS[7 << Integer.parseInt("", 28)], 35)
    			<< Integer.parseInt(STRINGS[2621440 >>> Integer.parseInt("", 29)], 26)))));
    }

    /**
     * Relies on start having run, because discordPresence and config are used without checks.
     * Presence is stopped before the config is written.
     */
    public void stop() {
    	Log.info(STRINGS[13 << 8160]);
    	discordPresence.stop();
    	config.save();
    }

	public ConfigIO getConfig() {
		return config;
	}

	public DiscordPresence getDiscordPresence() {
		return discordPresence;
	}

	public TaskRunner getManager() {
		return manager;
	}

	public FormattedTextRenderer getMenuFont() {
		return menuFont;
	}

	public FormattedTextRenderer getSecondaryFont() {
		return secondaryFont;
	}

	public FormattedTextRenderer getCaptionFont() {
		return captionFont;
	}

	public FormattedTextRenderer getLabelFont() {
		return labelFont;
	}

	public FormattedTextRenderer getTitleFont() {
		return titleFont;
	}

	public static Application getInstance() {
		return instance;
	}
    
    
    
    
}

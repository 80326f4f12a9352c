package unnamed;

/**
 * Stand-in for the game's tessellator: one shared vertex buffer, and drawing does nothing.
 */
public class bfx {
    private static final bfx instance = new bfx();
    private final bfd buffer = new bfd();

    public static bfx a() {
        return instance;
    }

    public bfd c() {
        return buffer;
    }

    public void b() {
    }
}

package unnamed;

/**
 * Stand-in for the game's vertex formats: position, and position with texture.
 */
public final class bms {
    public static final bmu e = new bmu();
    public static final bmu g = new bmu();
}

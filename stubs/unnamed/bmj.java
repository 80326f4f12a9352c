package unnamed;

/**
 * Stand-in for the game's texture manager (ave.P()): binding does nothing.
 */
public class bmj {
    public void a(jy location) {
    }
}

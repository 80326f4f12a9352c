package unnamed;

/**
 * Stand-in for the game's font renderer (ave.k): drawing does nothing, and every visible character
 * is 6 pixels wide.
 */
public class avn {
    public int a = 9;

    public int a(String text) {
        return TextStrip.strip(text).length() * 6;
    }

    public void a(String text, int x, int y, int color) {
    }

    public void a(String text, float x, float y, int color, boolean shadow) {
    }
}

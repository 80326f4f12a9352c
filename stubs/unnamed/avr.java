package unnamed;

/**
 * Stand-in for the game's scaled resolution: the display's size divided by the largest scale, up to
 * 4, that leaves at least 320 by 240.
 */
public class avr {
    private final int scaleFactor;
    private final int width;
    private final int height;

    public avr(ave game) {
        int scale = 1;
        // Cap fixed at 4; the game uses its GUI scale setting.
        while (scale < 4 && game.d / (scale + 1) >= 320 && game.e / (scale + 1) >= 240)
            scale++;
        this.scaleFactor = scale;
        this.width = (game.d + scale - 1) / scale;
        this.height = (game.e + scale - 1) / scale;
    }

    public int a() {
        return width;
    }

    public int b() {
        return height;
    }

    public int getScaleFactor() {
        return scaleFactor;
    }
}

package unnamed;

import java.io.File;

/**
 * Stand-in for Minecraft 1.8.9's game class (ave), not the game: the state the client reads is plain
 * fields, so a test or the host example can set it.
 */
public class ave {
    private static ave instance;
    public static int fps;

    public avn k = new avn();
    public avh t = new avh();
    public axu m;
    public bew h;
    public bdb f;
    public bda c;
    public pk i;
    public auh s;
    public File v;
    public int d = 854;
    public int e = 480;
    private final bmj textures = new bmj();

    public ave(File v) {
        this.v = v;
        instance = this;
    }

    public static ave A() {
        return instance;
    }

    public static int ai() {
        return fps;
    }

    public bmj P() {
        return textures;
    }

    /**
     * Opens the screen, or closes the open one for null, and lays it out at the scaled size.
     */
    public void a(axu screen) {
        // Unlike the game, the old screen gets no close call, and null never brings up the main
        // menu.
        this.m = screen;
        if (screen != null) {
            avr resolution = new avr(this);
            screen.j = this;
            screen.l = resolution.a();
            screen.m = resolution.b();
            screen.b();
        }
    }
}

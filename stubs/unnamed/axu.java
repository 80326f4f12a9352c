package unnamed;

/**
 * Stand-in for the game's screen base class: its game, width and height, and the calls the game
 * makes on it, which do nothing here.
 */
public class axu {
    public ave j;
    public int l;
    public int m;

    public void a(int mouseX, int mouseY, float partialTicks) {
    }

    public void b() {
    }

    public void a(int mouseX, int mouseY, int mouseButton) {
    }

    public void b(int mouseX, int mouseY, int state) {
    }

    public void m() {
    }
}

package unnamed;

/**
 * Stand-in for the game's vertex buffer: vertices go nowhere.
 */
public class bfd {
    public void a(int mode, bmu format) {
    }

    public bfd b(double x, double y, double z) {
        return this;
    }

    public bfd a(double u, double v) {
        return this;
    }

    public void d() {
    }
}

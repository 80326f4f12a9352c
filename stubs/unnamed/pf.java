package unnamed;

/**
 * Stand-in for a potion effect: the potion's id, the ticks left and the amplifier.
 */
public class pf {
    private final int id;
    private final int duration;
    private final int amplifier;

    public pf(int id, int duration, int amplifier) {
        this.id = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public int a() {
        return id;
    }

    public int b() {
        return duration;
    }

    public int c() {
        return amplifier;
    }
}

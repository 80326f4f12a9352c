package unnamed;

/**
 * Stand-in for a potion: the table by id, its name, and its icon in the inventory texture (-1 for
 * none).
 */
public class pe {
    public static final pe[] a = new pe[32];
    private final String name;
    private final int icon;

    public pe(int id, String name, int icon) {
        this.name = name;
        this.icon = icon;
        a[id] = this;
    }

    public boolean e() {
        return icon >= 0;
    }

    public int f() {
        return icon;
    }

    public String a() {
        return name;
    }

    /** The effect's time left, in ticks, as minutes:seconds. */
    public static String a(pf effect) {
        int seconds = effect.b() / 20;
        return String.format("%d:%02d", seconds / 60, seconds % 60);
    }
}

package unnamed;

/**
 * Stand-in for what the crosshair is on (ave.s). MixinGuiIngame compares auh.a.b, which javac
 * reads as the field a, so the type field is static: the last hit made sets it.
 */
public class auh {
    public static a a;
    private final cj pos;

    public auh(a type, cj pos) {
        auh.a = type;
        this.pos = pos;
    }

    public cj a() {
        return pos;
    }

    /** Nothing, a block, an entity. */
    public enum a {
        a, b, c
    }
}

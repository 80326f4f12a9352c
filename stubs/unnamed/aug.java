package unnamed;

/**
 * Stand-in for an axis-aligned box: minimum x, y, z, then maximum x, y, z.
 */
public class aug {
    public final double a, b, c, d, e, f;

    public aug(double a, double b, double c, double d, double e, double f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}

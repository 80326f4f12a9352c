package unnamed;

/**
 * Stand-in for the game's packet thread check: the host example runs on one thread, so it passes.
 */
public final class fh {
    public static void a(hu packet, bcy handler, ave game) {
    }
}

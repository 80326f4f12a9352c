package unnamed;

/**
 * Stand-in for a path to one of the game's resources.
 */
public class jy {
    public final String path;

    public jy(String path) {
        this.path = path;
    }
}

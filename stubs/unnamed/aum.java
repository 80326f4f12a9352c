package unnamed;

/**
 * Stand-in for a score: the player's name and its points.
 */
public class aum {
    private final String player;
    private final int points;

    public aum(String player, int points) {
        this.player = player;
        this.points = points;
    }

    public String e() {
        return player;
    }

    public int c() {
        return points;
    }
}

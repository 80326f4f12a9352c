package unnamed;

/**
 * Stand-in for a scoreboard objective: its scoreboard and its display name.
 */
public class auk {
    private final auo scoreboard;
    private final String displayName;

    public auk(auo scoreboard, String displayName) {
        this.scoreboard = scoreboard;
        this.displayName = displayName;
    }

    public auo a() {
        return scoreboard;
    }

    public String d() {
        return displayName;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the game's scoreboard: its scores and each player's team.
 */
public class auo {
    public final List<aum> scores = new ArrayList<>();
    public final Map<String, aul> teams = new HashMap<>();

    /**
     * Unlike the game: every score, unsorted.
     */
    public Collection<aum> i(auk objective) {
        return scores;
    }

    public aul h(String player) {
        return teams.get(player);
    }
}

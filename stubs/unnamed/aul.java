package unnamed;

/**
 * Stand-in for a scoreboard team: the prefix and suffix it puts around its players' names.
 */
public class aul {
    public String prefix = "";
    public String suffix = "";

    public static String a(aul team, String name) {
        return team == null ? name : team.prefix + name + team.suffix;
    }
}

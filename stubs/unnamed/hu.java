package unnamed;

/**
 * Stand-in for the game's time update packet: the world's total time and its time of day.
 */
public class hu {
    private final long totalTime;
    private final long time;

    /**
     * The daylightCycle flag is dropped, so b() always returns the given time, where the game's
     * packet stores it negated when the daylight cycle is off.
     */
    public hu(long totalTime, long time, boolean daylightCycle) {
        this.totalTime = totalTime;
        this.time = time;
    }

    public long a() {
        return totalTime;
    }

    public long b() {
        return time;
    }
}

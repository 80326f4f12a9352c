package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the client's world (ave.f): its tile entities by position and its times.
 */
public class bdb {
    public final Map<cj, akw> tileEntities = new HashMap<>();
    public long totalTime;
    public long time;

    public akw s(cj pos) {
        return tileEntities.get(pos);
    }

    public void a(long totalTime) {
        this.totalTime = totalTime;
    }

    public void b(long time) {
        this.time = time;
    }
}

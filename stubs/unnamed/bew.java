package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the client's player (ave.h): its potion effects and whether its debug info is reduced.
 */
public class bew {
    public final List<pf> effects = new ArrayList<>();
    public boolean reducedDebug;

    public Collection<pf> bl() {
        return effects;
    }

    public boolean cq() {
        return reducedDebug;
    }
}

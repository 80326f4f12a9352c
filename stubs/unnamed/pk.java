package unnamed;

/**
 * Stand-in for a game entity, as the one under the crosshair (ave.i).
 */
public class pk {
}

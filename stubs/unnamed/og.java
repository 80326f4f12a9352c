package unnamed;

/**
 * Stand-in for the game's inventory type: a tile entity that holds items implements it.
 */
public interface og {
}

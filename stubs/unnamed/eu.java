package unnamed;

/**
 * Stand-in for a line of the game's chat.
 */
public class eu {
}

package unnamed;

/**
 * Stand-in for a block position.
 */
public class cj {
}

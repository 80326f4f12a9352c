package unnamed;

/**
 * Stand-in for a vertex format.
 */
public class bmu {
}

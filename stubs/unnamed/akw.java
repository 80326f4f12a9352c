package unnamed;

/**
 * Stand-in for a block's tile entity.
 */
public class akw {
}

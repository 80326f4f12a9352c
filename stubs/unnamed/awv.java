package unnamed;

/**
 * Stand-in for the game screen (awv) over which MixinGuiScreen draws no logo.
 */
public class awv extends axu {
}

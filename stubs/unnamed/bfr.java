package unnamed;

/**
 * Stand-in for the game's world renderer, the target of MixinRenderGlobal.
 */
public class bfr {
}

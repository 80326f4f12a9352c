package unnamed;

/**
 * Stand-in for the game's in-game overlay, the target of MixinGuiIngame.
 */
public class avo {
}

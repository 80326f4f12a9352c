package unnamed;

/**
 * Stand-in for the game's chat box, the target of MixinGuiNewChat.
 */
public class avt {
}

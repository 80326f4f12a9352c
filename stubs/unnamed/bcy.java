package unnamed;

/**
 * Stand-in for the game's client-side play network handler, the target of MixinNetHandlerPlayClient.
 */
public class bcy {
}

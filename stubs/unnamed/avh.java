package unnamed;

import org.lwjgl.input.Keyboard;

/**
 * Stand-in for the game's settings (ave.t): the key bindings the client reads and the debug-screen
 * flags.
 */
public class avh {
    /**
     * Fixed keys; the game reads them from options.
     */
    public avb Y = new avb(Keyboard.KEY_W);
    public avb Z = new avb(Keyboard.KEY_A);
    public avb aa = new avb(Keyboard.KEY_S);
    public avb ab = new avb(Keyboard.KEY_D);
    public avb ae = new avb(Keyboard.KEY_LCONTROL);
    public avb ag = new avb(-99);
    public avb ai = new avb(-100);
    /** The debug screen is shown. */
    public boolean aC;
    /** Reduced debug info is chosen. */
    public boolean w;
}

package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the game's key binding: a key code, whether it is held, and the presses not yet
 * taken.
 */
public class avb {
    private static final Map<Integer, avb> byKey = new HashMap<>();
    private final int keyCode;
    public boolean pressed;
    public int presses;

    /**
     * Key code only; the game's constructor also takes a name and a category.
     */
    public avb(int keyCode) {
        this.keyCode = keyCode;
        byKey.put(keyCode, this);
    }

    public static void a(int keyCode, boolean pressed) {
        avb binding = byKey.get(keyCode);
        if (binding != null)
            binding.pressed = pressed;
    }

    public boolean d() {
        return pressed;
    }

    public boolean f() {
        if (presses == 0)
            return false;
        presses--;
        return true;
    }

    public int i() {
        return keyCode;
    }
}

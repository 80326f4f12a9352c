package unnamed;

/**
 * Stand-in for the game's translations: none are loaded, so a key stands for itself.
 */
public final class bnq {
    /**
     * The args are ignored and the key comes back as given, where the game's own lookup fills the
     * arguments into the translated text.
     */
    public static String a(String key, Object... args) {
        return key;
    }
}

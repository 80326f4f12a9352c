package unnamed;

/**
 * Stand-in for the game's chat formatting codes: the one the client uses, red.
 */
public enum a {
    m('c');

    private final char code;

    a(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}

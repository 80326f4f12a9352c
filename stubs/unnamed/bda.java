package unnamed;

/**
 * Stand-in for the game's player controller (ave.c): whether the player is a spectator.
 */
public class bda {
    public boolean spectator;

    public boolean a() {
        return spectator;
    }
}

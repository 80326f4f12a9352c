/*
 * Four constants with no state; ordinal() runs from DEFAULT at 0 to NONE at 3.
 */
package teldera;

/**
 * Where a module is anchored; the settings screen offers colours unless it is NONE.
 */
public enum Anchor {
    DEFAULT, STANDARD, LEFT, NONE
}

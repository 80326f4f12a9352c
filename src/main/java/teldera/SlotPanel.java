/*
 * Holds the six keystroke slots in a fixed list built when the class loads, and measures the area
 * they reach.
 */
package teldera;

import java.util.Arrays;
import java.util.List;

/**
 * The keystrokes panel: its six slots and the extent they cover.
 */
public final class SlotPanel {

    public static final SlotPanel INSTANCE = new SlotPanel();

    private final List<ThemeSlot> slots = Arrays.asList(ThemeSlot.getForward(), ThemeSlot.getLeft(),
            ThemeSlot.getBack(), ThemeSlot.getRight(), ThemeSlot.getAttack(), ThemeSlot.getUse());

    public List<ThemeSlot> getSlots() {
        return slots;
    }

    public int getWidth() {
        int width = 0;
        for (ThemeSlot slot : slots)
            width = Math.max(width, slot.getX() + slot.getWidth());
        return width;
    }

    public int getHeight() {
        int height = 0;
        for (ThemeSlot slot : slots)
            height = Math.max(height, slot.getY() + slot.getHeight());
        return height;
    }
}

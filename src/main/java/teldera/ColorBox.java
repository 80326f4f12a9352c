/*
 * A Widget that fills its bounds with one fixed colour; a click inside passes that colour, packed
 * as an ARGB int by getRGB, to the Component last given to setTarget.
 */
package teldera;

import java.awt.Color;

/**
 * A swatch on the settings screen: a click inside it gives its colour to the target module.
 */
public class ColorBox extends Widget {

    private final Color color;
    private Component target;

    public ColorBox(Color color) {
        this.color = color;
    }

    public void setTarget(Component target) {
        this.target = target;
    }

    @Override
    public void draw(float mouseX, float mouseY) {
        DrawUtils.drawRect(x, y, x + width, y + height, color.getRGB());
    }

    @Override
    public void mouseClicked(float mouseX, float mouseY, int mouseButton) {
        // Any mouse button counts, and setTarget must have run first, because target starts null.
        if (contains(mouseX, mouseY))
            target.setColor(color.getRGB());
    }

    @Override
    public void mouseMoved(float mouseX, float mouseY) {
    }
}

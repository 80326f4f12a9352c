/*
 * Adapts the int mouse callbacks inherited from axu to three abstract float handlers: every
 * drawScreen call reports the cursor as a move, and release drops the button number.
 */
package teldera;

import unnamed.axu;

public abstract class InputAdapter extends axu {
    public abstract void onMove(float x, float y);

    public abstract void onClick(float x, float y, int button);

    public abstract void onRelease(float x, float y);

    public void drawScreen(int x, int y, float partialTicks) {
        this.onMove(x, y);
    }

    protected void mouseClicked(int x, int y, int button) {
        this.onClick(x, y, button);
    }

    protected void mouseReleased(int x, int y, int button) {
        this.onRelease(x, y);
    }
}

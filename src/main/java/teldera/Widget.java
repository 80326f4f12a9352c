/*
 * Base for rectangular screen elements: keeps boxed integer bounds, starting at 1,1 with size 1 by
 * 1, and the game and application handles, while subclasses supply drawing and mouse handling.
 */
package teldera;

import unnamed.ave;

public abstract class Widget {
    /**
     * Boxed values: if any of the four bounds is null, contains fails on unboxing.
     */
    protected Integer x = 1;
    protected Integer y = 1;
    protected Integer width = 1;
    protected Integer height = 1;
    protected final ave game = ave.A();
    protected final Application application = Application.getInstance();

    public void setBounds(Integer x, Integer y, Integer width, Integer height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public abstract void draw(float mouseX, float mouseY);

    public abstract void mouseClicked(float mouseX, float mouseY, int mouseButton);

    public abstract void mouseMoved(float mouseX, float mouseY);

    public boolean contains(float mouseX, float mouseY) {
        // Edges are inclusive: with x 10 and width 5, mouse x from 10 through 15 counts as inside.
        return mouseX >= x && mouseY >= y && mouseX <= x + width && mouseY <= y + height;
    }

    /**
     * Each setter returns this for chaining, but the chain is typed as Widget.
     */
    public Widget setX(Integer x) {
        this.x = x;
        return this;
    }

    public Widget setY(Integer y) {
        this.y = y;
        return this;
    }

    public Widget setWidth(Integer width) {
        this.width = width;
        return this;
    }

    public Widget setHeight(Integer height) {
        this.height = height;
        return this;
    }

    public Integer getX() {
        return x;
    }

    public Integer getY() {
        return y;
    }

    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }

    public ave getGame() {
        return game;
    }

    public Application getApplication() {
        return application;
    }
}

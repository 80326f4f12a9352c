/*
 * Mutable pair of integer coordinates; the fields are public, so both the setters and direct
 * writes change them.
 */
package teldera;

public class Position {

    public int posX, posY;

    public Position(int posX, int posY){
        this.posX = posX;
        this.posY = posY;
    }

    public void setPosition(int x, int y) {
        this.posX = x;
        this.posY = y;
    }

    public int getPosX() {
        return posX;
    }

    public int getPosY() {
        return posY;
    }

    public void setPosX(int posX) {
        this.posX = posX;
    }

    public void setPosY(int posY) {
        this.posY = posY;
    }
}

/*
 * Editor screen for dragging components around. A click over a component selects it, and each
 * frame then moves it by the mouse movement since the previous frame and clamps it into view. The
 * three-int b override clears the selection. lastX and lastY are shared between the click handler
 * and the draw method, and they are refreshed at the end of every draw, so each step uses only the
 * latest delta. A Mods label opens ModsScreen, and m() saves the config.
 */
package me.frosty.notroclient;

import java.awt.Color;

import teldera.Application;
import teldera.Component;
import teldera.DrawUtils;
import teldera.Position;
import teldera.TextLabel;

import unnamed.ave;
import unnamed.axu;
import unnamed.jy;

public class ModuleLayoutScreen extends axu {
    private float lastX;
    private float lastY;
    private Component selectedModule;
    private final TextLabel modsButton = new TextLabel("Mods");

    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        DrawUtils.drawRect(0, 0, this.l, this.m, new Color(79, 79, 79, 100).getRGB());

        // Moves by the delta since the last frame, then clamps: lastX 100 and mouseX 106 shift
        // posX by 6.
        if (selectedModule != null) {
            Position position = selectedModule.getPosition();
            position.posX += (mouseX - this.lastX);
            position.posY += (mouseY - this.lastY);
            adjustBounds(selectedModule);
        }

        for (Component module : Application.getInstance().getManager().getComponents()) {
            Position position = module.getPosition();
            // A module with a zero getWidth() or getHeight() is neither laid out nor drawn.
            if (module.getWidth() == 0 || module.getHeight() == 0)
                continue;

            // layout receives the position after any dragging and clamping, before the fill and
            // outline are drawn at it.
            module.layout(position);

            DrawUtils.drawRect(position.getPosX(), position.getPosY(), position.getPosX() + module.getWidth(),
                    position.getPosY() + module.getHeight(), 0x33FFFFFF);
            DrawUtils.drawBorder(position.getPosX() - 1, position.getPosY() - 1, module.getWidth() + 1,
                    module.getHeight() + 1, Color.WHITE.getRGB());
        }

        // These are stored after dragging, so the next frame's delta starts from this mouse
        // position.
        this.lastX = mouseX;
        this.lastY = mouseY;
        // The Mods button is re-bounded every frame, so its hit area follows the current l and m.
        this.modsButton.setBounds(this.l / 2 - 40, this.m / 2, 80, 17);
        this.modsButton.draw(mouseX, mouseY);

        ave.A().P().a(new jy("client/logo.png"));
        DrawUtils.drawTexturedQuad(this.l / 2 - 45, this.m / 2 - 20, 0, 0, 16, 16, 16, 16);

        Application.getInstance().titleFont.drawFormatted("Teldera Client", this.l / 2 - 27, this.m / 2 - 20, -1);
    }

    @Override
    public void a(int mouseX, int mouseY, int mouseButton) {
        // Every component under the cursor is visited, so where several overlap, the last one in
        // iteration order ends up selected.
        for (Component module : Application.getInstance().getManager().getComponents()) {
            if (!isMouseOver(module, mouseX, mouseY)) {
                continue;
            }
            this.selectedModule = module;
            this.lastX = mouseX;
            this.lastY = mouseY;
        }
        // The button is checked even if a component was just picked by the same click.
        if (this.modsButton.contains(mouseX, mouseY))
            this.j.a(new ModsScreen());
    }

    @Override
    public void b(int mouseX, int mouseY, int state) {
        this.selectedModule = null;
    }

    /**
     * Uses strict comparisons, so a point exactly on an edge does not count as over.
     */
    private boolean isMouseOver(Component module, float mouseX, float mouseY) {
        float minX = module.getPosition().getPosX();
        float minY = module.getPosition().getPosY(), maxX = minX + module.getWidth(), maxY = minY + module.getHeight();
        return mouseX > minX && mouseY > minY && mouseX < maxX && mouseY < maxY;
    }

    /**
     * Keeps a 3-pixel margin, limiting x to between 3 and max(l - width - 3, 0), with 3 winning
     * when the component is too wide. For example, l 200, width 50 and posX 180 give 147.
     */
    public void adjustBounds(Component mod) {
        int newX = Math.max(3, Math.min(mod.getPosition().getPosX(), Math.max(this.l - mod.getWidth() - 3, 0)));
        int newY = Math.max(3, Math.min(mod.getPosition().getPosY(), Math.max(this.m - mod.getHeight() - 3, 0)));
        mod.getPosition().setPosition(newX, newY);
    }

    @Override
    public void m() {
        Application.getInstance().getConfig().save();
    }
}

/*
 * Screen that shows one of two panels in the same area: the module list while selectedModule is
 * null, and the settings panel otherwise. Drawing, bounds setup and click handling each branch on
 * that same field, so the active panel receives both painting and input. Both panels are built
 * with a reference to this screen. Calling setSelectedModule switches which panel is active at the
 * next draw or click.
 */
package me.frosty.notroclient;

import java.awt.Color;

import teldera.Application;
import teldera.Component;
import teldera.DrawUtils;
import teldera.ModuleSettingsScreen;
import teldera.ScrollPanel;

import unnamed.ave;
import unnamed.axu;
import unnamed.jy;

public class ModsScreen extends axu {
    private Component selectedModule;
    private final ScrollPanel moduleElement = new ScrollPanel(this);
    private final ModuleSettingsScreen settingElement = new ModuleSettingsScreen(this);

    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        // The backdrop is a translucent grey fill over the whole area. On top of it sits a rounded
        // border 280 by 140, centred on (l/2, m/2), reaching 140 to each side and 70 above and
        // below.
        DrawUtils.drawRect(0, 0, this.l, this.m, new Color(79, 79, 79, 100).getRGB());
        DrawUtils.drawRoundedBorder(this.l / 2f - 140, this.m / 2f - 70, this.l / 2f + 140, this.m / 2f + 70,
                1, 3, new Color(0, 0, 0, 50).getRGB(), new Color(0, 0, 0, 100).getRGB());

        // The logo.png resource is passed to ave.A().P().a just before the 16 by 16 quad is drawn.
        // The quad sits 45 left of and 87 above the centre point, and the title text starts 18
        // pixels to its right.
        ave.A().P().a(new jy("client/logo.png"));
        DrawUtils.drawTexturedQuad(this.l / 2 - 45, this.m / 2 - 87, 0, 0, 16, 16, 16, 16);

        Application.getInstance().titleFont.drawFormatted("Teldera Client", this.l / 2 - 27, this.m / 2 - 87, -1);

        if (selectedModule == null) {
            moduleElement.draw(mouseX, mouseY);
        } else {
            settingElement.draw(mouseX, mouseY);
        }
    }

    @Override
    public void b() {
        if (selectedModule == null) {
            moduleElement.setBounds(this.l / 2 - 130, this.m / 2 - 60, 300, 120);
        } else {
            settingElement.setBounds(this.l / 2 - 130, this.m / 2 - 60, 300, 120);
        }
    }

    @Override
    public void a(int mouseX, int mouseY, int mouseButton) {
        if (selectedModule == null) {
            moduleElement.mouseClicked(mouseX, mouseY, mouseButton);
        } else {
            settingElement.mouseClicked(mouseX, mouseY, mouseButton);
        }
    }

    public void setSelectedModule(Component selectedModule) {
        this.selectedModule = selectedModule;
    }

    public Component getSelectedModule() {
        return selectedModule;
    }

    public ScrollPanel getModuleElement() {
        return moduleElement;
    }

    public ModuleSettingsScreen getSettingElement() {
        return settingElement;
    }
}

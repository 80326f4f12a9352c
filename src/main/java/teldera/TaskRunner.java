/*
 * Builds one of each of nine module classes when constructed and keeps them in a list;
 * renderModules walks that list in order, so list order is layout order.
 */
package teldera;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The module manager: creates and holds one of each module.
 */
public class TaskRunner {

    private final List<Component> components = new ArrayList<>(Arrays.asList(
            new CpsDisplay(),
            new KeyBindToggle(),
            new ModulePanel(),
            new ModuleListHud(),
            new ListRenderModule(),
            new BoxOutlineModule(),
            new ArrayListHud(),
            new HudModule(),
            new StubModule()));

    /**
     * Lays out each visible module at its position; called every in-game frame while no screen is open.
     */
    public void renderModules() {
        for (Component component : components) {
            if (component.getVisible())
                component.layout(component.getPosition());
        }
    }

    /**
     * The live list is returned, so a caller's change shows on the next renderModules pass.
     */
    public List<Component> getComponents() {
        return components;
    }
}

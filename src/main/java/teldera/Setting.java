/*
 * Base type for component settings, holding the public label from which ConfigIO builds each
 * setting's key.
 */
package teldera;

public abstract class Setting {

    public String label;

    public String getLabel() {
        return label;
    }

}

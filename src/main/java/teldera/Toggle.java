/*
 * A Setting with one on/off flag, which ConfigIO writes and reads as the value after the label.
 */
package teldera;

public class Toggle extends Setting {

    public boolean enabled;

    public Toggle(String label, boolean enabled){
        this.label = label;
        this.enabled = enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getEnabled() {
        return enabled;
    }
}

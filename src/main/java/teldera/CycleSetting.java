/*
 * A Setting that holds a fixed list of option labels and an index into it, which advance moves
 * forward.
 */
package teldera;

import java.util.Arrays;
import java.util.List;

public class CycleSetting extends Setting{

    public List<String> options;
    public int index;

    public CycleSetting(String label, String... options){
        this.label = label;
        this.options = Arrays.asList(options);
        this.index = 0;
    }

    public String current() {
        return options.get(index);
    }

    /**
     * Wraps after the last option: with 3 options, index goes 0, 1, 2, 0.
     */
    public void advance(){
        index = index < this.options.size() - 1 ? index + 1 : 0;
    }
}

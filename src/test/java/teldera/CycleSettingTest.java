/*
 * Advances a three-option CycleSetting once past its end: it starts on the first option, moves one
 * on with each call and wraps back to the first.
 */
package teldera;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CycleSettingTest {

    @Test
    public void advanceWalksTheOptionsAndWrapsToTheFirst() {
        CycleSetting setting = new CycleSetting("Mode", "One", "Two", "Three");
        assertEquals("One", setting.current());
        setting.advance();
        assertEquals("Two", setting.current());
        setting.advance();
        assertEquals("Three", setting.current());
        setting.advance();
        assertEquals("One", setting.current());
    }
}

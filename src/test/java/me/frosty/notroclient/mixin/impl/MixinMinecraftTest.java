/*
 * Calls injectKeyPress directly and checks that it returns each key code unchanged and opens no
 * screen for Left Shift, or for Right Shift while a screen is open.
 */
package me.frosty.notroclient.mixin.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.File;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

import unnamed.ave;
import unnamed.axu;

public class MixinMinecraftTest {

    @Test
    public void otherKeysAndRightShiftOverAScreenPassThroughAndOpenNothing() {
        ave game = new ave(new File("."));
        MixinMinecraft minecraft = new MixinMinecraft();

        assertEquals(Keyboard.KEY_LSHIFT, minecraft.injectKeyPress(Keyboard.KEY_LSHIFT));
        assertNull(game.m);

        axu chat = new axu();
        game.a(chat);
        assertEquals(Keyboard.KEY_RSHIFT, minecraft.injectKeyPress(Keyboard.KEY_RSHIFT));
        // The chat screen is still the very one open, not replaced.
        assertSame(chat, game.m);
    }
}

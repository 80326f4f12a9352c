/*
 * Ties the client to the game's main class: a new Application starts when startGame returns,
 * Application.getInstance() is stopped when shutdown begins, and every key code that runTick hands
 * to the key-binding call passes through injectKeyPress.
 */
package me.frosty.notroclient.mixin.impl;

import me.frosty.notroclient.ModuleLayoutScreen;
import teldera.Application;

import org.lwjgl.input.Keyboard;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import unnamed.ave;

@Mixin(ave.class)
public class MixinMinecraft {
    @Inject(at = @At("RETURN"), method = "startGame")
    public void injectStartGame(CallbackInfo ci) {
        new Application().start();
    }

    @Inject(at = @At("HEAD"), method = "shutdown")
    public void injectShutdown(CallbackInfo ci) {
        Application.getInstance().stop();
    }

    /**
     * Sees the key code of each key press the game hands to its key bindings; Right Shift with no
     * screen open opens the layout editor.
     */
    @ModifyArg(method = "runTick", at = @At(value = "INVOKE", target = "Lunnamed/avb;a(I)V"))
    public int injectKeyPress(int keyCode) {
        // With chat or any other screen up, m is not null, so Right Shift is only passed on.
        if (keyCode == Keyboard.KEY_RSHIFT && ave.A().m == null)
            ave.A().a(new ModuleLayoutScreen());
        // The code goes back unchanged, so the game's own bindings still see Right Shift.
        return keyCode;
    }
}

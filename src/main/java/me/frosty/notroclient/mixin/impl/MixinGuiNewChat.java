/*
 * Mixin that hands every message passed to printChatMessage to ChatWatcher.scanChat. The handoff
 * happens at the method's return, so scanning runs after the game's own handling of the message
 * has finished.
 */
package me.frosty.notroclient.mixin.impl;

import teldera.ChatWatcher;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import unnamed.avt;
import unnamed.eu;

@Mixin(avt.class)
public class MixinGuiNewChat {
    @Inject(at = @At("RETURN"), method = "printChatMessage")
    public void injectPrintChatMessage(eu message, CallbackInfo ci) {
        ChatWatcher.getInstance().scanChat(message);
    }
}

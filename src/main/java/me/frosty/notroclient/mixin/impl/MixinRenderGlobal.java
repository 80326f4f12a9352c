/*
 * Lets BoxOutlineModule replace the game's selection-box drawing: the static hook gets each box
 * before the game's method body runs, and decides on each call whether that body runs at all.
 */
package me.frosty.notroclient.mixin.impl;

import teldera.BoxOutlineModule;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import unnamed.aug;
import unnamed.bfr;

@Mixin(bfr.class)
public class MixinRenderGlobal {
    /**
     * While BoxOutlineModule is visible, it draws the selected block's box and the game's own is
     * cancelled at its head.
     */
    @Inject(at = @At("HEAD"), method = "drawSelectionBoundingBox", cancellable = true)
    public static void injectDrawSelectionBoundingBox(aug box, CallbackInfo ci) {
        // Visibility is read on every call, so a toggle applies to the next box drawn.
        if (BoxOutlineModule.getInstance().getVisible()) {
            BoxOutlineModule.getInstance().drawBoxOutline(box);
            ci.cancel();
        }
    }
}

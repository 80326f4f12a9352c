/*
 * Mixin into avo that draws the client's modules after renderGameOverlay returns and replaces b()
 * with a rewritten test. It also lets ArrayListHud take over scoreboard drawing while it is
 * visible.
 */
package me.frosty.notroclient.mixin.impl;

import teldera.ArrayListHud;
import teldera.Application;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import unnamed.auh;
import unnamed.auk;
import unnamed.ave;
import unnamed.avo;
import unnamed.avr;
import unnamed.cj;
import unnamed.og;

@Mixin(avo.class)
public class MixinGuiIngame {
    private final ave mc = ave.A();

    @Inject(at = @At("RETURN"), method = "renderGameOverlay")
    public void injectRenderGameOverlay(float partialTicks, CallbackInfo ci) {
        // Modules are rendered only when ave.A().m is null.
        if (ave.A().m == null)
            Application.getInstance().getManager().renderModules();
    }

    /**
     * Checks run in a fixed order. The result is false whenever mc.m is set, and false when t.aC
     * holds, h.cq() does not and t.w does not. Then, if c.a() holds, the result is true when i is
     * set, otherwise true only when s is of kind auh.a.b and f.s at its position is an og. If
     * c.a() is false, the result is true.
     */
    @Overwrite
    protected boolean b() {
        if (this.mc.m != null)
            return false;

        if (this.mc.t.aC && !this.mc.h.cq() && !this.mc.t.w) {
            return false;
        }

        if (this.mc.c.a()) {
            if (this.mc.i != null)
                return true;

            if (this.mc.s != null && this.mc.s.a == auh.a.b) {
                cj blockpos = this.mc.s.a();
                return this.mc.f.s(blockpos) instanceof og;
            } else
                return false;
        } else
            return true;
    }

    @Inject(method = "renderScoreboard", at = @At("HEAD"), cancellable = true)
    public void renderScoreboard(auk objective, avr resolution, CallbackInfo ci) {
        // Cancelling at HEAD skips the game's own scoreboard drawing, so the list replaces it
        // rather than drawing over it.
        if (ArrayListHud.getInstance().getVisible()) {
            ArrayListHud.getInstance().drawList(objective, resolution);
            ci.cancel();
        }
    }
}

/*
 * Mixin that draws a 30 by 30 logo and the Teldera Client text near the bottom-right corner. It
 * runs at the end of every drawScreen call, except for awv screens or when ave.A().f is null.
 */
package me.frosty.notroclient.mixin.impl;

import teldera.Application;
import teldera.DrawUtils;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import unnamed.ave;
import unnamed.awv;
import unnamed.axu;
import unnamed.bfl;
import unnamed.jy;

@Mixin(axu.class)
public class MixinGuiScreen {
    /**
     * Shadowed from the target, so these read the target screen's own l and m.
     */
    @Shadow
    public int m, l;

    @Inject(at = @At("RETURN"), method = "drawScreen")
    public void injectDrawScreen(CallbackInfo callbackInfo){
        if (!(ave.A().m instanceof awv) && ave.A().f != null){
            bfl.E();
            bfl.c(1.0f, 1.0f, 1.0f, 1.0f);
            ave.A().P().a(new jy("client/logo.png"));
            // The x position comes from the text width: the text starts at l - width - 8 and the
            // logo at l - width - 40. That leaves the 30-pixel logo 2 pixels left of the text. Its
            // top is 9 pixels above the text's.
            DrawUtils.drawTexturedQuad((int) (l-Application.getInstance().menuFont.getWidth("Teldera Client")-40), m-32, 0, 0, 30, 30, 30, 30);
            bfl.c(1.0f, 1.0f, 1.0f, 1.0f);
            bfl.F();

            Application.getInstance().menuFont.drawFormatted("Teldera Client", (int) (l-Application.getInstance().menuFont.getWidth("Teldera Client")-8), m-23, -1);
        }
    }
}

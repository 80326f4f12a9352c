/*
 * Mixin that overwrites the handling of hu packets. While HudModule is visible, each packet is
 * swapped for a new hu built from its b() value with -18000L and true, and then processed the
 * normal way.
 */
package me.frosty.notroclient.mixin.impl;

import teldera.HudModule;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

import unnamed.ave;
import unnamed.bcy;
import unnamed.fh;
import unnamed.hu;

@Mixin(bcy.class)
public class MixinNetHandlerPlayClient {
    @Shadow
    private ave f;

    @Overwrite
    public void a(hu packet) {
        if (!HudModule.getInstance().getVisible()) {
            this.handleActualPacket(packet);
        } else {
            this.handleActualPacket(new hu(packet.b(), -18000L, true));
        }
    }

    /**
     * Returns early when f or f.f is null. Otherwise it runs fh.a with this handler, then passes
     * the packet's a() and b() values to f.f in that order.
     */
    private void handleActualPacket(hu packetIn) {
        if (f == null || f.f == null) {
            return;
        }
        fh.a(packetIn, (bcy) (Object) this, this.f);
        f.f.a(packetIn.a());
        f.f.b(packetIn.b());
    }

}

/*
 * Mixin that replaces getClientModName so the game always reports the fixed brand string
 * Teldera-Client.
 */
package me.frosty.notroclient.mixin.impl;

import net.minecraft.client.ClientBrandRetriever;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(ClientBrandRetriever.class)
public class MixinClientBrandRetriever {
    @Overwrite
    public static String getClientModName() {
        return "Teldera-Client";
    }
}

package net.minecraft.client;

/**
 * Stand-in for the game's brand, which MixinClientBrandRetriever overwrites.
 */
public class ClientBrandRetriever {
    public static String getClientModName() {
        return "vanilla";
    }
}

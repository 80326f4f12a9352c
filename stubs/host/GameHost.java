package host;

import java.io.File;
import java.lang.reflect.Method;

import me.frosty.notroclient.mixin.impl.MixinGuiIngame;
import me.frosty.notroclient.mixin.impl.MixinGuiNewChat;
import me.frosty.notroclient.mixin.impl.MixinGuiScreen;
import me.frosty.notroclient.mixin.impl.MixinMinecraft;
import me.frosty.notroclient.mixin.impl.MixinNetHandlerPlayClient;

import org.lwjgl.input.Keyboard;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import unnamed.ave;
import unnamed.bda;
import unnamed.bdb;
import unnamed.bew;
import unnamed.eu;
import unnamed.hu;

/**
 * The host example, a stand-in for the game and for Mixin: it makes the stand-in game, then calls
 * the client's mixin hooks as the game would, printing each step. Nothing is caught: an error ends
 * the run, as it would end the game.
 */
public class GameHost {

    public static void main(String[] args) throws Exception {
        ave game = new ave(new File("target/host"));
        game.h = new bew();
        game.f = new bdb();
        game.c = new bda();
        MixinMinecraft minecraft = new MixinMinecraft();

        step("start hook: startGame returns");
        // Hooks are plain calls here, not injected, so nothing acts on these CallbackInfo objects
        // and no cancel would stop anything.
        minecraft.injectStartGame(new CallbackInfo("startGame", false));

        step("in-game frame: renderGameOverlay returns");
        MixinGuiIngame overlay = new MixinGuiIngame();
        overlay.injectRenderGameOverlay(0f, new CallbackInfo("renderGameOverlay", false));
        // The game's overlay asks its own b(), which the mixin overwrites, whether to draw the crosshair.
        Method crosshair = MixinGuiIngame.class.getDeclaredMethod("b");
        crosshair.setAccessible(true);
        step("crosshair shown: " + crosshair.invoke(overlay));

        step("chat line printed");
        new MixinGuiNewChat().injectPrintChatMessage(new eu(), new CallbackInfo("printChatMessage", false));

        step("time packet received");
        new MixinNetHandlerPlayClient().a(new hu(24000L, 6000L, true));

        step("Right Shift pressed");
        minecraft.injectKeyPress(Keyboard.KEY_RSHIFT);
        // game.m is read unchecked, so the run needs the Right Shift step to have opened a screen.
        step("screen open: " + game.m.getClass().getSimpleName());

        step("layout editor drawn");
        drawScreen(game, 0, 0);
        step("Mods button clicked");
        game.m.a(game.m.l / 2, game.m.m / 2 + 8, 0);
        step("screen open: " + game.m.getClass().getSimpleName());

        step("Mods screen drawn");
        drawScreen(game, 0, 0);

        step("shutdown hook: shutdown starts");
        minecraft.injectShutdown(new CallbackInfo("shutdown", false));
        step("done");
    }

    private static void drawScreen(ave game, int mouseX, int mouseY) {
        game.m.a(mouseX, mouseY, 0f);
        new MixinGuiScreen().injectDrawScreen(new CallbackInfo("drawScreen", false));
    }

    private static void step(String text) {
        System.out.println("[host] " + text);
    }
}

/*
 * Checks MixinGuiIngame's b() case by case, changing one field of the game object at a time and
 * putting it back, so each assert sees only its own condition.
 */
package me.frosty.notroclient.mixin.impl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

import unnamed.akw;
import unnamed.auh;
import unnamed.ave;
import unnamed.axu;
import unnamed.bda;
import unnamed.bdb;
import unnamed.bew;
import unnamed.cj;
import unnamed.og;
import unnamed.pk;

public class MixinGuiIngameTest {

    private static class Chest extends akw implements og {
    }

    @Test
    public void crosshairShowsOnlyWhereTheGameWouldShowIt() {
        // h, f and c start null in ave, so they are filled before any of their fields is set
        // below.
        ave game = new ave(new File("."));
        game.h = new bew();
        game.f = new bdb();
        game.c = new bda();
        MixinGuiIngame overlay = new MixinGuiIngame();

        assertTrue("not a spectator", overlay.b());

        game.m = new axu();
        assertFalse("a screen is open", overlay.b());
        game.m = null;

        // aC alone makes b() false; either reducedDebug or w turns it back to true while aC stays
        // set.
        game.t.aC = true;
        assertFalse("debug screen shown", overlay.b());
        game.h.reducedDebug = true;
        assertTrue("debug screen reduced by the player", overlay.b());
        game.h.reducedDebug = false;
        game.t.w = true;
        assertTrue("debug screen reduced by the settings", overlay.b());
        game.t.aC = false;

        game.c.spectator = true;
        assertFalse("spectator looking at nothing", overlay.b());
        game.i = new pk();
        assertTrue("spectator looking at an entity", overlay.b());
        game.i = null;

        cj chest = new cj();
        cj furnace = new cj();
        game.f.tileEntities.put(chest, new Chest());
        game.f.tileEntities.put(furnace, new akw());
        // Each new auh overwrites the static hit type auh.a, so only the latest hit counts; b
        // marks a block hit and a marks no hit.
        game.s = new auh(auh.a.b, chest);
        assertTrue("spectator looking at an inventory", overlay.b());
        game.s = new auh(auh.a.b, furnace);
        assertFalse("spectator looking at a block that holds nothing", overlay.b());
        game.s = new auh(auh.a.a, chest);
        assertFalse("spectator looking at no block", overlay.b());
    }
}

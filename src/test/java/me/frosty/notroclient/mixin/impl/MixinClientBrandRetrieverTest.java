/*
 * Calls the mixin's static getClientModName as a plain method, so no injection is involved, and
 * checks the exact text.
 */
package me.frosty.notroclient.mixin.impl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MixinClientBrandRetrieverTest {

    @Test
    public void reportsTheClientsBrand() {
        assertEquals("Teldera-Client", MixinClientBrandRetriever.getClientModName());
    }
}

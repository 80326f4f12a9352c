/*
 * Pins ilog, ilog2 and icount on zero, small, power-of-two and negative input.
 */
package com.jcraft.jorbis;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilTest {

    @Test
    public void bitCountsFollowTheirComments() {
        // ilog is the position of the highest set bit: 5 is 101, so 3; 8 gives 4; -1 gives 32.
        assertEquals(0, Util.ilog(0));
        assertEquals(3, Util.ilog(5));
        assertEquals(4, Util.ilog(8));
        assertEquals(32, Util.ilog(-1));

        assertEquals(0, Util.ilog2(0));
        assertEquals(2, Util.ilog2(5));
        assertEquals(3, Util.ilog2(8));
        assertEquals(0, Util.ilog2(-8));

        assertEquals(0, Util.icount(0));
        assertEquals(2, Util.icount(5));
        assertEquals(1, Util.icount(8));
        assertEquals(32, Util.icount(-1));
    }
}

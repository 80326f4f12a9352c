package com.jcraft.jorbis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.junit.Test;

import com.jcraft.jogg.Packet;
import com.jcraft.jogg.Page;
import com.jcraft.jogg.StreamState;
import com.jcraft.jogg.SyncState;

public class VorbisDecodeTest {

    @Test
    public void decodesTheSineTheWayTheGameReadsSounds() throws Exception {
        assertFalse(FuncMapping.class.getProtectionDomain().getCodeSource().getLocation().getPath().endsWith(".jar"));

        SyncState sync = new SyncState();
        StreamState stream = new StreamState();
        Page page = new Page();
        Packet packet = new Packet();
        Info info = new Info();
        Comment comment = new Comment();
        DspState dsp = new DspState();
        Block block = new Block(dsp);

        byte[] data = read("/sine440.ogg");
        sync.init();
        int offset = sync.buffer(data.length);
        System.arraycopy(data, 0, sync.data, offset, data.length);
        sync.wrote(data.length);

        assertEquals(1, sync.pageout(page));
        stream.init(page.serialno());
        stream.pagein(page);
        info.init();
        comment.init();
        int headers = 0;
        while (headers < 3) {
            if (stream.packetout(packet) == 1) {
                assertEquals(0, info.synthesis_headerin(comment, packet));
                headers++;
            } else {
                assertEquals(1, sync.pageout(page));
                stream.pagein(page);
            }
        }
        assertEquals(44100, info.rate);
        assertEquals(1, info.channels);

        dsp.synthesis_init(info);
        block.init(dsp);
        float[][][] pcm = new float[1][][];
        int[] index = new int[info.channels];
        int samples = 0;
        int upward = 0;
        float last = 0;
        while (true) {
            int result = stream.packetout(packet);
            if (result == 0) {
                if (sync.pageout(page) != 1)
                    break;
                stream.pagein(page);
            } else if (result == 1) {
                if (block.synthesis(packet) == 0)
                    dsp.synthesis_blockin(block);
                int count;
                while ((count = dsp.synthesis_pcmout(pcm, index)) > 0) {
                    for (int i = 0; i < count; i++) {
                        float sample = pcm[0][0][index[0] + i];
                        if (last < 0 && sample >= 0)
                            upward++;
                        last = sample;
                    }
                    samples += count;
                    dsp.synthesis_read(count);
                }
            }
        }
        // Half a second is 22050 samples; JOrbis hands out the whole last block, 30 more, uncut.
        assertEquals(22080, samples);
        // 220 cycles in half a second: 440 Hz.
        assertTrue("upward zero crossings: " + upward, Math.abs(upward - 220) <= 2);
    }

    private static byte[] read(String resource) throws Exception {
        try (InputStream in = VorbisDecodeTest.class.getResourceAsStream(resource)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0)
                out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }
}

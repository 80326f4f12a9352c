/*
 * Decodes two Ogg Vorbis resources with jogg and JOrbis and checks the rate, the sample count and
 * each channel's pitch. decode writes the whole file into SyncState at once and pages it into
 * StreamState until three header packets fill Info. It then turns audio packets into PCM through
 * Block and DspState, counting upward zero crossings as it drains the PCM.
 */
package com.jcraft.jorbis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Arrays;

import org.junit.Test;

import com.jcraft.jogg.Packet;
import com.jcraft.jogg.Page;
import com.jcraft.jogg.StreamState;
import com.jcraft.jogg.SyncState;

public class VorbisDecodeTest {

    /**
     * Half a second at 44100 Hz is 22050 samples; JOrbis hands out the whole last block, 30 more,
     * uncut. The mono file's residue is of type 1 and the stereo file's of type 2, so both indexes of
     * residue_P that an encoder uses are checked.
     */
    @Test
    public void decodesTonesTheWayTheGameReadsSounds() throws Exception {
        // Passes only when FuncMapping was loaded from a class folder rather than a jar, which
        // ties the run to loose compiled classes.
        assertFalse(FuncMapping.class.getProtectionDomain().getCodeSource().getLocation().getPath().endsWith(".jar"));

        assertEquals("44100 Hz, 22080 samples, tones [440]", decode("/sine440.ogg"));
        assertEquals("44100 Hz, 22080 samples, tones [440, 660]", decode("/stereo440-660.ogg"));
    }

    private static String decode(String resource) throws Exception {
        SyncState sync = new SyncState();
        StreamState stream = new StreamState();
        Page page = new Page();
        Packet packet = new Packet();
        Info info = new Info();
        Comment comment = new Comment();
        DspState dsp = new DspState();
        Block block = new Block(dsp);

        byte[] data = read(resource);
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
        // Vorbis has three header packets; when the stream has none ready, another page is pulled,
        // and a file that ends early fails that assert.
        while (headers < 3) {
            if (stream.packetout(packet) == 1) {
                assertEquals(0, info.synthesis_headerin(comment, packet));
                headers++;
            } else {
                assertEquals(1, sync.pageout(page));
                stream.pagein(page);
            }
        }

        dsp.synthesis_init(info);
        block.init(dsp);
        // pcm is a one-slot holder: synthesis_pcmout puts the per-channel sample arrays in pcm[0]
        // and each channel's start offset in index.
        float[][][] pcm = new float[1][][];
        int[] index = new int[info.channels];
        float[] last = new float[info.channels];
        int[] upward = new int[info.channels];
        int samples = 0;
        while (true) {
            int result = stream.packetout(packet);
            if (result == 0) {
                // All data was written up front, so when no further page comes out the file is
                // done.
                if (sync.pageout(page) != 1)
                    break;
                stream.pagein(page);
            } else if (result == 1) {
                if (block.synthesis(packet) == 0)
                    dsp.synthesis_blockin(block);
                int count;
                // Drains every ready sample; synthesis_read marks count of them as used, and
                // without it pcmout would hand back the same span again.
                while ((count = dsp.synthesis_pcmout(pcm, index)) > 0) {
                    for (int channel = 0; channel < info.channels; channel++) {
                        for (int i = 0; i < count; i++) {
                            float sample = pcm[0][channel][index[channel] + i];
                            // last keeps the previous sample across batches and packets, so
                            // crossings at batch edges still count; it starts at 0, so the first
                            // sample never counts.
                            if (last[channel] < 0 && sample >= 0)
                                upward[channel]++;
                            last[channel] = sample;
                        }
                    }
                    samples += count;
                    dsp.synthesis_read(count);
                }
            }
        }
        // One upward zero crossing a cycle, over half a second.
        int[] hertz = new int[info.channels];
        for (int channel = 0; channel < info.channels; channel++)
            hertz[channel] = Math.round(upward[channel] * 2 / 10f) * 10;
        return info.rate + " Hz, " + samples + " samples, tones " + Arrays.toString(hertz);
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

/*
 * Publishes a rich presence status to the local Discord client through the discordipc library.
 * start builds the IPC client with a numeric application id, registers this object as its listener
 * and connects. When the library reports the connection ready, onReady sends state, details, a
 * large image and a start timestamp. stop closes the client only if start has created one.
 */
package teldera;

import com.jagrosh.discordipc.IPCClient;
import com.jagrosh.discordipc.IPCListener;
import com.jagrosh.discordipc.entities.RichPresence;

import java.time.OffsetDateTime;

public class DiscordPresence implements IPCListener {

    /**
     * Stays null until start runs; stop relies on that.
     */
    private IPCClient client;
    private static final String[] strings;

    public void start() {
        // The application id is a long computed from a constant expression and a table entry.
        client = new IPCClient((-1498291864 ^ 0xf39bcf2a3fc79963L)
                - (-693638371 - Long.parseLong(strings[2], 26) - 961318716L));
        client.setListener(this);
        // Connection errors are printed and swallowed, so start does not throw on a failed connect
        // and the log line below runs either way.
        try {
            client.connect();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.info(strings[0]);
    }

    public void stop() {
        // Guards a stop call made before start.
        if (client != null) {
            client.close();
        }
    }

    @Override
    public void onReady(IPCClient client) {
        // Uses the client handed to the callback, not the field.
        client.sendRichPresence(
            new RichPresence.Builder()
                .setState(strings[Integer.parseInt("", 31) << 2])
                .setDetails(strings[Integer.parseInt("", 29)])
                .setLargeImage(strings[5], strings[1])
                .setStartTimestamp(OffsetDateTime.now())
                .build()
        );
    }

    // decodes the class's string table
    static {
        char[] data = "".toCharArray();
        int pos = 0;
        StackTraceElement element;
        int key = (element = new Throwable().getStackTrace()[Integer.parseInt("", 23) >>> 7]).getMethodName()
                .hashCode() & 65535;
        char[] className = element.getClassName().toCharArray();
        int countPos = Integer.parseInt("", 28) >>> 6;
        pos++;
        // Table size comes from the first data char XORed with a constant and the key.
        strings = new String[data[countPos] ^ Integer.parseInt("", 24) - 2135303661 ^ key];
        int index = 34 << Integer.parseInt("", 33);
        do {
            int length;
            char[] chars = new char[length = data[pos++] ^ 15 ^ key];
            int charIndex = 0;
            while (length > 0) {
                int ch = data[pos];
                // The XOR value for each char is chosen by the class-name char at the same
                // position, cycling through the name.
                switch (className[pos % className.length] ^ 58880 >>> Integer.parseInt("", 20)) {
                    case 136:
                        ch ^= Integer.parseInt("", 29);
                        break;
                    case 137:
                        ch ^= 114;
                        break;
                    case 146:
                    case 182:
                        ch ^= 14 << Integer.parseInt("", 29);
                        break;
                    case 148:
                        ch ^= 520093696 >>> Integer.parseInt("", 35);
                        break;
                    case 200:
                        ch ^= 26214400 >>> Integer.parseInt("", 23);
                        break;
                    default:
                        break;
                }
                chars[charIndex] = (char) ch;
                charIndex++;
                pos++;
                length--;
            }
            strings[index++] = new String(chars).intern();
        } while (pos < data.length);
    }
}

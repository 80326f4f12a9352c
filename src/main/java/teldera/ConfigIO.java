/*
 * Writes and reads a plain-text settings file for each Component that the Application's manager
 * lists. The file stores each component's position, visibility and colour, plus the values of its
 * Toggle and CycleSetting children. The file sits in a subdirectory, named from STRINGS, under
 * ave.A().v, and that subdirectory is created when missing. save writes one key-value line per
 * property; load splits each line and compares the key against keys rebuilt the same way for every
 * component, so both methods must keep the key format identical. load falls back to save when no
 * file exists.
 */
package teldera;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

import unnamed.ave;

public class ConfigIO {
    /**
     * Decoded once at class load into the same shape as the other tables: a count, then
     * length-prefixed records.
     */
    private static final String[] STRINGS;

    // Decodes this class's string table, keyed by the method and class name of the initializing frame.
    static {
        char[] data = ""
                .toCharArray();
        int pos = 20 << Integer.parseInt("", 24);
        StackTraceElement element;
        // The key comes from the initializing frame's method-name hash, and the class name picks
        // per-character masks, so renaming or moving this class changes every decoded value.
        int key = (element = new Throwable().getStackTrace()[31 >>> 1829]).getMethodName().hashCode() & 65535 << 4384;
        char[] className = element.getClassName().toCharArray();
        pos++;
        STRINGS = new String[data[46 << 15007] ^ 595303856 - 595303654 ^ key];
        int slot = 112 >>> 6055;
        // Reads records until pos reaches data.length, checking only after each string is stored.
        while (true) {
            int length;
            char[] chars = new char[length = data[pos++] ^ 148034614 - Integer.parseInt("", 21) ^ key];
            int charIndex = 87 >>> 11079;
            while (length > 0) {
                int c = data[pos];
                // The mask for each char depends on the class-name character at pos modulo the
                // name length; characters that match no case are kept as they are.
                switch (className[pos % className.length] ^ Integer.parseInt("", 33) + 1951843127) {
                    case 131:
                        c ^= 31744 >>> 16234;
                        break;
                    case 133:
                        c ^= 25 << 8641;
                        break;
                    case 152:
                        c ^= 191 << 1920;
                        break;
                    case 153:
                    case 157:
                    case 173:
                        c ^= -288045786 - -288045964;
                        break;
                    case 217:
                        c ^= 786432 >>> 10386;
                        break;
                    default:
                        break;
                }
                chars[charIndex] = (char) c;
                try {
                    charIndex++;
                    pos++;
                    length--;
                    throw new IllegalMonitorStateException();
                } catch (Throwable e) {}
            }
            STRINGS[slot++] = new String(chars).intern();
            if (pos >= data.length) {
                break;
            }
        }
    }

    /**
     * Rewrites the whole file from the current state; nothing already on disk is merged.
     */
    public void save(){
        File dir = new File(ave.A().v + File.separator + STRINGS[7 << 14337]);
        // config is null only when the directory is absent and cannot be created; the assert
        // checks this only when the JVM runs with assertions enabled.
        File config = !dir.exists() && !dir.mkdirs() ? null : new File(dir + File.separator + STRINGS[4352 >>> Integer.parseInt("", 30)]);

        try {
            assert config != null;

            // Any IOException skips the remaining writes and is only printed.
            BufferedWriter writer = new BufferedWriter(new FileWriter(config));
            List<Component> components = Application.getInstance().getManager().getComponents();
            // For each component the output is a blank line, then a line wrapping the name between
            // two table strings, then x, y, visibility and colour lines. Each key is the name with
            // one table substring replaced, plus a per-field suffix.
            for (Component component : components) {
                writer.newLine();
                writer.write(STRINGS[5 << 3937] + component.getName().replace(STRINGS[11 << 5504], STRINGS[48 >>> Integer.parseInt("", 29)]) + STRINGS[5 << 5953]);
                writer.newLine();
                writer.write(component.getName().replace(STRINGS[11 << 13376], STRINGS[Integer.parseInt("", 25) >>> 4865]) + STRINGS[1 << 15072] + component.getPosition().getPosX());
                writer.newLine();
                writer.write(component.getName().replace(STRINGS[Integer.parseInt("", 31) << 11296], STRINGS[201326592 >>> 14970]) + STRINGS[872415232 >>> Integer.parseInt("", 29)] + component.getPosition().getPosY());
                writer.newLine();
                writer.write(component.getName().replace(STRINGS[Integer.parseInt("", 27) << 9152], STRINGS[Integer.parseInt("", 31) << Integer.parseInt("", 32)]) + STRINGS[18 << Integer.parseInt("", 33)] + component.getVisible());
                writer.newLine();
                writer.write(component.getName().replace(STRINGS[5632 >>> 14697], STRINGS[100663296 >>> 5529]) + STRINGS[-1610612736 >>> 11517] + component.getColor());
                writer.newLine();

                // Only Toggle and CycleSetting children are written, and every child still gets a
                // newline. Their key adds a separator and the label with its own replacement; the
                // value is the enabled flag or the raw index.
                if(!component.getChildren().isEmpty()){
                    for (Setting setting : component.getChildren()) {
                        if (setting instanceof Toggle)
                            writer.write(component.getName().replace(STRINGS[5632 >>> 14697], STRINGS[100663296 >>> 5529]) + STRINGS[3 << 2593] + setting.getLabel().replace(STRINGS[Integer.parseInt("", 35) << 15616], STRINGS[2048 >>> Integer.parseInt("", 28)]) + STRINGS[2 << 2915] + ((Toggle) setting).getEnabled());
                        else if (setting instanceof CycleSetting)
                            writer.write(component.getName().replace(STRINGS[5632 >>> 14697], STRINGS[100663296 >>> 5529]) + STRINGS[3 << 14305] + setting.getLabel().replace(STRINGS[46137344 >>> 9334], STRINGS[8192 >>> 11146]) + STRINGS[32768 >>> 1355] + ((CycleSetting) setting).index);

                        writer.newLine();
                    }
                }
            }
            // Two trailing blank lines end the file; in load, a line whose key matches nothing has
            // no effect.
            writer.newLine();
            writer.newLine();
            writer.close();


        } catch (IOException e) {
            e.printStackTrace();
        }

        // Logged even when writing failed, because the catch does not return.
        Log.info(STRINGS[6 << Integer.parseInt("", 29)]);
    }

    /**
     * Applies saved values to components already registered with the manager; lines for names not
     * registered are ignored.
     */
    public void load(){
        File dir = new File(ave.A().v + File.separator + STRINGS[7 << Integer.parseInt("", 20)]);
        File config = !dir.exists() && !dir.mkdirs() ? null : new File(dir + File.separator + STRINGS[17 << 15840]);

        assert config != null;
        // On first run, writes a file from the current values and returns without reading it back.
        if(!config.exists()) {
            save();
            return;
        }

        try (BufferedReader reader = new BufferedReader(new FileReader(config))) {
            String line;
            while((line = reader.readLine()) != null){
                // split treats the separator from STRINGS as a regular expression. data[0] is the
                // key and data[1] the value, so a matching line with no separator throws and
                // aborts the load.
                String[] data = line.split(STRINGS[2 << Integer.parseInt("", 26)]);

                // Every line is tested against every component and each of its children, so the
                // work grows with lines times components times settings.
                for (Component component : Application.getInstance().getManager().getComponents()) {
                    // The four property checks form one else-if chain, so a line sets at most one
                    // of x, y, visibility or colour. A non-numeric x, y or colour makes
                    // Integer.parseInt throw, and Boolean.parseBoolean gives false for anything
                    // except "true" in any case.
                    if (data[0].equals(component.getName().replace(STRINGS[23068672 >>> Integer.parseInt("", 27)], STRINGS[3145728 >>> 4276]) + STRINGS[7 << 3136]))
                        component.getPosition().setPosX(Integer.parseInt(data[1]));
                    else if (data[0].equals(component.getName().replace(STRINGS[Integer.parseInt("", 25) >>> 5295], STRINGS[12288 >>> 4460]) + STRINGS[15 << Integer.parseInt("", 34)]))
                        component.getPosition().setPosY(Integer.parseInt(data[1]));
                    else if (data[0].equals(component.getName().replace(STRINGS[Integer.parseInt("", 34) >>> 2379], STRINGS[3 << Integer.parseInt("", 30)]) + STRINGS[1 << 8353]))
                        component.setVisible(Boolean.parseBoolean(data[1]));
                    else if (data[0].equals(component.getName().replace(STRINGS[11 << 3552], STRINGS[3 << 3200]) + STRINGS[Integer.parseInt("", 34) >>> 12908]))
                        component.setColor(Integer.parseInt(data[1]));

                    // Children are checked apart from the chain above. A child matches only when
                    // the name part, the separator and the replaced label all equal what save
                    // wrote. CycleSetting.index is stored with no range check, and current()
                    // relies on it lying within options.
                    for (Setting setting : component.getChildren()) {
                        if (setting instanceof Toggle) {
                            if (data[0].equals(component.getName().replace(STRINGS[11 << 7520], STRINGS[3 << 15648]) + STRINGS[Integer.parseInt("", 35) >>> 12267] + setting.label.replace(STRINGS[738197504 >>> 15770], STRINGS[4 << 5441])))
                                ((Toggle) setting).setEnabled(Boolean.parseBoolean(data[1]));
                        } else if (setting instanceof CycleSetting) {
                            if (data[0].equals(component.getName().replace(STRINGS[720896 >>> 3696], STRINGS[768 >>> 15688]) + STRINGS[98304 >>> 8174] + setting.label.replace(STRINGS[Integer.parseInt("", 32) >>> 15118], STRINGS[8388608 >>> 8820])))
                                ((CycleSetting) setting).index = Integer.parseInt(data[1]);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, parse errors included, is rethrown inside a RuntimeException. Values
            // applied before the failing line stay applied, and the log below is skipped.
            throw new RuntimeException(STRINGS[1024 >>> Integer.parseInt("", 23)], e);
        }

        Log.info(STRINGS[9 << 1216]);
    }
}

/*
 * Reads mixins.client.json from the classpath and checks that its package is MixinMinecraft's and
 * that its mixins array lists exactly the Mixin*.class names found beside MixinMinecraft.class.
 */
package me.frosty.notroclient.mixin.impl;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class MixinConfigTest {

    @Test
    public void theConfigListsEveryMixinOfThePackage() throws Exception {
        JsonObject config;
        try (Reader reader = new InputStreamReader(getClass().getResourceAsStream("/mixins.client.json"), "UTF-8")) {
            config = new JsonParser().parse(reader).getAsJsonObject();
        }
        assertEquals(MixinMinecraft.class.getPackage().getName(), config.get("package").getAsString());

        List<String> listed = new ArrayList<>();
        for (JsonElement mixin : config.getAsJsonArray("mixins"))
            listed.add(mixin.getAsString());
        TreeSet<String> compiled = new TreeSet<>();
        // new File on the resource URI needs a folder of loose class files; a class loaded from a
        // jar gives a jar: URI, which File rejects.
        File folder = new File(MixinMinecraft.class.getResource("MixinMinecraft.class").toURI()).getParentFile();
        for (String name : folder.list())
            if (name.startsWith("Mixin") && name.endsWith(".class"))
                compiled.add(name.substring(0, name.length() - ".class".length()));
        // The TreeSet sorts the names and drops repeats, so the JSON passes only when it lists
        // each name once, in alphabetical order.
        assertEquals(new ArrayList<>(compiled), listed);
    }
}

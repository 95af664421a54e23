// Stand-in for the app's backend: reads the seed data files in stubs/server/data.
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class Seed {

    /** The folder of the seed files; the server runs from the project root. */
    public static final File DIR = new File(System.getProperty("stubserver.data", "stubs/server/data"));

    private Seed() {
    }

    public static JsonObject load(String name) {
        try {
            String text = new String(Files.readAllBytes(new File(DIR, name + ".json").toPath()), StandardCharsets.UTF_8);
            return new JsonParser().parse(text).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("seed file " + name, e);
        }
    }
}

package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;

/** Stand-in for Fabric Loader: reads fabric.mod.json and initializes each main entrypoint. */
public final class StandInLoader {
    public static void load() throws Exception {
        try (Reader reader = new InputStreamReader(StandInLoader.class.getResourceAsStream("/fabric.mod.json"))) {
            for (JsonElement entrypoint : new JsonParser().parse(reader).getAsJsonObject()
                    .getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                // Only string entries work here; Fabric Loader also accepts objects naming an
                // adapter.
                Class<?> type = Class.forName(entrypoint.getAsString());
                ((ModInitializer) type.getDeclaredConstructor().newInstance()).onInitialize();
            }
        }
    }
}

/*
 * Runs the plugin three times through the stub server, rewriting its config between runs, and
 * compares the console lines each drop prints.
 */
package dev.evvolia.dropSound;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.Bukkit;
import org.junit.Test;

public class DropSoundTest {

    @Test
    public void playsConfiguredSoundOnDrop() throws Exception {
        Path config = Path.of("plugins/DropSound/config.yml");
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // Deleting the file first makes the first run copy the bundled default config again.
        Files.deleteIfExists(config);
        Bukkit.main("Steve");
        // The replace needs the default text to hold exactly "BIT\nVolume: 1"; otherwise the file
        // stays unchanged and the expected second line fails.
        Files.writeString(config, Files.readString(config).replace("BIT\nVolume: 1", "base-drum\nVolume: 0.5"));
        Bukkit.main("Alex");
        Files.writeString(config, "Drop-Sound: trumpet\nPitch: 2\n");
        Bukkit.main("Steve");
        System.setOut(console);
        Files.delete(config);
        assertEquals("Steve hears BLOCK_NOTE_BLOCK_BIT at spawn 1.0 1.0\n"
                + "Alex hears BLOCK_NOTE_BLOCK_BASEDRUM at spawn 0.5 1.0\n"
                + "Steve hears BLOCK_NOTE_BLOCK_BIT at spawn 1.0 2.0\n", out.toString());
    }
}

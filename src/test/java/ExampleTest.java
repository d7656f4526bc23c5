/*
 * Both tests share one config file: the first deletes it to check that a fresh start writes the
 * commented defaults and hides a listed namespace's recipes but not other or null IDs, and the
 * second overwrites it to check entry filtering and case-insensitive matching.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import com.telvenex.jeiattribution.JeiAttributionConfig;

import org.junit.Test;

/** Runs the mod through the example. */
public class ExampleTest {
    private static final Path FILE = Path.of("config/jei-recipe-attribution-control.toml");

    @Test
    public void firstStartWritesDefaultsAndHidesListedNamespaces() throws Exception {
        Files.deleteIfExists(FILE);
        Example.main();
        var toml = Files.readString(FILE);
        assertTrue(toml.contains("#Recipe namespaces") && toml.contains("#Entries") && toml.contains("[\"kubejs\", \"nothing_skyward\"]"));
        assertTrue(Example.hidesRecipeBy("nothing_skyward:sieve"));
        assertFalse(Example.hidesRecipeBy("minecraft:stick"));
        assertFalse(Example.hidesRecipeBy(null));
    }

    @Test
    public void entriesMatchInAnyCaseAndNonNamespacesAreDropped() throws Exception {
        // Creates the config folder first, since the write below fails if that folder is missing.
        Example.main();
        Files.writeString(FILE, "hiddenNamespaces = [\"KubeJS\", \"bad name\", \"kubejs:gear\", \"\", 5]");
        Example.main();
        // The expected list keeps only KubeJS, so the other four entries must be rejected.
        assertEquals("[KubeJS]", JeiAttributionConfig.HIDDEN_NAMESPACES.get().toString());
        assertTrue(Example.hidesRecipeBy("kubejs:gear"));
    }
}

// Test support for the plug-in modules: starts the plug-in of the test's own classpath through the stand-in server.
package standin;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.bukkit.entity.Player;

public abstract class PluginHarness {
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    protected final StandInServer server = new StandInServer(new PrintStream(output, true, StandardCharsets.UTF_8));
    protected Player player;

    /** Loads the plug-in named by plugin.yml; one player joins holding the permission nodes. */
    protected void start(String... permissions) throws Exception {
        server.load(getClass().getClassLoader());
        player = server.join(permissions);
    }

    /** Types the line as the server's input; returns what the server printed for it. */
    protected String run(String line) throws Exception {
        output.reset();
        server.run(line);
        return output.toString(StandardCharsets.UTF_8);
    }

    /** The 36 storage slots, each as the server prints it ("null" when empty). */
    protected List<String> storage() {
        List<String> slots = new ArrayList<>();
        for (int slot = 0; slot < 36; slot++) {
            slots.add(String.valueOf(player.getInventory().getItem(slot)));
        }
        return slots;
    }

    /** The storage slots a kit leaves: its items, then single soups, then empty slots. */
    protected static List<String> kit(int soups, String... items) {
        List<String> slots = new ArrayList<>(Arrays.asList(items));
        slots.addAll(Collections.nCopies(soups, "MUSHROOM_SOUP x1"));
        slots.addAll(Collections.nCopies(36 - slots.size(), "null"));
        return slots;
    }
}

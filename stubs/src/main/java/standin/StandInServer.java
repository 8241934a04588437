// Stand-in for the Minecraft server, the host's part and no more: it loads one plug-in from its plugin.yml,
// lets one player join, and runs the lines typed on standard input as the player's or the console's commands.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer extends Server {
    private final PrintStream out;
    private final World world;
    private final CommandSender console = new CommandSender() {
        @Override
        public void sendMessage(String message) {
            out.println("[console] " + message);
        }

        @Override
        public boolean hasPermission(String node) {
            return true;
        }
    };
    private JavaPlugin plugin;
    private Map<String, Object> commands;
    private Player player;

    public StandInServer(PrintStream out) {
        this.out = out;
        this.world = new World("world", out);
    }

    /** Reads plugin.yml from the loader, creates its main class, hands it this server and enables it. */
    @SuppressWarnings("unchecked")
    public void load(ClassLoader loader) throws Exception {
        Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        commands = (Map<String, Object>) description.get("commands");
        plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(this);
        plugin.onEnable();
        out.println("Enabled " + description.get("name") + " " + description.get("version"));
    }

    public Player join(String... permissions) {
        player = new Player("Steve", out, new Location(world, 0, 64, 0), permissions);
        out.println("Steve joined holding " + Arrays.toString(permissions));
        return player;
    }

    /** "/command args" is typed by the player, "drop N" drops storage slot N, any other line is typed at the console. */
    public void run(String line) throws Exception {
        if (line.startsWith("/")) {
            dispatch(player, line.substring(1));
        } else if (line.startsWith("drop ")) {
            drop(Integer.parseInt(line.substring(5).trim()));
        } else {
            if (!line.isBlank()) {
                dispatch(console, line);
            }
            return;
        }
        PlayerInventory inventory = player.getInventory();
        for (int slot = 0; slot < 36; slot++) {
            if (inventory.getItem(slot) != null) {
                out.println("slot " + slot + ": " + inventory.getItem(slot));
            }
        }
        out.println("armour: " + Arrays.toString(inventory.getArmorContents()));
        out.println("effects: " + player.getActivePotionEffects());
    }

    private void dispatch(CommandSender sender, String typed) {
        String[] words = typed.trim().split("\\s+");
        String name = find(words[0]);
        if (name == null) {
            out.println("Unknown command. Type \"/help\" for help.");
            return;
        }
        // Bukkit checks a permission named for the command in plugin.yml and refuses there, before
        // it calls onCommand. This stub passes every command it finds straight to the plug-in, so
        // every refusal seen in the tests comes from the plug-in itself.
        plugin.onCommand(sender, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    /** The command of plugin.yml named or aliased by the label, or null. */
    private String find(String label) {
        for (Map.Entry<String, Object> command : commands.entrySet()) {
            Object aliases = command.getValue() instanceof Map ? ((Map<?, ?>) command.getValue()).get("aliases") : null;
            List<?> names = aliases instanceof List ? (List<?>) aliases : Arrays.asList(aliases);
            if (command.getKey().equalsIgnoreCase(label) || names.contains(label.toLowerCase())) {
                return command.getKey();
            }
        }
        return null;
    }

    private void drop(int slot) throws ReflectiveOperationException {
        ItemStack item = player.getInventory().getItem(slot);
        if (item == null) {
            out.println("slot " + slot + " is empty");
            return;
        }
        player.getInventory().setItem(slot, null);
        PlayerDropItemEvent event = new PlayerDropItemEvent();
        getPluginManager().callEvent(event);
        if (event.isCancelled()) {
            player.getInventory().setItem(slot, item);
        } else {
            out.println("Steve dropped " + item);
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.err.println("usage: java -jar stubs.jar PLUGIN.jar [PERMISSION...]");
            System.exit(2);
        }
        StandInServer server = new StandInServer(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        server.load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}));
        server.join(Arrays.copyOfRange(args, 1, args.length));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            server.run(line);
        }
    }
}

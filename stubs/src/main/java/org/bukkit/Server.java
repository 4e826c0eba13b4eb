// Stand-in for the Bukkit server: loads the plugin from plugin.yml, does the host's part of each job,
// and its main is a console that plays one action a line from standard input.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Scanner;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server {

    public final Map<String, PluginCommand> commands = new HashMap<>();
    public final Map<String, Player> players = new HashMap<>();
    final BukkitScheduler scheduler = new BukkitScheduler();
    private final PluginManager pluginManager = new PluginManager();

    public static Server load() throws ReflectiveOperationException {
        Server server = new Server();
        Bukkit.server = server;
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
            server.commands.put((String) name, new PluginCommand());
        }
        // Only onEnable is called; Bukkit also calls onLoad before it and onDisable at shutdown,
        // which never happens in this stub.
        Class<?> main = Class.forName((String) yml.get("main"));
        ((JavaPlugin) main.getDeclaredConstructor().newInstance()).onEnable();
        return server;
    }

    public PluginManager getPluginManager() { return pluginManager; }

    public Player join(String name) {
        Player player = new Player(name);
        players.put(name, player);
        return player;
    }

    /**
     * Only drops the player from the map; unlike Bukkit, no PlayerQuitEvent reaches listeners.
     */
    public void quit(String name) { players.remove(name); }

    public boolean dispatch(CommandSender sender, String label) {
        PluginCommand command = commands.get(label);
        if (command == null) {
            sender.sendMessage("Unknown command");
            return false;
        }
        // Arguments are always empty and the executor's result is ignored. Bukkit splits the line
        // into arguments and shows the usage message when the executor returns false.
        command.executor.onCommand(sender, command, label, new String[0]);
        return true;
    }

    /** Slots past the open inventory are the player's own; true if the click was cancelled. */
    public boolean click(Player player, int slot) throws ReflectiveOperationException {
        int size = player.opened.items.length;
        InventoryClickEvent event = slot < size ? new InventoryClickEvent(player, player.opened, slot)
                : new InventoryClickEvent(player, player.getInventory(), slot - size);
        pluginManager.callEvent(event);
        return event.cancelled;
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            scheduler.tick();
            players.values().forEach(Player::tick);
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = load();
        CommandSender console = message -> System.out.println("console <- " + ChatColor.stripColor(message));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split(" +");
            try {
                Player player = server.players.get(words[1]);
                switch (words[0]) {
                    case "join" -> server.join(words[1]);
                    case "quit" -> server.quit(player.getName());
                    case "console" -> server.dispatch(console, words[1]);
                    case "click" -> System.out.println("cancelled: " + server.click(player, Integer.parseInt(words[2])));
                    case "unequip" -> Objects.requireNonNull(player.getInventory().armor.remove(words[2]));
                    case "tick" -> {
                        server.tick(Integer.parseInt(words[1]));
                        for (Player online : server.players.values()) {
                            online.effects.values().forEach(effect -> System.out.println(online.getName() + ": "
                                    + effect.type + " amplifier " + effect.amplifier + ", " + effect.duration + " ticks left"));
                        }
                    }
                    default -> {
                        player = Objects.requireNonNull(server.players.get(words[0]));
                        if (!words[1].startsWith("/")) throw new IllegalArgumentException();
                        if (server.dispatch(player, words[1].substring(1))) {
                            String seen = words[0] + " sees " + ChatColor.stripColor(player.opened.title) + ":";
                            for (ItemStack item : player.opened.items) {
                                if (item != null) seen += " [" + ChatColor.stripColor(item.getItemMeta().displayName) + "]";
                            }
                            System.out.println(seen);
                        }
                    }
                }
            } catch (Exception e) {
                System.out.println("usage: join NAME | NAME /COMMAND | console COMMAND | click NAME SLOT"
                        + " | unequip NAME PIECE | quit NAME | tick N");
            }
            for (Player online : server.players.values()) {
                online.messages.forEach(message -> System.out.println(online.getName() + " <- "
                        + ChatColor.stripColor(message)));
                online.messages.clear();
            }
        }
    }
}

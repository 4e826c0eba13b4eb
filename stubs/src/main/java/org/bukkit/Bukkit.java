// Stand-in for Bukkit's static entry point: forwards to the one running Server.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {

    public static Server server;

    public static Player getPlayer(String name) { return server.players.get(name); }

    public static BukkitScheduler getScheduler() { return server.scheduler; }

    /**
     * Drops owner; Bukkit keeps it.
     */
    public static Inventory createInventory(InventoryHolder owner, int size, String title) { return new Inventory(size, title); }
}

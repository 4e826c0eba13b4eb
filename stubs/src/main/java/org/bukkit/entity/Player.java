// Stand-in for Bukkit's Player: keeps what it is sent, its effects and the inventory it has open.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements HumanEntity, CommandSender {

    public final List<String> messages = new ArrayList<>();
    public final Map<PotionEffectType, PotionEffect> effects = new EnumMap<>(PotionEffectType.class);
    public Inventory opened;
    private final String name;
    private final PlayerInventory inventory = new PlayerInventory();

    public Player(String name) { this.name = name; }

    public String getName() { return name; }

    @Override
    public void sendMessage(String message) { messages.add(message); }

    public void addPotionEffect(PotionEffect effect) { effects.put(effect.type, effect); }

    public PlayerInventory getInventory() { return inventory; }

    /**
     * Only records the inventory; Bukkit's openInventory also returns an InventoryView.
     */
    public void openInventory(Inventory inventory) { opened = inventory; }

    public void tick() { effects.values().removeIf(effect -> --effect.duration <= 0); }
}

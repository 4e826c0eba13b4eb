// Stand-in for Bukkit's PlayerInventory: 36 slots and the four armor slots, keyed by piece, filled on join.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;

public class PlayerInventory extends Inventory {

    /**
     * Armor sits outside the slots here; Bukkit keeps it in inventory slots 36 to 39.
     */
    public final Map<String, ItemStack> armor = new HashMap<>(Map.of(
            "helmet", new ItemStack(Material.NETHERITE_HELMET),
            "chestplate", new ItemStack(Material.NETHERITE_CHESTPLATE),
            "leggings", new ItemStack(Material.NETHERITE_LEGGINGS),
            "boots", new ItemStack(Material.NETHERITE_BOOTS)));

    public PlayerInventory() { super(36, "Inventory"); }

    public ItemStack getHelmet() { return armor.get("helmet"); }

    public ItemStack getChestplate() { return armor.get("chestplate"); }

    public ItemStack getLeggings() { return armor.get("leggings"); }

    public ItemStack getBoots() { return armor.get("boots"); }
}

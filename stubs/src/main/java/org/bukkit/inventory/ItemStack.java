// Stand-in for Bukkit's ItemStack: a material and its meta.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

    public final Material type;
    private ItemMeta meta = new ItemMeta();

    public ItemStack(Material type) { this.type = type; }

    /**
     * Live meta; Bukkit returns a copy.
     */
    public ItemMeta getItemMeta() { return meta; }

    // Stores a copy, as Gui expects.
    public void setItemMeta(ItemMeta meta) {
        this.meta = new ItemMeta();
        this.meta.setDisplayName(meta.displayName);
    }
}

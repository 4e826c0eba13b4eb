// Stand-in for Bukkit's InventoryClickEvent: a left click on one slot of an open inventory.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {

    public boolean cancelled;
    private final HumanEntity whoClicked;
    private final Inventory inventory;
    private final int slot;

    public InventoryClickEvent(HumanEntity whoClicked, Inventory inventory, int slot) {
        this.whoClicked = whoClicked;
        this.inventory = inventory;
        this.slot = slot;
    }

    public Inventory getClickedInventory() { return inventory; }

    public ItemStack getCurrentItem() { return inventory.items[slot]; }

    /**
     * Always LEFT in this stub; Bukkit reports the click type the player actually used.
     */
    public ClickType getClick() { return ClickType.LEFT; }

    public int getSlot() { return slot; }

    public HumanEntity getWhoClicked() { return whoClicked; }

    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}

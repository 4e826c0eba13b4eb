/*
 * Handles clicks inside the shared abilities menu built by Gui and turns a click on one of its
 * first four slots into an on/off switch for the clicking player. The switch writes the player's
 * name into Main's playersAbilities map with a number one higher than the slot. The repeating task
 * in Main reads that number each second to choose the potion effect.
 */
package pellaVo.ThreeWhi.me;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class Events implements Listener{

    @EventHandler
    public void onClick(InventoryClickEvent e){
        // This compares against the single shared inventory, so clicks in any other inventory,
        // including the player's own, pass through untouched. Gui.createAbilitiesInv must already
        // have run, or this line throws on the null field.
        if (!Gui.abilitiesInv.equals(e.getClickedInventory())) return;
        if (e.getCurrentItem() == null) return;
        if (e.getClick() == null) return;

        // An existing entry is removed whichever ability it holds. A player with Speed (3) who
        // clicks slot 0 ends up with no ability, and needs a second click to get Respiration (1).
        if (e.getSlot() == 0){
            Player player = (Player) e.getWhoClicked();
            if (Main.getInstance().playersAbilities.containsKey(player.getName())){
               Main.getInstance().playersAbilities.remove(player.getName());
               player.sendMessage(ChatColor.RED + "Abilities DISABLE");
            } else if (!Main.getInstance().playersAbilities.containsKey(player.getName())) {
                Main.getInstance().playersAbilities.put(player.getName(), 1);
                player.sendMessage(ChatColor.GREEN + "Abilities ENABLE");
            }
            // Cancelling keeps the armor piece from being taken out of the menu or moved.
            e.setCancelled(true);
        }

        if (e.getSlot() == 1){
            Player player = (Player) e.getWhoClicked();
            if (Main.getInstance().playersAbilities.containsKey(player.getName())){
                Main.getInstance().playersAbilities.remove(player.getName());
                player.sendMessage(ChatColor.RED + "Abilities DISABLE");
            } else if (!Main.getInstance().playersAbilities.containsKey(player.getName())) {
                Main.getInstance().playersAbilities.put(player.getName(), 2);
                player.sendMessage(ChatColor.GREEN + "Abilities ENABLE");
            }
            e.setCancelled(true);
        }


        if (e.getSlot() == 2){
            Player player = (Player) e.getWhoClicked();
            if (Main.getInstance().playersAbilities.containsKey(player.getName())){
                Main.getInstance().playersAbilities.remove(player.getName());
                player.sendMessage(ChatColor.RED + "Abilities DISABLE");
            } else if (!Main.getInstance().playersAbilities.containsKey(player.getName())) {
                Main.getInstance().playersAbilities.put(player.getName(), 3);
                player.sendMessage(ChatColor.GREEN + "Abilities ENABLE");
            }
            e.setCancelled(true);
        }

        if (e.getSlot() == 3){
            Player player = (Player) e.getWhoClicked();
            if (Main.getInstance().playersAbilities.containsKey(player.getName())){
                Main.getInstance().playersAbilities.remove(player.getName());
                player.sendMessage(ChatColor.RED + "Abilities DISABLE");
            } else if (!Main.getInstance().playersAbilities.containsKey(player.getName())) {
                Main.getInstance().playersAbilities.put(player.getName(), 4);
                player.sendMessage(ChatColor.GREEN + "Abilities ENABLE");
            }
            e.setCancelled(true);
        }
    }
}

/*
 * Builds one nine-slot menu held in a static field and placed on four named netherite armor pieces
 * in slots 0 to 3, so that Events can map a clicked slot to an ability number.
 */
package pellaVo.ThreeWhi.me;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Gui {

    /**
     * This stays null until createAbilitiesInv runs; Main calls it on enable before it registers
     * the click listener.
     */
    public static Inventory abilitiesInv;
    public static ItemStack item;
    public static ItemMeta meta;

    public static void createAbilitiesInv(){
        abilitiesInv = Bukkit.createInventory(null, 9,  ChatColor.RED + "NetheriteArmorAbilities");


        ItemStack item = new ItemStack(Material.NETHERITE_HELMET);
        // The meta read from the helmet is reused for the other three pieces, with only the
        // display name changed before each setItemMeta call.
        meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.AQUA + "Respiration");
        item.setItemMeta(meta);
        abilitiesInv.setItem(0, item);

        item = new ItemStack(Material.NETHERITE_CHESTPLATE);
        meta.setDisplayName(ChatColor.RED + "Fire Resistence");
        item.setItemMeta(meta);
        abilitiesInv.setItem(1, item);

        item = new ItemStack(Material.NETHERITE_LEGGINGS);
        meta.setDisplayName(ChatColor.GOLD + "Speed");
        item.setItemMeta(meta);
        abilitiesInv.setItem(2, item);

        item = new ItemStack(Material.NETHERITE_BOOTS);
        meta.setDisplayName(ChatColor.GREEN + "Jump");
        item.setItemMeta(meta);
        abilitiesInv.setItem(3, item);
    }


}

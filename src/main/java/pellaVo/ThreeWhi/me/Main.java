/*
 * This plugin entry point wires up the menu, the command and the click listener, then runs a
 * once-a-second task that applies each player's chosen potion effect. The playersAbilities map is
 * the state it shares with Events: clicks add or remove entries, and the task reads them and
 * refreshes the effect. The task also drops entries whose player is offline or lacks one of the
 * four armor pieces.
 */
package pellaVo.ThreeWhi.me;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin {

    public static Main instance;

    /**
     * The map is keyed by player name, and its values 1 to 4 stand for Respiration, Fire
     * Resistance, Speed and Jump. The click listener and the sync task both run on the main server
     * thread.
     */
    public Map<String, Integer> playersAbilities = new HashMap<String, Integer>();

    @Override
    public void onEnable() {
        // This is set first because Events reaches the map through getInstance. The menu must also
        // exist before the listener compares clicks against it.
        instance = this;

        Gui.createAbilitiesInv();
        getCommand("armorabilities").setExecutor(new Commands());
        getServer().getPluginManager().registerEvents(new Events(), this);
        Repeat();

    }

    @Override
    public void onDisable() {


    }

    public void Repeat(){
         // The task starts at once (delay 0) and then runs every 20 ticks, which is once per
         // second.
         Bukkit.getScheduler().scheduleSyncRepeatingTask(this, () -> {

             // An explicit iterator lets entries be dropped mid-loop through iterator.remove
             // without a ConcurrentModificationException.
             Iterator<Map.Entry<String, Integer>> iterator = playersAbilities.entrySet().iterator();
             while (iterator.hasNext()){
                 Map.Entry<String, Integer> entry = iterator.next();
                 // the player went offline
                 if (Bukkit.getPlayer(entry.getKey()) == null){
                     iterator.remove();
                     continue;
                 }

                 //RESPIRATION
                 if (entry.getValue() == 1){
                     // The duration is 60 ticks (three seconds), and amplifier 3 is level IV.
                     // Refreshed every second, the effect never lapses while the entry stays, and
                     // it fades within three seconds after the entry is removed.
                     Bukkit.getPlayer(entry.getKey()).addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 60, 3));

                    // Any empty armor slot ends the ability, and any item in a slot counts because
                    // the material is not checked. The effect was already applied above, so it is
                    // refreshed once more on the tick the entry is dropped.
                    if (Bukkit.getPlayer(entry.getKey()).getInventory().getHelmet() == null ||
                    Bukkit.getPlayer(entry.getKey()).getInventory().getChestplate() == null||
                    Bukkit.getPlayer(entry.getKey()).getInventory().getLeggings() == null||
                            Bukkit.getPlayer(entry.getKey()).getInventory().getBoots() == null){
                        iterator.remove();
                       Bukkit.getPlayer(entry.getKey()).sendMessage(ChatColor.RED + "Efects have been removed!");
                    }
                 }

                 //Fire Resistence
                 if (entry.getValue() == 2){
                     Bukkit.getPlayer(entry.getKey()).addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 60, 3));

                     if (Bukkit.getPlayer(entry.getKey()).getInventory().getHelmet() == null ||
                             Bukkit.getPlayer(entry.getKey()).getInventory().getChestplate() == null||
                             Bukkit.getPlayer(entry.getKey()).getInventory().getLeggings() == null||
                             Bukkit.getPlayer(entry.getKey()).getInventory().getBoots() == null){
                         iterator.remove();
                         Bukkit.getPlayer(entry.getKey()).sendMessage(ChatColor.RED + "Efects have been removed!");
                     }
                 }

                 //Speed
                 if (entry.getValue() == 3){
                     Bukkit.getPlayer(entry.getKey()).addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 60, 3));

                     if (Bukkit.getPlayer(entry.getKey()).getInventory().getHelmet() == null ||
                             Bukkit.getPlayer(entry.getKey()).getInventory().getChestplate() == null||
                             Bukkit.getPlayer(entry.getKey()).getInventory().getLeggings() == null||
                             Bukkit.getPlayer(entry.getKey()).getInventory().getBoots() == null){
                         iterator.remove();
                         Bukkit.getPlayer(entry.getKey()).sendMessage(ChatColor.RED + "Efects have been removed!");
                     }
                 }
                 //Jump Boost
                 if (entry.getValue() == 4){
                     Bukkit.getPlayer(entry.getKey()).addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 60, 3));

                     if (Bukkit.getPlayer(entry.getKey()).getInventory().getHelmet() == null ||
                             Bukkit.getPlayer(entry.getKey()).getInventory().getChestplate() == null||
                             Bukkit.getPlayer(entry.getKey()).getInventory().getLeggings() == null||
                             Bukkit.getPlayer(entry.getKey()).getInventory().getBoots() == null){
                         iterator.remove();
                         Bukkit.getPlayer(entry.getKey()).sendMessage(ChatColor.RED + "Efects have been removed!");
                     }
                 }
             }

        }, 0, 20);
    }

    /**
     * Returns the instance stored in onEnable; it is null before the plugin is enabled.
     */
    public static Main getInstance() {
        return instance;
    }
}

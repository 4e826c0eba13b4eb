/*
 * Drives the plugin through the stub Server. Each test starts from a newly loaded server and
 * player A, who has already run armorabilities and so has the menu open. Server.click reports
 * whether the plugin cancelled a click. Server.tick runs the scheduler and then counts every
 * online player's effects down by one. The tests check the menu's layout and the console refusal,
 * and that menu clicks toggle A's entry in Main's playersAbilities map while other clicks do not.
 * They also check that each of the first four slots keeps its effect applied, and that losing a
 * piece of armor or quitting removes the entry.
 */
package pellaVo.ThreeWhi.me;

import static org.bukkit.potion.PotionEffectType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ArmorAbilitiesTest {

    Server server;
    Player player;

    @BeforeEach
    void enable() throws Exception {
        server = Server.load();
        player = server.join("A");
        server.dispatch(player, "armorabilities");
    }

    @Test
    void commandOpensTheMenuForPlayersOnly() {
        ItemStack[] items = player.opened.items;
        assertSame(Gui.abilitiesInv, player.opened);
        assertEquals(ChatColor.RED + "NetheriteArmorAbilities", player.opened.title);
        assertEquals(9, items.length);
        assertEquals(ChatColor.AQUA + "Respiration", items[0].getItemMeta().displayName);
        assertEquals(Material.NETHERITE_BOOTS, items[3].type);
        assertEquals(ChatColor.GREEN + "Jump", items[3].getItemMeta().displayName);

        List<String> console = new ArrayList<>();
        // A method reference turns the list into a CommandSender that is not a Player, so the
        // refusal branch runs and its message is collected.
        server.dispatch(console::add, "armorabilities");
        assertEquals(List.of(ChatColor.RED + "This command is only for players!"), console);
    }

    @Test
    void clickTogglesTheAbilityInTheMenuOnly() throws Exception {
        // Menu slot 2 stores 3 for A, and the next click, on slot 0, removes the entry again; each
        // change sends A one message.
        assertTrue(server.click(player, 2));
        assertEquals(3, Main.getInstance().playersAbilities.get("A"));
        assertTrue(server.click(player, 0));
        assertTrue(Main.getInstance().playersAbilities.isEmpty());
        assertEquals(List.of(ChatColor.GREEN + "Abilities ENABLE", ChatColor.RED + "Abilities DISABLE"), player.messages);

        // These clicks should change nothing: menu slot 5, then slot 9, which Server.click maps
        // past the nine menu slots to slot 0 of A's own inventory, now holding a helmet.
        assertFalse(server.click(player, 5));
        player.getInventory().setItem(0, new ItemStack(Material.NETHERITE_HELMET));
        assertFalse(server.click(player, 9));
        player.openInventory(Bukkit.createInventory(null, 9, "Chest"));
        player.opened.setItem(0, new ItemStack(Material.NETHERITE_HELMET));
        // A helmet in slot 0 of some other open inventory is not treated like the menu's slot 0,
        // and the map stays empty through all three clicks.
        assertFalse(server.click(player, 0));
        assertTrue(Main.getInstance().playersAbilities.isEmpty());
    }

    @Test
    void eachAbilityRenewsItsEffect() throws Exception {
        List<PotionEffectType> types = List.of(WATER_BREATHING, FIRE_RESISTANCE, SPEED, JUMP);
        for (int slot = 0; slot < 4; slot++) {
            // Each slot gets a fresh player, so each check sees only the effect from its own
            // click; earlier players stay online and keep ticking.
            Player clicker = server.join("P" + slot);
            clicker.openInventory(Gui.abilitiesInv);
            server.click(clicker, slot);
            // Each of the 20 ticks runs the scheduler before counting effects down, so the
            // asserted 40 is what is left after the last tick.
            server.tick(20);
            assertEquals(3, clicker.effects.get(types.get(slot)).amplifier);
            assertEquals(40, clicker.effects.get(types.get(slot)).duration);
        }
    }

    @Test
    void missingPieceOrQuitEndsTheAbility() throws Exception {
        server.click(player, 1);
        // Removing worn boots while an ability is active must clear the entry within a single tick
        // and send A the red removal notice as its second message.
        player.getInventory().armor.remove("boots");
        server.tick(1);
        assertTrue(Main.getInstance().playersAbilities.isEmpty());
        assertEquals(ChatColor.RED + "Efects have been removed!", player.messages.get(1));

        server.click(player, 1);
        // Quit here only drops A from the players map, so the entry has to be cleared by work that
        // runs during the 20 ticks.
        server.quit("A");
        server.tick(20);
        assertTrue(Main.getInstance().playersAbilities.isEmpty());
    }
}

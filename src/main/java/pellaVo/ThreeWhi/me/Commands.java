/*
 * Opens the shared menu Gui.abilitiesInv for a sender that is a player; any other sender, such as
 * the console, gets a red refusal instead. Both paths return true, so Bukkit shows no usage
 * message.
 */
package pellaVo.ThreeWhi.me;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "This command is only for players!");
            return true;
        }
        Player player = (Player) sender;
        player.openInventory(Gui.abilitiesInv);
        return true;
    }
}

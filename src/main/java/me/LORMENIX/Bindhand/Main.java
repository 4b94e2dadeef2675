/*
 * Stores one chat line per player and replays it when that player starts sneaking. onEnable keeps
 * a static reference to the plugin, which Users reads the config through, and registers the sneak
 * listener. The bind command shows, sets or clears the sender's bind through Users, which keeps it
 * in the config under binds.<name>.command.
 */
package me.LORMENIX.Bindhand;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	private static Main plugin;
	
	public void onEnable() {
		plugin = this;
		saveConfig();
		getConfig().addDefault("binds", "");
		getConfig().options().copyDefaults(true);
		saveConfig();
		getServer().getPluginManager().registerEvents(this, this);
	}

	public void onDisable() {
		plugin = null;
	}
	
	public static Main getPlugin() {
		return plugin;
	}
	
	@EventHandler
	public void onShift(PlayerToggleSneakEvent e) {
		Users u = new Users(e.getPlayer());
		// isSneaking is true only when the player starts crouching, so the bind fires once per
		// crouch and not on release.
		if (e.isSneaking() && u.has()) {
			// Text with no slash anywhere gets one prepended so chat runs it as a command, e.g.
			// "spawn" becomes "/spawn"; text with a slash anywhere, e.g. "say a/b", is sent
			// unchanged.
			if (!u.getCurrent().contains("/")) {
			e.getPlayer().chat("/" + u.getCurrent());
			} else {
				e.getPlayer().chat(u.getCurrent());
			}
		}
	}
	
	public boolean onCommand(CommandSender sender, Command command,String label, String[] args)  {
		if (! (sender instanceof Player)) {
			sender.sendMessage(color("&cOnly players can use this command!"));
			return true;
		} else {
			Player p = (Player)sender;
			if (label.equalsIgnoreCase("bind")) {
				if (!p.hasPermission("binds.bind")) {
					p.sendMessage(color("&cYou dont have permission to use this command!"));
					return true;
				}
				
				if (args.length == 0 ) {
					String bind = new Users(p).getCurrent();
					p.sendMessage(color("&e&m+&6&m-------&e&m------&6&m------&e&m------&6&m------&e&m------&6&m-------&e&m+"));
					p.sendMessage(color("&eCurrent Bind:&6 " + bind));
					p.sendMessage(color("&e/&6bind &e<command>"));
					p.sendMessage(color("&e/&6bind &eclear"));
					p.sendMessage(color("&e&m+&6&m-------&e&m------&6&m------&e&m------&6&m------&e&m------&6&m-------&e&m+"));
					return true;
				}
				
				if (args.length == 1) {
					Users u = new Users(p);
					// A single argument equal to "clear" in any case always clears, so the word
					// alone can never be stored as a bind.
					if (args[0].equalsIgnoreCase("clear")) {
						if (u.has()) {
							p.sendMessage(color("&eYou have cleared your bind."));
							u.clearBind();
						} else {
							p.sendMessage(color("&c&lYou dont have a bind set!"));
						}
					} else {
						u.addBind(args[0]);
						p.sendMessage(color("&eYou have set your bind to: &6"+args[0]));
					}
					return true;
				}
				
				// Arguments are joined with single spaces and the trailing space trimmed, e.g.
				// ["say","hi"] becomes "say hi".
				if (args.length > 1) {
					Users u = new Users(p);
					StringBuilder builder =  new StringBuilder();
					for (int i = 0;i < args.length; i++) {
						builder.append(args[i]).append(" ");
					}
					u.addBind(builder.toString().trim());
					p.sendMessage(color("&eYou have set your bind to: &6"+builder.toString().trim()));
					
					return true;
				}
				
			}
			// Returning false makes Bukkit show the command's usage; this is reached only when the
			// label is not "bind".
			return false;
		} 
	}
	
	public String color(String s) {
		return ChatColor.translateAlternateColorCodes('&', s);
	}

}

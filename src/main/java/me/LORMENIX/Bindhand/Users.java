/*
 * Wraps one player and reads or writes that player's bind in the plugin config, saving the file
 * after each change.
 */
package me.LORMENIX.Bindhand;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Users {
	
	private Player player;

	public Users(Player player) {
		this.player = player;
	}
	

	public Users(String player) {
		this.player = Bukkit.getServer().getPlayer(player);
	}
	
	public Player player() {
		return this.player;
	}
	
	public void addBind(String command) {
		Main.getPlugin().getConfig().set("binds." + player.getName() +".command", command);
		Main.getPlugin().saveConfig();
	}
	
	public String getCurrent() {
		if (!has()) {
			// "none" is only display text; callers test has() before using the value as a command.
			return "none";
		} else {
			return Main.getPlugin().getConfig().getString("binds." + player.getName()+".command");
		}
	}
	
	public boolean has() {
		if (Main.getPlugin().getConfig().getString("binds." + player.getName()+".command") != null) {
			return true;
		}
		return false;
	}
	
	public void clearBind() {
		// Setting the path to null removes it, so has() returns false afterwards.
		Main.getPlugin().getConfig().set("binds." + player.getName() +".command", null);
		Main.getPlugin().saveConfig();
		
	}

}

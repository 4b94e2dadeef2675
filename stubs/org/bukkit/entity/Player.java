// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

	private String name;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		// The permission name is ignored; only listed operators pass.
		return Bukkit.operators.contains(name);
	}

	public void chat(String message) {
		System.out.println("<" + name + "> " + message);
		if (message.startsWith("/")) {
			Bukkit.dispatch(this, message);
		}
	}
}

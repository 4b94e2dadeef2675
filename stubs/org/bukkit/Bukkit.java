// Stand-in for a Minecraft server and its plugin manager.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	public static List<String> operators;
	public static File config;
	private static JavaPlugin plugin;
	private static List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() {
		// Each call gives a new instance, unlike Bukkit's single server.
		return new Bukkit();
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// The plugin argument is ignored, whereas Bukkit ties the listener to that plugin.
		listeners.add(listener);
	}

	public Player getPlayer(String name) {
		// This never gives null, whereas Bukkit returns null when no such player is online.
		return new Player(name);
	}

	public static void dispatch(CommandSender sender, String line) {
		String[] words = line.substring(1).split(" ");
		plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception {
		operators = Arrays.asList(args);
		Properties description = new Properties();
		description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
		config = new File("plugins", description.getProperty("name") + ".properties");
		config.getParentFile().mkdirs();
		config.createNewFile();
		try (Reader reader = new FileReader(config)) {
			plugin.getConfig().load(reader);
		}
		plugin.onEnable();
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			String line = console.nextLine();
			String[] words = line.split(" ", 2);
			if (line.startsWith("/")) {
				dispatch(new CommandSender(), line);
			} else if (words[1].equals("sneak")) {
				for (boolean sneaking : new boolean[] {true, false}) {
					for (Listener listener : listeners) {
						for (var method : listener.getClass().getMethods()) {
							if (method.isAnnotationPresent(EventHandler.class)) {
								method.invoke(listener, new PlayerToggleSneakEvent(new Player(words[0]), sneaking));
							}
						}
					}
				}
			} else {
				new Player(words[0]).chat(words[1]);
			}
		}
		plugin.onDisable();
	}
}

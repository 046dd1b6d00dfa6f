// Stand-in for the Bukkit API and a Minecraft server; its arguments are the lines a player writes on a sign.
package org.bukkit;

import java.lang.reflect.Method;

import net.lanbedex.mathsigns.MathSigns;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private Listener listener;

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}

	public void callEvent(SignChangeEvent event) throws Exception {
		for (Method m : listener.getClass().getMethods()) {
			if (m.isAnnotationPresent(EventHandler.class)) {
				m.invoke(listener, event);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		MathSigns plugin = new MathSigns();
		plugin.onEnable();
		plugin.getServer().callEvent(new SignChangeEvent(System.out::println, args));
		plugin.onDisable();
	}
}

/*
 * Evaluates sign text as arithmetic. When a sign is edited, its lines are joined, checked against
 * a character whitelist, and evaluated by the JavaScript engine created in onEnable. The editing
 * player is then sent the expression and its result in chat.
 */
package net.lanbedex.mathsigns;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;
import java.util.regex.Pattern;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class MathSigns extends JavaPlugin implements Listener {
	
	/**
	 * The whole joined text must match, and the star also accepts an empty string.
	 */
	private static final Pattern ARITHMETIC = Pattern.compile("[0-9+\\-*/%().\\s]*");
	
	private ScriptEngineManager mgr;
	private ScriptEngine engine;
	
	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
		
		mgr = new ScriptEngineManager();
		engine = mgr.getEngineByName("JavaScript");
	}
	
	@Override
	public void onDisable() {
		mgr = null;
		engine = null;
	}
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void signChangeEvent(SignChangeEvent e) {
		// Lines are joined with no separator, so "1" and "2" become "12".
		String text = "";
		for (String l : e.getLines()) {
			text += l;
		}
		// only arithmetic expressions are evaluated
		if(!ARITHMETIC.matcher(text).matches()) {
			return;
		}
		try {
			Object result = engine.eval(text);
			String r = result + "";
			// An empty result or one printed as "null" sends no message.
			if(r.length() > 0 && !r.equals("null")) {
				// drop the trailing ".0" of whole-number results
				if(r.endsWith(".0") && r.length() > 1) {
					// For example, "4.0" becomes "4", while "2.5" is kept.
					r = r.substring(0, r.length() - 2);
				}
				e.getPlayer().sendMessage(ChatColor.DARK_GREEN + text + ChatColor.GREEN + " = " + ChatColor.DARK_GREEN + r);
			}
		} catch (ScriptException | NumberFormatException ex) {
		}
	}
}

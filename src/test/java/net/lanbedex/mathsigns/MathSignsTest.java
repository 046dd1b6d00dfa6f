/*
 * Enables the plugin, passes four sign edits through the stub server, and expects a message only
 * for the arithmetic one.
 */
package net.lanbedex.mathsigns;

import static org.junit.Assert.assertEquals;

import org.bukkit.event.block.SignChangeEvent;
import org.junit.Test;

public class MathSignsTest {
	@Test
	public void sendsTheResultOfArithmeticSignsOnly() throws Exception {
		MathSigns plugin = new MathSigns();
		plugin.onEnable();
		StringBuilder sent = new StringBuilder();
		for (String[] lines : new String[][] { { "1", "2/5*2.5" }, { "" }, { "a" }, { "1+" } }) {
			plugin.getServer().callEvent(new SignChangeEvent(sent::append, lines));
		}
		// Lines join first: "1" and "2/5*2.5" read as 12/5*2.5 = 2.4*2.5 = 6.
		assertEquals("\u00a7212/5*2.5\u00a7a = \u00a726", sent.toString());
	}
}

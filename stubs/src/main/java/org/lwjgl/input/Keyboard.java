// Stand-in for LWJGL's Keyboard: a key is down while setKeyDown holds it.
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

public class Keyboard {
	public static final int KEY_LCONTROL = 29;
	private static final Set<Integer> down = new HashSet<Integer>();

	public static boolean isKeyDown(int key) { return down.contains(key); }
	/**
	 * Not in LWJGL, whose Keyboard reports the real keys.
	 */
	public static void setKeyDown(int key, boolean held) {
		if (held) down.add(key); else down.remove(key);
	}
}

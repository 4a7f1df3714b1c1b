// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int keyCode;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
	}

	/** What the keyboard handler calls when the key goes down or up; a press also counts a click. */
	public void m_7249_(boolean down) {
		if (down && !isDown)
			clickCount++;
		isDown = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public String m_90860_() {
		return name;
	}

	public int standInKeyCode() {
		return keyCode;
	}
}

/*
 * Stand-in for the Greenfoot engine's Greenfoot class, written for this scenario's callers: it
 * hands world changes, pauses and the mouse of the round on to the running host, the Launcher.
 */
package greenfoot;

public class Greenfoot {
	public static void setWorld(World w) {
		Launcher.host.next = w;
	}

	public static void delay(int rounds) {
		Launcher.host.delay(rounds);
	}

	/** With null, whether the mouse was clicked this round; with an actor, whether on it. */
	public static boolean mouseClicked(Object o) {
		return o == null ? Launcher.host.clickAt != null : o == Launcher.host.clickedOn;
	}

	/** With null, whether the mouse moved this round; with an actor, whether onto it. */
	public static boolean mouseMoved(Object o) {
		return o == null ? Launcher.host.moveAt != null : o == Launcher.host.movedOn;
	}
}

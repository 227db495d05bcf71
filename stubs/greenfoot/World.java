/*
 * Stand-in for the Greenfoot engine's World, written for this scenario's callers: a background of
 * its own and the actors in it, the later-added on top.
 */
package greenfoot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class World {
	private final int width, height;
	private final GreenfootImage background;
	final List<Actor> actors = new ArrayList<>();

	/**
	 * This stub ignores cellSize, whereas Greenfoot multiplies it into the world's pixel size.
	 */
	public World(int width, int height, int cellSize) {
		this.width = width;
		this.height = height;
		GreenfootImage image = GreenfootImage.ofClass(this);
		background = image != null ? image : new GreenfootImage(width, height);
	}

	public void act() {
	}

	public void started() {
	}

	/**
	 * Greenfoot also calls addedToWorld here, but this stub does not.
	 */
	public void addObject(Actor a, int x, int y) {
		a.world = this;
		a.x = x;
		a.y = y;
		actors.add(a);
	}

	public void removeObject(Actor a) {
		if (actors.remove(a))
			a.world = null;
	}

	public void removeObjects(Collection<? extends Actor> list) {
		for (Actor a : list)
			removeObject(a);
	}

	public <A> List<A> getObjects(Class<A> cls) {
		List<A> found = new ArrayList<>();
		for (Actor a : actors)
			if (cls.isInstance(a))
				found.add(cls.cast(a));
		return found;
	}

	public <A> List<A> getObjectsAt(int x, int y, Class<A> cls) {
		List<A> found = new ArrayList<>();
		for (A a : getObjects(cls))
			if (((Actor) a).covers(x, y))
				found.add(a);
		return found;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public GreenfootImage getBackground() {
		return background;
	}
}

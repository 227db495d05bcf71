/*
 * Stand-in for the Greenfoot engine's Actor, written for this scenario's callers: an image at a
 * location in a world, turned by a rotation, that acts once a round.
 */
package greenfoot;

public class Actor {
	GreenfootImage image = GreenfootImage.ofClass(this);
	int rotation;
	int x, y;
	World world;

	public void act() {
	}

	public void setImage(String name) {
		image = new GreenfootImage(name);
	}

	public GreenfootImage getImage() {
		return image;
	}

	public void setRotation(int r) {
		rotation = r;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public World getWorld() {
		return world;
	}

	/** Whether the image, centred on the location, covers the point. */
	boolean covers(int px, int py) {
		return image != null && Math.abs(px - x) * 2 < image.image.getWidth() && Math.abs(py - y) * 2 < image.image.getHeight();
	}
}

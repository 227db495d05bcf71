/*
 * Stand-in for the Greenfoot engine's GreenfootImage, written for this scenario's callers: an
 * image read from images/ on the classpath, with a transparency the host paints it at, that can
 * be cleared and drawn on.
 */
package greenfoot;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

public class GreenfootImage {
	final BufferedImage image;
	int transparency = 255;
	private Color color = Color.BLACK;
	private Font font = new Font(Font.SANS_SERIF, Font.PLAIN, 12);

	public GreenfootImage(String name) {
		try (InputStream in = GreenfootImage.class.getResourceAsStream("/images/" + name)) {
			if (in == null)
				throw new IllegalArgumentException("No image images/" + name);
			BufferedImage read = ImageIO.read(in);
			image = new BufferedImage(read.getWidth(), read.getHeight(), BufferedImage.TYPE_INT_ARGB);
			image.createGraphics().drawImage(read, 0, 0, null);
		} catch (IOException e) {
			throw new IllegalArgumentException("Unreadable image images/" + name, e);
		}
	}

	GreenfootImage(int width, int height) {
		image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
	}

	/** The image that project.greenfoot gives the class of o, or null where it names none. */
	static GreenfootImage ofClass(Object o) {
		String name = Launcher.PROJECT.getProperty("class." + o.getClass().getName() + ".image", "");
		return name.isEmpty() ? null : new GreenfootImage(name);
	}

	public void setTransparency(int t) {
		transparency = t;
	}

	public void clear() {
		Graphics2D g = image.createGraphics();
		g.setBackground(new Color(0, 0, 0, 0));
		g.clearRect(0, 0, image.getWidth(), image.getHeight());
	}

	public void setColor(Color c) {
		color = c;
	}

	public Font getFont() {
		return font;
	}

	public void setFont(Font f) {
		font = f;
	}

	public void drawString(String s, int x, int y) {
		Graphics2D g = image.createGraphics();
		g.setColor(color);
		g.setFont(font);
		g.drawString(s, x, y);
	}

	public void drawLine(int x1, int y1, int x2, int y2) {
		Graphics2D g = image.createGraphics();
		g.setColor(color);
		g.drawLine(x1, y1, x2, y2);
	}
}

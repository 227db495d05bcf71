/*
 * Stand-in for the Greenfoot host: it opens the world that project.greenfoot names, shows it in a
 * window with a Run button, runs act rounds about 50 a second and feeds the mouse to Greenfoot.
 * Tests drive the same host without a window through run(), round(), click() and move().
 */
package greenfoot;

import java.awt.AlphaComposite;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Properties;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.Timer;

public class Launcher {
	static final Properties PROJECT = new Properties();
	static {
		try (InputStream in = Launcher.class.getResourceAsStream("/project.greenfoot")) {
			PROJECT.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	/** The host running now, whom Greenfoot's calls reach. */
	static Launcher host;

	private World world;
	World next;
	private Point click, move;
	Point clickAt, moveAt;
	Actor clickedOn, movedOn;
	private JComponent screen;

	public Launcher() {
		host = this;
		try {
			world = (World) Class.forName(PROJECT.getProperty("world.lastInstantiated")).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot open the world of project.greenfoot", e);
		}
	}

	public World getWorld() {
		return world;
	}

	/** Presses Run: the world hears that it has started. */
	public void run() {
		world.started();
	}

	/** One act round: the world, then each actor still in it, with the mouse fixed at its start. */
	public void round() {
		if (next != null) {
			world = next;
			next = null;
		}
		clickAt = click;
		moveAt = move;
		click = move = null;
		clickedOn = topmost(clickAt);
		movedOn = topmost(moveAt);
		world.act();
		for (Actor a : new ArrayList<>(world.actors))
			if (a.world == world)
				a.act();
	}

	private Actor topmost(Point p) {
		for (int i = world.actors.size() - 1; p != null && i >= 0; i--)
			if (world.actors.get(i).covers(p.x, p.y))
				return world.actors.get(i);
		return null;
	}

	/** A click at this point, seen by the next round. */
	public void click(int x, int y) {
		click = new Point(x, y);
	}

	/** A pointer move to this point, seen by the next round. */
	public void move(int x, int y) {
		move = new Point(x, y);
	}

	void delay(int rounds) {
		if (screen == null)
			return;
		screen.paintImmediately(0, 0, screen.getWidth(), screen.getHeight());
		try {
			Thread.sleep(rounds * 20L);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	/** Paints the background, then each actor centred on its location, the later-added on top. */
	public void paint(Graphics2D g) {
		draw(g, world.getBackground(), world.getWidth() / 2, world.getHeight() / 2, 0);
		for (Actor a : world.actors)
			if (a.image != null)
				draw(g, a.image, a.x, a.y, a.rotation);
	}

	private static void draw(Graphics2D g, GreenfootImage img, int x, int y, int rotation) {
		Graphics2D d = (Graphics2D) g.create();
		d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, img.transparency / 255f));
		d.rotate(Math.toRadians(rotation), x, y);
		d.drawImage(img.image, x - img.image.getWidth() / 2, y - img.image.getHeight() / 2, null);
		d.dispose();
	}

	private void show() {
		screen = new JComponent() {
			@Override
			protected void paintComponent(Graphics g) {
				Launcher.this.paint((Graphics2D) g);
			}
		};
		screen.setPreferredSize(new Dimension(world.getWidth(), world.getHeight()));
		Timer timer = new Timer(20, e -> {
			round();
			screen.repaint();
		});
		MouseAdapter mouse = new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				if (timer.isRunning())
					click(e.getX(), e.getY());
			}

			@Override
			public void mouseMoved(MouseEvent e) {
				if (timer.isRunning())
					move(e.getX(), e.getY());
			}
		};
		screen.addMouseListener(mouse);
		screen.addMouseMotionListener(mouse);
		JButton run = new JButton("Run");
		run.addActionListener(e -> {
			run.setEnabled(false);
			run();
			timer.start();
		});
		JFrame frame = new JFrame(PROJECT.getProperty("world.lastInstantiated"));
		frame.add(screen);
		frame.add(run, BorderLayout.SOUTH);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setResizable(false);
		frame.pack();
		frame.setVisible(true);
	}

	public static void main(String[] args) {
		EventQueue.invokeLater(() -> new Launcher().show());
	}
}

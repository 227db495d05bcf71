/*
 * Tests open the project's world through a Launcher host, then press Run and feed it clicks and
 * pointer moves. After each input they run act rounds so the worlds can react before the checks.
 * The helpers chain together: click queues a click and runs three rounds, and start presses Run
 * and clicks the Start button. State is read from world object queries, BackGround's static page
 * field and pixels painted by screen().
 */
import static org.junit.jupiter.api.Assertions.*;

import greenfoot.Actor;
import greenfoot.Launcher;
import greenfoot.World;
import java.awt.image.BufferedImage;
import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Each job driven as a user drives it: the host opens the world, Run, then clicks, moves and rounds. */
class ScenarioTest {
	/**
	 * This is replaced before every test, and the Launcher constructor also makes it the static
	 * host that Greenfoot's calls reach.
	 */
	Launcher host;

	@BeforeEach
	void open() {
		host = new Launcher();
	}

	World world() {
		return host.getWorld();
	}

	void click(int x, int y) {
		host.click(x, y);
		rounds();
	}

	void rounds() {
		// A world set during one round only takes over at the start of the next, so one round is
		// not enough to see a click's result.
		for (int n = 0; n < 3; n++)
			host.round();
	}

	void start() {
		host.run();
		host.round();
		click(180, 300);
	}

	/** The action of the entry at y, or -1 where there is none. */
	int entryAt(int y) {
		List<SubHeader> at = world().getObjectsAt(180, y, SubHeader.class);
		// An answer of -1 also covers two overlapping entries, not just none.
		return at.size() == 1 ? at.get(0).action : -1;
	}

	void assertPage1() {
		assertInstanceOf(BackGround.class, world());
		assertEquals(1, BackGround.page);
		assertEquals(8, world().getObjects(SubHeader.class).size());
		// Entries 1 to 7 sit 50 pixels apart, so action 3 is at y=300, and the header at y=100
		// makes the eighth SubHeader.
		for (int i = 1; i < 8; i++)
			assertEquals(i, entryAt(150 + i * 50));
	}

	BufferedImage screen() {
		BufferedImage shot = new BufferedImage(360, 600, BufferedImage.TYPE_INT_RGB);
		host.paint(shot.createGraphics());
		return shot;
	}

	@Test
	void opensOnTitleAndInstructionsThenRunShowsStart() {
		assertInstanceOf(BackGround.class, world());
		assertEquals(1, world().getObjectsAt(180, 34, Title.class).size());
		assertEquals(1, world().getObjectsAt(180, 300, Instructions.class).size());
		host.run();
		rounds();
		assertTrue(world().getObjects(Instructions.class).isEmpty());
		assertEquals(1, world().getObjectsAt(180, 300, Start.class).size());
	}

	@Test
	void startBringsUpPage1() {
		start();
		assertPage1();
		assertEquals(1, world().getObjectsAt(180, 100, SubHeader.class).size());
		assertTrue(world().getObjects(Start.class).isEmpty());
		assertEquals(2, world().getObjects(PageTrac.class).size());
		assertEquals(2, world().getObjects(PageNav.class).size());
	}

	@Test
	void pagingStaysBetweenPages1And2() {
		start();
		// Pixel (11,587) is read while page 1 is marked, so its colour stands for the lit marker.
		int lit = screen().getRGB(11, 587);
		// The point (333,582) is the forward control and (290,582) the back one, as the page
		// checks show.
		click(333, 582);
		assertEquals(2, BackGround.page);
		assertEquals(8, entryAt(200));
		assertEquals(9, entryAt(250));
		assertEquals(3, world().getObjects(SubHeader.class).size());
		assertEquals(lit, screen().getRGB(22, 587));
		assertNotEquals(lit, screen().getRGB(11, 587));
		// A second forward click on page 2 must leave it unchanged, and likewise back on page 1.
		click(333, 582);
		assertEquals(2, BackGround.page);
		assertEquals(9, entryAt(250));
		assertEquals(3, world().getObjects(SubHeader.class).size());
		click(290, 582);
		assertPage1();
		click(290, 582);
		assertPage1();
	}

	@Test
	void entryOpensItsSheetWithBackBelowLastRow() {
		start();
		click(180, 200);
		FormulaPage sheet = assertInstanceOf(FormulaPage.class, world());
		assertEquals(1, sheet.formula);
		assertEquals(1, world().getObjectsAt(180, 34, Title.class).size());
		assertEquals(1, world().getObjectsAt(180, 550, Buttons.class).size());
		BufferedImage shot = screen();
		boolean text = false;
		// The loop looks for any pixel in this strip whose blue channel exceeds 150.
		for (int x = 5; x < 200; x++)
			for (int y = 85; y < 100; y++)
				text |= (shot.getRGB(x, y) & 0xff) > 150;
		assertTrue(text, "the sheet's first row is drawn on its background");

		// This clicks Back, goes forward to page 2, then opens action 9 at y=250, whose sheet puts
		// Back at y=300 instead of 550.
		click(180, 550);
		click(333, 582);
		click(180, 250);
		assertEquals(9, ((FormulaPage) world()).formula);
		assertEquals(1, world().getObjectsAt(180, 300, Buttons.class).size());
	}

	@Test
	void backReturnsToPage1() {
		start();
		click(180, 200);
		click(180, 550);
		assertPage1();
		assertTrue(world().getObjects(Instructions.class).isEmpty());
	}

	@Test
	void hoverPutsArrowsEitherSideAndMovingOffRemovesThem() throws ReflectiveOperationException {
		host.run();
		host.round();
		// The arrows are checked on Start, on a page 1 entry, then at y=500 in the world that
		// click opens.
		hover(300);
		click(180, 300);
		hover(350);
		click(180, 350);
		hover(500);
	}

	void hover(int y) throws ReflectiveOperationException {
		host.move(180, y);
		rounds();
		List<Arrow> left = world().getObjectsAt(20, y, Arrow.class), right = world().getObjectsAt(340, y, Arrow.class);
		assertEquals(1, left.size());
		assertEquals(1, right.size());
		assertEquals(2, world().getObjects(Arrow.class).size());
		// Actor offers no rotation getter, so the field is read by reflection.
		var rotation = Actor.class.getDeclaredField("rotation");
		rotation.setAccessible(true);
		assertEquals(0, rotation.get(left.get(0)));
		assertEquals(180, rotation.get(right.get(0)));
		// The point y=590 serves as a spot with no entry, and moving there must clear both arrows.
		host.move(180, 590);
		rounds();
		assertTrue(world().getObjects(Arrow.class).isEmpty());
	}

	@Test
	void menuHeaderOpensNoSheet() {
		start();
		click(180, 100);
		assertPage1();
	}
}

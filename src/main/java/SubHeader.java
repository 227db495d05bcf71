/*
 * Menu entry image that shows hover arrows and, when clicked, opens the FormulaPage sheet numbered
 * by its action; a menu header only shows its image.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

public class SubHeader extends Actor {
	public int action;
	private boolean isHovering = false;
	GreenfootImage img = getImage();
	private boolean menu;
	
	/**
	 * BackGround passes the image's index in its list as action, and that number becomes the
	 * formula number of the sheet opened.
	 */
	public SubHeader(int action, String image) {
	    setImage(image);
	    this.action = action;
	    menu = false;
	}

	/**
	 * A menu header gets no hover arrows, opens no sheet and keeps action 0.
	 */
	public SubHeader(String image, boolean menu) {
	    setImage(image);
	    this.menu = menu;
	}
	
	public void act() {
		if (!menu)
			hovering();
		if (!menu && Greenfoot.mouseClicked(this)){
			   actions();
		}
	}

	public void hovering(){
	  	if (!isHovering && Greenfoot.mouseMoved(this) && getWorld().getObjectsAt(this.getX(), this.getY()+15, Arrow.class).isEmpty()) {
		    isHovering = true;
			getWorld().addObject(new Arrow(0), this.getX()-160, this.getY());
			getWorld().addObject(new Arrow(2), this.getX()+160, this.getY());   	
  		}

		// mouseMoved(null) is true for movement anywhere, so the arrows go once the mouse moves
		// somewhere other than this entry.
		if (isHovering && Greenfoot.mouseMoved(null) && !Greenfoot.mouseMoved(this)){
			isHovering = false;
	    	getWorld().removeObjects(getWorld().getObjectsAt(this.getX()-160, this.getY(), Arrow.class));
			getWorld().removeObjects(getWorld().getObjectsAt(this.getX()+160, this.getY(), Arrow.class));  
		}
	}
	
	public void actions(){
		// Replacing the world drops this menu; the sheet's back button later builds a new
		// BackGround.
		Greenfoot.setWorld(new FormulaPage(action));
	}
}

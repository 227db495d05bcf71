/*
 * Clickable image button that shows arrows while hovered and, for action 1, opens a new menu world
 * on page 1.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;

public class Buttons extends Actor {
	public int action;
	private boolean isHovering = false;
	
	public Buttons(int action, String image) {
	    setImage(image);
	    this.action = action;
	}

	public void act() {
		hovering();
		if (Greenfoot.mouseClicked(this)){
			  actions();
		}
	}
	
	/**
	 * Arrows go 160 pixels left and right; finding an arrow 15 pixels below the button blocks a
	 * second pair, and the pair is removed once the mouse moves anywhere but over this button.
	 */
	public void hovering(){
	  	if (!isHovering && Greenfoot.mouseMoved(this) && getWorld().getObjectsAt(this.getX(), this.getY()+15, Arrow.class).isEmpty()) {
		    isHovering = true;
			getWorld().addObject(new Arrow(0), this.getX()-160, this.getY());
			getWorld().addObject(new Arrow(2), this.getX()+160, this.getY());   	
  		}

		if (isHovering && Greenfoot.mouseMoved(null) && !Greenfoot.mouseMoved(this)){
			isHovering = false;
	    	getWorld().removeObjects(getWorld().getObjectsAt(this.getX()-160, this.getY(), Arrow.class));
			getWorld().removeObjects(getWorld().getObjectsAt(this.getX()+160, this.getY(), Arrow.class));  
		}
	}

	public void actions(){
		if (action == 1){
			 BackGround.page = 1;
			 BackGround.pageSet = false;
		     // The BackGround constructor resets page to 0, so page and pageSet are set again
		     // after it is built to land on page 1.
		     Greenfoot.setWorld(new BackGround());
		     BackGround.page = 1;
			 BackGround.pageSet = false;
		}
	}
}

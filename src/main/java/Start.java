/*
 * Start button shown on page 0: hovering adds arrows beside it, and a click adds the page dots and
 * navigation buttons and moves the shared page to 1.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;

public class Start extends Actor {
	private boolean isHovering = false;	

	public void act() {
		if (Greenfoot.mouseClicked(this)){
			// A click adds the page dots and both navigation buttons, then page 1 with pageSet
			// cleared makes BackGround draw the first list.
			for (int i = 2; i > 0; i--){
        		getWorld().addObject(new PageTrac(i), (i*11) , 587);
    	    }
        	getWorld().addObject(new PageNav(0), 333, 582);
        	getWorld().addObject(new PageNav(1), 290, 582);
        	BackGround.page = 1;
        	BackGround.pageSet = false;
		}
	
		// The arrows sit 160 pixels to each side; finding an arrow 15 pixels below blocks a second
		// pair.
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

		// This runs last so nothing calls getWorld after the removal; once page is above 0,
		// including right after a click, every arrow and this button leave.
		if (BackGround.page > 0){
			getWorld().removeObjects(getWorld().getObjects(Arrow.class));
			getWorld().removeObject(this);		
		}
	}
}

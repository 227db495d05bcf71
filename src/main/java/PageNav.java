/*
 * Page arrow button: facing 0 moves the shared page forward while it is under 11, and facing 1
 * moves it back while it is above 1.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;

public class PageNav extends Actor {
    String facing0[]  = {
    		"PageNav1.png","PageNav3.png"
    		};
    String facing1[]  = {
    		"PageNav2.png","PageNav4.png"
    		}; 
	public int facingDir;
	    
    public PageNav(int facingDir) {
    	if (facingDir == 0)
	    	setImage(facing0[0]);
	    else if (facingDir == 1)
	    	setImage(facing1[0]);
		    	
	    this.facingDir = facingDir;	
    }	
		
	public void act() {
		mouseClick();
	}	

	public void mouseClick(){
		if (Greenfoot.mouseClicked(this) && facingDir == 0 && BackGround.page < 11){
			setImage(facing0[1]);
			BackGround.pageSet = false;
			BackGround.page++;
			// Pauses the scenario for 10 acts so the pressed image shows before the normal one
			// returns; clearing pageSet makes BackGround redraw for the new page.
			Greenfoot.delay(10);
			setImage(facing0[0]);
		}
		else if (Greenfoot.mouseClicked(this) && facingDir == 1 && BackGround.page > 1){
			setImage(facing1[1]);
			BackGround.pageSet = false;
			BackGround.page--;
			Greenfoot.delay(10);
			setImage(facing1[0]);
		}
	}
}

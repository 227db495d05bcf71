/*
 * Leaves its world on the first act where the shared page is not 0.
 */
import greenfoot.Actor;

public class Instructions extends Actor {
    public void act() {
    	if (BackGround.page != 0)
    		getWorld().removeObject(this);
    }    
}

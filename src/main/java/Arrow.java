/*
 * Arrow marker beside a hovered item; direction 2 turns it around.
 */
import greenfoot.Actor;

public class Arrow extends Actor {
    public Arrow(int direction) {
    	if (direction == 2){
    		setRotation(180);
    	}    	
    }
	
	public void act() {}
}

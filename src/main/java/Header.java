/*
 * Plain image actor showing the picture named at construction; act does nothing.
 */
import greenfoot.Actor;

public class Header extends Actor {
    public Header(String image) {
    	setImage(image);
    }
	
	public void act() {
		
	}
}

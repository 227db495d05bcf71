/*
 * Plain image actor whose picture is drawn at transparency 180 of 255.
 */
import greenfoot.Actor;

public class Title extends Actor {
	   public Title(String Image) {
	        setImage(Image);
      		getImage().setTransparency(180);
	    }
	    
	    public void act() {
		
		}
}

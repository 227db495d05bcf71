import greenfoot.Actor;
import greenfoot.GreenfootImage;

public class Title extends Actor {
	   public Title(String Image) {
	        setImage(Image);
	        GreenfootImage i = getImage();
      		// Transparency 180 of 255 lets the background show through the title.
      		i.setTransparency(180);
	    }
	    
	    public void act() {
		
		}
}

/*
 * Page dot that shows the filled image when the shared page matches its number; dot 1 sets this at
 * construction.
 */
import greenfoot.Actor;

public class PageTrac extends Actor {  
    
	public int page;
    public PageTrac(int page) {
    	this.page = page;
    	if (page == 1)
    		act();
    }
	
	public void act() {
		if (BackGround.page == page)
				setImage("PageTrac2.png");	
		else
				setImage("PageTrac1.png");
	}
}

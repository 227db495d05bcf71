import greenfoot.Actor;

public class PageTrac extends Actor {  
    
	public int p;
    public PageTrac(int e) {
    	p = e;
    	// Only dot 1 sets its image at once; the others wait for their first act.
    	if (e == 1)
    		act();
    }
	
	public void act() {
		if (BackGround.page == p)
				setImage("PageTrac2.png");	
		else
				setImage("PageTrac1.png");
	}
}

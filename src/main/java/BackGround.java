/*
 * Main menu world that holds the page state every actor shares: the static page number and the
 * pageSet flag. Actors change page and clear pageSet, and each act calls setUpAfterStart, which
 * runs the matching page method once, until that method sets pageSet again. Page 0 shows the Start
 * actor, page 1 lists formula sheets 1 to 7, and page 2 lists sheets 8 and 9.
 */
import greenfoot.World;

public class BackGround extends World {
	/**
	 * Static, so it survives world switches; the constructor puts it back to 0 but leaves pageSet
	 * unchanged.
	 */
	public static int page = 0;
	public static boolean pageSet;
	
    public Instructions instructions = new Instructions();
    
    /**
     * Index 0 is the menu header; indexes 1 to 9 are passed as the action of each entry and become
     * the FormulaPage formula number.
     */
    String subHeaders[]  = {
    		"Menu.png", "Area.png", "Volume.png", "Surface.png", "Conic.png", "pythagorean.png", "distance.png", "midpoint.png", "slope.png", "quadratic.png"
    };
    
    public BackGround() {    
        super(360, 600, 1);
		page = 0;
        prepare();
    }

    public void act() {
    	setUpAfterStart();
    }
    
    /**
     * Greenfoot calls this when the scenario starts running; on page 0 it removes the instructions
     * and every page actor, then adds Start again.
     */
    public void started() {
    	 if (page == 0) {
            removeObject(instructions);
            removeObjects(getObjects(SubHeader.class));
            removeObjects(getObjects(Header.class));
            removeObjects(getObjects(PageNav.class));
            removeObjects(getObjects(PageTrac.class));
            removeObjects(getObjects(Arrow.class));

			page = 0;
			page0();
    	}
    }
    
	/**
	 * A page is rebuilt only while pageSet is false; page0, page1 and page2 set it true, so each
	 * page change redraws once.
	 */
	public void setUpAfterStart(){
		if (!pageSet){
			if (page == 0){
				page0();
			}
			else if (page == 1){
				page1();
			}
			else if (page == 2){
				page2();
			}
			else if (page == 3){
				page3();
			}
			else if (page == 4){}		}
	}
    
    public void page0(){
        addObject(new Start(), (getWidth()/2), (getHeight()/2)); 
		pageSet = true;
    }

    public void page1(){
        removeObjects(getObjects(Arrow.class));
        
        removeObjects(getObjects(SubHeader.class));
       	removeObjects(getObjects(Instructions.class));
       	
       	addObject(new SubHeader(subHeaders[0], true), getWidth()/2, 100);
        
       	// Rows are 50 pixels apart, so entries 1 to 7 land at y 200 up to 500, below the header at
       	// 100.
       	for (int i = 1; i < 8; i++){
        	addObject(new SubHeader(i, subHeaders[i]), getWidth()/2, 150 + (i * 50) );
        }
		pageSet = true;
    }
       
    public void page2(){
        removeObjects(getObjects(SubHeader.class));
        
       	addObject(new SubHeader(subHeaders[0], true), getWidth()/2, 100);
        
       	for (int i = 1; i < 3; i++){
        	addObject(new SubHeader((i+7), subHeaders[i+7]), getWidth()/2, 150 + (i * 50) );
        }
		pageSet = true;
 	}
       
    /**
     * Draws the header, then sets page 2 with pageSet cleared, so the next act builds page 2
     * instead.
     */
    public void page3(){
        removeObjects(getObjects(SubHeader.class));       
       	addObject(new SubHeader(subHeaders[0], true), getWidth()/2, 100);
        
       	for (int i = 1; i < 4; i++){}
        
        page = 2;
        pageSet = false;
    }
       
    public void setTrans(){
    	getBackground().setTransparency(180);
    }
	
    public void prepare(){
    	addObject(new Title("Title.png"), getWidth()/2, 34);
    	addObject(instructions, getWidth()/2, getHeight()/2);
        // Counting down adds dot 2 at x 22 and dot 1 at x 11, both near the bottom edge.
        for (int i = 2; i > 0; i--){
        	addObject(new PageTrac(i), (i*11) , 587);
        }
        // PageNav 0 steps the page forward and PageNav 1 steps it back.
        addObject(new PageNav(0), 333, 582);
        addObject(new PageNav(1), 290, 582);
    }
}

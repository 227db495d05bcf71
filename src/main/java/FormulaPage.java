/*
 * World that draws one sheet of formulas as text on its own background, chosen by the number 1 to
 * 9 given at construction, with a back button underneath. The text is written straight into the
 * background image in white at 20 points over a background made partly transparent. Any other
 * number shows only the title and adds no back button. The back button opens the menu on page 1;
 * when the static reset flag is true, act instead clears the drawing and opens the menu on page 0.
 */
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;
import greenfoot.World;

import java.awt.Color;
import java.awt.Font;

public class FormulaPage extends World {
	public int formula;
	public static boolean reset;
	/**
	 * Field initializers run after the super call, so this is this world's 360 by 600 background,
	 * the same image setTrans and writeFormula change.
	 */
	private GreenfootImage img = getBackground();
	    	
	public FormulaPage(int formula) {    
        super(360, 600, 1);
        setTrans();
		// This must come before writeFormula, which reads it; with the default 0 the sheet would
		// show only the title.
		this.formula = formula;
		// Static, so each new sheet starts with it cleared whatever an earlier sheet left.
		reset = false;
        writeFormula();
	}
		
	public void act() {
		if (reset){
			img.clear();
			BackGround.page = 0;
			Greenfoot.setWorld(new BackGround());
		}
	}
		    
	public void setTrans(){
    	getBackground().setTransparency(180);
    }
	    
	public void writeFormula(){
		img.setColor(Color.WHITE);

		// deriveFont with a float changes only the size, keeping the face and style.
		float fontSize = 20f;
		Font font = img.getFont();
		font = font.deriveFont(fontSize);
		img.setFont(font);
		
		addObject(new Title("Title.png"), getWidth()/2, 34);
		
		if (formula == 1){
	    	// Lines sit 50 pixels apart from y 100, and each sheet's back button goes below its
	    	// last line, here at 550 after the line at 480.
	    	img.drawString("Area of a Square: a^2", 5 ,100);
	    	img.drawString("Area of a Rectangle: w * h", 5 ,150);	      	
	    	img.drawString("Area of a Parallelogram: b * h", 5 ,200);	    		        	
	    	img.drawString("Area of a Trapezoid: h/2(b1 + b2)", 5, 250);
	    	img.drawString("Area of a Circle: πr^2", 5, 300);
	    	img.drawString("Area of a Ellipse: π * r1 * r2", 5, 350);
	    	img.drawString("Area of a Triangle: 1/2(bh)", 5, 400);
	    	img.drawString("Area of a Regular Polygon:", 5 ,450);
	    	img.drawString("A = a * 1/2p", 5, 480);
	    	addObject(new Buttons(1, "back.png"), getWidth()/2, 550);
	    }
	    	
		else if (formula == 2){
	    	img.drawString("V = Volume", 5 ,100);
	    	img.drawString("V of a Regular Prism: ", 5 ,150);	      	
	    	img.drawString("l * w * h)", 5 ,180);	    		        	
	    	img.drawString("V of a Pyramid: 1/3Bh", 5 ,250);
	    	img.drawString("V of a Cylinder: πr^2h", 5, 300);
	    	img.drawString("V of a Cone: 1/3πr^2h", 5, 350);
	     	img.drawString("V of a Sphere: 4/3πr^3", 5, 400);
    		img.drawString("B is the area of the base", 5, 450);
	       	addObject(new Buttons(1, "back.png"), getWidth()/2, 500);
		}
	    	
		else if (formula == 3){
    		img.drawString("SA = Surface Area", 5 ,100);
	    	img.drawString("SA of a Regular Prism: ", 5 ,150);	      	
	    	img.drawString("2(lw + wh + hl)", 5 ,180);	    		        	
	    	img.drawString("SA of a Pyramid: B + (1/2)p * s", 5 ,250);
	    	img.drawString("SA of a Cylinder: 2πr(r+h)", 5, 300);
	    	img.drawString("SA of a Cone: πr2 + πrl", 5, 350);
	     	img.drawString("SA of a Sphere: 4πr^2", 5, 400);
	      	addObject(new Buttons(1, "back.png"), getWidth()/2, 450);
		}
	    	
		else if (formula == 4){
	    	img.drawString("General Formula for Conic Sections", 5 ,100);
	    	img.drawString("Ax^2 + Bxy + Cy^2 + Dx + Ey + f = 0", 5 ,150);	      	
	    	
	    	img.drawString("If B^2 - 4AC < 0, Curve is an Ellipse,", 5 ,200);	 
	    	img.drawString("Circle, Point, or No Curve", 5 ,230);	    		        	
	    	
	    	img.drawString("If B^2 - 4AC = 0, Curve is a Parabola", 5, 300);
	    	img.drawString("2 Parallel Lines, 1 Line, or No Curve", 5, 330);
	
	    	img.drawString("If B^2 - 4AC > 0, Curve is a hyperbola,", 5, 400);
	    	img.drawString("or 2 Interescting Lines", 5, 430);
	     	addObject(new Buttons(1, "back.png"), getWidth()/2, 500);
		}
	    
		else if (formula == 5){
			img.drawString("Pythagorean Theorem:", 85, 250);
			img.drawString("a^2 + b^2 = c^2", 85, 280);
	    	addObject(new Buttons(1, "back.png"), getWidth()/2, 450);
		}   	
	    	
		else if (formula == 6){
 	    	img.drawString("Distance Formula:", 5, 100);
	    	img.drawString("√(x2 - x1)^2 + (y2 - y1)^2", 5, 130); 
 	    	img.drawString("x2 & x1 just represent the 1st & 2nd ", 5, 200);
 	    	img.drawString("numbers in an ordered pair ex. ", 5, 230);
	    	img.drawString("(a,b), x1/y1 = a, x2/y2 = b, ", 5, 280);


		    addObject(new Buttons(1, "back.png"), getWidth()/2, 350);
		}
	    	    
		else if (formula == 7){
	    	img.drawString("Midpoint Formula:", 5 ,100);
	    	// The two lines drawn at y 170 act as fraction bars between the numerators at 150 and
	    	// the 2s at 200, covering x 5 to 80 and 105 to 180.
	    	img.drawString("(x1 + x2) , (y1 + y2)", 5, 150);
	    	img.drawString("      2              2", 5, 200);
	    	img.drawLine(5, 170, 80, 170);
	    	img.drawLine(105, 170, 180, 170);
		    addObject(new Buttons(1, "back.png"), getWidth()/2, 350);
		}
		
		else if (formula == 8){
	    	img.drawString("Slope Formula:", 5 ,100);
	    	img.drawString("Rise      y2 - y1", 5, 150);
	    	img.drawString("Run       x2 - x1", 5, 200);
	    	// The equals sign sits at y 170, the same height as the bars under Rise and under y2 -
	    	// y1.
	    	img.drawString("        =         ", 5, 170);
	    	img.drawLine(5, 170, 45, 170);
	    	img.drawLine(80, 170, 140, 170);
		    addObject(new Buttons(1, "back.png"), getWidth()/2, 350);
		}
		
		else if (formula == 9){
	    	img.drawString("Quadratic Formula:", 5 ,100);
	    	img.drawString("     -b ± √b^2 - 4ac", 5, 140); 
	    	// Drawn at 150, level with the fraction bar at 143 between the numerator at 140 and 2a
	    	// at 163.
	    	img.drawString("x = ", 5, 150);
 	    	img.drawString("               2a        ", 5, 163);
 	    	img.drawLine(35, 143, 185, 143);
	
	
		    addObject(new Buttons(1, "back.png"), getWidth()/2, 300);
		}
	}
}

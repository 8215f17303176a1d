/*
 * Draws a fixed picture plus two line patterns built through the logo object t, and moves the
 * first pattern and the red oval to wherever the user clicks. Clicks update xc and yc, then
 * repaint, which calls paint, which reads them. A second window shows the latest click position.
 * The lineD calls share the one t object and the coor array, so each call overwrites the previous
 * call's points.
 */
package peldeTor;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class paint1 extends logo implements MouseListener {

    
    
   
    /**
     * Shared by every lineD call, which calls set1 on it first, so the arguments given here do not
     * carry over into drawing.
     */
    logo t = new logo(140.0,140.0,0);
 
    /**
     * Anchor for the first pattern and the red oval; starts at (10, 10) and is replaced by each
     * click.
     */
    double xc = 10.0;
    double yc = 10.0;

    /**
     * Only rows 0 and 1 and columns 0 to 39 are used: row 0 holds x and row 1 holds y, columns 0
     * to 19 for the first arm and 20 to 39 for the second.
     */
    double coor[][] = new double[60][60];
    
    Graphics g;   
        
    int x;
    int y;
    JFrame app; 
    JFrame lF;
    JPanel jP;
    
    JLabel label = new JLabel("  Click the mouse in the 'Line App Box'  ");
    

    
    paint1() {
        
        jP = new JPanel();
        label.setAlignmentX(20.0f);
        label.setAlignmentY(20.0f);
        jP.add(label);
        jP.setBackground(Color.BLUE);
        
      app = new JFrame("Line App");
      app.setSize(700,600); // Set the width and height
      app.setLocation(300, 50); // Set the upper left corner
      app.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      app.setVisible(true);     // Make the JFrame window visible
   
      app.add(this);
      // Registered on this component, so click coordinates are relative to it, not to the frame.
      addMouseListener( this );
      
      lF = new JFrame("instructions and info");
      lF.setSize(250,150); // Set the width and height
      lF.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      lF.setVisible(true);     // Make the JFrame window visible
     lF.add(jP);
      
    lF.setLocation(10, 300);
      

    }
    
    @Override
    public void paint(Graphics g) {
        
        lineD(xc,yc,0.0,g);
        lineD(400.0,200.0,45.0,g);
        g.drawLine(19, 10, 300, 400);
        g.setColor(new Color(200,0,0));
        g.fillOval((int)xc, (int)yc, 200, 100);
        g.setColor(Color.GREEN);
       g.fillOval(155, 165, 30, 30);
       g.fillOval(235, 165, 30, 30);
       g.fillOval(150, 210, 120, 60);
       g.setColor(Color.YELLOW);
       g.fillRect(50, 110, 120, 30);
      
       g.fillOval(150, 220, 120, 40);
       
       g.setColor(Color.red);  
      g.drawOval(200,20,40,100);

    }
  
   
    
    // Walks two perpendicular arms from (x, y) at heading an, then joins
    // their points pairwise to draw a curve-stitch pattern.
    public void lineD(double x, double y, double an, Graphics g) {
        
        t.set1(x, y, an);

        for(int j = 0; j < 20; ++j) {

            t.fd(10.0, g);
            // Recorded after each of the 20 steps, so column j holds the point reached after step
            // j plus one.
            coor[0][j] = t.xpos();
            coor[1][j] = t.ypos();

        }
        t.bk(200.0, g);
        t.lt(90.0);

        for(int j = 0; j < 20; ++j) {

            t.fd(10.0, g);
            coor[0][j+20] = t.xpos();
            coor[1][j+20] = t.ypos();

        }
        t.bk(200.0, g);
        t.rt(90.0);

        for(int k = 0; k < 20; k++) {

            // k = 0 joins column 19 with column 20, and k = 19 joins column 0 with column 39.
            g.drawLine((int)coor[0][19-k], (int)coor[1][19-k], (int)coor[0][20+k], (int)coor[1][20+k]);

        }
    }
   
    public void mouseClicked(MouseEvent e) {
    xc = e.getX();
    yc = e.getY();
     // repaint only schedules paint, which later reads the xc and yc just set.
     repaint();
    label.setText("u clicked at (" + xc + "," + yc + ")");

    
}
  public void mouseEntered(MouseEvent e) {}
        public void mouseExited(MouseEvent e) {}
    public void mousePressed(MouseEvent e) {}
      public void mouseReleased(MouseEvent e) {}

    
}

/*
 * Keeps a turtle's position and heading and changes them by moving and turning. fd turns the
 * heading into a unit step, draws the segment on the Graphics the caller passes in, and then moves
 * to its end. bk and the two turns only act on fd and the heading field.
 */
package peldeTor;

import java.awt.Graphics;

import javax.swing.JComponent;

// A turtle: a position and a heading in degrees. Heading 0 points right,
// and lt turns towards the bottom of the screen.
// A JComponent is not opaque, so a repaint clears what was drawn before.
public class logo extends JComponent {

    double x;
    double y;
    /**
     * Heading in degrees. Turns only add or subtract, so it is never wrapped into 0..360.
     */
    double an;

    /**
     * Leaves x, y and an at Java's default of 0.
     */
    logo() {
    }

    logo(double x, double y, double an) {
        set1(x, y, an);
    }

    public void set1(double x, double y, double an) {
        this.x = x;
        this.y = y;
        this.an = an;
    }

    // Moves d along the heading, drawing the line on g.
    public void fd(double d, Graphics g) {
        double r = Math.toRadians(an);
        double nx = x + d * Math.cos(r);
        double ny = y + d * Math.sin(r);
        // Only the drawn endpoints are cut to int. x and y keep the exact doubles, so rounding
        // does not build up over many moves.
        g.drawLine((int) x, (int) y, (int) nx, (int) ny);
        x = nx;
        y = ny;
    }

    public void bk(double d, Graphics g) {
        // Backing up is a forward move by -d, which leaves the heading unchanged.
        fd(-d, g);
    }

    public void lt(double a) {
        an += a;
    }

    public void rt(double a) {
        an -= a;
    }

    public double xpos() {
        return x;
    }

    public double ypos() {
        return y;
    }
}

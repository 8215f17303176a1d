/*
 * Opens a real paint1 for each test. Its picture is painted onto a white 700x600 image with a
 * black pen, then single pixels are checked for the red oval and the dark pattern lines. Other
 * tests check the label and the picture after a click, and the turtle's arithmetic. The @After
 * method disposes both windows each time.
 */
package peldeTor;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.After;
import org.junit.Test;

// Runs under a display (xvfb-run): paint1 opens real windows.
public class paint1Test {

    /**
     * JUnit builds a new test instance per test, so each test gets its own paint1 and its own
     * windows.
     */
    paint1 p = new paint1();

    @After
    public void close() {
        p.app.dispose();
        p.lF.dispose();
    }

    // Paints p on a white image with black as the pen.
    BufferedImage draw() {
        BufferedImage im = new BufferedImage(700, 600, BufferedImage.TYPE_INT_RGB);
        Graphics g = im.getGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 700, 600);
        g.setColor(Color.BLACK);
        p.paint(g);
        return im;
    }

    /**
     * Scans the half-open box [x0,x1) by [y0,y1), so (160,10,161,11) checks exactly the pixel
     * (160,10). Only an exact black match counts.
     */
    boolean dark(BufferedImage im, int x0, int y0, int x1, int y1) {
        for (int x = x0; x < x1; x++)
            for (int y = y0; y < y1; y++)
                if (im.getRGB(x, y) == Color.BLACK.getRGB()) return true;
        return false;
    }

    /**
     * The checks compare exact packed RGB, so the oval must be painted with precisely this colour.
     */
    static final int RED = new Color(200, 0, 0).getRGB();

    @Test
    public void startShowsBothWindows() {
        assertTrue(p.app.isShowing());
        assertEquals("Line App", p.app.getTitle());
        assertTrue(p.lF.isShowing());
        assertTrue(p.isShowing());
        assertTrue(p.label.isShowing());
    }

    @Test
    public void pictureHasOvalAndBothPatterns() {
        BufferedImage im = draw();
        assertEquals(RED, im.getRGB(110, 60));
        // the first pattern's arms, right of and below (10, 10)
        assertTrue(dark(im, 160, 10, 161, 11));
        assertTrue(dark(im, 10, 160, 11, 161));
        // the 45 degree pattern, right of the face
        assertTrue(dark(im, 420, 220, 530, 330));
    }

    @Test
    public void clickMovesPatternAndReports() {
        p.dispatchEvent(new MouseEvent(p, MouseEvent.MOUSE_CLICKED, 0, 0, 120, 80, 1, false));
        assertEquals("u clicked at (120.0,80.0)", p.label.getText());
        BufferedImage im = draw();
        // The oval moved from (110,60) by (110,70). The arms moved by the same amount, from
        // (160,10) to (270,80) and from (10,160) to (120,230).
        assertEquals(RED, im.getRGB(220, 130));
        assertNotEquals(RED, im.getRGB(110, 60));
        assertTrue(dark(im, 270, 80, 271, 81));
        assertTrue(dark(im, 120, 230, 121, 231));
    }

    @Test
    public void turtleRules() {
        // The image only gives fd something to draw on. Lines outside 10x10 are clipped, and only
        // positions are checked.
        Graphics g = new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB).getGraphics();
        logo t = new logo(100.0, 100.0, 0);
        t.fd(10.0, g);
        assertEquals(110.0, t.xpos(), 1e-9);
        assertEquals(100.0, t.ypos(), 1e-9);
        t.lt(90.0); // towards the bottom of the screen
        t.fd(10.0, g);
        assertEquals(110.0, t.ypos(), 1e-9);
        t.rt(45.0);
        // The heading is now 90-45=45. Going back 10*sqrt2 moves (-10,-10), from (110,110) to
        // (100,100).
        t.bk(Math.sqrt(200.0), g);
        assertEquals(100.0, t.xpos(), 1e-9);
        assertEquals(100.0, t.ypos(), 1e-9);
        // lineD leaves the turtle where it started, with its heading
        p.lineD(400.0, 200.0, 45.0, g);
        // At 45 degrees, sqrt2 forward moves exactly (+1,+1). Landing at (401,201) shows that
        // lineD restored both the position and the heading.
        p.t.fd(Math.sqrt(2.0), g);
        assertEquals(401.0, p.t.xpos(), 1e-9);
        assertEquals(201.0, p.t.ypos(), 1e-9);
    }
}

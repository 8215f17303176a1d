/*
 * Entry point that opens the paint1 windows and prints a test line.
 */
package peldeTor;

public class peldeTor_2
{
    public static void main(String[] arguments)
    {
       new paint1();
       System.out.println("testing");
    }
}

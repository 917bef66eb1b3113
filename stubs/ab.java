import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

// Stand-in for the UI toolkit's display ('ab'): shows screens through the MIDlet's lcdui Display.
public class ab {
   private static ab display;
   final Display lcdui;

   private ab(MIDlet midlet) {
      lcdui = Display.getDisplay(midlet);
   }

   public static void a(MIDlet midlet) {
      display = new ab(midlet);
   }

   public static ab a() {
      return display;
   }

   // the screen width; lcdui tells it of a screen
   public int b_4() {
      return new Form("").getWidth();
   }

   // the screen height
   public int c_3() {
      return new Form("").getHeight();
   }
}

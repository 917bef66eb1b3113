import java.util.Hashtable;

// Stand-in for the UI toolkit's UI manager ('ag'). lcdui screens take no theme, so it only keeps
// the one it is given.
public class ag {
   private static final ag manager = new ag();
   private Hashtable theme;

   public static ag a() {
      return manager;
   }

   public void a(Hashtable theme) {
      this.theme = theme;
   }
}

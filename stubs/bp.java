import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;

// Stand-in for the UI toolkit's dialog ('bp'): a form shown over the screen under it. A command
// pressed on it closes it before reaching the listener. With a timeout, y() shows it that long,
// closes it and only then returns.
public class bp extends bm {
   private long timeout;
   private Displayable under;

   public bp(String title) {
      super(title);
   }

   // the border layout; a(Object, aj) places by its constraints
   public void a(bo layout) {
   }

   // "North" stands above the rest
   public void a(Object constraint, aj component) {
      add("North".equals(constraint) ? 0 : size(), component);
   }

   // the transition in; lcdui has none
   public void a(bh transition) {
   }

   // an lcdui Form has nothing that this would set
   public void m(int value) {
   }

   public void a(long timeout) {
      this.timeout = timeout;
   }

   public void y() {
      under = ab.a().lcdui.getCurrent();
      super.y();
      if (timeout > 0) {
         try {
            Thread.sleep(timeout);
         } catch (InterruptedException e) {}
         close();
      }
   }

   // shows it within those margins, which an lcdui screen does not have
   public void a(int top, int bottom, int left, int right, boolean includeTitle) {
      y();
   }

   public void commandAction(Command command, Displayable screen) {
      close();
      super.commandAction(command, screen);
   }

   private void close() {
      if (under != null) {
         ab.a().lcdui.setCurrent(under);
      }
   }
}

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

// Stand-in for the UI toolkit's form ('bm'): an lcdui Form. A button's command becomes one of the
// form's own, as MicroEmulator's items take no focus.
public class bm extends Form implements CommandListener {
   private ax listener;

   public bm(String title) {
      super(title);
      setCommandListener(this);
   }

   // the layout; an lcdui Form lays its items out itself
   public void a(c layout) {
   }

   public void a_17(aj component) {
      add(size(), component);
   }

   void add(int index, aj component) {
      insert(index, component.item);
      if (component.command != null) {
         addCommand(component.command);
      }
   }

   public void f(at command) {
      addCommand(command);
   }

   // the listener that each command pressed on it reaches
   public void a(ax listener) {
      this.listener = listener;
   }

   public void y() {
      ab.a().lcdui.setCurrent(this);
   }

   public void commandAction(Command command, Displayable screen) {
      if (listener != null) {
         listener.actionPerformed(new ak((at) command));
      }
   }
}

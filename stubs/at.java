import javax.microedition.lcdui.Command;

// Stand-in for the UI toolkit's command, which reached us only as 'at': an lcdui Command, shown
// as a soft key or menu entry.
public class at extends Command {
   public at(String label) {
      super(label, Command.SCREEN, 1);
   }
}

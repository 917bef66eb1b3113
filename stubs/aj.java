import javax.microedition.lcdui.Item;

// Stand-in for the UI toolkit's component ('aj'): shown on a screen as an lcdui Item.
public abstract class aj {
   final Item item;
   // the command that pressing it passes on; null where it takes none
   final at command;

   aj(Item item, at command) {
      this.item = item;
      this.command = command;
   }
}

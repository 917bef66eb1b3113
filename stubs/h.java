import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;

// Stand-in for the UI toolkit's button ('h'): an lcdui ImageItem whose label is its text. The
// screen that holds it carries its command, as MicroEmulator's items take no focus.
public class h extends aj {
   public h(at command) {
      super(new ImageItem(command.getLabel(), null, Item.LAYOUT_DEFAULT, null, Item.BUTTON),
            command);
   }

   // sets the picture; null takes it away
   public void a(br image) {
      ((ImageItem) item).setImage(image == null ? null : image.image);
   }

   public void a_13(String text) {
      item.setLabel(text);
   }

   // the text position; an lcdui item places its label itself
   public void d(int position) {
   }
}

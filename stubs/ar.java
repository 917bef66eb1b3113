import javax.microedition.lcdui.StringItem;

// Stand-in for the UI toolkit's text area ('ar'): an lcdui StringItem, which is read-only.
public class ar extends aj {
   public ar(int rows, int columns, int constraint) {
      super(new StringItem(null, ""), null);
   }

   public void a_13(String text) {
      ((StringItem) item).setText(text);
   }

   // whether it is editable; the app makes only read-only ones, as a StringItem is
   public void a(boolean editable) {
   }
}

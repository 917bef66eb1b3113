// Stand-in for the UI toolkit's screen transition ('bh'). lcdui shows screens without one, so it
// holds nothing.
public class bh {
   // a fade of that many milliseconds
   public static bh a(int duration) {
      return new bh();
   }
}

// Stand-in for the UI toolkit's grid layout ('c'). An lcdui Form places its items itself, so the
// grid holds nothing.
public class c {
   public c(int rows, int columns) {
   }
}

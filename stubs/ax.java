// Stand-in for the UI toolkit's action listener ('ax'): gets each command pressed on a screen.
public interface ax {
   void actionPerformed(ak event);
}

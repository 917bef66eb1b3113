// Stand-in for the UI toolkit's border layout ('bo'). A dialog places by its constraints itself
// (see bp), so the layout holds nothing.
public class bo {
}

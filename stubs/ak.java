// Stand-in for the UI toolkit's action event ('ak'): the command that was pressed.
public class ak {
   private final at command;

   ak(at command) {
      this.command = command;
   }

   public at a_2() {
      return command;
   }
}

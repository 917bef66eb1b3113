/*
 * Runs the FingerprintScanner MIDlet in MicroEmulator's headless mode on a thread of its own, and
 * lets tests watch its screens and press its commands through MIDletBridge. start must come first,
 * because it launches the emulator and fills the static midlet field that every other method
 * reads. The waits poll every 50 ms up to 200 times, so each gives up after about ten seconds.
 * links swaps the bridge's emulator for a proxy that records platformRequest calls before passing
 * them on.
 */
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.MicroEmulator;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

// Starts the MIDlet as MicroEmulator does, headless, and presses its commands as a user would.
public class Phone {
   /**
    * Tests pass this as the exact title that start and await match against.
    */
   static final String FIRST_FORM =
         "Put finger of first person on '1 Person' field, second person - on '2 Person' field";
   /**
    * Set by start and read by every other method, so each start replaces the MIDlet that was there
    * before.
    */
   static MIDlet midlet;

   // starts FingerprintScanner, with the ad link or without, and waits for the screen titled title
   static Form start(String link, String title) throws Exception {
      // The ad client reads the banner link from ad.link, and with null nothing is set here.
      if (link != null) {
         System.setProperty("ad.link", link);
      }
      // Headless.main runs the emulator, so it gets its own thread and the test thread goes on to
      // poll.
      new Thread() {
         public void run() {
            Headless.main(new String[] {"--appclassloader", "system", "FingerprintScanner"});
         }
      }.start();
      // Polls until the bridge reports a FingerprintScanner, at most 200 × 50 ms = 10 s.
      for (int i = 0; i < 200 && !(midlet instanceof FingerprintScanner); i++) {
         Thread.sleep(50);
         midlet = MIDletBridge.getCurrentMIDlet();
      }
      return await(title, null);
   }

   // waits for a screen titled title other than old
   static Form await(String title, Displayable old) throws InterruptedException {
      // The screen must differ from old so that a test can wait for a new form with the same
      // title, as ClickAdTest does with a second Result.
      for (int i = 0; i < 200; i++) {
         Displayable screen = display() == null ? null : display().getCurrent();
         if (screen != null && screen != old && title.equals(screen.getTitle())) {
            return (Form) screen;
         }
         Thread.sleep(50);
      }
      throw new AssertionError("no screen " + title);
   }

   /**
    * Returns null once the MIDlet has ended, so await keeps polling instead of asking an ended
    * MIDlet for its display.
    */
   static DisplayAccess display() {
      return ended() ? null : MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
   }

   static boolean ended() {
      // Once the MIDlet is destroyed the bridge holds no context for it, and that is how ended
      // tells it has exited.
      return MIDletBridge.getMIDletContext(midlet) == null;
   }

   // the current screen's commands
   static Vector commands() {
      Vector commands = new Vector();
      // Labels keep the order of the UI's command list, and press relies on that order to map a
      // label back to its index.
      Vector shown = display().getCurrentUI().getCommandsUI();
      for (int i = 0; i < shown.size(); i++) {
         commands.addElement(((CommandUI) shown.elementAt(i)).getCommand().getLabel());
      }
      return commands;
   }

   static void press(String label) {
      Vector shown = display().getCurrentUI().getCommandsUI();
      // A label that is not shown gives index -1, and elementAt then throws.
      Command command = ((CommandUI) shown.elementAt(commands().indexOf(label))).getCommand();
      // Hands the command to the current screen as a soft-key press would.
      display().commandAction(command, display().getCurrent());
   }

   // records each link the MIDlet asks the phone to open; a non-null answer replaces the phone's
   static Vector links(final Boolean answer) {
      final Vector links = new Vector();
      // The real emulator is kept so that every call the proxy does not answer still reaches it.
      final MicroEmulator phone = MIDletBridge.getMicroEmulator();
      MIDletBridge.setMicroEmulator((MicroEmulator) Proxy.newProxyInstance(
            Phone.class.getClassLoader(), new Class[] {MicroEmulator.class},
            new InvocationHandler() {
               public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
                  // The argument is the URL, and returning true tells the MIDlet it must close to
                  // open it.
                  if (method.getName().equals("platformRequest")) {
                     links.addElement(args[0]);
                     if (answer != null) {
                        return answer;
                     }
                  }
                  // When answer is null, platformRequest also falls through to here, so the
                  // emulator still handles the link.
                  return method.invoke(phone, args);
               }
            }));
      return links;
   }
}

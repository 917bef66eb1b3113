import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

// Plain stand-in for the ad SDK's manager. There is no ad network here: it shows no ad, ignores
// its settings and only hands the phone on, at the start to the app and at the end to its close.
public class VservManager {
   public static boolean startMainApp = false;
   private final MIDlet midlet;

   public VservManager(MIDlet midlet, Hashtable config) {
      this.midlet = midlet;
   }

   public void showAtStart() {
      startMainApp = true;
      FingerprintScanner app = (FingerprintScanner) midlet;
      app.constructorMainApp();
      app.startMainApp();
   }

   public void showAtEnd() {
      midlet.notifyDestroyed();
   }
}

/*
 * A MIDlet that first hands control to VservManager for a start ad. Once VservManager.startMainApp
 * is set, startMainApp loads two finger images, fetches ad data through banner and opens
 * firstform, or shows nointernet and the end ad if no data came back. actionPerformed drives
 * everything after that by comparing each incoming command to the command fields by reference.
 * When both finger items have been pressed, result shows a random percentage, plus a clickable
 * banner if one was fetched. The static flags isStartInstanceRunning and isEndInstanceRunning keep
 * each ad flow from starting a second time.
 */
import java.io.IOException;
import java.util.Hashtable;
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class FingerprintScanner extends MIDlet implements ax {
   //component of my ui

   private at person1Command;
   private at person2Command;
   private at clearCommand;
   private at exitCommand;

   /**other properties*/
   private Random random;
   private int screenWidth;
   private h finger1Item, finger2Item;
   private br finger1Image, finger2Image;
   /**
    * Set by the person commands and cleared by Clear; whichever press makes both true calls
    * result, and later presses of either call it again until Clear.
    */
   private boolean firstSelected, secondSelected;

   /**Ad properties*/
   private at clickAdCommand;
   private Vector adData;
   private br bannerImage;
   /**
    * Zero until startMainApp runs. startApp reads a nonzero value as "screens already built", and
    * the Click Ad handler measures elapsed time from it.
    */
   private long startTime;
   //vserv
   static Hashtable configHashTable;
   static MIDlet vservMidlet;
   /**
    * Static and never reset here, so once a flow has begun, later calls return before building
    * another VservManager.
    */
   static boolean  isStartInstanceRunning = false;
   static boolean  isEndInstanceRunning = false;

   /**
    * Called from startMainApp when banner left adData null; the caller goes straight on into the
    * end ad flow after it.
    */
   public void nointernet() {
      // 5 sec alert
      ar textArea = new ar(1, 5, 0);
      textArea.a(false);
      textArea.a_13("No internet connection avilable");
      bp dialog = new bp("Error");
      dialog.a(new bo());
      dialog.a("Center", textArea);
      dialog.m(0);
      dialog.a(5000L);
      dialog.y();
   } // endOfFunction

   /**Function to get the banner image*/
   public void banner() {
      //fetch ad data; null if not available
      adData = y.a(this);
      Image image = null;
      // Element 0 is cast to the banner Image here, and element 1 is read as the click-through URL
      // in actionPerformed. A null Vector or null element leaves bannerImage unchanged.
      if (adData != null) {
         //get banner image
         image = (Image) adData.elementAt(0);
      }


      if (image != null) {
         bannerImage = br.b(image);
      }
   } // endOfFunction


   public void firstform() {

      //create items for the fingers

      finger1Item = new h(person1Command);
      finger1Item.d(4);
      finger2Item = new h(person2Command);
      finger2Item.d(4);

      //create first page
      bm screen = new bm(
            "Put finger of first person on '1 Person' field, second person - on '2 Person' field");
      screen.a(new c(1, 2));
      screen.a_17(finger1Item);
      screen.a_17(finger2Item);
      screen.f(exitCommand);
      screen.f(clearCommand);
      screen.a(this);
      screen.y();

   } //end of function firstform


   public void result() {

      //caluclte and display result
      int resultInt = (Math.abs(random.nextInt()) % 50);
      // Example: nextInt() = -123 gives abs 123, 123 % 50 = 23, plus 50 = 73, so the dialog reads
      // 73%; nothing from the finger items enters the number.
      resultInt += 50;

      //display result
      ar textArea = new ar(1, 5, 0);
      textArea.a(false);


      //result code
      textArea.a_13(
            "The chance of a successful relationship between first person and second person is: " +
            resultInt + "%");


      bp dialog = new bp("Result");
      dialog.a(new bo());
      dialog.a(bh.a(2000));

      dialog.a("Center", textArea);


      //if got banner,then add it to the dialog
      if (bannerImage != null) {
         // The banner and the Click Ad command are added only here, only when bannerImage exists,
         // which needs adData to be non-null; that is what lets the Click Ad branch read
         // adData.elementAt(1).
         h adItem = new h(clickAdCommand);
         adItem.d(4);
         adItem.a(bannerImage);
         adItem.a_13("");


         dialog.a("North", adItem);
         dialog.f(clickAdCommand);
      }

      dialog.f(clearCommand);
      dialog.a(this);
      dialog.m(0);
      dialog.a(2, 2, 2, 2, true);


   } // end of function result

   /**
    * MIDP calls startApp on launch and again on every resume, so both branches must tolerate
    * repeated calls.
    */
   protected void startApp() {
      if (VservManager.startMainApp) {
         // startMainApp sets startTime; a resume after a pause keeps the screens it built
         if (startTime == 0) {
            //start main
            startMainApp();
         }
      } else {
         // Stops a second start ad flow when startApp runs again before VservManager.startMainApp
         // becomes true.
         if (isStartInstanceRunning) {
            return;
         } // endIf

         isStartInstanceRunning = true;
         //start vserv
         configHashTable = new Hashtable();
         //start vserv
         configHashTable.put("staticAdOnlyOnFailure", "false");
         configHashTable.put("staticAdTemplate", "staticAd_start.txt");
         configHashTable.put("zoneId", "YOUR_ZONE_ID");
         configHashTable.put("viewMandatory", "true");
         configHashTable.put("staticAdPosition", "0");
         configHashTable.put("staticAdResource",
                             "Your_Resource_Name.Extention");
         configHashTable.put("supportedScreens",
                             "352x288|300x250|216x162|168x126|120x90");
         configHashTable.put("showAds", "true");
         // The main app is not started here; it starts from the first branch once
         // VservManager.startMainApp reads true.
         VservManager vservManager = new VservManager(this, configHashTable);
         vservManager.showAtStart();
      } //endIf

   } //end of function start



   /**
    * actionPerformed identifies commands with ==, so these exact instances must be the ones given
    * to the items and dialogs.
    */
   public void constructorMainApp() {
      //initialize veriable
      this.exitCommand = new at("Exit");
      this.person1Command = new at("1 Person");
      this.person2Command = new at("2 Person");
      this.clearCommand = new at("Clear");

      this.random = new Random();
      this.firstSelected = this.secondSelected = false;

      this.clickAdCommand = new at("Click Ad");
   }


   public void pauseApp() {
      // Pauses reach pauseMainApp only after VservManager.startMainApp is true.
      if (!VservManager.startMainApp) {
         return;
      } // endIf
      pauseMainApp();
   } // endOfFunction


   public void pauseMainApp() {

   }


   public void destroyApp(boolean unconditional) {
   }


   public void startMainApp() {
      //create ui,screen
      ab.a(this);
       this.screenWidth = ab.a().b_4();
       ab.a().c_3();
       try {
           // Only the first name returned by a_2 is used. A missing or unreadable file is ignored
           // and startup continues.
           final bj resourceBundle = bj.a("/love.res");

           ag.a().a(resourceBundle.a_4(resourceBundle.a_2()[0]));
       } catch (IOException ioe) {}

      try {
         //load photo, scaled to about half the screen width
         this.finger1Image = br.a("/fing1.png");
         this.finger2Image = br.a("/fing2.png");
         // Target width is half the screen less 5% of that half, truncated: for a 240 px screen,
         // 120 - (int)6.0 = 114; for 176 px, 88 - (int)4.4 = 84. If a load or scale throws, the
         // later assignments are skipped.
         this.finger1Image = this.finger1Image.b(this.screenWidth / 2 - (int)
               (this.screenWidth / 2 * 0.05));
         this.finger2Image = this.finger2Image.b(this.screenWidth / 2 - (int)
               (this.screenWidth / 2 * 0.05));
      } catch (Exception ex) {}


      //get start time
      startTime = System.currentTimeMillis();

      //get internet and banner data
      this.banner();
      // With no ad data the form is never shown; the user gets the error dialog and then the end
      // ad.
      if (this.adData == null) {
         this.nointernet();
         this.destroyApp(false);
         vservMidlet = this;
         // vservMidlet is assigned before this guard, so it is set even when the flow has already
         // run.
         if (isEndInstanceRunning) {
            return;
         } // endIf

         isEndInstanceRunning = true;

         //start vserv
         configHashTable = new Hashtable();
         //start vserv
         configHashTable.put("staticAdOnlyOnFailure", "false");
         configHashTable.put("zoneId", "YOUR_ZONE_ID");
         configHashTable.put("viewMandatory", "true");
         configHashTable.put("staticAdResource",
                             "Your_Resource_Name.Extention");
         configHashTable.put("supportedScreens",
                             "352x288|300x250|216x162|168x126|120x90");
         configHashTable.put("staticAdPosition", "0");
         configHashTable.put("staticAdTemplate", "staticAd_end.txt");
         configHashTable.put("showAds", "true");
         VservManager vservManager = new VservManager(vservMidlet,
               configHashTable);
         vservManager.showAtEnd();
      } else {
         this.firstform();
      }

   }

   public void actionPerformed(ak event) {
      //get command
      at cmd = event.a_2();

      //get push button 1
      if (cmd == this.person1Command) {
         // Order does not matter: the first press of either item only records it, and the press
         // that completes the pair also shows the result.
         if (this.secondSelected) {
            //get photo,display and call result
            this.firstSelected = true;
            this.finger1Item.a(this.finger1Image);
            this.finger1Item.a_13("");
            this.result();
         } else {
            //get photo and diaplay
            this.firstSelected = true;
            this.finger1Item.a(this.finger1Image);
            this.finger1Item.a_13("");
         }

      }

      //get push button 2
      if (cmd == this.person2Command) {
         if (this.firstSelected) {
            //get photo,display and call result
            this.secondSelected = true;
            this.finger2Item.a(this.finger2Image);
            this.finger2Item.a_13("");
            this.result();
         } else {
            //get photo and diaplay
            this.secondSelected = true;
            this.finger2Item.a(this.finger2Image);
            this.finger2Item.a_13("");

         }

      }

      //exit command
      if (cmd == this.exitCommand) {
         this.destroyApp(false);
         vservMidlet = this;
         // A second Exit after the end ad flow has started returns here without doing anything.
         if (isEndInstanceRunning) {
            return;
         } // endIf

         isEndInstanceRunning = true;

         //start vserv
         configHashTable = new Hashtable();
         //start vserv
         configHashTable.put("staticAdOnlyOnFailure", "false");
         configHashTable.put("zoneId", "YOUR_ZONE_ID");
         configHashTable.put("viewMandatory", "true");
         configHashTable.put("staticAdResource",
                             "Your_Resource_Name.Extention");
         configHashTable.put("supportedScreens",
                             "352x288|300x250|216x162|168x126|120x90");
         configHashTable.put("staticAdPosition", "0");
         configHashTable.put("staticAdTemplate", "staticAd_end.txt");
         configHashTable.put("showAds", "true");
         VservManager vservManager = new VservManager(vservMidlet,
               configHashTable);
         vservManager.showAtEnd();
      }

      //click AD command
      if (cmd == this.clickAdCommand) {
         //find duration of programe
         long endTime = System.currentTimeMillis();
         long duration = endTime - startTime;
         //if less then 10 minutes
         if (duration < (10 * 60 * 1000)) {
            String returnUrl = (String) this.adData.elementAt(1);
            // A null or empty URL does nothing.
            if (returnUrl != null && !returnUrl.equals("")) {
               try {
                  boolean status = platformRequest(returnUrl);
                  // MIDP returns true when the MIDlet must exit before the platform can handle the
                  // URL, so only then does the app enter the end ad flow. A false result leaves
                  // the dialog open, and any exception is swallowed.
                  if (status) {
                     this.destroyApp(false);
                     vservMidlet = this;
                     if (isEndInstanceRunning) {
                        return;
                     } // endIf

                     isEndInstanceRunning = true;

                     //start vserv
                     configHashTable = new Hashtable();
                     //start vserv
                     configHashTable.put("staticAdOnlyOnFailure", "false");
                     configHashTable.put("zoneId", "YOUR_ZONE_ID");
                     configHashTable.put("viewMandatory", "true");
                     configHashTable.put("staticAdResource",
                                         "Your_Resource_Name.Extention");
                     configHashTable.put("supportedScreens",
                                         "352x288|300x250|216x162|168x126|120x90");
                     configHashTable.put("staticAdPosition", "0");
                     configHashTable.put("staticAdTemplate", "staticAd_end.txt");
                     configHashTable.put("showAds", "true");
                     VservManager vservManager = new VservManager(vservMidlet,
                           configHashTable);
                     vservManager.showAtEnd();
                  }
               } catch (Exception ex) {}
            }
         }
      }

      //clear button
      if (cmd == this.clearCommand) {
         //reset selection and photos
         this.firstSelected = false;
         this.secondSelected = false;
         // Repeats the selection calls, with the "1 Person"/"2 Person" texts in place of "" and
         // null in place of the images. The next two presses then produce a fresh result.
         this.finger1Item.a_13("1 Person");
         this.finger2Item.a_13("2 Person");
         this.finger1Item.a(null);
         this.finger2Item.a(null);

      }


   }
}

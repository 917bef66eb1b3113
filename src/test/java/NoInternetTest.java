/*
 * Starts the MIDlet with no ad.link property, so the ad client finds no link. It checks that an
 * error screen appears and that the MIDlet ends about five seconds later, but not before.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

import org.junit.Test;

public class NoInternetTest {
   @Test
   public void withoutTheAdLinkAnErrorShowsFiveSecondsThenTheMidletEnds() throws Exception {
      Form error = Phone.start(null, "Error");
      assertEquals("No internet connection avilable", ((StringItem) error.get(0)).getText());
      // At 3.5 s the MIDlet must still be running, and the loop then allows up to 100 × 50 ms = 5
      // s more for it to end.
      Thread.sleep(3500);
      assertFalse(Phone.ended());
      for (int i = 0; i < 100 && !Phone.ended(); i++) {
         Thread.sleep(50);
      }
      assertTrue(Phone.ended());
   }
}

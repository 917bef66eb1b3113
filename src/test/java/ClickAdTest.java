/*
 * Checks that Click Ad hands the ad link to the phone and that the app then goes back to the first
 * form with both fingers still set.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Vector;

import javax.microedition.lcdui.Form;

import org.junit.Test;

public class ClickAdTest {
   @Test
   public void clickAdOpensTheLinkAndTheAppGoesOn() throws Exception {
      Form form = Phone.start("http://localhost/ad", Phone.FIRST_FORM);
      // A null answer only records each request and leaves the answer to the emulator itself.
      Vector links = Phone.links(null);
      Phone.press("1 Person");
      Phone.press("2 Person");
      Form result = Phone.await("Result", form);
      Phone.press("Click Ad");
      // The only link requested is the one start put in ad.link.
      assertEquals("[http://localhost/ad]", links.toString());
      assertSame(form, Phone.await(Phone.FIRST_FORM, result));
      // both fields are still set: pressing one again opens a new result
      Phone.press("2 Person");
      Phone.await("Result", result);
   }
}

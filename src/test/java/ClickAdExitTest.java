/*
 * Checks that pressing Click Ad on the result ends the MIDlet when the phone's platformRequest
 * answers true, which in MIDP means the MIDlet must close before the link can open.
 */
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Form;

import org.junit.Test;

public class ClickAdExitTest {
   @Test
   public void aPhoneThatMustCloseTheAppToOpenTheLinkEndsIt() throws Exception {
      Form form = Phone.start("http://localhost/ad", Phone.FIRST_FORM);
      Phone.links(Boolean.TRUE);
      Phone.press("1 Person");
      Phone.press("2 Person");
      Phone.await("Result", form);
      Phone.press("Click Ad");
      assertTrue(Phone.ended());
   }
}

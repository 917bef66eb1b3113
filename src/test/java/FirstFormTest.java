/*
 * Checks the first screen as it opens: two fields labelled in order with no pictures, and four
 * commands in the order the screen lists them. Pressing Exit then ends the MIDlet, which shows as
 * the bridge holding no context for it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.ImageItem;

import org.junit.Test;

public class FirstFormTest {
   @Test
   public void theFirstFormShowsAndExitEndsTheMidlet() throws Exception {
      Form form = Phone.start("http://localhost/ad", Phone.FIRST_FORM);
      assertEquals(2, form.size());
      assertEquals("1 Person", form.get(0).getLabel());
      assertEquals("2 Person", form.get(1).getLabel());
      assertNull(((ImageItem) form.get(0)).getImage());
      assertEquals("[1 Person, 2 Person, Exit, Clear]", Phone.commands().toString());
      Phone.press("Exit");
      assertTrue(Phone.ended());
   }
}

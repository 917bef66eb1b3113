/*
 * Checks that Clear empties both finger fields on the first form, whether none, one or both were
 * set, and that from the result screen it returns to that same form, cleared. Every step goes
 * through Phone, so each screen change is waited for rather than assumed.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.ImageItem;

import org.junit.Test;

public class ClearTest {
   @Test
   public void clearResetsBothFieldsOnTheFormAndTheResult() throws Exception {
      Form form = Phone.start("http://localhost/ad", Phone.FIRST_FORM);
      Phone.press("Clear");
      assertCleared(form);
      Phone.press("1 Person");
      Phone.press("Clear");
      assertCleared(form);
      // the first finger is gone: the second alone opens no result
      Phone.press("2 Person");
      // The fixed pause gives the MIDlet time to open a result if it were going to, and the form
      // still being current after 300 ms shows that none opened.
      Thread.sleep(300);
      assertSame(form, Phone.display().getCurrent());

      Phone.press("1 Person");
      Form result = Phone.await("Result", form);
      Phone.press("Clear");
      assertSame(form, Phone.await(Phone.FIRST_FORM, result));
      assertCleared(form);
   }

   private static void assertCleared(Form form) {
      // Items 0 and 1 are the two fields, and a cleared field keeps its "n Person" label and holds
      // no picture.
      for (int i = 0; i < 2; i++) {
         assertEquals((i + 1) + " Person", form.get(i).getLabel());
         assertNull(((ImageItem) form.get(i)).getImage());
      }
   }
}

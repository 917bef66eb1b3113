/*
 * Sets the second finger first and checks that its field becomes a scaled picture and survives a
 * pause and resume. It then sets the first finger and checks the result screen: a picture, a
 * chance between 50% and 99%, and its two commands.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.StringItem;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ResultTest {
   @Test
   public void bothFingersInEitherOrderGiveAResult() throws Exception {
      Form form = Phone.start("http://localhost/ad", Phone.FIRST_FORM);
      Phone.press("2 Person");
      // A set field drops its text label and keeps only the picture.
      assertEquals("", form.get(1).getLabel());
      // just under half the screen wide, the 60x80 picture's aspect ratio kept
      Image picture = ((ImageItem) form.get(1)).getImage();
      // The width is half the form less 5% of that half: a 240-wide form gives 120 - (int) 6.0 =
      // 114.
      assertEquals(form.getWidth() / 2 - (int) (form.getWidth() / 2 * 0.05), picture.getWidth());
      // The height follows the 60x80 ratio, so a width of 114 gives 114 * 80 / 60 = 152.
      assertEquals(picture.getWidth() * 80 / 60, picture.getHeight());
      // a pause, say for a call, keeps the form with its finger
      MIDletBridge.getMIDletAccess(Phone.midlet).pauseApp();
      MIDletBridge.getMIDletAccess(Phone.midlet).startApp();
      // Gives the MIDlet time to change screens if resuming made it do so.
      Thread.sleep(300);
      assertSame(form, Phone.display().getCurrent());

      Phone.press("1 Person");
      Form result = Phone.await("Result", form);
      assertNotNull(((ImageItem) result.get(0)).getImage());
      String text = ((StringItem) result.get(1)).getText();
      // The pattern only allows two digits from 50 to 99.
      assertTrue(text, text.matches("The chance of a successful relationship between first "
            + "person and second person is: [5-9][0-9]%"));
      assertEquals("[Click Ad, Clear]", Phone.commands().toString());
   }
}

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

// Plain stand-in for the ad client. There is no ad network here: the link comes from the system
// property ad.link, the banner is a blank placeholder, and without the link there is no
// connection.
public class y {
   // the banner (element 0) and its link (element 1); null with no connection
   public static Vector a(MIDlet midlet) {
      String link = System.getProperty("ad.link");
      if (link == null) {
         return null;
      }
      Image banner = Image.createImage(120, 20);
      Graphics graphics = banner.getGraphics();
      graphics.setColor(0xcccccc);
      graphics.fillRect(0, 0, 120, 20);
      Vector data = new Vector();
      data.addElement(banner);
      data.addElement(link);
      return data;
   }
}

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

// Stand-in for the UI toolkit's resource file ('bj'), in its plainest form: one theme, named by
// the file's path, one key=value a line.
public class bj {
   private final String name;
   private final Hashtable theme = new Hashtable();

   private bj(String name) {
      this.name = name;
   }

   // opens a resource file from the jar; IOException when it is missing
   public static bj a(String path) throws IOException {
      InputStream in = bj.class.getResourceAsStream(path);
      if (in == null) {
         throw new IOException("No resource " + path);
      }
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      for (int b = in.read(); b != -1; b = in.read()) {
         bytes.write(b);
      }
      in.close();
      bj file = new bj(path);
      String text = new String(bytes.toByteArray(), "UTF-8") + "\n";
      int start = 0;
      for (int end = text.indexOf('\n'); end != -1; end = text.indexOf('\n', start)) {
         String line = text.substring(start, end);
         int equals = line.indexOf('=');
         if (equals > 0) {
            file.theme.put(line.substring(0, equals).trim(), line.substring(equals + 1).trim());
         }
         start = end + 1;
      }
      return file;
   }

   // the names of its themes
   public String[] a_2() {
      return new String[] {name};
   }

   // the theme of that name; null for another
   public Hashtable a_4(String themeName) {
      return name.equals(themeName) ? theme : null;
   }
}

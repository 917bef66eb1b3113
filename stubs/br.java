import java.io.IOException;

import javax.microedition.lcdui.Image;

// Stand-in for the UI toolkit's image ('br'): an lcdui Image.
public class br {
   final Image image;

   private br(Image image) {
      this.image = image;
   }

   // loads an image resource; IOException when it fails
   public static br a(String path) throws IOException {
      return new br(Image.createImage(path));
   }

   public static br b(Image image) {
      return new br(image);
   }

   // a copy scaled to width, its aspect ratio kept
   public br b(int width) {
      int fromWidth = image.getWidth();
      int fromHeight = image.getHeight();
      int height = Math.max(1, fromHeight * width / fromWidth);
      int[] from = new int[fromWidth * fromHeight];
      int[] to = new int[width * height];
      image.getRGB(from, 0, fromWidth, 0, 0, fromWidth, fromHeight);
      for (int row = 0; row < height; row++) {
         for (int column = 0; column < width; column++) {
            to[row * width + column] =
                  from[row * fromHeight / height * fromWidth + column * fromWidth / width];
         }
      }
      return new br(Image.createRGBImage(to, width, height, true));
   }
}
